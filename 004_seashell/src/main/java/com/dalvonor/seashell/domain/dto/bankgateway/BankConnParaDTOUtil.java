/*
 * Builds a new BankConnParaDTO from a BankConnPara model by copying each field with an explicit
 * setter. The model's valueVariableName goes into the DTO's variableName. There is no null check,
 * so a null argument throws NullPointerException at the first getter.
 */
package com.dalvonor.seashell.domain.dto.bankgateway;

import com.dalvonor.seashell.technicalservice.model.BankConnPara;

public final class BankConnParaDTOUtil {
    private BankConnParaDTOUtil() {    
    }
    
    public static BankConnParaDTO convert2DTO(BankConnPara bankConnPara) {
        BankConnParaDTO bankConnParaRet = null;
        bankConnParaRet = new BankConnParaDTO();
        bankConnParaRet.setActionType(bankConnPara.getActionType());
        bankConnParaRet.setDefaultValue(bankConnPara.getDefaultValue());
        bankConnParaRet.setMaxLength(bankConnPara.getMaxLength());
        bankConnParaRet.setMinLength(bankConnPara.getMinLength());
        bankConnParaRet.setParaId(bankConnPara.getParaId());
        bankConnParaRet.setParaName(bankConnPara.getParaName());
        bankConnParaRet.setSeq(bankConnPara.getSeq());
        bankConnParaRet.setVariableName(bankConnPara.getValueVariableName());
        return bankConnParaRet;
    }
}
