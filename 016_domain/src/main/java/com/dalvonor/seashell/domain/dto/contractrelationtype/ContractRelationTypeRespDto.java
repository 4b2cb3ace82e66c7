package com.dalvonor.seashell.domain.dto.contractrelationtype;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.io.Serializable;

/**
 * A response of the contractrelationtype application service.
 */
public class ContractRelationTypeRespDto extends BaseResponseDto implements Serializable {
}
