package com.dalvonor.seashell.domain.service.withdraw.bankpurpose;

import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeDefineDto;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeQueryParam;

import java.util.List;

/**
 * For which bank, payee type and pay type a payment must carry one of the bank's purposes.
 */
public interface FscBankPurposeDefineService {

    /**
     * The definitions of the parameter's bank and payee type; a field left null selects all.
     */
    List<FscBankPurposeDefineDto> queryBankPurposeDefineList(FscBankPurposeQueryParam param);
}
