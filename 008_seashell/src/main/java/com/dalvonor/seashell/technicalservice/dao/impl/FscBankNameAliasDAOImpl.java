/*
 * Reads every row of T_FSC_BANK_NAME_ALIAS through a JdbcTemplate set by setter and turns each row
 * into one string, with the id and the alias joined by "@##@". For id 7 and alias ABC the entry is
 * "7@##@ABC".
 */
package com.dalvonor.seashell.technicalservice.dao.impl;

import com.dalvonor.seashell.technicalservice.dao.FscBankNameAliasDAO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The aliases in T_FSC_BANK_NAME_ALIAS.
 */
public class FscBankNameAliasDAOImpl implements FscBankNameAliasDAO {

    /**
     * Must be set through setJdbcTemplate before getBankNameAilas runs its query.
     */
    private JdbcTemplate jdbcTemplate;

    @SuppressWarnings("unchecked")
    public List<String> getBankNameAilas() {
        return jdbcTemplate.query("SELECT BANKNAMEID, ALIAS FROM T_FSC_BANK_NAME_ALIAS", new RowMapper() {
            public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                return rs.getInt("BANKNAMEID") + "@##@" + rs.getString("ALIAS");
            }
        });
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
