package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * 账户组删除服务接口Response类；
 * service code:AS201202
 */
public class DeleteAccountGroupResponse extends BaseResponseDto {

	
}
