/*
 * Carries the same six order-creation fields as FinaprodCreateOrderRequest but extends no base
 * class, so it has no service or version.
 */
package com.dalvonor.seashell.domain.finaprod.mdp;

import com.dalvonor.seashell.domain.dto.common.enums.FpdOrderType;
import com.dalvonor.seashell.domain.dto.common.enums.SubTypeEnum;

/**
 * Has no explicit constructor, so the default one leaves every field null until its setter runs.
 */
public class PeRequest{

    private Long finaprodid;
    private Long membercode;
    private Long amount;
    private FpdOrderType ordertype;
    /**
     * ordertype and subType are enums, so only their constants or null can be stored, while
     * isCredit accepts any Integer.
     */
    private SubTypeEnum subType;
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

    public FpdOrderType getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(FpdOrderType ordertype) {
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
