/*
 * Reply to the credit-lines delete, adding no fields to BaseResponseDto.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class DeleteCreditlinesResponse extends BaseResponseDto {

}
