package com.dalvonor.seashell.domain.dto.bankgateway;

import java.io.Serializable;
import java.util.List;

/**
 * Carries one bank connection setup between layers. BankConnSetupDTOUtil fills it field by field
 * from BankConnSetup. It copies it back with BeanUtils by matching property names, so renaming a
 * getter or setter here changes what convert2Model carries over.
 */
public final class BankConnSetupDTO implements Serializable {

	/**
	 * The value is fixed so that streams written before a field change still deserialize. Changing
	 * it makes reading those streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -6499224001586442065L;
	/**
	 * The backup connection ids are wrappers and may be null, unlike the int fields below.
	 */
	private Integer backupConnId1;
    private Integer backupConnId2;
    private Integer backupConnId3;
    private String cityCode;
    /**
     * connId, connType, defaultFlag, orgCode, orgOrderIdLength and runFlag are primitives. An
     * unset DTO reports 0 for each of them and can never report null, so 0 cannot be told apart
     * from absent.
     */
    private int connId;
    private int connType;
    private String connUrl;
    private String crt;
    private int defaultFlag;
    /**
     * The key, crt, pfx, pfxPassword, publicKey and account key strings are not marked transient.
     * Default serialization therefore writes them along with the rest of the object.
     */
    private String key;
    private String listenUrl;
    private String merchantAcct;
    private String merchantAcctKey;
    private int orgCode;
    private int orgOrderIdLength;
    private String publicKey;
    /**
     * These query and send-queue settings are wrappers and may be null. Unboxing one that was
     * never set throws NullPointerException.
     */
    private Integer queryPeriod;
    private Integer queryqAttemptPeriod;
    private Integer queryqAttemptWeight;
    private Integer queryqMaxAttempt;
    private String queryUrl;
    private String receiveAcctKey;
    private int runFlag;
    private Long sendqIdleTime;
    /**
     * This is a raw List, so no element type is enforced here. Readers have to cast each element
     * themselves.
     */
    private List bankConnPara;
    private String merchantId;
    private String pfx;
    private String pfxPassword;
    /**
     * The amount, quota and needSplit fields are wrappers. Check them for null before doing
     * arithmetic or comparisons.
     */
    private Long quotaPerOrder;
    private Integer needSplit;
    private Long alertAmount;
    private String alertContact;
    private Long bankAlertAmount;
    private String bankAlertContact;
    
    /**
     * BankConnSetupDTOUtil.convert2DTO never sets name, bankId or bankName. DTOs built by it leave
     * these three null.
     */
    private String name;
    
    private String bankId;
    
    private String bankName;
    
    /**
     * convert2DTO copies channelCode explicitly from the model.
     */
    private String channelCode;
    

    public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public Integer getBackupConnId1() {
        return backupConnId1;
    }

    public void setBackupConnId1(Integer backupConnId1) {
        this.backupConnId1 = backupConnId1;
    }

    public Integer getBackupConnId2() {
        return backupConnId2;
    }

    public void setBackupConnId2(Integer backupConnId2) {
        this.backupConnId2 = backupConnId2;
    }

    public Integer getBackupConnId3() {
        return backupConnId3;
    }

    public void setBackupConnId3(Integer backupConnId3) {
        this.backupConnId3 = backupConnId3;
    }

    /**
     * Returns the held list itself, not a copy. Changes the caller makes to it show up in this
     * DTO.
     */
    public List getBankConnPara() {
        return bankConnPara;
    }

    /**
     * Keeps the caller's list by reference and accepts null.
     */
    public void setBankConnPara(List bankConnPara) {
        this.bankConnPara = bankConnPara;
    }

    /**
     * @return the cityCode
     */
    public String getCityCode() {
        return cityCode;
    }

    /**
     * @param cityCode
     *            the cityCode to set
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * @return the connId
     */
    public int getConnId() {
        return connId;
    }

    /**
     * @param connId
     *            the connId to set
     */
    public void setConnId(int connId) {
        this.connId = connId;
    }

