package com.dalvonor.seashell.domain.dto.customer;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.io.Serializable;

/**
 * A response of the customer application service.
 */
public class CustomerRespDto extends BaseResponseDto implements Serializable {
}
