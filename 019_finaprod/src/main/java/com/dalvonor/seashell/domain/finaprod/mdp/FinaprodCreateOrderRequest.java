/*
 * Request to create an order, carrying product, member, amount, order type, sub type and a credit
 * code. The constructor sets service "AS506101" and version "1.0" through BaseRequestDto setters,
 * so each instance names that service from the start. PeRequest has the same six fields without
 * the base class.
 */
package com.dalvonor.seashell.domain.finaprod.mdp;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;
import com.dalvonor.seashell.domain.dto.common.enums.FpdOrderType;
import com.dalvonor.seashell.domain.dto.common.enums.SubTypeEnum;

public class FinaprodCreateOrderRequest extends BaseRequestDto {

    private Long finaprodid;
    private Long membercode;
    private Long amount;
    private FpdOrderType ordertype;
    private SubTypeEnum subType;
    /**
     * isCredit is a bare Integer; nothing here limits it to a fixed set of codes.
     */
    private Integer isCredit;

    public FinaprodCreateOrderRequest() {
        this.setService("AS506101");
        this.setVersion("1.0");
    }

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
