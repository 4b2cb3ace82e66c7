/*
 * Holds the attributes of one account balance record as a mutable bean: codes tying it to an
 * account, member, subject and currency, a set of Integer flags, audit times and operators. Each
 * field is private and is reached only through a plain getter and setter pair, with no validation,
 * defaults or derived values, so every field stays null until its setter runs. No equals, hashCode
 * or toString is declared, so two instances holding the same values compare unequal. The accessors
 * of the last five fields, and setAcctSeq, are marked deprecated.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import java.util.Date;

public class AccountBalanceAttribDto {
    // 余额代码
    private Long accountBalanceCode;

    // 余额名称
    private String accountBalanceName;

    // 余额描述
    private String accountBalanceDesc;

    // 余额类型
    private String accountBalanceType;

    // 科目代码
    private String subjectCode;

    // 账户代码
    private Long accountCode;

    // 余额方向
    private Integer balanceBy;

    // 禁止转入
    private Integer forbidIn;

    // 禁止转出
    private Integer forbidOut;

    // 允许透支
    private Integer allowOverdraft;

    // 是否冻结
    private Integer frozen;

    // 是否计息
    private Integer bearInterest;

    // 是否担保
    private Integer escrow;

    // 是否删除
    private Integer deleted;

    // 会员代码
    private Long memberCode;

    // 余额表sequence
    private Long accountBalanceSeq;

    // 上级科目代码
    private Long parentSubjectCode;

    // 是否启用
    private Integer activated;

    /**
     * Unlabelled Integer like the flag fields around it, so a null, meaning never set, has to be
     * checked before unboxing to int or it throws NullPointerException.
     */
    private Integer creditlineOption;

    // 币种代码
    private String currencyCode;

    // 是否客户可见
    private Integer custVisible;

    // 是否客户可操作
    private Integer custManageable;

    // 创建时间
    private Date createDate;

    // 更新时间
    private Date updateDate;

    // 创建操作人
    private String createOperator;

    // 修改操作人
    private String updateOperator;

    // 得到余额表对应的账户明细序列
    private String acctSeq;

    /**
     * This field and the four after it have no label and are reached only through deprecated
     * accessors, so any use of them through the bean raises a deprecation warning at compile time.
     */
    private Integer allowWithdrawal;

    private Integer allowDeposit;

    private Integer payable;

    private Integer allowTransferIn;

    private Integer allowTransferOut;

    /**
     * Returns whatever was last set, or null if nothing was; every getter in this class behaves
     * the same way.
     */
    public Long getAccountBalanceCode() {
        return accountBalanceCode;
    }

    public void setAccountBalanceCode(Long accountBalanceCode) {
        this.accountBalanceCode = accountBalanceCode;
    }

    public String getAccountBalanceName() {
        return accountBalanceName;
    }

    public void setAccountBalanceName(String accountBalanceName) {
        this.accountBalanceName = accountBalanceName;
    }

    public String getAccountBalanceDesc() {
        return accountBalanceDesc;
    }

    public void setAccountBalanceDesc(String accountBalanceDesc) {
        this.accountBalanceDesc = accountBalanceDesc;
    }

    public String getAccountBalanceType() {
        return accountBalanceType;
    }

    public void setAccountBalanceType(String accountBalanceType) {
        this.accountBalanceType = accountBalanceType;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

    public Long getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(Long accountCode) {
        this.accountCode = accountCode;
    }

    /**
     * Balance direction comes back as a raw Integer; the class defines no constants for its
     * values, so their meaning is fixed outside this bean.
     */
    public Integer getBalanceBy() {
        return balanceBy;
    }

    public void setBalanceBy(Integer balanceBy) {
        this.balanceBy = balanceBy;
    }

    public Integer getForbidIn() {
        return forbidIn;
    }

    /**
     * forbidIn and the deprecated allowTransferIn are separate fields and neither setter touches
     * the other, so one bean can hold values for both that disagree.
     */
    public void setForbidIn(Integer forbidIn) {
        this.forbidIn = forbidIn;
    }

    public Integer getForbidOut() {
        return forbidOut;
    }

    public void setForbidOut(Integer forbidOut) {
        this.forbidOut = forbidOut;
    }

    public Integer getAllowOverdraft() {
        return allowOverdraft;
    }

    public void setAllowOverdraft(Integer allowOverdraft) {
        this.allowOverdraft = allowOverdraft;
    }

    public Integer getFrozen() {
        return frozen;
    }

    public void setFrozen(Integer frozen) {
        this.frozen = frozen;
    }

    public Integer getBearInterest() {
        return bearInterest;
    }

    public void setBearInterest(Integer bearInterest) {
        this.bearInterest = bearInterest;
    }

    public Integer getEscrow() {
        return escrow;
    }

    public void setEscrow(Integer escrow) {
        this.escrow = escrow;
    }

    /**
     * Deleted is only a stored value; the bean still hands out every other field, so leaving
     * deleted records out is up to the code that reads it.
     */
    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public Long getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(Long memberCode) {
        this.memberCode = memberCode;
    }

    /**
     * Long sequence for the balance row, separate from the String acctSeq below; this class keeps
     * no link between the two.
     */
    public Long getAccountBalanceSeq() {
        return accountBalanceSeq;
    }

    public void setAccountBalanceSeq(Long accountBalanceSeq) {
        this.accountBalanceSeq = accountBalanceSeq;
    }

    public Long getParentSubjectCode() {
        return parentSubjectCode;
    }

    /**
     * parentSubjectCode is a Long while subjectCode is a String, so matching a subject to its
     * parent needs a type conversion.
     */
    public void setParentSubjectCode(Long parentSubjectCode) {
        this.parentSubjectCode = parentSubjectCode;
    }

    public Integer getActivated() {
        return activated;
    }

    public void setActivated(Integer activated) {
        this.activated = activated;
    }

    public Integer getCreditlineOption() {
        return creditlineOption;
    }

    public void setCreditlineOption(Integer creditlineOption) {
        this.creditlineOption = creditlineOption;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Integer getCustVisible() {
        return custVisible;
    }

    public void setCustVisible(Integer custVisible) {
        this.custVisible = custVisible;
    }

    public Integer getCustManageable() {
        return custManageable;
    }

    public void setCustManageable(Integer custManageable) {
        this.custManageable = custManageable;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this bean too.
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Keeps the caller's Date object rather than a copy, so later changes to that Date show
     * through getCreateDate; setUpdateDate below works the same way.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public String getUpdateOperator() {
        return updateOperator;
    }

    public void setUpdateOperator(String updateOperator) {
        this.updateOperator = updateOperator;
    }

    /**
     * The getter is not deprecated though setAcctSeq is, so existing values can still be read
     * without a warning.
     */
    public String getAcctSeq() {
        return acctSeq;
    }

    /**
     * Deprecated, yet it still assigns the field; the annotation only warns callers at compile
     * time and changes nothing at run time.
     */
    @Deprecated
    public void setAcctSeq(String acctSeq) {
        this.acctSeq = acctSeq;
    }

    @Deprecated
    public Integer getAllowWithdrawal() {
        return allowWithdrawal;
    }

    @Deprecated
    public void setAllowWithdrawal(Integer allowWithdrawal) {
        this.allowWithdrawal = allowWithdrawal;
    }

    @Deprecated
    public Integer getAllowDeposit() {
        return allowDeposit;
    }

    @Deprecated
    public void setAllowDeposit(Integer allowDeposit) {
        this.allowDeposit = allowDeposit;
    }

    @Deprecated
    public Integer getPayable() {
        return payable;
    }

    @Deprecated
    public void setPayable(Integer payable) {
        this.payable = payable;
    }

    @Deprecated
    public Integer getAllowTransferIn() {
        return allowTransferIn;
    }

    @Deprecated
    public void setAllowTransferIn(Integer allowTransferIn) {
        this.allowTransferIn = allowTransferIn;
    }

    @Deprecated
    public Integer getAllowTransferOut() {
        return allowTransferOut;
    }

    @Deprecated
    public void setAllowTransferOut(Integer allowTransferOut) {
        this.allowTransferOut = allowTransferOut;
    }
}
