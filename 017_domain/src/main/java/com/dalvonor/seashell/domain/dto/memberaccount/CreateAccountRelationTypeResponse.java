package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * AS203101-创建帐户关联类型
 */
public class CreateAccountRelationTypeResponse extends BaseResponseDto {

}
