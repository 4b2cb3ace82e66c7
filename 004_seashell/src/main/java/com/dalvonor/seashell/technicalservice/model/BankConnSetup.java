/*
 * Carries one bank connection's configuration, keyed by an Integer connId. It holds endpoint URLs,
 * merchant and key material, query retry timing, limits, alert settings, and an owned collection
 * of BankConnPara parameters. The parameter collection is a two-sided link: addToBankConnPara and
 * removeFromBankConnPara change the set and the parameter's connSetup together. Callers should
 * therefore go through them rather than edit the collection from getBankConnPara. The Model
 * methods expose connId as a one-element key array, the same form Bank and Organization use.
 */
package com.dalvonor.seashell.technicalservice.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * The persistece bean for BANK_CONN table.
 * 
 */
public class BankConnSetup implements Model {

    private Integer backupConnId1;

    private Integer backupConnId2;

    private Integer backupConnId3;

    /**
     * Raw collection that starts as an empty HashSet, so a fresh setup has no parameters rather
     * than null. BankConnPara declares no equals or hashCode, so adding one instance twice keeps a
     * single entry, while two look-alike instances both stay.
     */
    private Collection bankConnPara = new HashSet();

    private String cityCode;

    private Integer connId;

    private Integer connType;

    private String connUrl;

    private String crt;

    private Integer defaultFlag;

    /**
     *  Remark 在网银配置/取现配置中使用，网银配置中不使用
     */
    private String key;

    private String listenUrl;

    private String merchantAcct;

    private String merchantAcctKey;

    private String merchantID;

    /**
     * Long here, while Bank keys orgCode as Integer, so moving a code between them needs an
     * explicit widening or narrowing.
     */
    private Long orgCode;

    private Integer orgOrderIdLength;

    private String pfx;

    private String pfxPassword;

    private String publicKey;

    private Integer queryPeriod;

    private Integer queryqAttemptPeriod;

    private Integer queryqAttemptWeight;

    private Integer queryqMaxAttempt;

    private String queryUrl;

    private String receiveAcctKey;

    private Integer runFlag;

    private Long sendqIdleTime;

    /** 单笔最大限额 */
    private Long quotaPerOrder;

    /**
     *  拆单标志：1为支持拆单，默认为0
     */
    private Integer needSplit;

    /**
     * 报警金额
     */
    private Long alertAmount;

    /**
     * 报警电话
     */
    private String alertContact;

    /**
     * 报警厂商金额
     */
    private Long bankAlertAmount;

    /**
     * 报警厂商电话
     */
    private String bankAlertContact;
    
    /**
     * 银行名字字段.
     */
    private String name;

    /**
     * 银行Id号.
     */
    private String bankId;

    /**
     * 银行名字.
     */
    private String bankName;
    
    private String channelCode;

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	/**
	 * Needs no body, since bankConnPara is already set by its field initializer.
	 */
	public BankConnSetup() {
    }

    /**
     * aBankConnPara must be non-null. The HashSet accepts null, but the setConnSetup call below
     * would then throw after the null entry is already in the set.
     */
    public void addToBankConnPara(BankConnPara aBankConnPara) {
        bankConnPara.add(aBankConnPara);
        // this is typed BankConnSetup, so the typed setConnSetup overload runs and the parameter
        // now points back at this setup.
        aBankConnPara.setConnSetup(this);
    }

    public Long getAlertAmount() {
        return alertAmount;
    }

    public String getAlertContact() {
        return alertContact;
    }

    public Integer getBackupConnId1() {
        return backupConnId1;
    }

    public Integer getBackupConnId2() {
        return backupConnId2;
    }

    public Integer getBackupConnId3() {
        return backupConnId3;
    }

    public Bank getBank() {
        return null;
    }

    public Long getBankAlertAmount() {
        return bankAlertAmount;
    }

    public String getBankAlertContact() {
        return bankAlertContact;
    }

