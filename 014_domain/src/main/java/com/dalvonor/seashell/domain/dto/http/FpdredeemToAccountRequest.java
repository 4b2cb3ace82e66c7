package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.BaseRequest;

/**
 * Paired by name with FpdredeemToAccountResonse, which has the same orderId, productCode,
 * memberCode, amount and accountCode fields plus a String tranSerialNumber.
 */
public class FpdredeemToAccountRequest extends BaseRequest {
    private String orderId;
    
    /**
     * accountCode, payerAccountCode and payeeAccountCode are independent fields. Nothing here
     * fills one from another.
     */
    private Long accountCode;
    
    private String productCode;
    
    private Long memberCode;
    
    /**
     * Boxed, so an unset amount is null. No unit is declared in this class.
     */
    private Long amount;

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
	 * @param orderId
	 *            the orderId to set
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
	 * @param productCode
	 *            the productCode to set
	 */
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}


	/**
	 * @return the accountCode
	 */
	public Long getAccountCode() {
		return accountCode;
	}

	/**
	 * @param accountCode
	 *            the accountCode to set
	 */
	public void setAccountCode(Long accountCode) {
		this.accountCode = accountCode;
	}
	/**
	 * @return the memberCode
	 */
	public Long getMemberCode() {
		return memberCode;
	}

	/**
	 * @param memberCode
	 *            the memberCode to set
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
	 * @param amount
	 *            the amount to set
	 */
	public void setAmount(Long amount) {
		this.amount = amount;
	}


	/**
	 * @return the payerAccountCode
	 */
	public Long getPayerAccountCode() {
		return payerAccountCode;
	}

	/**
	 * @param payerAccountCode
	 *            the payerAccountCode to set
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
	 * @param payeeAccountCode
	 *            the payeeAccountCode to set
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
	 * @param createOperator
	 *            the createOperator to set
	 */
	public void setCreateOperator(String createOperator) {
		this.createOperator = createOperator;
	}

}
