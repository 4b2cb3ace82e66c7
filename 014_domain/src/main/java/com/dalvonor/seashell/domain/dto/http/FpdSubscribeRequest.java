package com.dalvonor.seashell.domain.dto.http;

import com.dalvonor.seashell.domain.dto.base.BaseRequest;
import com.dalvonor.seashell.domain.dto.common.enums.SubTypeEnum;

/**
 * 冻结认购账户
 */
public class FpdSubscribeRequest extends BaseRequest {

    /**
     * Keep this value fixed. Serialized instances carry it, and a changed value stops older
     * serialized forms from deserializing.
     */
    private static final long serialVersionUID = -3549845523142914927L;

    private String orderId; // 订单号

    /**
     * Held alongside payerAccountCode and payeeAccountCode. This class sets no relation between
     * the three, so each must be filled as the caller intends.
     */
    private Long accountCode; // 账户编号

    private String productCode; // 产品编号

    private Long payerAccountCode; // 付款账号

    private Long payeeAccountCode; // 收款账号

    /**
     * Boxed, so an unset amount is null and unboxing it throws NullPointerException. Unlike the
     * balance-change requests, no unit is declared here.
     */
    private Long amount; // 金额

    /**
     * Typed as SubTypeEnum, so only its declared constants or null can be set.
     */
    private SubTypeEnum subType;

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
     * @return the subType
     */
    public SubTypeEnum getSubType() {
        return subType;
    }

    /**
     * @param subType the subType to set
     */
    public void setSubType(SubTypeEnum subType) {
        this.subType = subType;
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
