/*
 * Request to adjust a credit line's temporary amount by id, sent as service AS209301 version 1.0;
 * amount is a Long with no sign or range check here.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class ChangeTemporaryCreditlineAmountRequest extends BaseRequestDto  {
    //授信id
    private Long creditlineId;
    // 调整金额
    private Long amount;
    
    public ChangeTemporaryCreditlineAmountRequest() {
        setService("AS209301");
        setVersion("1.0");
    }

    public Long getCreditlineId() {
        return creditlineId;
    }

    public void setCreditlineId(Long creditlineId) {
        this.creditlineId = creditlineId;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }
}
