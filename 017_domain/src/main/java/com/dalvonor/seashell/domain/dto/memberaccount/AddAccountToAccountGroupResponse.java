/*
 * Response to adding an account to a group; adds no fields to BaseResponseDto.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class AddAccountToAccountGroupResponse extends BaseResponseDto {
}
