package com.dalvonor.seashell.domain.dto.customercontract;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.io.Serializable;

/**
 * A response of the customercontract application service.
 */
public class CustomerContractRespDto extends BaseResponseDto implements Serializable {
}