    /**
     * @return the connType
     */
    public int getConnType() {
        return connType;
    }

    /**
     * @param connType
     *            the connType to set
     */
    public void setConnType(int connType) {
        this.connType = connType;
    }

    /**
     * @return the connUrl
     */
    public String getConnUrl() {
        return connUrl;
    }

    /**
     * @param connUrl
     *            the connUrl to set
     */
    public void setConnUrl(String connUrl) {
        this.connUrl = connUrl;
    }

    /**
     * @return the crt
     */
    public String getCrt() {
        return crt;
    }

    /**
     * @param crt
     *            the crt to set
     */
    public void setCrt(String crt) {
        this.crt = crt;
    }

    /**
     * @return the defaultFlag
     */
    public int getDefaultFlag() {
        return defaultFlag;
    }

    /**
     * @param defaultFlag
     *            the defaultFlag to set
     */
    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    /**
     * @return the key
     */
    public String getKey() {
        return key;
    }

    /**
     * @param key
     *            the key to set
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * @return the listenUrl
     */
    public String getListenUrl() {
        return listenUrl;
    }

    /**
     * @param listenUrl
     *            the listenUrl to set
     */
    public void setListenUrl(String listenUrl) {
        this.listenUrl = listenUrl;
    }

    /**
     * @return the merchantAcct
     */
    public String getMerchantAcct() {
        return merchantAcct;
    }

    /**
     * @param merchantAcct
     *            the merchantAcct to set
     */
    public void setMerchantAcct(String merchantAcct) {
        this.merchantAcct = merchantAcct;
    }

    /**
     * @return the merchantAcctKey
     */
    public String getMerchantAcctKey() {
        return merchantAcctKey;
    }

    /**
     * @param merchantAcctKey
     *            the merchantAcctKey to set
     */
    public void setMerchantAcctKey(String merchantAcctKey) {
        this.merchantAcctKey = merchantAcctKey;
    }

  
    public int getOrgCode() {
        return orgCode;
    }

