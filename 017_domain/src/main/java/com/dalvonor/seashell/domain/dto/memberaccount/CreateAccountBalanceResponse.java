/*
 * Result of service AS206101, carrying the code of the new account balance and its subject code on
 * top of whatever BaseResponseDto holds. There is no constructor logic, so both fields stay null
 * until a setter runs.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * AS206101-创建帐户余额
 */
public class CreateAccountBalanceResponse extends BaseResponseDto {

    /**
     * 帐户余额编码
     */
    private Long   accountBalanceCode;

    /**
     * 科目编码
     */
    private String subjectCode;

    public Long getAccountBalanceCode() {
        return accountBalanceCode;
    }

    public void setAccountBalanceCode(Long accountBalanceCode) {
        this.accountBalanceCode = accountBalanceCode;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public void setSubjectCode(String subjectCode) {
        this.subjectCode = subjectCode;
    }

}
