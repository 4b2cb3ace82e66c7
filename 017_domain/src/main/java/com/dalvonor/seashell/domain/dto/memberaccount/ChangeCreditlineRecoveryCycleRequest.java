/*
 * Request to change a credit line's recovery cycle, given as a String with no format check, sent
 * as service AS209301 version 1.0 like the amount change requests.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class ChangeCreditlineRecoveryCycleRequest extends BaseRequestDto  {
    //授信id
    private Long creditlineId;
    // 恢复周期
    private String recoveryCycle;
    
    public ChangeCreditlineRecoveryCycleRequest() {
        setService("AS209301");
        setVersion("1.0");
    }

    public Long getCreditlineId() {
        return creditlineId;
    }

    public void setCreditlineId(Long creditlineId) {
        this.creditlineId = creditlineId;
    }

    public String getRecoveryCycle() {
        return recoveryCycle;
    }

    public void setRecoveryCycle(String recoveryCycle) {
        this.recoveryCycle = recoveryCycle;
    }
    
}
