package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * AS213101-创建帐户组余额类型
 */
public class CreateAccountGroupBalTypeResponse extends BaseResponseDto {

}
