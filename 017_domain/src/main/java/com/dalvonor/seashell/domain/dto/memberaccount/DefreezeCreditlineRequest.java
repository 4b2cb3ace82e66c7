package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * A request of the member account services.
 */
public class DefreezeCreditlineRequest extends BaseRequestDto {
}
