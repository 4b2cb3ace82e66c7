/*
 * Request for service AS201101 that creates an account for a member from an account template, with
 * a name, a description and a flag asking for the account's subjects to be created recursively. It
 * can be built empty and filled through setters. It can also be built in one step through the
 * six-argument constructor, which additionally records the creating operator on the base request.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * AS201101-创建帐户
 */
public class CreateAccountRequest extends BaseRequestDto {

    /**
     * 帐户模板编码
     */
    private Long    accountTemplateCode;
    /**
     * 帐户名称
     */
    private String  accountName;
    /**
     * 描述
     */
    private String  description;
    /**
     * 帐户所属会员号
     */
    private Long    memberCode;
    /**
     * 是否递归创建科目
     */
    private boolean createAccountSubRecursively = false;

    public CreateAccountRequest() {
        setService("AS201101");
        setVersion("1.0");
    }

    /**
     * @param accountTemplateCode
     * @param accountName
     * @param description
     * @param memberCode
     * @param createAccountSubRecursively
     * @param createOperator
     */
    public CreateAccountRequest(Long accountTemplateCode, String accountName, String description, Long memberCode,
                                boolean createAccountSubRecursively, String createOperator){
        // Delegating to the no-argument constructor first sets service AS201101 and version 1.0,
        // so an instance built this way carries the same routing values as one built empty.
        this();
        this.accountTemplateCode = accountTemplateCode;
        this.accountName = accountName;
        this.description = description;
        this.memberCode = memberCode;
        this.createAccountSubRecursively = createAccountSubRecursively;
        // The operator has no field in this class; it goes through the inherited setter, so it is
        // read back from the base request rather than from here.
        this.setOperator(createOperator);
    }

    public Long getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(Long memberCode) {
        this.memberCode = memberCode;
    }

    public Long getAccountTemplateCode() {
        return accountTemplateCode;
    }

    public void setAccountTemplateCode(Long accountTemplateCode) {
        this.accountTemplateCode = accountTemplateCode;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isCreateAccountSubRecursively() {
        return createAccountSubRecursively;
    }

    /**
     * Starts false from the field initializer, so the request asks for recursive creation only
     * when a caller sets this to true.
     */
    public void setCreateAccountSubRecursively(boolean createAccountSubRecursively) {
        this.createAccountSubRecursively = createAccountSubRecursively;
    }

}
