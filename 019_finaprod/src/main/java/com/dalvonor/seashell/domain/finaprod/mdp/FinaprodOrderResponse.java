/*
 * Response for order operations that can carry one order through its own fields and a list of
 * orders through orderDtos. The two parts are set independently by setters, so a response may fill
 * one, both or neither. Status and type are held as OrderStatusEnum and FpdOrderType.
 */
package com.dalvonor.seashell.domain.finaprod.mdp;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;
import com.dalvonor.seashell.domain.finaprod.common.OrderStatusEnum;
import com.dalvonor.seashell.domain.dto.common.enums.FpdOrderType;
import com.dalvonor.seashell.domain.finaprod.dto.FinaprodOrderVO;

import java.util.List;

public class FinaprodOrderResponse extends BaseResponseDto {

    private Long orderid;
    private Long finaprodid;
    private Long membercode;
    private Long amount;
    /**
     * orderStatus is public and also has accessors, so it can be changed directly as well as
     * through setOrderStatus.
     */
    public OrderStatusEnum orderStatus;
    private FpdOrderType orderType;

    /**
     * setOrderDtos stores the caller's list reference and getOrderDtos returns it, so later
     * changes to that list show through; it is null until set.
     */
    private List<FinaprodOrderVO> orderDtos;

    public Long getOrderid() {
        return orderid;
    }

    public void setOrderid(Long orderid) {
        this.orderid = orderid;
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

    /**
     * The accessors here are getOrderStatus and getOrderType, while FinaprodOrderVO uses
     * getOrderstatus and getOrdertype, so the property names differ in case between the two
     * classes.
     */
    public OrderStatusEnum getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(OrderStatusEnum orderStatus) {
        this.orderStatus = orderStatus;
    }

    public FpdOrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(FpdOrderType orderType) {
        this.orderType = orderType;
    }

    public List<FinaprodOrderVO> getOrderDtos() {
        return orderDtos;
    }

    public void setOrderDtos(List<FinaprodOrderVO> orderDtos) {
        this.orderDtos = orderDtos;
    }
}
