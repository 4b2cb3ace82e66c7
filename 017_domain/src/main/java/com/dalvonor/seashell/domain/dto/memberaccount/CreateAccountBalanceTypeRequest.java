/*
 * Request for service AS205101 that defines a new account balance type by its code, name and
 * description. The type code is a String here, unlike the Long template code in the balance
 * request, so it passes through unchanged rather than as a numeric id.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * AS205101-创建帐户余额类型
 */
public class CreateAccountBalanceTypeRequest extends BaseRequestDto {

    /**
     * 帐户余额类型编码
     */
    private String acctBalanceTypeCode;

    /**
     * 科目名称
     */
    private String acctBalanceTypeName;

    /**
     * 描述
     */
    private String description;

    /**
     * Presets service AS205101 and version 1.0 on the base request; the three fields start null
     * until set.
     */
    public CreateAccountBalanceTypeRequest() {
        setService("AS205101");
        setVersion("1.0");
    }

    public String getAcctBalanceTypeCode() {
        return acctBalanceTypeCode;
    }

    public void setAcctBalanceTypeCode(String acctBalanceTypeCode) {
        this.acctBalanceTypeCode = acctBalanceTypeCode;
    }

    public String getAcctBalanceTypeName() {
        return acctBalanceTypeName;
    }

    public void setAcctBalanceTypeName(String acctBalanceTypeName) {
        this.acctBalanceTypeName = acctBalanceTypeName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
