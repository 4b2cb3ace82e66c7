/*
 * Request adjusting a credit line amount by id, sent as service AS209301 version 1.0, the code
 * both other credit line change requests also set.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class ChangeCreditlineAmountRequest extends BaseRequestDto  {
    //授信id
    private Long creditLineId;
    // 调整金额
    private Long amount;
    
    public ChangeCreditlineAmountRequest() {
        setService("AS209301");
        setVersion("1.0");
    }
    
    public Long getCreditLineId() {
        return creditLineId;
    }

    /**
     * Property name is creditLineId with a capital L, while the responses use creditlineId, so
     * copying by property name needs an explicit mapping.
     */
    public void setCreditLineId(Long creditLineId) {
        this.creditLineId = creditLineId;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }
    
}
