package com.dalvonor.seashell.domain.service.bankcardcert;

import com.dalvonor.seashell.exception.bankcardcert.BccException;

/**
 * 银行代码证件类型转换器, 从本系统的代码和证件类型转换到银行的证件类型
 */
public interface IBccBankIdTypeConverter {
    
    /**
     * 从本系统的代码和证件类型转换到银行的证件类型  
     * @param bankId
     * @param idType
     * @return 银行证件类型
     * @throws BccException
     */
    String convertToBankIdType(String bankId, String idType) throws BccException;
}
