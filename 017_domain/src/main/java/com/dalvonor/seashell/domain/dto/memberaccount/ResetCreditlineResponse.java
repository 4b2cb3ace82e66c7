/*
 * Response type for the credit line reset; it declares no fields of its own.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class ResetCreditlineResponse extends BaseResponseDto {

}
