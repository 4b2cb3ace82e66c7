/*
 * Names three settlement notification kinds, each with a fixed int code from getValue that is one
 * above its ordinal().
 */
package com.dalvonor.seashell.domain.dto.fo.massout;

public enum MassOutSettlementNotifyType {

  /**
   * boss申请成功（工单生成成功）后的通知
   */
  APPLY_NOTIFY(1),
  /**
   * 付款成功后的通知
   */
  SUCCESS_NOTIFY(2),
  /**
   * 付款失败后的通知
   */
  FAIL_NOTIFY(3);

  private int value;

  private MassOutSettlementNotifyType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

}