    /**
     * Returns the live collection, not a copy. Changes made through it skip the back-reference
     * updates done by the add and remove methods.
     */
    public Collection getBankConnPara() {
        return bankConnPara;
    }

    public String getCityCode() {
        return cityCode;
    }

    public Integer getConnId() {
        return connId;
    }

    public Integer getConnType() {
        return connType;
    }

    public String getConnUrl() {
        return connUrl;
    }

    public String getCrt() {
        return crt;
    }

    public Integer getDefaultFlag() {
        return defaultFlag;
    }

    public String getKey() {
        return key;
    }

    public String getListenUrl() {
        return listenUrl;
    }

    public String getMerchantAcct() {
        return merchantAcct;
    }

    public String getMerchantAcctKey() {
        return merchantAcctKey;
    }

    public String getMerchantID() {
        return merchantID;
    }

    /**
     * needSplit has no initializer, so this returns null, not 0, until a value is set.
     */
    public Integer getNeedSplit() {
        return needSplit;
    }

    public Long getOrgCode() {
        return orgCode;
    }

    public Integer getOrgOrderIdLength() {
        return orgOrderIdLength;
    }

    public String getPfx() {
        return pfx;
    }

    public String getPfxPassword() {
        return pfxPassword;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public Integer getQueryPeriod() {
        return queryPeriod;
    }

    public String getQueryUrl() {
        return queryUrl;
    }

    public Integer getQueryqAttemptPeriod() {
        return queryqAttemptPeriod;
    }

    public Integer getQueryqAttemptWeight() {
        return queryqAttemptWeight;
    }

    public Integer getQueryqMaxAttempt() {
        return queryqMaxAttempt;
    }

    public Long getQuotaPerOrder() {
        return quotaPerOrder;
    }

    public String getReceiveAcctKey() {
        return receiveAcctKey;
    }

    public Integer getRunFlag() {
        return runFlag;
    }

    public Long getSendqIdleTime() {
        return sendqIdleTime;
    }

    public void removeFromBankConnPara(BankConnPara aBankConnPara) {
        // Removal matches by identity. If the parameter was not in the set, remove just returns
        // false and the back-reference is still cleared below.
        bankConnPara.remove(aBankConnPara);
        // The null literal resolves to the more specific setConnSetup(BankConnSetup) overload, so
        // the parameter's back-reference is cleared.
        aBankConnPara.setConnSetup(null);
    }

    public void setAlertAmount(Long anAlertAmount) {
        this.alertAmount = anAlertAmount;
    }

    public void setAlertContact(String anAlertContact) {
        this.alertContact = anAlertContact;
    }

    public void setBackupConnId1(Integer aBackupConnId1) {
        this.backupConnId1 = aBackupConnId1;
    }

    public void setBackupConnId2(Integer aBackupConnId2) {
        this.backupConnId2 = aBackupConnId2;
    }

    public void setBackupConnId3(Integer aBackupConnId3) {
        this.backupConnId3 = aBackupConnId3;
    }

    public void setBank(Bank aBank) {
    }

    public void setBankAlertAmount(Long aBankAlertAmount) {
        this.bankAlertAmount = aBankAlertAmount;
    }

    public void setBankAlertContact(String aAnBankAlertContact) {
        this.bankAlertContact = aAnBankAlertContact;
    }

    /**
     * Protected, so only this class, subclasses or same-package code can swap in a whole
     * collection. A call replaces the set outright rather than merging into it.
     */
    protected void setBankConnPara(Collection anBankConnPara) {
        this.bankConnPara = anBankConnPara;
    }

    public void setCityCode(String anCityCode) {
        this.cityCode = anCityCode;
    }

    public void setConnId(Integer anConnId) {
        this.connId = anConnId;
    }

    public void setConnType(Integer anConnType) {
        this.connType = anConnType;
    }

    public void setConnUrl(String anConnUrl) {
        this.connUrl = anConnUrl;
    }

    public void setCrt(String anCrt) {
        this.crt = anCrt;
    }

    public void setDefaultFlag(Integer aDefaultFlag) {
        this.defaultFlag = aDefaultFlag;
    }

    public void setKey(String anKey) {
        this.key = anKey;
    }

    public void setListenUrl(String anListenUrl) {
        this.listenUrl = anListenUrl;
    }

    public void setMerchantAcct(String aMerchantAcct) {
        this.merchantAcct = aMerchantAcct;
    }

    public void setMerchantAcctKey(String aMerchantAcctKey) {
        this.merchantAcctKey = aMerchantAcctKey;
    }

    public void setMerchantID(String aMerchantID) {
        this.merchantID = aMerchantID;
    }

    public void setNeedSplit(Integer aNeedSplit) {
        this.needSplit = aNeedSplit;
    }

    public void setOrgCode(Long anOrgCode) {
        this.orgCode = anOrgCode;
    }

    public void setOrgOrderIdLength(Integer aOrgOrderIdLength) {
        this.orgOrderIdLength = aOrgOrderIdLength;
    }

    public void setPfx(String anPfx) {
        this.pfx = anPfx;
    }

    public void setPfxPassword(String aPfxPassword) {
        this.pfxPassword = aPfxPassword;
    }

    public void setPublicKey(String anPublicKey) {
        this.publicKey = anPublicKey;
    }

    public void setQueryPeriod(Integer anQueryPeriod) {
        this.queryPeriod = anQueryPeriod;
    }

    public void setQueryUrl(String anQueryUrl) {
        this.queryUrl = anQueryUrl;
    }

    public void setQueryqAttemptPeriod(Integer anQueryqAttemptPeriod) {
        this.queryqAttemptPeriod = anQueryqAttemptPeriod;
    }

    public void setQueryqAttemptWeight(Integer aQueryqAttemptWeight) {
        this.queryqAttemptWeight = aQueryqAttemptWeight;
    }

    public void setQueryqMaxAttempt(Integer anQueryqMaxAttempt) {
        this.queryqMaxAttempt = anQueryqMaxAttempt;
    }

    public void setQuotaPerOrder(Long aQuotaPerOrder) {
        this.quotaPerOrder = aQuotaPerOrder;
    }

    public void setReceiveAcctKey(String anKey) {
        this.receiveAcctKey = anKey;
    }

    public void setRunFlag(Integer runFlag) {
        this.runFlag = runFlag;
    }

    public void setSendqIdleTime(Long sendqIdleTime) {
        this.sendqIdleTime = sendqIdleTime;
    }

    /**
     * 取银行户名.
     * @return 银行户名.
     */
    public String getName() {
        return name;
    }

    /**
     * 设置银行户名.
     * @param aName 银行户名.
     */
    public void setName(String aName) {
        this.name = aName;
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

    /**
     * Primary-key field names shared by all instances, filled once by the static block and handed
     * out as the same list object by getPrimaryKeyFields.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        // Init primary key field
        pk.add("connId");
    }

    /**
     * @see Model#getPrimaryKey()
     */
    public Object getPrimaryKey() {
        // Builds a new one-element array on each call, in the shape setPrimaryKey reads back.
        return new Object[]{this.getConnId()};
    }

    /**
     * @see Model#getPrimaryKeyFields()
     */
    public List getPrimaryKeyFields() {
        return pk;
    }

    /**
     * @see Model#setPrimaryKey(Object)
     */
    public void setPrimaryKey(Object keys) {
        // A null key leaves connId unchanged. Otherwise keys must be an Object[] with an Integer
        // first element, or the casts throw ClassCastException; a Long key, for example, fails
        // here.
        if (null != keys) {
            Object[] obj = (Object[]) keys;
            this.setConnId((Integer) obj[0]);
        }
    }
}
