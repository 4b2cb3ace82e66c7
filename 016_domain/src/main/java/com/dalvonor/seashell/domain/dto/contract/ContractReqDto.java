package com.dalvonor.seashell.domain.dto.contract;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;

/**
 * A request of the contract application service.
 */
public class ContractReqDto extends BaseRequestDto implements Serializable {
}
