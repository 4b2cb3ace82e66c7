/*
 * Credit line check response adding no fields, so only what BaseResponseDto carries is returned.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * 检查受信额度
 */
public class CheckCreditlineResponse extends BaseResponseDto {

    public CheckCreditlineResponse() {

    }

}
