package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.BaseResponse;

/**
 * 商户账户批量付款到银行接口FpdPay2BankResponse
 */
public class FpdPay2BankResponse extends BaseResponse {
	private String orderId;
	
	private Long amount;
	
	/**
	 * Long here, unlike the String tranSerialNumber of FpdAccountPayResponse.
	 */
	private Long tranSerialNumber;

	private Long innerSettleSeqId;
	
	/**
	 * Defaults to false, so it reads false unless setResult(true) is called. A primitive cannot be
	 * null.
	 */
	private boolean result = false;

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
	public Long getTranSerialNumber() {
		return tranSerialNumber;
	}

	/**
	 * @param tranSerialNumber the tranSerialNumber to set
	 */
	public void setTranSerialNumber(Long tranSerialNumber) {
		this.tranSerialNumber = tranSerialNumber;
	}

	/**
	 * @return the result
	 */
	public boolean isResult() {
		return result;
	}

	/**
	 * @param result the result to set
	 */
	public void setResult(boolean result) {
		this.result = result;
	}

	public Long getInnerSettleSeqId() {
		return innerSettleSeqId;
	}

	public void setInnerSettleSeqId(Long innerSettleSeqId) {
		this.innerSettleSeqId = innerSettleSeqId;
	}
	
}
