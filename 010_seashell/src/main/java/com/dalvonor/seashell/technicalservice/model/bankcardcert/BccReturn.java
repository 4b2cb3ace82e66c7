/*
 * Holds one returned result record. It echoes the request details (bank account, holder, identity
 * document, mobile, expiry, request id and time, service code, version, signature) and adds the
 * deal id, result, time and fee, an error code and message, six Integer vfy fields and a creation
 * date. It implements Model with id as the only primary-key column, passing the key as a
 * one-element Object array and naming it through the static pk list, like the package's other
 * beans. Each setter stores its argument unchanged.
 */
package com.dalvonor.seashell.technicalservice.model.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 返回信息表
 *
 */
public class BccReturn implements Model{

    private String bankAcctId;
    private String bankAcctName;
    private String bankId;
    private String mobile;
    private String expireDate;
    /**
     * The six vfy fields are boxed Integers, so each may be null as well as hold a number; this
     * class gives no meaning to particular values.
     */
    private Integer vfyCvv2;
    private Integer vfyExpireDate;
    private Integer vfyMobile;
    private Integer vfyIdCard;
    private Integer vfyBankCard;
    private Integer vfyName;
    /**
     * java.util.Date here, while the sibling beans use java.sql.Timestamp for creationDate.
     * Because Timestamp extends Date, a Timestamp can still be passed to setCreationDate.
     */
    private Date creationDate;
    private String dealId;
    private String dealResult;
    private String dealTime;
    private String errCode;
    /**
     * Its accessors are getErrMsg and setErrMsg, so bean-property tools see a property named
     * errMsg, not errorMsg.
     */
    private String errorMsg;
    private String ext1;
	private String ext2;
	/**
	 * Kept as text, so any arithmetic on the fee needs the caller to parse it first.
	 */
	private String fee;
	private Long id;
	private String idNumber;
	private String idType;
	/**
	 * A Long, whereas BccMerchantReq holds merchantMbrCode as a String, so copying between them
	 * needs an explicit parse or format step.
	 */
	private Long merchantMbrCode;
	private String requestId;
	private String requestTime;
	private String serviceCode;
	private String signMsg;
	private String signType;
	private String version;
	/**
	 * Declared after the instance fields but before the static block. Static initializers run in
	 * textual order, so the list exists before the block adds "id".
	 */
	private static List<String> pk = new ArrayList<String>();
	
	static {
		pk.add("id");
	}

	/**
	 * A new one-element array per call holding id, which may be null.
	 */
	public Object getPrimaryKey() {
		return (new Object[] { id });
	}

	/**
	 * A null key leaves id unchanged; anything else must be an Object[] whose element 0 is a Long
	 * or null, otherwise a cast throws.
	 */
	public void setPrimaryKey(Object key) {
		if (null != key) {
			Object obj[] = (Object[]) key;
			setId((Long) obj[0]);
		}
	}

	/**
	 * Returns the shared list itself, so a caller that adds to it changes the key fields for every
	 * BccReturn.
	 */
	public List<String> getPrimaryKeyFields() {
		return pk;
	}

	public String getBankAcctId() {
		return bankAcctId;
	}

	public String getBankAcctName() {
		return bankAcctName;
	}

	public String getBankId() {
		return bankId;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public Integer getVfyCvv2() {
		return vfyCvv2;
	}

	public void setVfyCvv2(Integer vfyCvv2) {
		this.vfyCvv2 = vfyCvv2;
	}

	public Integer getVfyExpireDate() {
		return vfyExpireDate;
	}

	public void setVfyExpireDate(Integer vfyExpireDate) {
		this.vfyExpireDate = vfyExpireDate;
	}

	public Integer getVfyMobile() {
		return vfyMobile;
	}

	public void setVfyMobile(Integer vfyMobile) {
		this.vfyMobile = vfyMobile;
	}

	public Integer getVfyIdCard() {
		return vfyIdCard;
	}

	public void setVfyIdCard(Integer vfyIdCard) {
		this.vfyIdCard = vfyIdCard;
	}

	public Integer getVfyBankCard() {
		return vfyBankCard;
	}

	public void setVfyBankCard(Integer vfyBankCard) {
		this.vfyBankCard = vfyBankCard;
	}

	public Integer getVfyName() {
		return vfyName;
	}

	public void setVfyName(Integer vfyName) {
		this.vfyName = vfyName;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public String getDealId() {
		return dealId;
	}

	public String getDealResult() {
		return dealResult;
	}

	public String getDealTime() {
		return dealTime;
	}

	public String getErrCode() {
		return errCode;
	}

	public String getErrMsg() {
		return errorMsg;
	}

	public String getExt1() {
		return ext1;
	}

	public String getExt2() {
		return ext2;
	}

	public String getFee() {
		return fee;
	}

	/**
	 * @return id
	 */
	public Long getId() {
		return id;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public String getIdType() {
		return idType;
	}

	public Long getMerchantMbrCode() {
		return merchantMbrCode;
	}

	public String getRequestId() {
		return requestId;
	}

	public String getRequestTime() {
		return requestTime;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public String getSignMsg() {
		return signMsg;
	}

	public String getSignType() {
		return signType;
	}

	public String getVersion() {
		return version;
	}

	public void setBankAcctId(String bankAcctId) {
		this.bankAcctId = bankAcctId;
	}

	public void setBankAcctName(String bankAcctName) {
		this.bankAcctName = bankAcctName;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public void setDealId(String dealId) {
		this.dealId = dealId;
	}

	public void setDealResult(String dealResult) {
		this.dealResult = dealResult;
	}

	public void setDealTime(String dealTime) {
		this.dealTime = dealTime;
	}

	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	public void setErrMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}

	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	/**
	 * @param id id
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public void setMerchantMbrCode(Long merchantMbrCode) {
		this.merchantMbrCode = merchantMbrCode;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setRequestTime(String requestTime) {
		this.requestTime = requestTime;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public void setSignMsg(String signMsg) {
		this.signMsg = signMsg;
	}

	public void setSignType(String signType) {
		this.signType = signType;
	}

	public void setVersion(String version) {
		this.version = version;
	}
	
}
