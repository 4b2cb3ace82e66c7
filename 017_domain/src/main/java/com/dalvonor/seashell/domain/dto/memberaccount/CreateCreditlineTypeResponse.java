/*
 * Result of service AS208101 carrying the Integer code of the created credit line type. It is
 * stored under createCreditlineTypeCode rather than the creditlineTypeCode name the request uses.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * AS208101-创建受信额度类型
 */
public class CreateCreditlineTypeResponse extends BaseResponseDto {

    /**
     * 受信额度类型编码
     */
    private Integer createCreditlineTypeCode;

    public Integer getCreateCreditlineTypeCode() {
        return createCreditlineTypeCode;
    }

    public void setCreateCreditlineTypeCode(Integer createCreditlineTypeCode) {
        this.createCreditlineTypeCode = createCreditlineTypeCode;
    }

}
