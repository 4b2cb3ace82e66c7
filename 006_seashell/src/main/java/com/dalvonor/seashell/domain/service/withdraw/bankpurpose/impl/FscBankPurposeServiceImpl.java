/*
 * Reads bank purposes and memos from T_FSC_BANK_PURPOSE in two ways: all at once, grouped by bank,
 * payee type and type, or one at a time by exact code and debit/credit direction. Both paths build
 * a DTO with only the code and its description through the shared purpose helper. Both order by
 * PURPOSE_ID, so which entry comes first is fixed.
 */
package com.dalvonor.seashell.domain.service.withdraw.bankpurpose.impl;

import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeDto;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeQueryParam;
import com.dalvonor.seashell.domain.service.withdraw.bankpurpose.FscBankPurposeService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The purposes and memos in T_FSC_BANK_PURPOSE.
 */
public class FscBankPurposeServiceImpl implements FscBankPurposeService {

    private JdbcTemplate jdbcTemplate;

    public Map<String, List<FscBankPurposeDto>> getBankPurposeByParamForGroup() {
        Map<String, List<FscBankPurposeDto>> groups = new HashMap<String, List<FscBankPurposeDto>>();
        List<?> rows = jdbcTemplate.queryForList("SELECT BANKNAMEID, ISINDIVIDUAL, TYPE, PURPOSE, PURPOSE_DESC"
                + " FROM T_FSC_BANK_PURPOSE ORDER BY PURPOSE_ID");
        for (Object each : rows) {
            Map<?, ?> row = (Map<?, ?>) each;
            // The key is built from the text form of each column value; e.g. bank 5, payee type 1
            // and type 2 give "5@_@1@_@2". A null column shows up as "null" in the key, and
            // callers must build their keys the same way.
            String key = row.get("BANKNAMEID") + "@_@" + row.get("ISINDIVIDUAL") + "@_@" + row.get("TYPE");
            // Rows arrive in PURPOSE_ID order, so each group's list keeps that order and its first
            // entry has the lowest id.
            if (!groups.containsKey(key)) {
                groups.put(key, new ArrayList<FscBankPurposeDto>());
            }
            groups.get(key).add(purpose(row));
        }
        return groups;
    }

    public FscBankPurposeDto getBankPurposeByPurposeAndDrCr(FscBankPurposeQueryParam param) {
        List<?> rows = jdbcTemplate.queryForList("SELECT PURPOSE, PURPOSE_DESC FROM T_FSC_BANK_PURPOSE"
                + " WHERE BANKNAMEID = ? AND ISINDIVIDUAL = ? AND PURPOSE = ? AND DRCR = ? AND TYPE = ? ORDER BY PURPOSE_ID",
            new Object[] { param.getBankNameId(), param.getIsIndividual(), param.getPurpose(), param.getDrCr(),
                param.getType() });
        // When several rows match, the one with the lowest PURPOSE_ID is returned.
        return rows.isEmpty() ? null : purpose((Map<?, ?>) rows.get(0));
    }

    /**
     * Casts to String, so PURPOSE and PURPOSE_DESC must come back as text or a ClassCastException
     * follows.
     */
    private static FscBankPurposeDto purpose(Map<?, ?> row) {
        FscBankPurposeDto purpose = new FscBankPurposeDto();
        purpose.setPurpose((String) row.get("PURPOSE"));
        purpose.setPurposeDesc((String) row.get("PURPOSE_DESC"));
        return purpose;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
