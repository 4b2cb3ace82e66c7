package com.dalvonor.seashell.technicalservice.model.branchbank;

/**
 * The persistence bean for the BRANCH_BANK table: a branch of a bank, keyed by sequenceId and
 * looked up by its bank's orgCode and its own branchBankId.
 */
public class BranchBank {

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
