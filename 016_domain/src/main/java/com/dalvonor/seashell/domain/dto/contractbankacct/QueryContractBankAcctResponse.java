package com.dalvonor.seashell.domain.dto.contractbankacct;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.io.Serializable;

/**
 * A response of the contractbankacct application service.
 */
public class QueryContractBankAcctResponse extends BaseResponseDto implements Serializable {
}
