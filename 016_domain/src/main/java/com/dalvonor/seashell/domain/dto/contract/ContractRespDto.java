package com.dalvonor.seashell.domain.dto.contract;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.io.Serializable;

/**
 * A response of the contract application service.
 */
public class ContractRespDto extends BaseResponseDto implements Serializable {
}
