/*
 * Loads the mapping from billing city id to the bank's city code, and splits a corporate payee
 * account into area code and account number. queryAll keys each row by the text form of
 * BILL_CITY_ID, so the cityCode given to the split must be in that same text form to find its
 * entry.
 */
package com.dalvonor.seashell.domain.service.citycode.impl;

import com.dalvonor.seashell.domain.service.citycode.AbcCityCodeService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The city codes in T_FSC_ABC_CITY_CODE.
 */
public class AbcCityCodeServiceImpl implements AbcCityCodeService {

    private JdbcTemplate jdbcTemplate;

    public Map<String, String> queryAll() {
        Map<String, String> cityCodes = new HashMap<String, String>();
        List<?> rows = jdbcTemplate.queryForList("SELECT BILL_CITY_ID, ABC_CITY_CODE FROM T_FSC_ABC_CITY_CODE");
        for (Object each : rows) {
            Map<?, ?> row = (Map<?, ?>) each;
            // String.valueOf turns a null id into the key "null"; a later row with the same id
            // overwrites the earlier one.
            cityCodes.put(String.valueOf(row.get("BILL_CITY_ID")), (String) row.get("ABC_CITY_CODE"));
        }
        return cityCodes;
    }

    public String[] assemblePayeeBankAcctForABCshCorp(String bankAcct, String cityCode, Map<String, String> cityCodes) {
        // Drops ASCII whitespace and the full-width space, then splits at the first ASCII or
        // full-width hyphen only; e.g. "021 -1234-56" becomes ["021", "1234-56"].
        String[] parts = bankAcct.replaceAll("[\\s\u3000]", "").split("[-\uff0d]", 2);
        // Later hyphens are stripped from the number, so "1234-56" gives "123456"; with no hyphen
        // at all, the whole text is the account.
        String account = parts[parts.length - 1].replaceAll("[-\uff0d]", "");
        String areaCode = cityCodes.get(cityCode);
        // The table's code wins over the one written in the account; in the example, "021" is used
        // only when the city has no entry.
        if (areaCode == null) {
            areaCode = parts.length > 1 ? parts[0] : "";
        }
        return new String[] { areaCode, account };
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
