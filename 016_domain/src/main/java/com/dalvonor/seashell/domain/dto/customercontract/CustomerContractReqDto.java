package com.dalvonor.seashell.domain.dto.customercontract;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;

/**
 * A request of the customercontract application service.
 */
public class CustomerContractReqDto extends BaseRequestDto implements Serializable {
}
