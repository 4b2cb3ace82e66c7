package com.dalvonor.seashell.domain.dto.contractrelation;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;

/**
 * A request of the contractrelation application service.
 */
public class ContractRelationReqDto extends BaseRequestDto implements Serializable {
}
