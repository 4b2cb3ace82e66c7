package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * AS205101-创建帐户余额类型
 */
public class CreateAccountBalanceTypeResponse extends BaseResponseDto {

}