    /**
     * convert2DTO unboxes the model's orgCode with intValue() before calling this. A null orgCode
     * in the model therefore fails there and never reaches this setter.
     */
    public void setOrgCode(int orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * @return the orgOrderIdLength
     */
    public int getOrgOrderIdLength() {
        return orgOrderIdLength;
    }

    /**
     * @param orgOrderIdLength
     *            the orgOrderIdLength to set
     */
    public void setOrgOrderIdLength(int orgOrderIdLength) {
        this.orgOrderIdLength = orgOrderIdLength;
    }

    /**
     * @return the publicKey
     */
    public String getPublicKey() {
        return publicKey;
    }

    /**
     * @param publicKey
     *            the publicKey to set
     */
    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    /**
     * @return the queryPeriod
     */
    public Integer getQueryPeriod() {
        return queryPeriod;
    }

    /**
     * @param queryPeriod
     *            the queryPeriod to set
     */
    public void setQueryPeriod(Integer queryPeriod) {
        this.queryPeriod = queryPeriod;
    }

    /**
     * @return the queryqAttemptPeriod
     */
    public Integer getQueryqAttemptPeriod() {
        return queryqAttemptPeriod;
    }

    /**
     * @param queryqAttemptPeriod
     *            the queryqAttemptPeriod to set
     */
    public void setQueryqAttemptPeriod(Integer queryqAttemptPeriod) {
        this.queryqAttemptPeriod = queryqAttemptPeriod;
    }

    /**
     * @return the queryqAttemptWeight
     */
    public Integer getQueryqAttemptWeight() {
        return queryqAttemptWeight;
    }

    /**
     * @param queryqAttemptWeight
     *            the queryqAttemptWeight to set
     */
    public void setQueryqAttemptWeight(Integer queryqAttemptWeight) {
        this.queryqAttemptWeight = queryqAttemptWeight;
    }

    /**
     * @return the queryqMaxAttempt
     */
    public Integer getQueryqMaxAttempt() {
        return queryqMaxAttempt;
    }

    /**
     * @param queryqMaxAttempt
     *            the queryqMaxAttempt to set
     */
    public void setQueryqMaxAttempt(Integer queryqMaxAttempt) {
        this.queryqMaxAttempt = queryqMaxAttempt;
    }

    /**
     * @return the queryUrl
     */
    public String getQueryUrl() {
        return queryUrl;
    }

    /**
     * @param queryUrl
     *            the queryUrl to set
     */
    public void setQueryUrl(String queryUrl) {
        this.queryUrl = queryUrl;
    }

    /**
     * @return the receiveAcctKey
     */
    public String getReceiveAcctKey() {
        return receiveAcctKey;
    }

    /**
     * @param receiveAcctKey
     *            the receiveAcctKey to set
     */
    public void setReceiveAcctKey(String receiveAcctKey) {
        this.receiveAcctKey = receiveAcctKey;
    }

    /**
     * @return the runFlag
     */
    public int getRunFlag() {
        return runFlag;
    }

    /**
     * @param runFlag
     *            the runFlag to set
     */
    public void setRunFlag(int runFlag) {
        this.runFlag = runFlag;
    }

    /**
     * @return the sendqIdleTime
     */
    public Long getSendqIdleTime() {
        return sendqIdleTime;
    }

    /**
     * @param sendqIdleTime
     *            the sendqIdleTime to set
     */
    public void setSendqIdleTime(Long sendqIdleTime) {
        this.sendqIdleTime = sendqIdleTime;
    }

    /**
     * getMerchantId.
     * @return
     */
    public String getMerchantId() {
        return merchantId;
    }

    /**
     * setMerchantId.
     * @param merchantId
     */
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * getPfx.
     * @return
     */
    public String getPfx() {
        return pfx;
    }

    /**
     * setPfx.
     * @param pfx
     */
    public void setPfx(String pfx) {
        this.pfx = pfx;
    }

    /**
     * getPfxPassword.
     * @return
     */
    public String getPfxPassword() {
        return pfxPassword;
    }

    /**
     * setPfxPassword.
     * @param pfxPassword
     */
    public void setPfxPassword(String pfxPassword) {
        this.pfxPassword = pfxPassword;
    }

    /**
     * @return alertAmount
     */
    public Long getAlertAmount() {
        return alertAmount;
    }

    /**
     * @param alertAmount
     */
    public void setAlertAmount(Long alertAmount) {
        this.alertAmount = alertAmount;
    }

    /**
     * @return alertContact
     */
    public String getAlertContact() {
        return alertContact;
    }

    /**
     * @param alertContact
     */
    public void setAlertContact(String alertContact) {
        this.alertContact = alertContact;
    }

    /**
     * @return bankAlertAmount
     */
    public Long getBankAlertAmount() {
        return bankAlertAmount;
    }

    /**
     * @param bankAlertAmount
     */
    public void setBankAlertAmount(Long bankAlertAmount) {
        this.bankAlertAmount = bankAlertAmount;
    }

    /**
     * @return bankAlertContact
     */
    public String getBankAlertContact() {
        return bankAlertContact;
    }

    /**
     * @param bankAlertContact
     */
    public void setBankAlertContact(String bankAlertContact) {
        this.bankAlertContact = bankAlertContact;
    }

    public Integer getNeedSplit() {
        return needSplit;
    }

    /**
     * @param needSplit
     */
    public void setNeedSplit(Integer needSplit) {
        this.needSplit = needSplit;
    }

    /**
     * @return quotaPerOrder
     */
    public Long getQuotaPerOrder() {
        return quotaPerOrder;
    }

    /**
     * @param quotaPerOrder
     */
    public void setQuotaPerOrder(Long quotaPerOrder) {
        this.quotaPerOrder = quotaPerOrder;
    }

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBankId() {
		return bankId;
	}

	public void setBankId(String bankId) {
		this.bankId = bankId;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
    
    
}
