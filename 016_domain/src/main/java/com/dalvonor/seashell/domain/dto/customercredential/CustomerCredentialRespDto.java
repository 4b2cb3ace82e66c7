/*
 * Holds a customer credential response as private fields, each with a plain getter and setter, on
 * top of BaseResponseDto. None of the fields has a default, and no method validates or converts a
 * value. The fields match CustomerCredentialReqDto one for one, so data moves between the two only
 * as long as both keep the same field set.
 */
package com.dalvonor.seashell.domain.dto.customercredential;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.io.Serializable;
import java.util.Date;

public class CustomerCredentialRespDto extends BaseResponseDto implements Serializable {
    private Long id;

    private Long membercode;

    private Integer credentialType;

    private String credentialName;

    private String credentialCode;

    /**
     * The expiry is stored as plain text with no parsing or format check. It is a different type
     * from the Date audit fields, so comparing it with them requires converting it first.
     */
    private String expireDate;

    /**
     * This is an Integer, so it can be null as well as any int value. No value range is enforced
     * here.
     */
    private Integer isOpen;

    private String uniqueProperty;

    private String createOperator;

    private Date createDate;

    private String updateOperator;

    private Date updateDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMembercode() {
        return membercode;
    }

    public void setMembercode(Long membercode) {
        this.membercode = membercode;
    }

    public Integer getCredentialType() {
        return credentialType;
    }

    public void setCredentialType(Integer credentialType) {
        this.credentialType = credentialType;
    }

    public String getCredentialName() {
        return credentialName;
    }

    public void setCredentialName(String credentialName) {
        this.credentialName = credentialName;
    }

    public String getCredentialCode() {
        return credentialCode;
    }

    public void setCredentialCode(String credentialCode) {
        this.credentialCode = credentialCode;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public Integer getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public String getUniqueProperty() {
        return uniqueProperty;
    }

    public void setUniqueProperty(String uniqueProperty) {
        this.uniqueProperty = uniqueProperty;
    }

    public String getCreateOperator() {
        return createOperator;
    }

    public void setCreateOperator(String createOperator) {
        this.createOperator = createOperator;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * The setter stores the Date reference it is given and makes no copy. A caller that later
     * changes that Date also changes this DTO's createDate. setUpdateDate works the same way.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getUpdateOperator() {
        return updateOperator;
    }

    public void setUpdateOperator(String updateOperator) {
        this.updateOperator = updateOperator;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }
}
