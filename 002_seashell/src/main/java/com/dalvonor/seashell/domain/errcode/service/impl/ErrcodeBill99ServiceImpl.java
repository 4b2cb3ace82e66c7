/*
 * Looks up an error code by its exact message text with one query through the injected
 * JdbcTemplate, maps each row to an ErrcodeBill99DTO and returns the first. setJdbcTemplate must
 * be called before any query.
 */
package com.dalvonor.seashell.domain.errcode.service.impl;

import com.dalvonor.seashell.domain.errcode.dto.ErrcodeBill99DTO;
import com.dalvonor.seashell.domain.errcode.service.ErrcodeBill99Service;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The error codes in ERRCODE_BILL99.
 */
public class ErrcodeBill99ServiceImpl implements ErrcodeBill99Service {

    private JdbcTemplate jdbcTemplate;

    public ErrcodeBill99DTO queryByBill99ErrorMsg(String errorMsg) {
        // The message is bound as a parameter rather than concatenated into the SQL; a null
        // message compares as SQL NULL, matches no row and so gives null.
        List<?> codes = jdbcTemplate.query("SELECT BILL99_ERROR_CODE, BILL99_ERROR_MSG FROM ERRCODE_BILL99"
                + " WHERE BILL99_ERROR_MSG = ?", new Object[] { errorMsg }, new RowMapper() {
            public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                ErrcodeBill99DTO code = new ErrcodeBill99DTO();
                code.setBill99ErrorCode(rs.getString("BILL99_ERROR_CODE"));
                code.setBill99ErrorMsg(rs.getString("BILL99_ERROR_MSG"));
                return code;
            }
        });
        // When several rows share the message, only the first row returned is used; when no row
        // matches, the result is null.
        return codes.isEmpty() ? null : (ErrcodeBill99DTO) codes.get(0);
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
