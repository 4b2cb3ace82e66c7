package com.dalvonor.seashell.domain.service.withdraw.bankpurpose;

import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeDefineDto;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeDto;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscPurposeDto;

import java.util.List;
import java.util.Map;

/**
 * Decides the bank purpose and memo of an order for the bank that pays it.
 */
public interface FscCustomPurposeAndRemarkService {

    /**
     * The order with its purpose and memo set.
     *
     * @param defines the definitions under "bankNameId@_@isIndividual@_@payType"
     * @param purposes the banks' purposes and memos under "bankNameId@_@isIndividual@_@type"
     */
    FscPurposeDto customBankPurposeAndRemark(FscPurposeDto purposeDto, Map<String, FscBankPurposeDefineDto> defines,
                                             Map<String, List<FscBankPurposeDto>> purposes);
}
