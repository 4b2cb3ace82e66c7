package com.dalvonor.seashell.domain.service.common;

import java.io.Serializable;

/**
 * The order system's answer to an order action: the order and deal it touched, the action and its
 * status (a DealStatus value), and the error that stopped it, null when none did.
 */
public interface COSResponse extends Serializable {

    String getOrderNo();

    void setOrderNo(String orderNo);

    String getDealId();

    void setDealId(String dealId);

    int getCosActionType();

    void setCosActionType(int actionType);

    int getCosActionStatus();

    void setCosActionStatus(int actionStatus);

    Long getOrderSeqId();

    void setOrderSeqId(Long orderSeqId);

    ErrorCodeType getErrorCodeType();

    void setErrorCodeType(ErrorCodeType errorCodeType);
}
