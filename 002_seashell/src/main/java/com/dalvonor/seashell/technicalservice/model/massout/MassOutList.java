/*
 * A mutable bean for one payout detail row: a private field with a plain getter and setter per
 * column, plus three methods that describe its key. The key is the id alone, handed out as a
 * one-element array. BaseDaoSupport unwraps exactly that shape in get and getForUpdate, so the
 * result of getPrimaryKey can be passed to them as it is. The list of key fields is shared by all
 * rows, and no value here is checked, converted or defaulted.
 */
package com.dalvonor.seashell.technicalservice.model.massout;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One detail row of a payout batch (table MASS_OUT_LIST), the model of MassOutListDto: the same
 * properties, so that the DTO utility copies them by name.
 */
public class MassOutList implements Model {

	/**
	 * The only key column; getPrimaryKey wraps it and setPrimaryKey writes it, so changing its
	 * type means changing the cast there too.
	 */
	private Long id;
	private Long headId;
	/**
	 * Held as a String here, while FoExceptionLog keeps its memberCode as a Long, so moving a
	 * value between the two needs a conversion.
	 */
	private String memberCode;
	/**
	 * The all-lower-case spelling is the bean property name (getMemberacctcode), so a class copied
	 * to or from this one by property name must spell it the same way.
	 */
	private Long memberacctcode;
	private String merchantId;
	/**
	 * A String, not a number: whatever text the caller sets is kept as it is, with no parsing or
	 * scale check here.
	 */
	private String amt;
	private String bank;
	private Long bankCode;
	private String name;
	private String bankCardNo;
	private String branchBank;
	private String payeeType;
	private String province;
	private String city;
	private Long provinceCode;
	private Long cityCode;
	private String memo;
	private String bankPurpose;
	private String bankMemo;
	private String payeeNote;
	private String payeeMobil;
	private String payeeEmail;
	private String praescriptio;
	private String praescriptioDesc;
	private Date applyDate;
	private Date endDate;
	private Long orderSeqId;
	/**
	 * A Long, unlike the String amt, so the two cannot be added without converting one of them.
	 */
	private Long fee;
	private String status;
	private String errorCode;
	private String errorMsg;
	private String bankErrorCode;
	private String bankErrorMsg;
	private String merchantMemo1;
	private String merchantMemo2;
	private String merchantMemo3;
	/**
	 * Nothing in this class sets the dates; they stay null until a caller fills them.
	 */
	private Date createDate;
	private Date updateDate;
	/**
	 * Boxed Integer, so an unset type is null rather than 0.
	 */
	private Integer calcType;
	private Long instanceID;
	private String bcBankCode;
	private String bcBankName;
	private Long synCol;

	/**
	 * Static, so every row shares one list, and getPrimaryKeyFields returns that list itself
	 * rather than a copy.
	 */
	private static List<String> pk = new ArrayList<String>();

