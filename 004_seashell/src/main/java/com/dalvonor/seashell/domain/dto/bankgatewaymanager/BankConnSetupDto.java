package com.dalvonor.seashell.domain.dto.bankgatewaymanager;

import com.dalvonor.seashell.domain.dto.MutableDto;
import com.dalvonor.seashell.technicalservice.model.BankConnPara;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

/**
 * Mutable transfer object for a bank connection setup, keyed by connId. It also holds the
 * collection of BankConnPara models that belong to it.
 */
public final class BankConnSetupDto implements MutableDto {

	private static final long serialVersionUID = 1174985031406L;

	private java.lang.String bankAlertContact;

	private java.lang.String bankId;

	private java.lang.String cityCode;

	private java.lang.String crt;

	private java.lang.Integer needSplit;

	private java.lang.Long orgCode;

	private java.lang.Integer orgOrderIdLength;

	private java.lang.String pfx;

	private java.lang.String pfxPassword;

	private java.lang.String receiveAcctKey;
	
	private java.lang.String channelCode;

	private java.lang.Long sendqIdleTime;

	/**
	 * Shared by all instances and returned as is by getPrimaryKeyFields. Its single name, connId,
	 * matches the value wrapped by getPrimaryKey.
	 */
	private static List<String> pk = new ArrayList<String>();

	static {
		pk.add("connId");
	}
	
	/**
	 * @return the channelCode
	 */
	public java.lang.String getChannelCode() {
		return channelCode;
	}

	/**
	 * @param channelCode the channelCode to set
	 */
	public void setChannelCode(java.lang.String channelCode) {
		this.channelCode = channelCode;
	}

	/**
	 * Links both sides: the parameter joins this setup's collection and is pointed back at this
	 * object. A null argument is added to the Vector first, and then setConnSetup throws
	 * NullPointerException, leaving the null in the collection.
	 */
	public void addToBankConnPara(BankConnPara aBankConnPara) {
		bankConnPara.add(aBankConnPara);
		aBankConnPara.setConnSetup(this);
	}

	/**
	 * Reverse of addToBankConnPara. Collection.remove drops only the first element equal to the
	 * argument, and the back link is cleared even when nothing was removed. A null argument throws
	 * NullPointerException at setConnSetup.
	 */
	public void removeFromBankConnPara(BankConnPara aBankConnPara) {
		bankConnPara.remove(aBankConnPara);
		aBankConnPara.setConnSetup(null);
	}

	/**
	 *
	 * Default constructor
	 *
	 */
	public BankConnSetupDto() {
	}

	private java.lang.Long alertAmount;

	private java.lang.String alertContact;

	private java.lang.Integer backupConnId1;

	private java.lang.Integer backupConnId2;

	private java.lang.Integer backupConnId3;

	private java.lang.Long bankAlertAmount;

	private java.lang.Integer connId;

	private java.lang.Integer connType;

	private java.lang.String connUrl;

	private java.lang.Integer defaultFlag;

	private java.lang.String key;

	private java.lang.String listenUrl;

	private java.lang.String merchantAcct;

	private java.lang.String merchantAcctKey;

	private java.lang.String merchantID;

	private java.lang.String publicKey;

	private java.lang.Integer queryPeriod;

	private java.lang.String queryUrl;

	private java.lang.Integer queryqAttemptPeriod;

	private java.lang.Integer queryqAttemptWeight;

	private java.lang.Integer queryqMaxAttempt;

	private java.lang.Long quotaPerOrder;

	private java.lang.Integer runFlag;

	private java.lang.String name;

	private java.lang.String bankName;

	/**
	 * Starts as an empty Vector, so add and remove work on a fresh instance. Vector synchronizes
	 * each single call, not a sequence of calls. If setBankConnPara stores null, addToBankConnPara
	 * and removeFromBankConnPara throw NullPointerException.
	 */
	private Collection bankConnPara = new Vector();

	/**
	 *
	 * @return The alertAmount.
	 */
	public java.lang.Long getAlertAmount() {
		return alertAmount;
	}

	/**
	 *
	 * @param alertAmount
	 *            The alertAmount to set.
	 */
	public void setAlertAmount(java.lang.Long alertAmount) {
		this.alertAmount = alertAmount;
	}

	/**
	 *
	 * @return The alertContact.
	 */
	public java.lang.String getAlertContact() {
		return alertContact;
	}

