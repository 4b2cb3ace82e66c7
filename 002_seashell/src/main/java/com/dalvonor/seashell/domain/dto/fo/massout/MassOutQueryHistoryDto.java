/*
 * Mutable carrier for one mass-out history record, holding bank card, bank and location fields,
 * two error codes, status, a pair of apply dates and page, pageSize and totalCnt, all as plain
 * get/set properties. Its only logic is primary-key handling through MutableDto: getPrimaryKey
 * wraps id in a one-element array, setPrimaryKey unpacks that same shape, and getPrimaryKeyFields
 * names "id". Position 0 of the key array therefore lines up with entry 0 of the field list.
 */
package com.dalvonor.seashell.domain.dto.fo.massout;

import com.dalvonor.seashell.domain.dto.MutableDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MassOutQueryHistoryDto implements MutableDto {

  /**
   * Fixed serialVersionUID keeps serialized instances readable across recompiles, as long as the
   * field layout stays compatible.
   */
  private static final long serialVersionUID = 1L;

  private String bankCardName;

  private String bankCardNo;

  private String bankErrorCode;

  private String bankname;

  private String batchNo;

  /**
   * Forms a range with endApplyDate; nothing here checks that begin precedes end or that either is
   * set.
   */
  private Date beginApplyDate;

  private String branchBank;

  private String city;

  private Date createDate;

  private Date endApplyDate;

  private String errorCode;

  private Long id;

  private String memberCode;

  private String merchantId;

  /**
   * page, pageSize and totalCnt are held as Strings, so any arithmetic needs parsing by the
   * caller, and null or non-numeric text passes through unchecked.
   */
  private String page;

  private String pageSize;

  private String payeeType;

  private String province;

  private String status;

  private String totalCnt;

  public String getBankCardName() {
    return bankCardName;
  }

  public String getBankCardNo() {
    return bankCardNo;
  }

  public String getBankErrorCode() {
    return bankErrorCode;
  }

  public String getBankname() {
    return bankname;
  }

  public String getBatchNo() {
    return batchNo;
  }

  public Date getBeginApplyDate() {
    return beginApplyDate;
  }

  public String getBranchBank() {
    return branchBank;
  }

  public String getCity() {
    return city;
  }

  public Date getCreateDate() {
    return createDate;
  }

  public Date getEndApplyDate() {
    return endApplyDate;
  }

  public String getErrorCode() {
    return errorCode;
  }

  public Long getId() {
    return id;
  }

  public String getMemberCode() {
    return memberCode;
  }

  public String getMerchantId() {
    return merchantId;
  }

  /**
   * Builds a fresh one-element array on every call, e.g. id 42L gives {42L}; a null id still gives
   * {null} rather than null.
   */
  @Override
  public Object getPrimaryKey() {
    final Object[] result = { getId() };
    return result;
  }

  /**
   * Returns the shared static list itself, so every instance hands out the same object.
   */
  @Override
  public List<?> getPrimaryKeyFields() {
    return pk;
  }

  public String getPage() {
    return page;
  }

  public String getPageSize() {
    return pageSize;
  }

  public String getPayeeType() {
    return payeeType;
  }

  public String getProvince() {
    return province;
  }

  public String getStatus() {
    return status;
  }

  public String getTotalCnt() {
    return totalCnt;
  }

  public void setBankCardName(String bankCardName) {
    this.bankCardName = bankCardName;
  }

  public void setBankCardNo(String bankCardNo) {
    this.bankCardNo = bankCardNo;
  }

  public void setBankErrorCode(String bankErrorCode) {
    this.bankErrorCode = bankErrorCode;
  }

  public void setBankname(String bankname) {
    this.bankname = bankname;
  }

  public void setBatchNo(String batchNo) {
    this.batchNo = batchNo;
  }

  public void setBeginApplyDate(Date beginApplyDate) {
    this.beginApplyDate = beginApplyDate;
  }

  public void setBranchBank(String branchBank) {
    this.branchBank = branchBank;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setCreateDate(Date createDate) {
    this.createDate = createDate;
  }

  public void setEndApplyDate(Date endApplyDate) {
    this.endApplyDate = endApplyDate;
  }

  public void setErrorCode(String errorCode) {
    this.errorCode = errorCode;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setMemberCode(String memberCode) {
    this.memberCode = memberCode;
  }

  public void setMerchantId(String merchantId) {
    this.merchantId = merchantId;
  }

  /**
   * A null key is ignored and id keeps its value. Otherwise the key must be an Object[] with a
   * Long at index 0, the shape getPrimaryKey produces. Any other type throws ClassCastException,
   * and an empty array throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public void setPrimaryKey(Object key) {
    if (null != key) {
      final Object[] obj = (Object[]) key;
      this.setId((Long) obj[0]);
    }

  }

  public void setPage(String page) {
    this.page = page;
  }

  public void setPageSize(String pageSize) {
    this.pageSize = pageSize;
  }

  public void setPayeeType(String payeeType) {
    this.payeeType = payeeType;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setTotalCnt(String totalCnt) {
    this.totalCnt = totalCnt;
  }

  /**
   * Static initialisers run in textual order at class load, so "id" is added before any instance
   * can call getPrimaryKeyFields.
   */
  private static List<String> pk = new ArrayList<String>();

  static {
    pk.add("id");
  }

}
