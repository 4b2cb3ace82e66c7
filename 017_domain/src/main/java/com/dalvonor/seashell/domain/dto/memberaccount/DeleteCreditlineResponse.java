package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 *删除信用额度服务接口Response类；
 * service code:AS209201
 */
public class DeleteCreditlineResponse extends BaseResponseDto {

}