	/**
	 *
	 * @param alertContact
	 *            The alertContact to set.
	 */
	public void setAlertContact(java.lang.String alertContact) {
		this.alertContact = alertContact;
	}

	/**
	 *
	 * @return The backupConnId1.
	 */
	public java.lang.Integer getBackupConnId1() {
		return backupConnId1;
	}

	/**
	 *
	 * @param backupConnId1
	 *            The backupConnId1 to set.
	 */
	public void setBackupConnId1(java.lang.Integer backupConnId1) {
		this.backupConnId1 = backupConnId1;
	}

	/**
	 *
	 * @return The backupConnId2.
	 */
	public java.lang.Integer getBackupConnId2() {
		return backupConnId2;
	}

	/**
	 *
	 * @param backupConnId2
	 *            The backupConnId2 to set.
	 */
	public void setBackupConnId2(java.lang.Integer backupConnId2) {
		this.backupConnId2 = backupConnId2;
	}

	/**
	 *
	 * @return The backupConnId3.
	 */
	public java.lang.Integer getBackupConnId3() {
		return backupConnId3;
	}

	/**
	 *
	 * @param backupConnId3
	 *            The backupConnId3 to set.
	 */
	public void setBackupConnId3(java.lang.Integer backupConnId3) {
		this.backupConnId3 = backupConnId3;
	}

	/**
	 *
	 * @return The bankAlertAmount.
	 */
	public java.lang.Long getBankAlertAmount() {
		return bankAlertAmount;
	}

	/**
	 *
	 * @param bankAlertAmount
	 *            The bankAlertAmount to set.
	 */
	public void setBankAlertAmount(java.lang.Long bankAlertAmount) {
		this.bankAlertAmount = bankAlertAmount;
	}

	/**
	 *
	 * @return The bankAlertContact.
	 */
	public java.lang.String getBankAlertContact() {
		return bankAlertContact;
	}

	/**
	 *
	 * @param bankAlertContact
	 *            The bankAlertContact to set.
	 */
	public void setBankAlertContact(java.lang.String bankAlertContact) {
		this.bankAlertContact = bankAlertContact;
	}

	/**
	 *
	 * @return The cityCode.
	 */
	public java.lang.String getCityCode() {
		return cityCode;
	}

	/**
	 *
	 * @param cityCode
	 *            The cityCode to set.
	 */
	public void setCityCode(java.lang.String cityCode) {
		this.cityCode = cityCode;
	}

	/**
	 *
	 * @return The connId.
	 */
	public java.lang.Integer getConnId() {
		return connId;
	}

	/**
	 *
	 * @param connId
	 *            The connId to set.
	 */
	public void setConnId(java.lang.Integer connId) {
		this.connId = connId;
	}

	/**
	 *
	 * @return The connType.
	 */
	public java.lang.Integer getConnType() {
		return connType;
	}

	/**
	 *
	 * @param connType
	 *            The connType to set.
	 */
	public void setConnType(java.lang.Integer connType) {
		this.connType = connType;
	}

	/**
	 *
	 * @return The connUrl.
	 */
	public java.lang.String getConnUrl() {
		return connUrl;
	}

	/**
	 *
	 * @param connUrl
	 *            The connUrl to set.
	 */
	public void setConnUrl(java.lang.String connUrl) {
		this.connUrl = connUrl;
	}

	/**
	 *
	 * @return The crt.
	 */
	public java.lang.String getCrt() {
		return crt;
	}

	/**
	 *
	 * @param crt
	 *            The crt to set.
	 */
	public void setCrt(java.lang.String crt) {
		this.crt = crt;
	}

	/**
	 *
	 * @return The defaultFlag.
	 */
	public java.lang.Integer getDefaultFlag() {
		return defaultFlag;
	}

	/**
	 *
	 * @param defaultFlag
	 *            The defaultFlag to set.
	 */
	public void setDefaultFlag(java.lang.Integer defaultFlag) {
		this.defaultFlag = defaultFlag;
	}

	/**
	 *
	 * @return The key.
	 */
	public java.lang.String getKey() {
		return key;
	}

	/**
	 *
	 * @param key
	 *            The key to set.
	 */
	public void setKey(java.lang.String key) {
		this.key = key;
	}

	/**
	 *
	 * @return The listenUrl.
	 */
	public java.lang.String getListenUrl() {
		return listenUrl;
	}

	/**
	 *
	 * @param listenUrl
	 *            The listenUrl to set.
	 */
	public void setListenUrl(java.lang.String listenUrl) {
		this.listenUrl = listenUrl;
	}

