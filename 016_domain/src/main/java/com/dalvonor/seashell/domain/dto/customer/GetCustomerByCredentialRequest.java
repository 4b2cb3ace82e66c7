package com.dalvonor.seashell.domain.dto.customer;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;

/**
 * A request of the customer application service.
 */
public class GetCustomerByCredentialRequest extends BaseRequestDto implements Serializable {
}
