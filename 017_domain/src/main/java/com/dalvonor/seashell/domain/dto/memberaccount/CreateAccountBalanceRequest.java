/*
 * Request for service AS206101 that creates an account balance under a member's account from a
 * balance template. The no-argument constructor stamps the service code and version onto the
 * inherited BaseRequestDto fields. The caller then fills in the template, member and account
 * codes, the name and the description through the setters, which store each value as given without
 * checks.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * AS206101-创建帐户余额
 */
public class CreateAccountBalanceRequest extends BaseRequestDto {

    /**
     * 帐户余额模板编码
     */
    private Long   accountBalanceTemplateCode;
    /**
     * 帐户余额名称
     */
    private String accountBalanceName;
    /**
     * 描述
     */
    private String description;
    /**
     * 会员编码
     */
    private Long   memberCode;
    /**
     * 帐户编码
     */
    private Long   accountCode;

    /**
     * The service code and version are set here rather than by callers, so every instance carries
     * the AS206101 routing values from the start.
     */
    public CreateAccountBalanceRequest() {
        setService("AS206101");
        setVersion("1.0");
    }

    public String getAccountBalanceName() {
        return accountBalanceName;
    }

    public void setAccountBalanceName(String accountBalanceName) {
        this.accountBalanceName = accountBalanceName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(Long memberCode) {
        this.memberCode = memberCode;
    }

    public Long getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(Long accountCode) {
        this.accountCode = accountCode;
    }

    public Long getAccountBalanceTemplateCode() {
        return accountBalanceTemplateCode;
    }

    public void setAccountBalanceTemplateCode(Long accountBalanceTemplateCode) {
        this.accountBalanceTemplateCode = accountBalanceTemplateCode;
    }

}
