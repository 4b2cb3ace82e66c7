/*
 * Serializable bean of notification data for a mass-out settlement: deal, order and contact
 * fields, record counts, a send type and two time fields. It is plain get/set with no validation
 * or derived values.
 */
package com.dalvonor.seashell.domain.dto.fo.massout;

import java.io.Serializable;
import java.util.Date;

public class MassOutSettlementNotifyParam implements Serializable {

  /**
   * Explicit serialVersionUID keeps serialized instances compatible across recompiles while the
   * field set stays compatible.
   */
  private static final long serialVersionUID = 7279963392621287918L;

  private String name;

  /**
   * dealtype and dealamount are Strings, so the amount is never parsed or checked as a number
   * here.
   */
  private String dealtype;
  private String dealamount;
  private String orderid;
  private String mobile;
  private String email;
  private String membercode;
  /**
   * The counts are boxed Integers, so null means "not supplied". Nothing enforces successRecords +
   * failRecords == allRecords, e.g. 10, 7 and 2 would be accepted.
   */
  private Integer allRecords;
  private Integer successRecords;
  private Integer failRecords;
  /**
   * Nothing ties this to the MassOutSettlementNotifyType codes; any Integer, including null, is
   * stored as given.
   */
  private Integer sendType;

  /**
   * Kept as text, unlike orderTime which is a Date, so its format is whatever the producer wrote.
   */
  private String requestDate;

  private String orderseqid;

  private String refuseReason;

  private Date orderTime;

  private String fuyuan;

  public String getMembercode() {
    return membercode;
  }

  public void setMembercode(String membercode) {
    this.membercode = membercode;
  }

  public String getDealamount() {
    return dealamount;
  }

  public void setDealamount(String dealamount) {
    this.dealamount = dealamount;
  }

  public String getDealtype() {
    return dealtype;
  }

  public void setDealtype(String dealtype) {
    this.dealtype = dealtype;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getOrderid() {
    return orderid;
  }

  public void setOrderid(String orderid) {
    this.orderid = orderid;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getMobile() {
    return mobile;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public Integer getFailRecords() {
    return failRecords;
  }

  public void setFailRecords(Integer failRecords) {
    this.failRecords = failRecords;
  }

  public Integer getSuccessRecords() {
    return successRecords;
  }

  public void setSuccessRecords(Integer successRecords) {
    this.successRecords = successRecords;
  }

  public Integer getSendType() {
    return sendType;
  }

  public void setSendType(Integer sendType) {
    this.sendType = sendType;
  }

  public Integer getAllRecords() {
    return allRecords;
  }

  public void setAllRecords(Integer allRecords) {
    this.allRecords = allRecords;
  }

  public String getRequestDate() {
    return requestDate;
  }

  public void setRequestDate(String requestDate) {
    this.requestDate = requestDate;
  }

  public String getOrderseqid() {
    return orderseqid;
  }

  public void setOrderseqid(String orderseqid) {
    this.orderseqid = orderseqid;
  }

  public String getRefuseReason() {
    return refuseReason;
  }

  public void setRefuseReason(String refuseReason) {
    this.refuseReason = refuseReason;
  }

  public Date getOrderTime() {
    return orderTime;
  }

  public void setOrderTime(Date orderTime) {
    this.orderTime = orderTime;
  }

  public String getFuyuan() {
    return fuyuan;
  }

  public void setFuyuan(String fuyuan) {
    this.fuyuan = fuyuan;
  }

}
