/*
 * Empty result of a creditline unbind call; it holds only inherited base response fields.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class UnbindCreditlineBalanceTypeResponse extends BaseResponseDto {
}
