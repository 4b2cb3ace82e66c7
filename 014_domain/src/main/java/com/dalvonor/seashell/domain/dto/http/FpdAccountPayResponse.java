package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.BaseResponse;

/**
 * 对应FPD原子服务账户支付或充值接口FpdAccountPayResponse
 */
public class FpdAccountPayResponse extends BaseResponse {

	private String orderId;
	private Long orderseqId;
	/**
	 * Nullable, unlike the request's primitive amount. Unboxing an unset value throws
	 * NullPointerException.
	 */
	private Long amount;
	/**
	 * Kept as String here. FpdPay2BankResponse holds its tranSerialNumber as Long, so copying
	 * between them needs a conversion.
	 */
	private String tranSerialNumber;
	

	/**
	 * @return the orderId
	 */
	public String getOrderId() {
		return orderId;
	}

	/**
	 * @param orderId the orderId to set
	 */
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	/**
	 * @return the orderseqId
	 */
	public Long getOrderseqId() {
		return orderseqId;
	}

	/**
	 * @param orderseqId the orderseqId to set
	 */
	public void setOrderseqId(Long orderseqId) {
		this.orderseqId = orderseqId;
	}

	/**
	 * @return the amount
	 */
	public Long getAmount() {
		return amount;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(Long amount) {
		this.amount = amount;
	}

	/**
	 * @return the tranSerialNumber
	 */
	public String getTranSerialNumber() {
		return tranSerialNumber;
	}

	/**
	 * @param tranSerialNumber the tranSerialNumber to set
	 */
	public void setTranSerialNumber(String tranSerialNumber) {
		this.tranSerialNumber = tranSerialNumber;
	}

	

}
