/*
 * Carries the order fields that a pay code lookup works from (organisation, card number, branch
 * name, deal id, province and city) as plain bean properties. Nothing is checked or defaulted, so
 * each one stays null until it is set.
 */
package com.dalvonor.seashell.domain.dto;

import java.io.Serializable;

/**
 * The order data a Bank of China pay code is matched on: bank, card, branch, province and city.
 */
public class FscMatchBankpaycodeDto implements Serializable {

    /**
     * Fixed at 1 so that the serialized form does not depend on a class hash computed from the
     * fields.
     */
    private static final long serialVersionUID = 1L;

    /** 机构号 */
    private Long orgCode;

    /** 银行卡号 */
    private String bankCard;

    /** 开户行名称 */
    private String branchBankName;

    /** 交易号 */
    private String dealId;

    /** 省份名称 */
    private String proviceName;

    /** 城市名称 */
    private String cityName;

    /**
     * The organisation code is a boxed Long, so it can be null.
     */
    public Long getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(Long orgCode) {
        this.orgCode = orgCode;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getBranchBankName() {
        return branchBankName;
    }

    public void setBranchBankName(String branchBankName) {
        this.branchBankName = branchBankName;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getProviceName() {
        return proviceName;
    }

    public void setProviceName(String proviceName) {
        this.proviceName = proviceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
