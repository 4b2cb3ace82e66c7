/*
 * Carries one order line from an online-banking transfer file: payee bank, branch, account and
 * name, province and city, amount, memo, purpose and sequence number. It also holds the file's
 * code and any reason why creating a work order failed. Every member is a plain getter or setter
 * without validation, so null or any string is kept as set. webBankFileCode is the field that ties
 * a line to its file; the same code appears in NoPayFileTransRuleDto and NopayFileTransFileDto.
 */
package com.dalvonor.seashell.domain.dto.transform;

import java.io.Serializable;
import java.util.Date;

public class NoPayFileOrderDto implements Serializable {

    /**
     * Same value as in NoPayFileTransRuleDto. That causes no clash, because deserialization also
     * matches the class name, but changing it here breaks reading older serialized data of this
     * class.
     */
    private static final long   serialVersionUID = 3324698658975L;

    /**
     * 流水表id
     */
    private Long                nopayFileOrderId;

    /**
     * 网银文件流水号
     */
    private String              webBankFileCode;

    /**
     * Kept as a String, unlike the numeric ids in this class, so it is stored and compared as
     * text.
     */
    private String              dealId;

    /**
     * 银行名称
     */
    private String              bankName;

    /**
     * 银行名称id
     */
    private Integer             bankNameId;

    /**
     * 银行支行名称
     */
    private String              bankBranchName;

    /**
     * 银行账号
     */
    private String              bankAccount;

    /**
     * 交易金额
     */
    private Long                dealAmount;

    /**
     * 收款人name
     */
    private String              payeeName;

    /**
     * 省份名称
     */
    private String              provinceName;

    /**
     * 城市名称
     */
    private String              cityName;

    /**
     * 附言
     */
    private String              orderMemo;

    /**
     * 是个人还是公司
     */
    private Integer             isindividual;

    /**
     * 序号
     */
    private Long                orderSeqid;

    /**
     * 网银转账用途
     */
    private String              bankPurpose;

    /**
     * 网银转账备注
     */
    private String              bankMemo;
    
    /**
	 * 创建工单失败原因
	 */
	private String failReason;

    /**
     * 创建日期
     */
    private Date                createDate;

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Integer getBankNameId() {
        return bankNameId;
    }

    public void setBankNameId(Integer bankNameId) {
        this.bankNameId = bankNameId;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public Long getDealAmount() {
        return dealAmount;
    }

    /**
     * A whole-number Long, unlike the BigDecimal totals in the batch and file DTOs; no unit or
     * scale is applied here.
     */
    public void setDealAmount(Long dealAmount) {
        this.dealAmount = dealAmount;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getOrderMemo() {
        return orderMemo;
    }

    public void setOrderMemo(String orderMemo) {
        this.orderMemo = orderMemo;
    }

    public Integer getIsindividual() {
        return isindividual;
    }

    /**
     * Integer flag for an individual or a company payee, as the field comment says; the code is
     * not checked here, so any value, including null, is kept.
     */
    public void setIsindividual(Integer isindividual) {
        this.isindividual = isindividual;
    }

    public Long getOrderSeqid() {
        return orderSeqid;
    }

    /**
     * Stored as given; nothing here enforces uniqueness or ordering of sequence numbers within a
     * file.
     */
    public void setOrderSeqid(Long orderSeqid) {
        this.orderSeqid = orderSeqid;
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

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

	public Long getNopayFileOrderId() {
		return nopayFileOrderId;
	}

	public void setNopayFileOrderId(Long nopayFileOrderId) {
		this.nopayFileOrderId = nopayFileOrderId;
	}

	public String getWebBankFileCode() {
		return webBankFileCode;
	}

	public void setWebBankFileCode(String webBankFileCode) {
		this.webBankFileCode = webBankFileCode;
	}

	public String getFailReason() {
		return failReason;
	}

	/**
	 * Holds the text explaining why work-order creation failed; it stays null until a caller sets
	 * it.
	 */
	public void setFailReason(String failReason) {
		this.failReason = failReason;
	}

}
