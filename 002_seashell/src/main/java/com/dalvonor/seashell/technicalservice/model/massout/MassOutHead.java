/*
 * Carries one batch head record as plain fields: batch number, member and payer account, totals,
 * fee and currency settings, status flags, three merchant memo slots, the names and LOB IDs of the
 * apply, apply-response and finish-response files, and notification and date fields. Every
 * accessor just reads or writes its field, with no checks or conversion. The record's identity is
 * the single Long id: getPrimaryKey wraps it in a one-element array, setPrimaryKey unpacks that
 * same shape, and getPrimaryKeyFields returns a shared static list naming "id", so the array and
 * the name list line up by position.
 */
package com.dalvonor.seashell.technicalservice.model.massout;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description of TECS_SSWT_MASS_OUT_HEAD
 */
public class MassOutHead implements Model {
	private Date updateDate;
	private Date createDate;
	private String ip;
	/**
	 * The apply file, apply response and finish response each come as a name plus a Long LOB ID.
	 * The two halves are set separately, so nothing keeps a name and its ID in step.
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
	 * totalFee is a Long, but the totals and the success counts and amounts below are Strings. Any
	 * arithmetic on them needs the caller to parse them first and to handle a null or non-numeric
	 * value.
	 */
	private Long totalFee;
	private String totalApplySuccCnt;
	private String totalApplySuccAmt;
	private Long orderSeqId;
	/**
	 * Status is a String code, so it must be compared with equals, not with ==.
	 */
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
	private String totalAmt;
	private String name;
	private Date applyDate;
	private String batchNo;
	private String memberCode;
	private String terminalType;
	/**
	 * payerAcctCode is a Long while memberCode is a String, so the two cannot be compared
	 * directly.
	 */
	private Long payerAcctCode;
	/**
	 * id is the only field used as the primary key.
	 */
	private Long id;
	private Long synCol;
	/**
	 * bpNotifyTimes is an Integer that stays null until set. Unboxing it to int before any setter
	 * call throws a NullPointerException.
	 */
	private Integer bpNotifyTimes;
	private String bpNotifyStatus;
	private Date bpDate;
	
    /**
     * One list shared by every instance and filled once when the class loads. getPrimaryKeyFields
     * hands out this same list, not a copy.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        // Only "id" is listed, matching the single element that getPrimaryKey puts in its array.
        pk.add("id");
    }

	public Date getApplyDate() {
		return this.applyDate;
	}

	/**
	 * 获得代付申请文件ID
	 */
	public Long getApplyFileLobId() {
		return this.applyFileLobId;
	}

	/**
	 * 获得代付申请文件名称
	 */
	public String getApplyFileName() {
		return this.applyFileName;
	}

	/**
	 * 获得批量申请响应文件LOB ID
	 */
	public Long getApplyRespLobId() {
		return this.applyRespLobId;
	}

	/**
	 * 获得批量申请响应文件名称
	 */
	public String getApplyRespName() {
		return this.applyRespName;
	}

	/**
	 * 获得订单自动返款标志, 1/3/5/2 (G)有四种状态， "1"表示商户已点击退款，银行退款成功，
	 * "3"表示商户已点击退款，银行退款结果可疑， "5"表示商户已点击退款，银行退款失败， "2"表示自动退款但是退款失败。（其他）
	 */
	public String getAutoRefund() {
		return this.autoRefund;
	}

	public String getBatchFail() {
		return this.batchFail;
	}

	public String getBatchNo() {
		return this.batchNo;
	}

	/**
	 * 获得大额卡数量
	 */
	public String getCheckAmtCnt() {
		return this.checkAmtCnt;
	}

	public Date getCreateDate() {
		return this.createDate;
	}

	/**
	 * 获得货币代码
	 */
	public String getCur() {
		return this.cur;
	}

	/**
	 * 获得手续费类型, 01:默认平台商户承担手续费 02:默认客户承担手续费
	 */
	public String getFeeType() {
		return this.feeType;
	}

	public Date getFinishPayDate() {
		return this.finishPayDate;
	}

	/**
	 * 获得批量完成情况响应文件LOB
	 */
	public Long getFinishRespLobId() {
		return this.finishRespLobId;
	}

	/**
	 * 获得批量完成情况响应文件名称
	 */
	public String getFinishRespName() {
		return this.finishRespName;
	}

	public Long getId() {
		return this.id;
	}

	public String getIp() {
		return this.ip;
	}

