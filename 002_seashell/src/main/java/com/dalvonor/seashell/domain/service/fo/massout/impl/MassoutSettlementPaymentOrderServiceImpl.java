/*
 * Handles payment for two deal types, mass payout to bank account and account payment. It returns
 * a response that marks the deal as created under the PAY action, and no other work happens in
 * this class.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.common.helper.ACTIONTYPE;
import com.dalvonor.seashell.common.helper.cos.DealStatus;
import com.dalvonor.seashell.common.helper.cos.DealType;
import com.dalvonor.seashell.domain.dto.fo.massout.MassoutSettlementPaymentResponse;
import com.dalvonor.seashell.domain.dto.order.DealDto;
import com.dalvonor.seashell.domain.service.common.COSResponse;
import com.dalvonor.seashell.domain.service.common.CosCallExtendedParameter;
import com.dalvonor.seashell.domain.service.order.impl.OrderPayServiceAdaptor;

import java.util.ArrayList;
import java.util.List;

/**
 * 大额代付处理处理类
 */
public class MassoutSettlementPaymentOrderServiceImpl extends OrderPayServiceAdaptor {

    /**
     * 获取可处理的订单类型
     */
    public List<Integer> getDealType() {
        // A new list is built on each call, so a caller can change it without affecting later
        // calls.
        List<Integer> getDealType = new ArrayList<Integer>(2);
        getDealType.add(DealType.MassPay2BankAcct.getValue());
        getDealType.add(DealType.AcctPay.getValue());
        return getDealType;
    }

    /**
     * 支付
     */
    public COSResponse payOrder(DealDto deal) throws Exception {
        // The response echoes the deal id and the order id of the deal's order; deal.getOrder()
        // must not be null, or this throws a NullPointerException.
        MassoutSettlementPaymentResponse cosResponse = new MassoutSettlementPaymentResponse();
        cosResponse.setCosActionStatus(DealStatus.created.getValue());
        cosResponse.setCosActionType(ACTIONTYPE.PAY.getValue());
        cosResponse.setDealId(deal.getDealId());
        cosResponse.setOrderNo(deal.getOrder().getOrderId());
        return cosResponse;
    }

    /**
     * 支付
     */
    @Override
    public COSResponse payOrder(DealDto deal,
                                CosCallExtendedParameter parameter) throws Exception {
        // The extended parameter is ignored, so both overloads give the same response.
        return payOrder(deal);
    }

}
