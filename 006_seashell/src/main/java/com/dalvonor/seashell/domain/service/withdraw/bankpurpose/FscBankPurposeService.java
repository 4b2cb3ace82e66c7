package com.dalvonor.seashell.domain.service.withdraw.bankpurpose;

import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeDto;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeQueryParam;

import java.util.List;
import java.util.Map;

/**
 * The purposes (type 1) and memos (type 2) that the banks accept on a payment.
 */
public interface FscBankPurposeService {

    /**
     * Every purpose and memo, grouped under "bankNameId@_@isIndividual@_@type".
     */
    Map<String, List<FscBankPurposeDto>> getBankPurposeByParamForGroup();

    /**
     * The purpose of the bank, payee type, code, debit/credit direction and type, or null.
     */
    FscBankPurposeDto getBankPurposeByPurposeAndDrCr(FscBankPurposeQueryParam param);
}
