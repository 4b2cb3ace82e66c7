package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * 账户关系删除服务接口Response类；
 * service code:AS204201
 */

public class DeleteAccountRelationshipResponse extends BaseResponseDto {
	
}
