/*
 * Answers query-by-example over FO_DDP_APPLY. queryFoDdpApply adds one equality condition for each
 * non-null field of the example among REF_ID, MEMBER_CODE and STATUS, binds the values in that
 * order, and maps each row back to a FoDdpApplyDto holding just those three fields.
 */
package com.dalvonor.seashell.domain.service.fo.ddp.impl;

import com.dalvonor.seashell.domain.dto.fo.ddp.FoDdpApplyDto;
import com.dalvonor.seashell.domain.service.fo.ddp.FoDdpApplyService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The applies in FO_DDP_APPLY.
 */
public class FoDdpApplyServiceImpl implements FoDdpApplyService {

    private JdbcTemplate jdbcTemplate;

    /**
     * Needed because the raw RowMapper makes query return an untyped List.
     */
    @SuppressWarnings("unchecked")
    public List<FoDdpApplyDto> queryFoDdpApply(FoDdpApplyDto example) {
        // WHERE 1 = 1 lets every condition be appended the same way as " AND ..."; an example
        // whose three fields are all null therefore returns every row.
        StringBuilder sql = new StringBuilder("SELECT REF_ID, MEMBER_CODE, STATUS FROM FO_DDP_APPLY WHERE 1 = 1");
        List<Object> args = new ArrayList<Object>();
        where(sql, args, "REF_ID", example.getRefId());
        where(sql, args, "MEMBER_CODE", example.getMemberCode());
        where(sql, args, "STATUS", example.getStatus());
        return jdbcTemplate.query(sql.toString(), args.toArray(), new RowMapper() {
            public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                FoDdpApplyDto apply = new FoDdpApplyDto();
                apply.setRefId(rs.getString("REF_ID"));
                // ResultSet.getLong turns a NULL MEMBER_CODE into 0.
                apply.setMemberCode(rs.getLong("MEMBER_CODE"));
                apply.setStatus(rs.getString("STATUS"));
                return apply;
            }
        });
    }

    /**
     * Appends the condition and its value together, so placeholders and args stay in the same
     * order. For example, refId "R1" and status "S" give "WHERE 1 = 1 AND REF_ID = ? AND STATUS =
     * ?" with args [R1, S].
     */
    private static void where(StringBuilder sql, List<Object> args, String column, Object value) {
        if (value != null) {
            sql.append(" AND ").append(column).append(" = ?");
            args.add(value);
        }
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
