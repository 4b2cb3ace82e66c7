/*
 * Implements modifyProcessResult as a plain insert: each call adds one REMS_PROCESS_RESULT row
 * from the result's eight fields, with an id from SEQ_REMS_PROCESS_RESULT_ID and SYSDATE as the
 * create date. No existing row is updated, so repeated results for one settlement build up as
 * separate rows.
 */
package com.dalvonor.seashell.domain.rems.settle.service.impl;

import com.dalvonor.seashell.domain.rems.settle.dto.RemsProcessResultRequestDto;
import com.dalvonor.seashell.domain.rems.settle.service.RemsInnerSettleService;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Keeps the process results in REMS_PROCESS_RESULT.
 */
public class RemsInnerSettleServiceImpl implements RemsInnerSettleService {

    private JdbcTemplate jdbcTemplate;

    public void modifyProcessResult(RemsProcessResultRequestDto result) {
        // A null result throws NullPointerException before any SQL runs, while null fields inside
        // it bind as SQL NULL.
        jdbcTemplate.update("INSERT INTO REMS_PROCESS_RESULT (ID, SETTLE_ID, DEAL_ID, ORDER_CODE, ORDER_SEQ_ID,"
                + " ERROR_CODE, ERROR_MESSAGE, BANK_ERROR_CODE, BANK_ERROR_MESSAGE, CREATE_DATE)"
                + " VALUES (SEQ_REMS_PROCESS_RESULT_ID.NEXTVAL, ?, ?, ?, ?, ?, ?, ?, ?, SYSDATE)", new Object[] {
                result.getSettleId(), result.getDealId(), result.getOrderCode(), result.getOrderSeqId(),
                result.getErrorCode(), result.getErrorMessage(), result.getBankErrorCode(),
                result.getBankErrorMessage() });
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
