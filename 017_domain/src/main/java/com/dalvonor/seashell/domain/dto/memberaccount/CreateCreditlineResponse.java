/*
 * Result of service AS209101 returning the Long id of the created credit line; it is null until
 * the setter runs.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * AS209101-创建受信额度
 */
public class CreateCreditlineResponse extends BaseResponseDto {
    
    /**   
     * 受信额度Id
     */
    private Long creditlineId;

    public Long getCreditlineId() {
        return creditlineId;
    }

    public void setCreditlineId(Long creditlineId) {
        this.creditlineId = creditlineId;
    }
    
}
