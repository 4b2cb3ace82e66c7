/*
 * A final, serializable holder of one bank branch, with a plain getter and setter per field and no
 * checks or defaults.
 */
package com.dalvonor.seashell.domain.dto.branchbank;

import java.io.Serializable;

/**
 * 支行信息DTO: a branch of a bank, as BranchBankServiceImpl copies it from BranchBank.
 */
public final class BranchBankDto implements Serializable {

    private static final long serialVersionUID = -3326093150176390412L;

    /**
     * A boxed Long that stays null until set, like the other fields; nothing here checks that
     * branchBankId belongs to orgCode.
     */
    private Long sequenceId;
    /** 银行代码 */
    private Integer orgCode;
    /** 支行代码 */
    private String branchBankId;
    /** 支行名称 */
    private String branchBankName;

    public Long getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(Long sequenceId) {
        this.sequenceId = sequenceId;
    }

    public Integer getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(Integer orgCode) {
        this.orgCode = orgCode;
    }

    public String getBranchBankId() {
        return branchBankId;
    }

    public void setBranchBankId(String branchBankId) {
        this.branchBankId = branchBankId;
    }

    public String getBranchBankName() {
        return branchBankName;
    }

    public void setBranchBankName(String branchBankName) {
        this.branchBankName = branchBankName;
    }
}
