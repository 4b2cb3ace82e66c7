package com.dalvonor.seashell.domain.finaprod.mdp;

import com.dalvonor.seashell.domain.finaprod.common.OrderTypeEnum;
import com.dalvonor.seashell.domain.finaprod.enums.SubTypeEnum;

/**
 * Same six fields as FinaprodCreateOrderRequest, but it extends no base class, so it carries no
 * service code or version.
 */
public class PeRequest{

    private Long finaprodid;
    private Long membercode;
    private Long amount;
    private OrderTypeEnum ordertype;
    private SubTypeEnum subType;
    /**
     * isCredit is a raw Integer, not CreditEnum, and is accepted unchecked.
     */
    private Integer isCredit;

    public Long getFinaprodid() {
        return finaprodid;
    }

    public void setFinaprodid(Long finaprodid) {
        this.finaprodid = finaprodid;
    }

    public Long getMembercode() {
        return membercode;
    }

    public void setMembercode(Long membercode) {
        this.membercode = membercode;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public OrderTypeEnum getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(OrderTypeEnum ordertype) {
        this.ordertype = ordertype;
    }

    public SubTypeEnum getSubType() {
        return subType;
    }

    public void setSubType(SubTypeEnum subType) {
        this.subType = subType;
    }

    public Integer getIsCredit() {
        return isCredit;
    }

    public void setIsCredit(Integer isCredit) {
        this.isCredit = isCredit;
    }
}
