/*
 * Stand-in for the API of the outside bank-payment-code (BPC) service, which no registry serves.
 */
package com.dalvonor.seashell.bpc.api.model;

import java.io.Serializable;

/**
 * A query for the payment code of the payee's bank branch: the order, the payee's account, bank
 * (org code), area and branch, and the channel interface that would pay it. The service finds
 * the code by the bank and the branch name.
 */
public class BpcRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long orderSeqId;

    private String requestCode;

    private String bankAcctId;

    private Long orgCode;

    private Long provinceCode;

    private Long cityCode;

    private String branchBankName;

    private String bankCode;

    private String bankAcctName;

    private Integer isIndividual;

    private String channelCode;

    private String interfaceId;

    public void setOrderSeqId(Long orderSeqId) {
        this.orderSeqId = orderSeqId;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setBankAcctId(String bankAcctId) {
        this.bankAcctId = bankAcctId;
    }

    public Long getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(Long orgCode) {
        this.orgCode = orgCode;
    }

    public void setProvinceCode(Long provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(Long cityCode) {
        this.cityCode = cityCode;
    }

    public String getBranchBankName() {
        return branchBankName;
    }

    public void setBranchBankName(String branchBankName) {
        this.branchBankName = branchBankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankAcctName(String bankAcctName) {
        this.bankAcctName = bankAcctName;
    }

    public void setIsIndividual(Integer isIndividual) {
        this.isIndividual = isIndividual;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setInterfaceId(String interfaceId) {
        this.interfaceId = interfaceId;
    }
}
