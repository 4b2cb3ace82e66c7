/*
 * Carries one verification result keyed by a Long id: the fields echoed from the request, the
 * verified items as Integer flags, the deal result with its id, time and fee, and the error code,
 * message and signature. Unlike BccMerchantReqDTO it has no clone and no toString of its own, so
 * it keeps Object's default toString, and the merchant code is a Long rather than a String.
 */
package com.dalvonor.seashell.domain.dto.bankcardcert;

import com.dalvonor.seashell.domain.dto.MutableDto;

import java.util.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * 验卡结果: what the merchant gets back (see BccReturnXmlCreator) and what BCC_RETURN keeps.
 */
public class BccReturnDTO implements MutableDto {
    private static final long serialVersionUID = 1923412208L;

    /**
     * Static key list shared by all instances, naming id as the only key field.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("id");
    }

    /**
     * The key, filled through setId or setPrimaryKey; while it is null, getPrimaryKey returns an
     * array holding null.
     */
    private Long id;
    private String version;
    private String signType;
    /**
     * Long here, while BccMerchantReqDTO keeps the merchant code as a String, so filling this from
     * a request needs a numeric parse; a code with non-digits cannot be stored.
     */
    private Long merchantMbrCode;
    private String serviceCode;
    private String requestId;
    private String requestTime;
    private String bankId;
    private String bankAcctName;
    private String bankAcctId;
    private String idType;
    private String idNumber;
    private String mobile;
    private String expireDate;
    /** 验证项, 1为已验证 */
    private Integer vfyCvv2;
    /**
     * Same flag convention as vfyCvv2; as Integers these flags can be null, so read them
     * null-safe.
     */
    private Integer vfyExpireDate;
    private Integer vfyMobile;
    private Integer vfyIdCard;
    private Integer vfyBankCard;
    private Integer vfyName;
    /** Y成功, N失败, W等待 */
    private String dealResult;
    /** 交易编号 */
    private String dealId;
    /** 交易时间 */
    private String dealTime;
    /** 手续费 */
    private String fee;
    private String ext1;
    private String ext2;
    /**
     * Plain strings, so any code and message are accepted without a check against an enum.
     */
    private String errCode;
    private String errMsg;
    private String signMsg;
    /**
     * A java.util.Date, while the log and request DTOs use java.sql.Timestamp.
     */
    private Date creationDate;

    /**
     * Builds a new one-element array around the id on each call, in pk's order.
     */
    public Object getPrimaryKey() {
        Object[] objs = { getId() };
        return objs;
    }

    public List<String> getPrimaryKeyFields() {
        return pk;
    }

    /**
     * Accepts only the Object[] form that getPrimaryKey builds, with a Long at position 0; null
     * leaves the id unchanged.
     */
    public void setPrimaryKey(Object key) {
        if (key != null) {
            Object[] objs = (Object[]) key;
            this.setId((Long) objs[0]);
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    /**
     * May be null; unboxing the result to long without a check throws NullPointerException.
     */
    public Long getMerchantMbrCode() {
        return merchantMbrCode;
    }

    public void setMerchantMbrCode(Long merchantMbrCode) {
        this.merchantMbrCode = merchantMbrCode;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankAcctName() {
        return bankAcctName;
    }

    public void setBankAcctName(String bankAcctName) {
        this.bankAcctName = bankAcctName;
    }

    public String getBankAcctId() {
        return bankAcctId;
    }

    public void setBankAcctId(String bankAcctId) {
        this.bankAcctId = bankAcctId;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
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

    /**
     * Null when the flag was never set, which is not the same as 0; a check for 1 has to allow for
     * null.
     */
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

    /**
     * Meant to hold Y, N or W, but the type does not enforce it, so any string can be stored.
     */
    public String getDealResult() {
        return dealResult;
    }

    public void setDealResult(String dealResult) {
        this.dealResult = dealResult;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getExt1() {
        return ext1;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Returned as stored; nothing here computes or checks the signature.
     */
    public String getSignMsg() {
        return signMsg;
    }

    public void setSignMsg(String signMsg) {
        this.signMsg = signMsg;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    /**
     * Stores the Date reference as given, so a later change to that Date object changes this DTO
     * too.
     */
    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }
}
