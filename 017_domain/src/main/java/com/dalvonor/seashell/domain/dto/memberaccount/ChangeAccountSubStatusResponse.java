/*
 * Response to changing a sub-account status; no added fields.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

public class ChangeAccountSubStatusResponse extends BaseResponseDto {
}
