package com.dalvonor.seashell.domain.service.withdraw.bankpurpose.impl;

import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeDefineDto;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeDto;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscPurposeDto;
import com.dalvonor.seashell.domain.service.withdraw.bankpurpose.FscCustomPurposeAndRemarkService;

import java.util.List;
import java.util.Map;

/**
 * The order's remark to the bank is its purpose and memo. Where the bank defines purposes for the
 * payee type and pay type, the purpose (type 1) and memo (type 2) are the bank's own: the one
 * whose code or text is the remark, else the bank's first.
 */
public class FscCustomPurposeAndRemarkServiceImpl implements FscCustomPurposeAndRemarkService {

    private static final String SEPARATOR = "@_@";

    public FscPurposeDto customBankPurposeAndRemark(FscPurposeDto purposeDto,
                                                    Map<String, FscBankPurposeDefineDto> defines,
                                                    Map<String, List<FscBankPurposeDto>> purposes) {
        String remark = purposeDto.getToBankRemark();
        purposeDto.setBankPurpose(remark);
        purposeDto.setBankMemo(remark);
        String key = purposeDto.getBankNameId() + SEPARATOR + purposeDto.getIsIndividual();
        if (defines.get(key + SEPARATOR + purposeDto.getPayType()) != null) {
            FscBankPurposeDto purpose = choose(purposes.get(key + SEPARATOR + 1), remark);
            if (purpose != null) {
                purposeDto.setBankPurpose(purpose.getPurpose());
                purposeDto.setBankPurposeDto(purpose);
            }
            FscBankPurposeDto memo = choose(purposes.get(key + SEPARATOR + 2), remark);
            if (memo != null) {
                purposeDto.setBankMemo(memo.getPurpose());
                purposeDto.setBankMemoDto(memo);
            }
        }
        return purposeDto;
    }

    private static FscBankPurposeDto choose(List<FscBankPurposeDto> purposes, String remark) {
        if (purposes == null || purposes.isEmpty()) {
            return null;
        }
        for (FscBankPurposeDto purpose : purposes) {
            if (purpose.getPurpose().equals(remark) || purpose.getPurposeDesc().equals(remark)) {
                return purpose;
            }
        }
        return purposes.get(0);
    }
}
