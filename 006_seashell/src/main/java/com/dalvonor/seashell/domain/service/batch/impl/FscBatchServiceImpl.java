/*
 * Reads a batch row of T_ALPO_BATCH by id or by code through one shared query, and writes back
 * only its status. Both lookups append a single-parameter condition to the shared SELECT, map each
 * row to a DTO and keep the first one. The JDBC template must be set through its setter before any
 * call.
 */
package com.dalvonor.seashell.domain.service.batch.impl;

import com.dalvonor.seashell.domain.dto.batch.FscBatchDto;
import com.dalvonor.seashell.domain.service.batch.FscBatchService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The automatic batches in T_ALPO_BATCH.
 */
public class FscBatchServiceImpl implements FscBatchService {

    /**
     * Ends with WHERE, so each caller must append exactly one condition that takes one parameter.
     */
    private static final String QUERY_SQL = "SELECT BATCH_ID, BATCH_CODE, RULE_ID, STATUS FROM T_ALPO_BATCH WHERE ";

    private JdbcTemplate jdbcTemplate;

    public FscBatchDto queryBatchById(Long batchId) {
        return queryBatch("BATCH_ID = ?", batchId);
    }

    public FscBatchDto queryBatchByCode(Long batchCode) {
        return queryBatch("BATCH_CODE = ?", batchCode);
    }

    public void modifyBatchInIsolatedTx(FscBatchDto batchDto) {
        // Only STATUS is written, matched by the batch id; any other field of the DTO is ignored.
        jdbcTemplate.update("UPDATE T_ALPO_BATCH SET STATUS = ? WHERE BATCH_ID = ?",
            new Object[] { batchDto.getStatus(), batchDto.getBatchId() });
    }

    private FscBatchDto queryBatch(String condition, Long value) {
        List<?> batches = jdbcTemplate.query(QUERY_SQL + condition, new Object[] { value }, new RowMapper() {
            public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
                FscBatchDto batch = new FscBatchDto();
                batch.setBatchId(rs.getLong("BATCH_ID"));
                batch.setBatchCode(rs.getLong("BATCH_CODE"));
                long ruleId = rs.getLong("RULE_ID");
                // getLong answers 0 for a SQL NULL, so wasNull is checked to keep a missing rule
                // as null rather than rule 0.
                batch.setRuleId(rs.wasNull() ? null : ruleId);
                batch.setStatus(rs.getInt("STATUS"));
                return batch;
            }
        });
        // With several matching rows the first one the database returns is taken, since the query
        // has no ORDER BY.
        return batches.isEmpty() ? new FscBatchDto() : (FscBatchDto) batches.get(0);
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
