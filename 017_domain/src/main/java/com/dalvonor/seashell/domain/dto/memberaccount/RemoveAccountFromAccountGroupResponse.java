package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

/**
 * 将账户移出账户分组
 * @service service: AS201312
 *          <br>version: 1.0
 */
public class RemoveAccountFromAccountGroupResponse extends BaseResponseDto{
}
