/*
 * Abstract response base that repeats the order id, product code, member code and amount fields of
 * FpdBaseRequest and adds finaOrderId, which has no counterpart on the request side. Concrete
 * responses extend it, such as the one built by the debit-card redeem request's responseInstance.
 */
package com.dalvonor.seashell.domain.dto.base;

import com.dalvonor.seashell.domain.dto.base.fpd.BaseResponse;

/**
 * 响应基类
 */

public abstract class FpdBaseResponse extends BaseResponse {

    /**
     * The serialization id is separate from the request base because each class is versioned on
     * its own.
     */
    private static final long serialVersionUID = -5784356158341233310L;

    private String orderId;

    private String productCode;

    private Long memberCode;

    private Long amount;

    /**
     * It is a Long while orderId is a String, so the two identifiers are not interchangeable, and
     * it stays null until a setter fills it.
     */
    private Long finaOrderId;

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

    public Long getFinaOrderId() {
        return finaOrderId;
    }

    public void setFinaOrderId(Long finaOrderId) {
        this.finaOrderId = finaOrderId;
    }

}
