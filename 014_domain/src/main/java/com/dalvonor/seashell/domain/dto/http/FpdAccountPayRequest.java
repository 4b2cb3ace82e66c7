package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.BaseRequest;

/**
 * 对应FPD原子服务账户支付或充值接口FpdAccountPayRequest
 */
public class FpdAccountPayRequest extends BaseRequest {
	private String orderId;
	/**
	 * Primitive, so an unset amount reads as 0 rather than null. The matching response holds
	 * amount as a nullable Long.
	 */
	private long amount;
	/**
	 * Boxed, unlike amount, so either account code can be null when the caller has not set it.
	 */
	private Long payerAccountCode;
	private Long payeeAccountCode;
	private String createOperator;
	
	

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
	public long getAmount() {
		return amount;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(long amount) {
		this.amount = amount;
	}

	/**
	 * @return the payerAccountCode
	 */
	public Long getPayerAccountCode() {
		return payerAccountCode;
	}

	/**
	 * @param payerAccountCode the payerAccountCode to set
	 */
	public void setPayerAccountCode(Long payerAccountCode) {
		this.payerAccountCode = payerAccountCode;
	}

	/**
	 * @return the payeeAccountCode
	 */
	public Long getPayeeAccountCode() {
		return payeeAccountCode;
	}

	/**
	 * @param payeeAccountCode the payeeAccountCode to set
	 */
	public void setPayeeAccountCode(Long payeeAccountCode) {
		this.payeeAccountCode = payeeAccountCode;
	}

	/**
	 * @return the createOperator
	 */
	public String getCreateOperator() {
		return createOperator;
	}

	/**
	 * @param createOperator the createOperator to set
	 */
	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
	}
	

}
