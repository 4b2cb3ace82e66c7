/*
 * Abstract request base that adds the order id, product code, member code, amount and creating
 * operator shared by the product requests to BaseRequest. Subclasses such as the debit-card redeem
 * request supply the service code and the response type. Every field is a String or a boxed Long,
 * so an unset value reads as null rather than zero.
 */
package com.dalvonor.seashell.domain.dto.base;

import com.dalvonor.seashell.domain.dto.base.fpd.BaseRequest;

/**
 * 请求基类
 */

public abstract class FpdBaseRequest extends BaseRequest {

    /**
     * A fixed serialization id, so that serialized instances stay compatible as long as the value
     * is not changed.
     */
    private static final long serialVersionUID = -3467625684574751439L;

    private String orderId;

    private String productCode;

    private Long memberCode;

    /**
     * A boxed Long with no range check in this class, so null, zero and negative amounts are all
     * stored as given.
     */
    private Long amount;

    private String createOperator;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public Long getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(Long memberCode) {
        this.memberCode = memberCode;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

}
