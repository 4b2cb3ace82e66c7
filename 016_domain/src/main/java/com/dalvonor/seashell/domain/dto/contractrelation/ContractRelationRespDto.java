package com.dalvonor.seashell.domain.dto.contractrelation;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.io.Serializable;

/**
 * A response of the contractrelation application service.
 */
public class ContractRelationRespDto extends BaseResponseDto implements Serializable {
}
