/*
 * Holds one merchant authentication request field by field, mostly as strings, keyed by a single
 * Long id in the one-element-array form the other DTOs here use. clone gives a shallow copy that
 * can be changed on its own, and toString prints the fields for logging without cvv2. The setters
 * store values as given with no checks, so blank and null fields pass through unchanged to
 * whatever reads them.
 */
package com.dalvonor.seashell.domain.dto.bankcardcert;

import com.dalvonor.seashell.domain.dto.MutableDto;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * 商户鉴权请求, as the merchant sends it and as BCC_MERCHANT_REQ keeps it (cvv2 is not kept).
 */
public class BccMerchantReqDTO implements MutableDto, Cloneable {
    private static final long serialVersionUID = 1516937820L;

    /**
     * Shared static list naming id as the only key field; getPrimaryKeyFields returns the list
     * itself, not a copy.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("id");
    }
    /**
     * The key; null until set, and then getPrimaryKey returns an array holding null.
     */
    private Long id;
    /** 版本号 */
    private String version;
    /** 字符集 */
    private String inputCharset;
    /** 签名类型 */
    private String signType;
    /** 商户会员编号 */
    private String merchantMbrCode;
    /** 服务代码 */
    private String serviceCode;
    /** 申请编号 */
    private String requestId;
    /** 申请时间 */
    private String requestTime;
    /** 银行代码 */
    private String bankId;
    /** 银行账户名称 */
    private String bankAcctName;
    /** 银行账号 */
    private String bankAcctId;
    /** 身份证件类型 */
    private String idType;
    /** 身份证件号码 */
    private String idNumber;
    /** 手机号码 */
    private String mobile;
    /** 有效期 */
    private String expireDate;
    /** CVV2, 只用于签名, 不保存 */
    private String cvv2;
    /** 扩展参数1 */
    private String ext1;
    /** 扩展参数2 */
    private String ext2;
    /** 签名字符串 */
    private String signMsg;
    /** 请求状态, 见BccRequestStatus */
    private String status;
    /** 错误码 */
    private String errCode;
    /**
     * Timestamps are mutable and clone copies only the reference, so a setTime on one instance's
     * timestamp shows in its copy too; replace timestamps through the setters instead.
     */
    private Timestamp creationDate;
    private Timestamp updateDate;

    /**
     * Wraps the id in a new one-element array on each call, in the same order as pk.
     */
    public Object getPrimaryKey() {
        Object[] objs = { getId() };
        return objs;
    }

    public List<String> getPrimaryKeyFields() {
        return pk;
    }

    /**
     * Takes the Object[] that getPrimaryKey produces and reads a Long from position 0; null is
     * ignored, and any other shape fails with a ClassCastException.
     */
    public void setPrimaryKey(Object key) {
        if (key != null) {
            Object[] objs = (Object[]) key;
            this.setId((Long) objs[0]);
        }
    }

    /**
     * A field by field copy; the transformer converts the copy and leaves the original as sent.
     */
    @Override
    public BccMerchantReqDTO clone() {
        // super.clone copies each field reference; because the String fields are immutable,
        // setting a field on the copy leaves the original's value unchanged.
        try {
            return (BccMerchantReqDTO) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen while the class implements Cloneable; wrapping it keeps the checked
            // exception out of clone's signature.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The fields for the request log; cvv2 stays out of it.
     */
    @Override
    public String toString() {
        // ReflectionToStringBuilder picks up every instance field by reflection and skips static
        // ones such as pk by default, so any new field appears in the log unless its name is added
        // to this exclusion array, as cvv2 is.
        return new ReflectionToStringBuilder(this).setExcludeFieldNames(new String[] { "cvv2" }).toString();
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

    public String getInputCharset() {
        return inputCharset;
    }

    public void setInputCharset(String inputCharset) {
        this.inputCharset = inputCharset;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getMerchantMbrCode() {
        return merchantMbrCode;
    }

    public void setMerchantMbrCode(String merchantMbrCode) {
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

    public String getCvv2() {
        return cvv2;
    }

    /**
     * Copied by clone like every other field, though left out of toString.
     */
    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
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

    public String getSignMsg() {
        return signMsg;
    }

    public void setSignMsg(String signMsg) {
        this.signMsg = signMsg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public Timestamp getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
    }

    public Timestamp getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Timestamp updateDate) {
        this.updateDate = updateDate;
    }
}
