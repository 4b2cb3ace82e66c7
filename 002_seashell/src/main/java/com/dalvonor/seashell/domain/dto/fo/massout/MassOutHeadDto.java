/*
 * Holds one mass payout batch header as a mutable bean: batch number, payer identifiers, totals,
 * flags, file and response references, timestamps and the list of detail rows. All state sits in
 * plain fields with direct getters and setters, so no validation or conversion happens here, and
 * totals such as totalAmt and totalCnt are kept as strings while totalFee is a Long. The static pk
 * list names id as the single key field, and getPrimaryKey and setPrimaryKey move that id in and
 * out of a one-element Object array.
 */
package com.dalvonor.seashell.domain.dto.fo.massout;

import com.dalvonor.seashell.domain.dto.MutableDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** 代理出款
 */

public class MassOutHeadDto implements MutableDto {

	/**
	 * A fixed serialVersionUID means Java serialization, when used, does not reject older streams
	 * merely because the class changed in compatible ways.
	 */
	private static final long serialVersionUID = 1L;

	private Date updateDate;

	private Date createDate;

	private String ip;

	/**
	 * finishRespLobId, applyRespLobId and applyFileLobId are Long ids each stored beside a
	 * matching name string; the pairs are linked only by naming, so setting one field does not
	 * change its partner.
	 */
	private Long finishRespLobId;

	private String finishRespName;

	private Long applyRespLobId;

	private String applyRespName;

	private Long applyFileLobId;

	private String applyFileName;

	private String memo;

	private Date finishPayDate;

	/**
	 * totalFee is numeric, while the count and amount totals below are strings; comparing the fee
	 * with those totals requires converting the strings first.
	 */
	private Long totalFee;

	private String totalApplySuccCnt;

	private String totalApplySuccAmt;

	private Long orderSeqId;

	private String status;

	private String merchantMemo3;

	private String merchantMemo2;

	private String merchantMemo1;

	private String phoneNoteFlag;

	private String autoRefund;

	private String rechargeType;

	private String batchFail;

	private String checkAmtCnt;

	private String cur;

	private String feeType;

	private String totalCnt;

	/**
	 * totalAmt and totalCnt are kept as text exactly as set; no parsing or range check happens in
	 * this class.
	 */
	private String totalAmt;

	private String name;

	private Date applyDate;

	private String batchNo;

	private String memberCode;
    
	private String terminalType;
	
	private Long payerAcctCode; //付款子账号

	private Integer calcType; // 详情请参考@CalcTypeEnum
	
	/**
	 * Detail rows of this batch. The getter returns this same list and the setter stores the
	 * caller's list, so changes through either reference show in both; it is null until set.
	 */
	private List<MassOutListDto> massOutListDtos;

	private Long id;
	
	private Long synCol;
	
	/**
	 * Starts at 0 for a new instance, so reading it before any set gives 0 rather than null;
	 * setBpNotifyTimes(null) can still make it null.
	 */
	private Integer bpNotifyTimes=0;
	
	private String bpNotifyStatus;
	
	private Date bpDate;
	
	/**
	 * Static and shared by every instance: it holds the single entry "id", added once in the
	 * static block when the class loads.
	 */
	private static List<String> pk = new ArrayList<String>();

	static {
		pk.add("id");
	}

	public Date getApplyDate() {
		return this.applyDate;
	}

	public Long getApplyFileLobId() {
		return this.applyFileLobId;
	}

	public String getApplyFileName() {
		return this.applyFileName;
	}

	public Long getApplyRespLobId() {
		return this.applyRespLobId;
	}

	public String getApplyRespName() {
		return this.applyRespName;
	}

	public String getAutoRefund() {
		return this.autoRefund;
	}

	public String getBatchFail() {
		return this.batchFail;
	}

	public String getBatchNo() {
		return this.batchNo;
	}

	public String getCheckAmtCnt() {
		return this.checkAmtCnt;
	}

	public Date getCreateDate() {
		return this.createDate;
	}

	public String getCur() {
		return this.cur;
	}

	public String getFeeType() {
		return this.feeType;
	}

	public Date getFinishPayDate() {
		return this.finishPayDate;
	}

	public Long getFinishRespLobId() {
		return this.finishRespLobId;
	}

	public String getFinishRespName() {
		return this.finishRespName;
	}

	public Long getId() {
		return this.id;
	}

	public String getIp() {
		return this.ip;
	}

	public String getMemberCode() {
		return this.memberCode;
	}

	public String getMemo() {
		return this.memo;
	}

	public String getMerchantMemo1() {
		return this.merchantMemo1;
	}

	public String getMerchantMemo2() {
		return this.merchantMemo2;
	}

	public String getMerchantMemo3() {
		return this.merchantMemo3;
	}

	public String getName() {
		return this.name;
	}

	public Long getOrderSeqId() {
		return this.orderSeqId;
	}

	public String getPhoneNoteFlag() {
		return this.phoneNoteFlag;
	}

	public String getRechargeType() {
		return this.rechargeType;
	}

	public String getStatus() {
		return this.status;
	}

	public String getTotalAmt() {
		return this.totalAmt;
	}

	public String getTotalApplySuccAmt() {
		return this.totalApplySuccAmt;
	}

