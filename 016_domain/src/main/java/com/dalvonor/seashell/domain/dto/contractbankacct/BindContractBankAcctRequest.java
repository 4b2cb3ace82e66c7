package com.dalvonor.seashell.domain.dto.contractbankacct;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;

/**
 * A request of the contractbankacct application service.
 */
public class BindContractBankAcctRequest extends BaseRequestDto implements Serializable {
}
