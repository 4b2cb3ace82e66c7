/*
 * Result of a credit line amount change: the credit line id, its account code and the total,
 * temporary and frozen credit amounts as Long values. Nothing here derives one amount from
 * another, so each has to be set on its own and stays null otherwise.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class ChangeCreditlineAmountResponse extends BaseResponseDto {
    //授信的id
    private Long creditlineId;
    //账户代码
    private Long accountCode;
    //总的授信额度
    private Long creditline;
    //临时授信额度
    private Long tempCreditline;
    // 冻结授信额度
    private Long frozenCreditline;

    public Long getCreditlineId() {
        return creditlineId;
    }

    public void setCreditlineId(Long creditlineId) {
        this.creditlineId = creditlineId;
    }

    public Long getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(Long accountCode) {
        this.accountCode = accountCode;
    }

    public Long getCreditline() {
        return creditline;
    }

    /**
     * Stores the total as given, with no check against the temporary or frozen amount.
     */
    public void setCreditline(Long creditline) {
        this.creditline = creditline;
    }

    public Long getTempCreditline() {
        return tempCreditline;
    }

    public void setTempCreditline(Long tempCreditline) {
        this.tempCreditline = tempCreditline;
    }

    public Long getFrozenCreditline() {
        return frozenCreditline;
    }

    public void setFrozenCreditline(Long frozenCreditline) {
        this.frozenCreditline = frozenCreditline;
    }

}
