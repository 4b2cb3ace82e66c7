/*
 * Request for service AS201103 that creates a subject under an account, located by member code and
 * account code, optionally naming a parent subject through parentAccountSubCode. A template code,
 * a name and a description describe the new subject, and a flag asks for its child subjects to be
 * created recursively. The constructor presets the service code and version, and everything else
 * comes from setters.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * AS201103-创建帐户科目
 */
public class CreateAccountSubRequest extends BaseRequestDto {

    /**
     * 帐户科目模板编码
     */
    private Long    accountSubTemplateCode;
    /**
     * 帐户科目名称
     */
    private String  accountSubName;
    /**
     * 描述
     */
    private String  description;
    /**
     * 帐户所属会员号
     */
    private Long    memberCode;
    /**
     * 帐户编码
     */
    private Long    accountCode;
    /**
     * 父科目编码
     */
    private Long    parentAccountSubCode;
    /**
     * 是否递归创建子科目
     */
    private boolean createChildAccountSubRecursively = false;

    /**
     * Presets service AS201103 and version 1.0 on the inherited request fields.
     */
    public CreateAccountSubRequest() {
        setService("AS201103");
        setVersion("1.0");
    }

    public String getAccountSubName() {
        return accountSubName;
    }

    public void setAccountSubName(String accountSubName) {
        this.accountSubName = accountSubName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getAccountSubTemplateCode() {
        return accountSubTemplateCode;
    }

    public void setAccountSubTemplateCode(Long accountSubTemplateCode) {
        this.accountSubTemplateCode = accountSubTemplateCode;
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

    public Long getParentAccountSubCode() {
        return parentAccountSubCode;
    }

    /**
     * Null is accepted and stored as is; this class does not check that the parent belongs to the
     * given account.
     */
    public void setParentAccountSubCode(Long parentAccountSubCode) {
        this.parentAccountSubCode = parentAccountSubCode;
    }

    public boolean isCreateChildAccountSubRecursively() {
        return createChildAccountSubRecursively;
    }

    /**
     * Starts false from the field initializer, so the request asks for recursive child creation
     * only when a caller sets this to true.
     */
    public void setCreateChildAccountSubRecursively(boolean createChildAccountSubRecursively) {
        this.createChildAccountSubRecursively = createChildAccountSubRecursively;
    }

}
