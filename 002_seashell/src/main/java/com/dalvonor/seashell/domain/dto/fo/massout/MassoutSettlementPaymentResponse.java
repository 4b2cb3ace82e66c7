/*
 * COSResponse implementation that keeps only orderNo, dealId and the action type and status. Order
 * sequence id and error code type are accepted but not stored.
 */
package com.dalvonor.seashell.domain.dto.fo.massout;

import com.dalvonor.seashell.domain.service.common.COSResponse;
import com.dalvonor.seashell.domain.service.common.ErrorCodeType;

public class MassoutSettlementPaymentResponse implements COSResponse {

  private static final long serialVersionUID = 2738780940859752945L;

  private String orderNo;

  private String dealId;

  /**
   * Both int fields default to 0 until their setters are called.
   */
  private int cosActionType;

  private int cosActionStatus;

  @Override
  public String getOrderNo() {
    return orderNo;
  }

  @Override
  public String getDealId() {
    return this.dealId;
  }

  @Override
  public int getCosActionType() {
    return cosActionType;
  }

  @Override
  public void setCosActionType(int actionType) {
    this.cosActionType = actionType;
  }

  @Override
  public int getCosActionStatus() {
    return cosActionStatus;
  }

  @Override
  public void setCosActionStatus(int actionStatus) {
    this.cosActionStatus = actionStatus;
  }

  @Override
  public void setDealId(String dealId) {
    this.dealId = dealId;
  }

  @Override
  public void setOrderNo(String orderNo) {
    this.orderNo = orderNo;
  }

  /**
   * Always returns null, whatever was passed to setOrderSeqId.
   */
  @Override
  public Long getOrderSeqId() {
    return null;
  }

  /**
   * Discards the argument, so a later getOrderSeqId still returns null.
   */
  @Override
  public void setOrderSeqId(Long orderSeqId) {

  }

  @Override
  public ErrorCodeType getErrorCodeType() {
    return null;
  }

  /**
   * Discards the argument, so getErrorCodeType keeps returning null.
   */
  @Override
  public void setErrorCodeType(ErrorCodeType errorCodeType) {

  }
}
