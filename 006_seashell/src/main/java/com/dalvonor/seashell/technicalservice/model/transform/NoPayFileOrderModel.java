/*
 * Carries one order from an uploaded file of unpaid orders: payee, bank, account, amount, place,
 * memos, the order sequence number and a failure reason. It is a plain serializable bean with no
 * logic, so each setter stores what it gets. Orders of one upload share webBankFileCode, the value
 * NopayFileTransFileModel also keeps for the files made from that upload.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

import java.io.Serializable;
import java.util.Date;

/**
 * An order of an uploaded file of unpaid orders (T_ALPO_NOPAYFILE_ORDER), keyed by the code of the
 * uploaded file; amounts in li (1/1000 yuan).
 */
public class NoPayFileOrderModel implements Serializable {

    /**
     * Fixed serialization id; changing it breaks reading of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long nopayFileOrderId;

    /** 上传文件编号 */
    private String webBankFileCode;

    /** 交易号 */
    private String dealId;

    /** 银行名称 */
    private String bankName;

    /** 银行（机构号） */
    private Integer bankNameId;

    /** 开户行名称 */
    private String bankBranchName;

    /** 银行账号 */
    private String bankAccount;

    /** 金额（厘） */
    private Long dealAmount;

    /** 收款人 */
    private String payeeName;

    /** 省份 */
    private String provinceName;

    /** 城市 */
    private String cityName;

    /** 交易备注 */
    private String orderMemo;

    /** 是否个人：0对公 1对私 */
    private Integer isindividual;

    /** 订单流水号 */
    private Long orderSeqid;

    /** 银行用途 */
    private String bankPurpose;

    /** 银行备注 */
    private String bankMemo;

    /** 失败原因 */
    private String failReason;

    /** 创建时间 */
    private Date createDate;

    public Long getNopayFileOrderId() {
        return nopayFileOrderId;
    }

    public void setNopayFileOrderId(Long nopayFileOrderId) {
        this.nopayFileOrderId = nopayFileOrderId;
    }

    /**
     * Upload code as a String; compare it with equals, not ==.
     */
    public String getWebBankFileCode() {
        return webBankFileCode;
    }

    public void setWebBankFileCode(String webBankFileCode) {
        this.webBankFileCode = webBankFileCode;
    }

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

    /**
     * Numeric institution code of the bank, kept apart from the bankName text; nothing here keeps
     * the two in step.
     */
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

    /**
     * Account number kept as a String, so leading zeros survive.
     */
    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    /**
     * Amount in li as a Long: 1500 is 1.5 yuan and 100000 is 100 yuan; divide by 1000 for yuan,
     * not by 100.
     */
    public Long getDealAmount() {
        return dealAmount;
    }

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

    /**
     * Integer flag read as 0 corporate and 1 personal per its field comment; the bean stores any
     * other value, null included, unchanged.
     */
    public Integer getIsindividual() {
        return isindividual;
    }

    public void setIsindividual(Integer isindividual) {
        this.isindividual = isindividual;
    }

    /**
     * Order sequence number as a Long, distinct from the String dealId.
     */
    public Long getOrderSeqid() {
        return orderSeqid;
    }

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

    /**
     * Null until a reason is set.
     */
    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Keeps the caller's Date object itself, so later changes to it show here.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