	/**
	 *
	 * @return The merchantAcct.
	 */
	public java.lang.String getMerchantAcct() {
		return merchantAcct;
	}

	/**
	 *
	 * @param merchantAcct
	 *            The merchantAcct to set.
	 */
	public void setMerchantAcct(java.lang.String merchantAcct) {
		this.merchantAcct = merchantAcct;
	}

	/**
	 *
	 * @return The merchantAcctKey.
	 */
	public java.lang.String getMerchantAcctKey() {
		return merchantAcctKey;
	}

	/**
	 *
	 * @param merchantAcctKey
	 *            The merchantAcctKey to set.
	 */
	public void setMerchantAcctKey(java.lang.String merchantAcctKey) {
		this.merchantAcctKey = merchantAcctKey;
	}

	/**
	 *
	 * @return The merchantID.
	 */
	public java.lang.String getMerchantID() {
		return merchantID;
	}

	/**
	 *
	 * @param merchantID
	 *            The merchantID to set.
	 */
	public void setMerchantID(java.lang.String merchantID) {
		this.merchantID = merchantID;
	}

	/**
	 *
	 * @return The needSplit.
	 */
	public java.lang.Integer getNeedSplit() {
		return needSplit;
	}

	/**
	 *
	 * @param needSplit
	 *            The needSplit to set.
	 */
	public void setNeedSplit(java.lang.Integer needSplit) {
		this.needSplit = needSplit;
	}

	/**
	 *
	 * @return The orgCode.
	 */
	public java.lang.Long getOrgCode() {
		return orgCode;
	}

	/**
	 *
	 * @param orgCode
	 *            The orgCode to set.
	 */
	public void setOrgCode(java.lang.Long orgCode) {
		this.orgCode = orgCode;
	}

	/**
	 *
	 * @return The orgOrderIdLength.
	 */
	public java.lang.Integer getOrgOrderIdLength() {
		return orgOrderIdLength;
	}

	/**
	 *
	 * @param orgOrderIdLength
	 *            The orgOrderIdLength to set.
	 */
	public void setOrgOrderIdLength(java.lang.Integer orgOrderIdLength) {
		this.orgOrderIdLength = orgOrderIdLength;
	}

	/**
	 *
	 * @return The pfx.
	 */
	public java.lang.String getPfx() {
		return pfx;
	}

	/**
	 *
	 * @param pfx
	 *            The pfx to set.
	 */
	public void setPfx(java.lang.String pfx) {
		this.pfx = pfx;
	}

	/**
	 *
	 * @return The pfxPassword.
	 */
	public java.lang.String getPfxPassword() {
		return pfxPassword;
	}

	/**
	 *
	 * @param pfxPassword
	 *            The pfxPassword to set.
	 */
	public void setPfxPassword(java.lang.String pfxPassword) {
		this.pfxPassword = pfxPassword;
	}

	/**
	 *
	 * @return The publicKey.
	 */
	public java.lang.String getPublicKey() {
		return publicKey;
	}

	/**
	 *
	 * @param publicKey
	 *            The publicKey to set.
	 */
	public void setPublicKey(java.lang.String publicKey) {
		this.publicKey = publicKey;
	}

	/**
	 *
	 * @return The queryPeriod.
	 */
	public java.lang.Integer getQueryPeriod() {
		return queryPeriod;
	}

	/**
	 *
	 * @param queryPeriod
	 *            The queryPeriod to set.
	 */
	public void setQueryPeriod(java.lang.Integer queryPeriod) {
		this.queryPeriod = queryPeriod;
	}

	/**
	 *
	 * @return The queryUrl.
	 */
	public java.lang.String getQueryUrl() {
		return queryUrl;
	}

	/**
	 *
	 * @param queryUrl
	 *            The queryUrl to set.
	 */
	public void setQueryUrl(java.lang.String queryUrl) {
		this.queryUrl = queryUrl;
	}

	/**
	 *
	 * @return The queryqAttemptPeriod.
	 */
	public java.lang.Integer getQueryqAttemptPeriod() {
		return queryqAttemptPeriod;
	}

	/**
	 *
	 * @param queryqAttemptPeriod
	 *            The queryqAttemptPeriod to set.
	 */
	public void setQueryqAttemptPeriod(java.lang.Integer queryqAttemptPeriod) {
		this.queryqAttemptPeriod = queryqAttemptPeriod;
	}

