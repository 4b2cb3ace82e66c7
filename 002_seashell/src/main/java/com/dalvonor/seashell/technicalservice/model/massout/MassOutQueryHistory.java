/*
 * Holds one batch query history record as plain fields: batch and member identifiers, payee card
 * and bank location details, status and error codes, an apply date range, paging values and a
 * total count. All accessors read or write a field without checks. The single Long id is its key:
 * getPrimaryKey and setPrimaryKey pass it as a one-element Object array, and getPrimaryKeyFields
 * names it in a shared static list.
 */
package com.dalvonor.seashell.technicalservice.model.massout;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description of TECS_SSWT_MASS_OUT_QUERY_HISTORY
 */
public class MassOutQueryHistory implements Model {
	private Date createDate;
	private String totalCnt;
	/**
	 * Page and page size are Strings, so a caller must parse them before using them as numbers and
	 * decide what a null or non-numeric value means.
	 */
	private String pageSize;
	private String page;
	/**
	 * A bank error code and a separate error code are both kept, and neither is derived from the
	 * other here.
	 */
	private String bankErrorCode;
	private String errorCode;
	private String status;
	private String city;
	private String province;
	private String payeeType;
	private String branchBank;
	private String bankCardNo;
	private String bankCardName;
	private String bankname;
	/**
	 * Nothing here checks that beginApplyDate is not after endApplyDate. Both setters keep the
	 * caller's Date reference without copying.
	 */
	private Date endApplyDate;
	private Date beginApplyDate;
	private String merchantId;
	private String batchNo;
	private String memberCode;

	private Long id;
	/**
	 * Shared by every instance and filled once at class load with the single name "id".
	 */
	private static List<String> pk = new ArrayList<String>();

	static {
		pk.add("id");
	}

	/**
	 * 获得持卡人姓名
	 */
	public String getBankCardName() {
		return this.bankCardName;
	}

	public String getBankCardNo() {
		return this.bankCardNo;
	}

	public String getBankErrorCode() {
		return this.bankErrorCode;
	}

	/**
	 * 获得银行名称
	 */
	public String getBankname() {
		return this.bankname;
	}

	/**
	 * 获得批号
	 */
	public String getBatchNo() {
		return this.batchNo;
	}

	public Date getBeginApplyDate() {
		return this.beginApplyDate;
	}

	/**
	 * 获得卡开户银行名称
	 */
	public String getBranchBank() {
		return this.branchBank;
	}

	public String getCity() {
		return this.city;
	}

	public Date getCreateDate() {
		return this.createDate;
	}

	public Date getEndApplyDate() {
		return this.endApplyDate;
	}

	public String getErrorCode() {
		return this.errorCode;
	}

	/**
	 * 序列号
	 */
	public Long getId() {
		return this.id;
	}

	public String getMemberCode() {
		return this.memberCode;
	}

	/**
	 * 商户编号
	 */
	public String getMerchantId() {
		return this.merchantId;
	}

	public String getPage() {
		return this.page;
	}

	public String getPageSize() {
		return this.pageSize;
	}

	/**
	 * 获得收款人个人或企业
	 */
	public String getPayeeType() {
		return this.payeeType;
	}

	public String getProvince() {
		return this.province;
	}

	/**
	 * 获得状态
	 */
	public String getStatus() {
		return this.status;
	}

	/**
	 * 获得返回总记录
	 */
	public String getTotalCnt() {
		return this.totalCnt;
	}

	public void setBankCardName(final String bankCardName) {
		this.bankCardName = bankCardName;
	}

	public void setBankCardNo(final String bankCardNo) {
		this.bankCardNo = bankCardNo;
	}

	public void setBankErrorCode(final String bankErrorCode) {
		this.bankErrorCode = bankErrorCode;
	}

	public void setBankname(final String bankname) {
		this.bankname = bankname;
	}

	public void setBatchNo(final String batchNo) {
		this.batchNo = batchNo;
	}

	public void setBeginApplyDate(final Date beginApplyDate) {
		this.beginApplyDate = beginApplyDate;
	}

	public void setBranchBank(final String branchBank) {
		this.branchBank = branchBank;
	}

	public void setCity(final String city) {
		this.city = city;
	}

	public void setCreateDate(final Date createDate) {
		this.createDate = createDate;
	}

	public void setEndApplyDate(final Date endApplyDate) {
		this.endApplyDate = endApplyDate;
	}

	public void setErrorCode(final String errorCode) {
		this.errorCode = errorCode;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setMemberCode(final String memberCode) {
		this.memberCode = memberCode;
	}

	public void setMerchantId(final String merchantId) {
		this.merchantId = merchantId;
	}

	public void setPage(final String page) {
		this.page = page;
	}

	public void setPageSize(final String pageSize) {
		this.pageSize = pageSize;
	}

	public void setPayeeType(final String payeeType) {
		this.payeeType = payeeType;
	}

	public void setProvince(final String province) {
		this.province = province;
	}

	public void setStatus(final String status) {
		this.status = status;
	}

	public void setTotalCnt(final String totalCnt) {
		this.totalCnt = totalCnt;
	}

	public Object getPrimaryKey() {
		// Returns a new one-element array on each call: id 7 gives {7}, and an unset id gives
		// {null}.
		Object[] result = new Object[] { this.getId() };
		return result;
	}

	public void setPrimaryKey(final Object key) {
		// A null key leaves id as it was.
		if (null != key) {
			// The key must be an Object array whose first element is a Long or null. A different
			// type throws ClassCastException, and an empty array throws
			// ArrayIndexOutOfBoundsException.
			Object[] obj = (Object[]) key;
			this.setId((Long) obj[0]);
		}
	}

	/**
	 * Returns the shared list itself, whose one name lines up by position with the array from
	 * getPrimaryKey.
	 */
	public List<?> getPrimaryKeyFields() {
		return pk;
	}
}
