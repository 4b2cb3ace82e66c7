/*
 * Request carrier for resetting one credit line, tagged AS212101 version 1.0 at construction.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class ResetCreditlineRequest extends BaseRequestDto {
    public ResetCreditlineRequest(){
        setService("AS212101");
        setVersion("1.0");
    }

    /**
     * 待重置信用额度ID
     */
    Long creditlineId;

    /**
     * The field has package access, so code in this package can read it without this getter.
     */
    public Long getCreditlineId() {
        return creditlineId;
    }

    public void setCreditlineId(Long creditlineId) {
        this.creditlineId = creditlineId;
    }
}
