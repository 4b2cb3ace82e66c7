package com.dalvonor.seashell.domain.dto.contractrelationtype;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;

/**
 * A request of the contractrelationtype application service.
 */
public class ContractRelationTypeReqDto extends BaseRequestDto implements Serializable {
}