	/**
	 *
	 * @return The queryqAttemptWeight.
	 */
	public java.lang.Integer getQueryqAttemptWeight() {
		return queryqAttemptWeight;
	}

	/**
	 *
	 * @param queryqAttemptWeight
	 *            The queryqAttemptWeight to set.
	 */
	public void setQueryqAttemptWeight(java.lang.Integer queryqAttemptWeight) {
		this.queryqAttemptWeight = queryqAttemptWeight;
	}

	/**
	 *
	 * @return The queryqMaxAttempt.
	 */
	public java.lang.Integer getQueryqMaxAttempt() {
		return queryqMaxAttempt;
	}

	/**
	 *
	 * @param queryqMaxAttempt
	 *            The queryqMaxAttempt to set.
	 */
	public void setQueryqMaxAttempt(java.lang.Integer queryqMaxAttempt) {
		this.queryqMaxAttempt = queryqMaxAttempt;
	}

	/**
	 *
	 * @return The quotaPerOrder.
	 */
	public java.lang.Long getQuotaPerOrder() {
		return quotaPerOrder;
	}

	/**
	 *
	 * @param quotaPerOrder
	 *            The quotaPerOrder to set.
	 */
	public void setQuotaPerOrder(java.lang.Long quotaPerOrder) {
		this.quotaPerOrder = quotaPerOrder;
	}

	/**
	 *
	 * @return The receiveAcctKey.
	 */
	public java.lang.String getReceiveAcctKey() {
		return receiveAcctKey;
	}

	/**
	 *
	 * @param receiveAcctKey
	 *            The receiveAcctKey to set.
	 */
	public void setReceiveAcctKey(java.lang.String receiveAcctKey) {
		this.receiveAcctKey = receiveAcctKey;
	}

	/**
	 *
	 * @return The runFlag.
	 */
	public java.lang.Integer getRunFlag() {
		return runFlag;
	}

	/**
	 *
	 * @param runFlag
	 *            The runFlag to set.
	 */
	public void setRunFlag(java.lang.Integer runFlag) {
		this.runFlag = runFlag;
	}

	/**
	 *
	 * @return The sendqIdleTime.
	 */
	public java.lang.Long getSendqIdleTime() {
		return sendqIdleTime;
	}

	/**
	 *
	 * @param sendqIdleTime
	 *            The sendqIdleTime to set.
	 */
	public void setSendqIdleTime(java.lang.Long sendqIdleTime) {
		this.sendqIdleTime = sendqIdleTime;
	}

	/**
	 *
	 * @return The name.
	 */
	public java.lang.String getName() {
		return name;
	}

	/**
	 *
	 * @return The bankId.
	 */
	public java.lang.String getBankId() {
		return bankId;
	}

	/**
	 *
	 * @param bankId
	 *            The bankId to set.
	 */
	public void setBankId(java.lang.String bankId) {
		this.bankId = bankId;
	}

	/**
	 *
	 * @return The bankName.
	 */
	public java.lang.String getBankName() {
		return bankName;
	}

	/**
	 *
	 * @param bankName
	 *            The bankName to set.
	 */
	public void setBankName(java.lang.String bankName) {
		this.bankName = bankName;
	}

	/**
	 *
	 * @param name
	 *            The name to set.
	 */
	public void setName(java.lang.String name) {
		this.name = name;
	}

	/**
	 * New one-element array on each call, e.g. {12} for connId 12. The element is null while
	 * connId is unset.
	 */
	public Object getPrimaryKey() {
		Object[] result = new Object[] { this.getConnId() };
		return result;
	}

	/**
	 * A null key leaves connId unchanged. Otherwise the key must be an Object[] whose first
	 * element is an Integer or null. Any other shape throws ClassCastException or
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setPrimaryKey(Object key) {
		if (null != key) {
			Object[] obj = (Object[]) key;
			this.setConnId((Integer) obj[0]);
		}
	}

	public List getPrimaryKeyFields() {
		return pk;
	}

	public Class getDtoUtilClass() {
		return BankConnSetupDtoUtil.class;
	}

	/**
	 * Returns the live collection, not a copy. Elements added through it directly do not get the
	 * back link that addToBankConnPara sets.
	 */
	public Collection getBankConnPara() {
		return bankConnPara;
	}

	/**
	 * Keeps the given collection by reference. Later add and remove calls change that same object.
	 */
	public void setBankConnPara(Collection bankConnPara) {
		this.bankConnPara = bankConnPara;
	}

}
