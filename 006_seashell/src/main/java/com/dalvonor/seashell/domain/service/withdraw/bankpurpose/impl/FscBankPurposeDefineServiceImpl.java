/*
 * Lists purpose definitions from T_FSC_BANK_PURPOSE_DEFINE, filtered by the parameter's bank and
 * payee type and ordered by DEFINE_ID. Each row becomes a DTO holding bank, payee type and pay
 * type. The SQL and its argument list grow together, so each added condition has its argument at
 * the matching position.
 */
package com.dalvonor.seashell.domain.service.withdraw.bankpurpose.impl;

import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeDefineDto;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeQueryParam;
import com.dalvonor.seashell.domain.service.withdraw.bankpurpose.FscBankPurposeDefineService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The definitions in T_FSC_BANK_PURPOSE_DEFINE.
 */
public class FscBankPurposeDefineServiceImpl implements FscBankPurposeDefineService {

    private JdbcTemplate jdbcTemplate;

    @SuppressWarnings("unchecked")
    public List<FscBankPurposeDefineDto> queryBankPurposeDefineList(FscBankPurposeQueryParam param) {
        // "1 = 1" lets every optional condition start with AND, whether or not an earlier one was
        // added.
        StringBuffer sql = new StringBuffer("SELECT BANKNAMEID, ISINDIVIDUAL, PAYTYPE FROM T_FSC_BANK_PURPOSE_DEFINE WHERE 1 = 1");
        List<Object> args = new ArrayList<Object>();
        // A null param throws NullPointerException here; only its fields may be null. For example,
        // bank 3 with a null payee type gives "... WHERE 1 = 1 AND BANKNAMEID = ? ORDER BY
        // DEFINE_ID" with args [3].
        if (param.getBankNameId() != null) {
            sql.append(" AND BANKNAMEID = ?");
            args.add(param.getBankNameId());
        }
        if (param.getIsIndividual() != null) {
            sql.append(" AND ISINDIVIDUAL = ?");
            args.add(param.getIsIndividual());
        }
        return jdbcTemplate.query(sql.append(" ORDER BY DEFINE_ID").toString(), args.toArray(), new RowMapper() {
            public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                FscBankPurposeDefineDto define = new FscBankPurposeDefineDto();
                // getInt reads a NULL column as 0, so a missing value becomes 0 rather than null.
                define.setBankNameId(rs.getInt("BANKNAMEID"));
                define.setIsIndividual(rs.getInt("ISINDIVIDUAL"));
                define.setPayType(rs.getInt("PAYTYPE"));
                return define;
            }
        });
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
