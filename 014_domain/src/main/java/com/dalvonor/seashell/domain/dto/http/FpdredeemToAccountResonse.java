package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.BaseResponse;

/**
 * Every field is a boxed type or String and defaults to null. It has no createOperator,
 * payerAccountCode or payeeAccountCode, unlike the request.
 */
public class FpdredeemToAccountResonse extends BaseResponse {
    private String orderId;
    private String productCode;
    private Long memberCode;
    private Long amount;
    /**
     * String here, while FpdChangeBalanceResponse and FpdPay2BankResponse use Long for their
     * serial numbers. Convert when mapping between them.
     */
    private String tranSerialNumber;
    private Long accountCode;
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
	 * @return the productCode
	 */
	public String getProductCode() {
		return productCode;
	}
	/**
	 * @param productCode the productCode to set
	 */
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	/**
	 * @return the memberCode
	 */
	public Long getMemberCode() {
		return memberCode;
	}
	/**
	 * @param memberCode the memberCode to set
	 */
	public void setMemberCode(Long memberCode) {
		this.memberCode = memberCode;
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
	/**
	 * @return the accountCode
	 */
	public Long getAccountCode() {
		return accountCode;
	}
	/**
	 * @param accountCode the accountCode to set
	 */
	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}

}
