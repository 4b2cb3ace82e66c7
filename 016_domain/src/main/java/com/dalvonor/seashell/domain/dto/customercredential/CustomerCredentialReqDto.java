/*
 * Holds a customer credential request as private fields, each with a plain getter and setter. None
 * of the fields has a default, so each stays null until set. No method validates or converts a
 * value. The fields match CustomerCredentialRespDto one for one, so the two classes carry the same
 * data only while both keep the same field set.
 */
package com.dalvonor.seashell.domain.dto.customercredential;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;
import java.util.Date;

/**
 * Java serialization covers the String, Long, Integer and Date fields declared here. What the
 * inherited BaseRequestDto adds depends on that class.
 */
public class CustomerCredentialReqDto extends BaseRequestDto implements Serializable {
    private Long id;

    private Long membercode;

    private Integer credentialType;

    private String credentialName;

    private String credentialCode;

    /**
     * This is a String, while the audit dates are Date objects. Nothing here parses it or checks
     * its format, so any text the caller sets is returned unchanged.
     */
    private String expireDate;

    /**
     * This is an Integer rather than a boolean, so it can be null or any int value. This class
     * does not limit it to particular values.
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
     * The setter keeps the caller's Date object itself and makes no copy. If that Date is changed
     * later, getCreateDate shows the change. setUpdateDate works the same way.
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
