package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * A response of the member account services.
 */
public class GetAccountBalanceResponse extends BaseResponseDto {
}
