/*
 * Form-binding state for a payment deal: payer and payee account codes, payer member code and
 * type, pay password, the entered and generated random codes, amounts and fees, an optional token
 * and an operator. It holds data only, and no method here computes or checks a value, so totals
 * and code comparison are left to the code that uses it. The class declares no abstract methods,
 * but because it is abstract it is only instantiated through a subclass.
 */
package com.dalvonor.seashell.appcontroller.common;

public abstract class AbstractDealCommand {

    // //~ Instance fields =
    // ==============================================================================================

    private String payeeMbrAcctCode;

    /**
     * The field starts with a capital letter, but its getter and setter use the usual
     * payerMemberType property name, so binding uses that lowercase form.
     */
    private Integer PayerMemberType;

    private String payerMbrAcctCode;

    private Long payerMbrCode;

    private String paypwd;

    private String randcode;

    /**
     * Held next to randcode so that a caller can compare the code it generated with the one the
     * user typed; nothing in this class compares them.
     */
    private String generateRandcode;

    private Long dealAmount;

    /**
     * Both fees start at 0 rather than null, so arithmetic on them works when no fee was bound;
     * the amounts have no default and stay null until set.
     */
    private Long dealFee = 0L;

    private Long payerFee = 0L;

    /**
     * Stored as given; nothing in this class derives it from dealAmount and the fees.
     */
    private Long dealSumAmount;

    /**
     * Starts false, so getHasToken returns a non-null value before any binding.
     */
    private Boolean hasToken = false;

    private String tokenValue;

    private String operatorCode;

    // ~ Methods
    // =================================================================================================
    public Boolean getHasToken() {
        return hasToken;
    }

    public void setHasToken(Boolean hasToken) {
        this.hasToken = hasToken;
    }

    public String getTokenValue() {
        return tokenValue;
    }

    public void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
    }

    public String getPayeeMbrAcctCode() {
        return payeeMbrAcctCode;
    }

    public void setPayeeMbrAcctCode(String payeeMbrAcctCode) {
        this.payeeMbrAcctCode = payeeMbrAcctCode;
    }

    public Integer getPayerMemberType() {
        return PayerMemberType;
    }

    public void setPayerMemberType(Integer payerMemberType) {
        // The field and the parameter differ only in the case of the first letter, so no this
        // qualifier is needed.
        PayerMemberType = payerMemberType;
    }

    public String getPayerMbrAcctCode() {
        return payerMbrAcctCode;
    }

    public void setPayerMbrAcctCode(String payerMbrAcctCode) {
        this.payerMbrAcctCode = payerMbrAcctCode;
    }

    public String getPaypwd() {
        return paypwd;
    }

    public void setPaypwd(String paypwd) {
        this.paypwd = paypwd;
    }

    public String getRandcode() {
        return randcode;
    }

    public void setRandcode(String randcode) {
        this.randcode = randcode;
    }

    public String getGenerateRandcode() {
        return generateRandcode;
    }

    public void setGenerateRandcode(String generateRandcode) {
        this.generateRandcode = generateRandcode;
    }

    public Long getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(Long dealAmount) {
        this.dealAmount = dealAmount;
    }

    public Long getDealFee() {
        return dealFee;
    }

    public void setDealFee(Long dealFee) {
        this.dealFee = dealFee;
    }

    public Long getDealSumAmount() {
        return dealSumAmount;
    }

    public void setDealSumAmount(Long dealSumAmount) {
        this.dealSumAmount = dealSumAmount;
    }

    public Long getPayerMbrCode() {
        return payerMbrCode;
    }

    public void setPayerMbrCode(Long payerMbrCode) {
        this.payerMbrCode = payerMbrCode;
    }

    public Long getPayerFee() {
        return payerFee;
    }

    public void setPayerFee(Long payerFee) {
        this.payerFee = payerFee;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }
}
