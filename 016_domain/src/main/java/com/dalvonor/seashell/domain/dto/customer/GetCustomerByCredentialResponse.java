package com.dalvonor.seashell.domain.dto.customer;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.io.Serializable;

/**
 * A response of the customer application service.
 */
public class GetCustomerByCredentialResponse extends BaseResponseDto implements Serializable {
}
