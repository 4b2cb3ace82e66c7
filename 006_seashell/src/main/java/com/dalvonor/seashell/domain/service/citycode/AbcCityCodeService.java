package com.dalvonor.seashell.domain.service.citycode;

import java.util.Map;

/**
 * The Agricultural Bank's own city codes, which its corporate accounts carry in front of the
 * account number.
 */
public interface AbcCityCodeService {

    /**
     * The bank's city code of each billing city id.
     */
    Map<String, String> queryAll();

    /**
     * Splits a corporate payee account into { city code, account }: the code of the billing city
     * (else the one written before a hyphen in the account, else "") and the account without
     * spaces and hyphens.
     */
    String[] assemblePayeeBankAcctForABCshCorp(String bankAcct, String cityCode, Map<String, String> cityCodes);
}
