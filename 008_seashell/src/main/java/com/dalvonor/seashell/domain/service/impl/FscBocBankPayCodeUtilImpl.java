/*
 * Loads every Bank of China pay code row through an injected JdbcTemplate, with no filter and no
 * ordering, and maps each row to a FscBocBankPayCodeDto.
 */
package com.dalvonor.seashell.domain.service.impl;

import com.dalvonor.seashell.domain.dto.FscBocBankPayCodeDto;
import com.dalvonor.seashell.domain.service.FscBocBankPayCodeUtil;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The pay codes in T_FSC_BOC_BANK_PAY_CODE.
 */
public class FscBocBankPayCodeUtilImpl implements FscBocBankPayCodeUtil {

    private JdbcTemplate jdbcTemplate;

    @SuppressWarnings("unchecked")
    public List<FscBocBankPayCodeDto> getAllBocBankPayCode() {
        // Runs a fresh query on each call. An empty table gives an empty list, and null columns
        // stay null in the DTO.
        return jdbcTemplate.query("SELECT BILL_CITY_CODE, BOC_BANK_PAY_CODE FROM T_FSC_BOC_BANK_PAY_CODE",
            new RowMapper() {
                public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                    FscBocBankPayCodeDto payCode = new FscBocBankPayCodeDto();
                    payCode.setBillCityCode(rs.getString("BILL_CITY_CODE"));
                    payCode.setBocBankPayCode(rs.getString("BOC_BANK_PAY_CODE"));
                    return payCode;
                }
            });
    }

    /**
     * Must be called before getAllBocBankPayCode, which otherwise fails on a null template.
     */
    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
