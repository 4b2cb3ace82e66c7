/*
 * Reads work orders from WITHDRAWWORKORDER by deal, by batch code or by a list of deals. It writes
 * two things: the automatic channel, and the bank purpose and memo. All reads share one column
 * list and one static row mapper, and the integer and longValue helpers keep nullable numeric
 * columns as null. The purpose and memo update takes encoded strings; nullText turns the text
 * "null" back into a null.
 */
package com.dalvonor.seashell.domain.service.fscwithdraw.impl;

import com.dalvonor.seashell.domain.dto.withdraw.FscWithdrawWorkOrderDto;
import com.dalvonor.seashell.domain.service.fscwithdraw.FscWithdrawWorkOrderService;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * The work orders in WITHDRAWWORKORDER.
 */
public class FscWithdrawWorkOrderServiceImpl implements FscWithdrawWorkOrderService {

    /**
     * Matches the separator callers put between purpose, memo and deal id; split treats it as a
     * regex, in which these characters have no special meaning.
     */
    private static final String SEPARATOR = "@_@";

    private static final String QUERY_SQL = "SELECT WITHDRAWWORKORDERID, ORDERSEQID, DEALID, MEMBERCODE, AMOUNT, NAME,"
            + " BRANCHBANKNAME, BANKNAMEID, PROVINCE, CITY, BANKACCTID, REMARK, STATUS, ISINDIVIDUAL, REFUSEREASON,"
            + " BATCHID, BATCHIDTYPE, TOBANKREMARK, BANKPURPOSE, BANKMEMO, CHANNEL_ID, CHANNEL_TYPE FROM WITHDRAWWORKORDER";

    /**
     * Holds no state, so one instance serves every query.
     */
    private static final RowMapper WORK_ORDER_MAPPER = new RowMapper() {
        public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
            FscWithdrawWorkOrderDto dto = new FscWithdrawWorkOrderDto();
            dto.setWithdrawWorkOrderId(integer(rs, "WITHDRAWWORKORDERID"));
            dto.setOrderSeqId(rs.getString("ORDERSEQID"));
            dto.setDealId(rs.getString("DEALID"));
            dto.setMembercode(longValue(rs, "MEMBERCODE"));
            dto.setAmount(longValue(rs, "AMOUNT"));
            dto.setName(rs.getString("NAME"));
            dto.setBranchBankName(rs.getString("BRANCHBANKNAME"));
            dto.setBankNameId(integer(rs, "BANKNAMEID"));
            dto.setProvince(integer(rs, "PROVINCE"));
            dto.setCity(integer(rs, "CITY"));
            dto.setBankAcctId(rs.getString("BANKACCTID"));
            dto.setRemark(rs.getString("REMARK"));
            dto.setStatus(integer(rs, "STATUS"));
            dto.setIsIndividual(integer(rs, "ISINDIVIDUAL"));
            dto.setRefuseReason(rs.getString("REFUSEREASON"));
            dto.setBatchId(longValue(rs, "BATCHID"));
            dto.setBatchidType(integer(rs, "BATCHIDTYPE"));
            dto.setToBankRemark(rs.getString("TOBANKREMARK"));
            dto.setBankPurpose(rs.getString("BANKPURPOSE"));
            dto.setBankMemo(rs.getString("BANKMEMO"));
            dto.setChannelId(integer(rs, "CHANNEL_ID"));
            dto.setChannelType(integer(rs, "CHANNEL_TYPE"));
            return dto;
        }
    };

    private JdbcTemplate jdbcTemplate;

    public FscWithdrawWorkOrderDto getByDealId(String dealId) {
        List<?> workOrders = jdbcTemplate.query(QUERY_SQL + " WHERE DEALID = ?", new Object[] { dealId },
            WORK_ORDER_MAPPER);
        // If several rows share the deal id, only the first returned is kept; no ordering is
        // applied.
        return workOrders.isEmpty() ? null : (FscWithdrawWorkOrderDto) workOrders.get(0);
    }

    @SuppressWarnings("unchecked")
    public List<FscWithdrawWorkOrderDto> getListByBatchId(String batchId) {
        // The batch id arrives as text and is parsed to match the numeric BATCHID. A non-numeric
        // text throws NumberFormatException before any query runs. Rows come back in work order id
        // order.
        return jdbcTemplate.query(QUERY_SQL + " WHERE BATCHID = ? ORDER BY WITHDRAWWORKORDERID",
            new Object[] { Long.valueOf(batchId) }, WORK_ORDER_MAPPER);
    }

    @SuppressWarnings("unchecked")
    public List<FscWithdrawWorkOrderDto> queryWithdrawByDealIds(List<String> dealIds) {
        // Returns an empty list without querying, because "IN ()" would not be valid SQL.
        if (dealIds == null || dealIds.isEmpty()) {
            return new ArrayList<FscWithdrawWorkOrderDto>();
        }
        // Builds one placeholder per deal id: three ids give "?, ?, ?".
        StringBuffer marks = new StringBuffer("?");
        for (int i = 1; i < dealIds.size(); i++) {
            marks.append(", ?");
        }
        return jdbcTemplate.query(QUERY_SQL + " WHERE DEALID IN (" + marks + ")", dealIds.toArray(),
            WORK_ORDER_MAPPER);
    }

    public void updateAutoChannel(Long batchCode, Integer channelId, Integer newChannelId) {
        // Only rows still on channelId change, so rows on any other channel are left alone. A null
        // channelId matches no row, since CHANNEL_ID = NULL is never true in SQL.
        jdbcTemplate.update("UPDATE WITHDRAWWORKORDER SET CHANNEL_ID = ? WHERE BATCHID = ? AND CHANNEL_ID = ?",
            new Object[] { newChannelId, batchCode, channelId });
    }

    public void batchUpdateBankPurposeAndRemarkInIsolatedTx(List<String> purposeAndRemarks) {
        for (String item : purposeAndRemarks) {
            // Limit -1 keeps empty fields at the end, so "p@_@m@_@" still yields three parts (the
            // deal id empty) instead of two. An item with fewer than two separators throws
            // ArrayIndexOutOfBoundsException.
            String[] parts = item.split(SEPARATOR, -1);
            // Each item runs its own UPDATE in list order; an exception on one item stops the loop
            // there.
            jdbcTemplate.update("UPDATE WITHDRAWWORKORDER SET BANKPURPOSE = ?, BANKMEMO = ? WHERE DEALID = ?",
                new Object[] { nullText(parts[0]), nullText(parts[1]), parts[2] });
        }
    }

    private static String nullText(String value) {
        // Only the exact lowercase text "null" becomes SQL NULL; "NULL" or "" are written as they
        // are.
        return "null".equals(value) ? null : value;
    }

    private static Integer integer(ResultSet rs, String column) throws SQLException {
        int value = rs.getInt(column);
        // getInt yields 0 for SQL NULL, so wasNull tells a stored 0 apart from a missing value.
        return rs.wasNull() ? null : value;
    }

    private static Long longValue(ResultSet rs, String column) throws SQLException {
        long value = rs.getLong(column);
        return rs.wasNull() ? null : value;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