	/**
	 * 获得申请会员号
	 */
	public String getMemberCode() {
		return this.memberCode;
	}

	public String getMemo() {
		return this.memo;
	}

	/**
	 * 获得商户私有域信息1
	 */
	public String getMerchantMemo1() {
		return this.merchantMemo1;
	}

	/**
	 * 获得商户私有域信息2
	 */
	public String getMerchantMemo2() {
		return this.merchantMemo2;
	}

	/**
	 * 获得商户私有域信息3
	 */
	public String getMerchantMemo3() {
		return this.merchantMemo3;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * 获得代付订单号
	 */
	public Long getOrderSeqId() {
		return this.orderSeqId;
	}

	/**
	 * 获得手机短信通知标志, 1.下载完成响应文件 2.代付结果到账时短信提示 3.上述两种都要
	 */
	public String getPhoneNoteFlag() {
		return this.phoneNoteFlag;
	}

	/**
	 * 获得充值类别, 1 实时 3 收款人开户 4 T+1（后台确认） 5 24小时到账
	 */
	public String getRechargeType() {
		return this.rechargeType;
	}

	/**
	 * 获得批次状态, INI:初始 APPLY:发起 APPLY_RESP:接受响应码 BATCH_RESP:成功
	 */
	public String getStatus() {
		return this.status;
	}

	/**
	 * 获得申请总金额
	 */
	public String getTotalAmt() {
		return this.totalAmt;
	}

	/**
	 * 获得总共申请成功金额
	 */
	public String getTotalApplySuccAmt() {
		return this.totalApplySuccAmt;
	}

	/**
	 * 获得总共申请成功数量
	 */
	public String getTotalApplySuccCnt() {
		return this.totalApplySuccCnt;
	}

	/**
	 * 获得申请总笔数
	 */
	public String getTotalCnt() {
		return this.totalCnt;
	}

	/**
	 * 获得批量总手续费
	 */
	public Long getTotalFee() {
		return this.totalFee;
	}

	public Date getUpdateDate() {
		return this.updateDate;
	}

	/**
	 * Stores the given Date reference without copying, so later changes to that Date object show
	 * in this record. Every Date setter here works the same way.
	 */
	public void setApplyDate(final Date applyDate) {
		this.applyDate = applyDate;
	}

	/**
	 * 设置代付申请文件ID
	 */
	public void setApplyFileLobId(final Long applyFileLobId) {
		this.applyFileLobId = applyFileLobId;
	}

	/**
	 * 设置代付申请文件名称
	 */
	public void setApplyFileName(final String applyFileName) {
		this.applyFileName = applyFileName;
	}

	/**
	 * 设置批量申请响应文件LOB ID
	 */
	public void setApplyRespLobId(final Long applyRespLobId) {
		this.applyRespLobId = applyRespLobId;
	}

	/**
	 * 设置批量申请响应文件名称
	 */
	public void setApplyRespName(final String applyRespName) {
		this.applyRespName = applyRespName;
	}

	/**
	 * 设置订单自动返款标志, 1/3/5/2 (G)有四种状态， "1"表示商户已点击退款，银行退款成功，
	 * "3"表示商户已点击退款，银行退款结果可疑， "5"表示商户已点击退款，银行退款失败， "2"表示自动退款但是退款失败。（其他）
	 */
	public void setAutoRefund(final String autoRefund) {
		this.autoRefund = autoRefund;
	}

	public void setBatchFail(final String batchFail) {
		this.batchFail = batchFail;
	}

	/*
	 * 设置批号
	 */
	public void setBatchNo(final String batchNo) {
		this.batchNo = batchNo;
	}

	/**
	 * 设置大额卡数量
	 */
	public void setCheckAmtCnt(final String checkAmtCnt) {
		this.checkAmtCnt = checkAmtCnt;
	}

	public void setCreateDate(final Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * 设置货币代码
	 */
	public void setCur(final String cur) {
		this.cur = cur;
	}

	/**
	 * 设置手续费类型, 01:默认平台商户承担手续费 02:默认客户承担手续费
	 */
	public void setFeeType(final String feeType) {
		this.feeType = feeType;
	}

	public void setFinishPayDate(final Date finishPayDate) {
		// finishPayDate, like the other dates, is not checked against applyDate or createDate, so
		// any order of dates is accepted.
		this.finishPayDate = finishPayDate;
	}

	/**
	 * 设置批量完成情况响应文件LOB
	 */
	public void setFinishRespLobId(final Long finishRespLobId) {
		this.finishRespLobId = finishRespLobId;
	}

	/**
	 * 设置批量完成情况响应文件名称
	 */
	public void setFinishRespName(final String finishRespName) {
		this.finishRespName = finishRespName;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setIp(final String ip) {
		this.ip = ip;
	}

	/**
	 * 设置申请会员号
	 */
	public void setMemberCode(final String memberCode) {
		this.memberCode = memberCode;
	}

	/*
	 * 设置备注
	 */
	public void setMemo(final String memo) {
		this.memo = memo;
	}

	/**
	 * 设置商户私有域信息1
	 */
	public void setMerchantMemo1(final String merchantMemo1) {
		this.merchantMemo1 = merchantMemo1;
	}

	/**
	 * 设置商户私有域信息2
	 */
	public void setMerchantMemo2(final String merchantMemo2) {
		this.merchantMemo2 = merchantMemo2;
	}

	/**
	 * 设置商户私有域信息3
	 */
	public void setMerchantMemo3(final String merchantMemo3) {
		this.merchantMemo3 = merchantMemo3;
	}

	/*
	 * 设置名称
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * 设置代付订单号
	 */
	public void setOrderSeqId(final Long orderSeqId) {
		this.orderSeqId = orderSeqId;
	}

	/**
	 * 设置手机短信通知标志, 1.下载完成响应文件 2.代付结果到账时短信提示 3.上述两种都要
	 */
	public void setPhoneNoteFlag(final String phoneNoteFlag) {
		this.phoneNoteFlag = phoneNoteFlag;
	}

	/**
	 * 设置充值类别, 1 实时 3 收款人开户 4 T+1（后台确认） 5 24小时到账
	 */
	public void setRechargeType(final String rechargeType) {
		this.rechargeType = rechargeType;
	}

	/*
	 * 设置批次状态
	 */
	public void setStatus(final String status) {
		this.status = status;
	}

	/**
	 * 设置申请总金额
	 */
	public void setTotalAmt(final String totalAmt) {
		this.totalAmt = totalAmt;
	}

	/**
	 * 设置总共申请成功金额
	 */
	public void setTotalApplySuccAmt(final String totalApplySuccAmt) {
		this.totalApplySuccAmt = totalApplySuccAmt;
	}

	/**
	 * 设置总共申请成功数量
	 */
	public void setTotalApplySuccCnt(final String totalApplySuccCnt) {
		this.totalApplySuccCnt = totalApplySuccCnt;
	}

	/**
	 * 设置申请总笔数
	 */
	public void setTotalCnt(final String totalCnt) {
		this.totalCnt = totalCnt;
	}

	/**
	 * 设置批量总手续费
	 */
	public void setTotalFee(final Long totalFee) {
		this.totalFee = totalFee;
	}

	public void setUpdateDate(final Date updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * 版本锁字段
	 */
	public Long getSynCol() {
		return synCol;
	}

	public void setSynCol(Long synCol) {
		this.synCol = synCol;
	}

	public String getTerminalType() {
		return this.terminalType;
	}

	public void setTerminalType(final String terminalType) {
		this.terminalType = terminalType;
	}

	public Object getPrimaryKey() {
        // Wraps the id in a fresh one-element Object array, so a null id still yields an array of
        // length 1 holding null. Example: id 42 gives {42}.
        Object[] result = new Object[]{this.getId()};
        return result;
    }

    /**
     * Returns the shared static list, whose one name lines up by position with the one element of
     * getPrimaryKey's array.
     */
    public List<?> getPrimaryKeyFields() {
        return pk;
    }

    public void setPrimaryKey(final Object key) {
        // A null key is ignored and leaves id unchanged.
        if (null != key) {
            // The key must be an Object array with a Long or null at index 0. Any other object
            // type throws ClassCastException, an empty array throws
            // ArrayIndexOutOfBoundsException, and extra elements are ignored. Example: {42L} sets
            // id to 42.
            Object[] obj = (Object[]) key;
            this.setId((Long) obj[0]);
           
        }
    }

	/**
	 * bpNotifyTimes, bpNotifyStatus and bpDate are plain stored values, and nothing in this class
	 * changes them apart from their setters.
	 */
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

	/**
	 * Returns the stored Long as is, which is null until setPayerAcctCode is called.
	 */
	public Long getPayerAcctCode() {
		return payerAcctCode;
	}

	public void setPayerAcctCode(Long payerAcctCode) {
		this.payerAcctCode = payerAcctCode;
	}
}