	static {
		// The entry names the id property, matching the single element getPrimaryKey puts in its
		// array; the name and the array must change together.
		pk.add("id");
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getHeadId() {
		return headId;
	}

	public void setHeadId(Long headId) {
		this.headId = headId;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public Long getMemberacctcode() {
		return memberacctcode;
	}

	public void setMemberacctcode(Long memberacctcode) {
		this.memberacctcode = memberacctcode;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getAmt() {
		return amt;
	}

	public void setAmt(String amt) {
		this.amt = amt;
	}

	public String getBank() {
		return bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	public Long getBankCode() {
		return bankCode;
	}

	public void setBankCode(Long bankCode) {
		this.bankCode = bankCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBankCardNo() {
		return bankCardNo;
	}

	public void setBankCardNo(String bankCardNo) {
		this.bankCardNo = bankCardNo;
	}

	public String getBranchBank() {
		return branchBank;
	}

	public void setBranchBank(String branchBank) {
		this.branchBank = branchBank;
	}

	public String getPayeeType() {
		return payeeType;
	}

	public void setPayeeType(String payeeType) {
		this.payeeType = payeeType;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public Long getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(Long provinceCode) {
		this.provinceCode = provinceCode;
	}

	public Long getCityCode() {
		return cityCode;
	}

	public void setCityCode(Long cityCode) {
		this.cityCode = cityCode;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getBankPurpose() {
		return bankPurpose;
	}

	public void setBankPurpose(String bankPurpose) {
		this.bankPurpose = bankPurpose;
	}

	public String getBankMemo() {
		return bankMemo;
	}

	public void setBankMemo(String bankMemo) {
		this.bankMemo = bankMemo;
	}

	public String getPayeeNote() {
		return payeeNote;
	}

	public void setPayeeNote(String payeeNote) {
		this.payeeNote = payeeNote;
	}

	public String getPayeeMobil() {
		return payeeMobil;
	}

	public void setPayeeMobil(String payeeMobil) {
		this.payeeMobil = payeeMobil;
	}

	public String getPayeeEmail() {
		return payeeEmail;
	}

	public void setPayeeEmail(String payeeEmail) {
		this.payeeEmail = payeeEmail;
	}

	public String getPraescriptio() {
		return praescriptio;
	}

	public void setPraescriptio(String praescriptio) {
		this.praescriptio = praescriptio;
	}

	public String getPraescriptioDesc() {
		return praescriptioDesc;
	}

	public void setPraescriptioDesc(String praescriptioDesc) {
		this.praescriptioDesc = praescriptioDesc;
	}

	public Date getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(Date applyDate) {
		this.applyDate = applyDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Long getOrderSeqId() {
		return orderSeqId;
	}

	public void setOrderSeqId(Long orderSeqId) {
		this.orderSeqId = orderSeqId;
	}

	public Long getFee() {
		return fee;
	}

	public void setFee(Long fee) {
		this.fee = fee;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public String getBankErrorCode() {
		return bankErrorCode;
	}

	public void setBankErrorCode(String bankErrorCode) {
		this.bankErrorCode = bankErrorCode;
	}

	public String getBankErrorMsg() {
		return bankErrorMsg;
	}

	public void setBankErrorMsg(String bankErrorMsg) {
		this.bankErrorMsg = bankErrorMsg;
	}

	public String getMerchantMemo1() {
		return merchantMemo1;
	}

	public void setMerchantMemo1(String merchantMemo1) {
		this.merchantMemo1 = merchantMemo1;
	}

	public String getMerchantMemo2() {
		return merchantMemo2;
	}

	public void setMerchantMemo2(String merchantMemo2) {
		this.merchantMemo2 = merchantMemo2;
	}

	public String getMerchantMemo3() {
		return merchantMemo3;
	}

	public void setMerchantMemo3(String merchantMemo3) {
		this.merchantMemo3 = merchantMemo3;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public Integer getCalcType() {
		return calcType;
	}

	public void setCalcType(Integer calcType) {
		this.calcType = calcType;
	}

	public Long getInstanceID() {
		return instanceID;
	}

	public void setInstanceID(Long instanceID) {
		this.instanceID = instanceID;
	}

	public String getBcBankCode() {
		return bcBankCode;
	}

	public void setBcBankCode(String bcBankCode) {
		this.bcBankCode = bcBankCode;
	}

	public String getBcBankName() {
		return bcBankName;
	}

	public void setBcBankName(String bcBankName) {
		this.bcBankName = bcBankName;
	}

	public Long getSynCol() {
		return synCol;
	}

	public void setSynCol(Long synCol) {
		this.synCol = synCol;
	}

	/**
	 * A new array on each call, holding the id even when it is null: a row with id 42 gives [42],
	 * which BaseDaoSupport's key unwraps to 42, and an unsaved row gives [null].
	 */
	public Object getPrimaryKey() {
		return new Object[] { getId() };
	}

	public List<?> getPrimaryKeyFields() {
		return pk;
	}

	/**
	 * Takes the array getPrimaryKey makes and sets id from its first element; a null key leaves id
	 * as it was, and any further elements are ignored.
	 */
	public void setPrimaryKey(Object key) {
		if (null != key) {
			// The key must be an Object[] whose first element is a Long or null; another type
			// throws ClassCastException and an empty array throws ArrayIndexOutOfBoundsException.
			setId((Long) ((Object[]) key)[0]);
		}
	}
}