	public String getTotalApplySuccCnt() {
		return this.totalApplySuccCnt;
	}

	public String getTotalCnt() {
		return this.totalCnt;
	}

	public Long getTotalFee() {
		return this.totalFee;
	}

	public Date getUpdateDate() {
		return this.updateDate;
	}

	public void setApplyDate(Date applyDate) {
		this.applyDate = applyDate;
	}

	public void setApplyFileLobId(Long applyFileLobId) {
		this.applyFileLobId = applyFileLobId;
	}

	public void setApplyFileName(String applyFileName) {
		this.applyFileName = applyFileName;
	}

	public void setApplyRespLobId(Long applyRespLobId) {
		this.applyRespLobId = applyRespLobId;
	}

	public void setApplyRespName(String applyRespName) {
		this.applyRespName = applyRespName;
	}
	
	public void setAutoRefund(String autoRefund) {
		this.autoRefund = autoRefund;
	}

	public void setBatchFail(String batchFail) {
		this.batchFail = batchFail;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public void setCheckAmtCnt(String checkAmtCnt) {
		this.checkAmtCnt = checkAmtCnt;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public void setCur(String cur) {
		this.cur = cur;
	}

	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}

	public void setFinishPayDate(Date finishPayDate) {
		this.finishPayDate = finishPayDate;
	}

	public void setFinishRespLobId(Long finishRespLobId) {
		this.finishRespLobId = finishRespLobId;
	}

	public void setFinishRespName(String finishRespName) {
		this.finishRespName = finishRespName;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public void setMerchantMemo1(String merchantMemo1) {
		this.merchantMemo1 = merchantMemo1;
	}

	public void setMerchantMemo2(String merchantMemo2) {
		this.merchantMemo2 = merchantMemo2;
	}

	public void setMerchantMemo3(String merchantMemo3) {
		this.merchantMemo3 = merchantMemo3;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOrderSeqId(Long orderSeqId) {
		this.orderSeqId = orderSeqId;
	}

	public void setPhoneNoteFlag(String phoneNoteFlag) {
		this.phoneNoteFlag = phoneNoteFlag;
	}

	public void setRechargeType(String rechargeType) {
		this.rechargeType = rechargeType;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTotalAmt(String totalAmt) {
		this.totalAmt = totalAmt;
	}

	public void setTotalApplySuccAmt(String totalApplySuccAmt) {
		this.totalApplySuccAmt = totalApplySuccAmt;
	}

	public void setTotalApplySuccCnt(String totalApplySuccCnt) {
		this.totalApplySuccCnt = totalApplySuccCnt;
	}

	public void setTotalCnt(String totalCnt) {
		this.totalCnt = totalCnt;
	}

	public void setTotalFee(Long totalFee) {
		this.totalFee = totalFee;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

	public List<MassOutListDto> getMassOutListDtos() {
		return massOutListDtos;
	}

	public void setMassOutListDtos(List<MassOutListDto> massOutListDtos) {
		this.massOutListDtos = massOutListDtos;
	}

	public Long getSynCol() {
		return synCol;
	}

	public void setSynCol(Long synCol) {
		this.synCol = synCol;
	}

	public String getTerminalType() {
		return terminalType;
	}

	public void setTerminalType(String terminalType) {
		this.terminalType = terminalType;
	}
	
	/**
	 * Wraps id in a new one-element Object array on each call; with id unset the result is an
	 * array holding null, not null itself. With id 42 the result is {42L}.
	 */
	public Object getPrimaryKey(){	
		Object [] result = {getId()};
		return result;
	}
		
	/**
	 * Returns the shared static list itself, so every instance returns the same object listing
	 * "id".
	 */
	public List<?> getPrimaryKeyFields(){
		return pk;
	}
	
	/**
	 * A null key is ignored and leaves id unchanged. Otherwise key must be an Object array whose
	 * first element is a Long or null: another type fails with ClassCastException and an empty
	 * array with ArrayIndexOutOfBoundsException. Extra elements are ignored. Passing another
	 * header's getPrimaryKey() result copies its id, so {42L} sets id to 42.
	 */
	public void setPrimaryKey(Object key){
		if (null != key) {
			Object[] obj = (Object[]) key;
			setId((Long) obj[0]);
		}
	}

	public Integer getBpNotifyTimes() {
		return bpNotifyTimes;
	}

	public void setBpNotifyTimes(Integer bpNotifyTimes) {
		this.bpNotifyTimes = bpNotifyTimes;
	}

	public String getBpNotifyStatus() {
		return bpNotifyStatus;
	}

	public void setBpNotifyStatus(String bpNotifyStatus) {
		this.bpNotifyStatus = bpNotifyStatus;
	}

	public Date getBpDate() {
		return bpDate;
	}

	public void setBpDate(Date bpDate) {
		this.bpDate = bpDate;
	}

	public Long getPayerAcctCode() {
		return payerAcctCode;
	}

	public void setPayerAcctCode(Long payerAcctCode) {
		this.payerAcctCode = payerAcctCode;
	}

	public Integer getCalcType() {
		return calcType;
	}

	public void setCalcType(Integer calcType) {
		this.calcType = calcType;
	}
}
