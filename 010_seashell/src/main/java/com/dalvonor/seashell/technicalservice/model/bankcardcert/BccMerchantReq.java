/*
 * Carries one merchant request as a flat bean. It holds bank account, holder and identity
 * document, mobile number and card expiry, plus request id and time, service code, version and
 * input charset. It also keeps signature message and type, status, error code, two spare ext
 * fields, and creation and update timestamps. Each setter only assigns its argument, with no
 * validation, trimming or conversion. As with the other Model beans here, id alone forms the
 * primary key: getPrimaryKey hands it out as a one-element Object array, setPrimaryKey reads it
 * back, and the static pk list names it.
 */
package com.dalvonor.seashell.technicalservice.model.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class BccMerchantReq implements Model {
    /**
     * Built once by the static block; its one entry "id" must stay aligned with the single element
     * getPrimaryKey puts in its array.
     */
    private static List<String> pk = new ArrayList<String>();
    private String bankAcctId;
    private String bankAcctName;
    private String bankId;
    private Timestamp creationDate;
    private Timestamp updateDate;
    private String ext1;
    private String ext2;
    private Long id;
    private String idNumber;
    private String idType;
    private String inputCharset;
    private String merchantMbrCode;
    private String requestId;
    /**
     * A String, not a Timestamp like creationDate and updateDate, so it keeps whatever text format
     * the caller supplies and is never parsed here.
     */
    private String requestTime;
    private String serviceCode;
    /**
     * Kept next to signType as plain strings; this bean neither computes nor checks any signature.
     */
    private String signMsg;
    private String signType;
    private String version;
    /**
     * Free-form text; this class enforces no fixed set of status values.
     */
    private String status;
    // 手机号
    private String mobile;
    // 信用卡有效期
    private String expireDate;
    // 错误码
    private String errCode;

    static {
        pk.add("id");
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

    public Timestamp getCreationDate() {
        return creationDate;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public Long getId() {
        return id;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdType() {
        return idType;
    }

    public String getInputCharset() {
        return inputCharset;
    }

    public String getMerchantMbrCode() {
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

    public void setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
    }

    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setInputCharset(String inputCharset) {
        this.inputCharset = inputCharset;
    }

    public void setMerchantMbrCode(String merchantMbrCode) {
        this.merchantMbrCode = merchantMbrCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    /**
     * Returns a new one-element array on each call; the element is null when id has not been set.
     */
    public Object getPrimaryKey() {
        return (new Object[] { id});
    }

    /**
     * A null key is a no-op. Otherwise the key must be an Object[] of at least one element, with a
     * Long or null first, or a ClassCastException or ArrayIndexOutOfBoundsException is thrown.
     */
    public void setPrimaryKey(Object key) {
        if (null != key) {
            Object obj[] = (Object[]) key;
            setId((Long) obj[0]);
        }
    }

    /**
     * Returns the shared static list itself, not a copy, so a caller that changes it changes the
     * key fields for every instance.
     */
    public List<String> getPrimaryKeyFields() {
        return pk;
    }

    /**
     * Changes only through setUpdateDate; nothing in this class refreshes it when other fields
     * change.
     */
    public Timestamp getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Timestamp updateDate) {
        this.updateDate = updateDate;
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

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }
}
