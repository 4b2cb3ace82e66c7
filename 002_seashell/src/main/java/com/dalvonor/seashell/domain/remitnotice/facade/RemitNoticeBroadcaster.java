/*
 * Records a remittance notice as one REMIT_NOTICE row. multicastNotice stores the enum names of
 * the business and the point together with eleven of the notice's fields, and takes the row id
 * from SEQ_REMIT_NOTICE_ID and the create date from the database clock.
 */
package com.dalvonor.seashell.domain.remitnotice.facade;

import com.dalvonor.seashell.domain.dto.remitnotice.MassToBankRemitNoticeDto;
import com.dalvonor.seashell.domain.remitnotice.enums.RemitNoticeBehaviorPointEnum;
import com.dalvonor.seashell.domain.remitnotice.enums.RemitNoticeBizEnum;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Sends remittance notices to their subscribers: each notice is put into REMIT_NOTICE, from which
 * the subscribers of its business and point read.
 */
public class RemitNoticeBroadcaster {

    private JdbcTemplate jdbcTemplate;

    public void multicastNotice(RemitNoticeBizEnum biz, RemitNoticeBehaviorPointEnum behaviorPoint,
                                MassToBankRemitNoticeDto notice) {
        // The thirteen values bind by position, so the array must follow the column list exactly.
        // Enum names are stored, so renaming a constant of either enum changes what later rows
        // hold. A null biz or behaviorPoint throws NullPointerException before anything is
        // inserted.
        jdbcTemplate.update("INSERT INTO REMIT_NOTICE (ID, BIZ, BEHAVIOR_POINT, PAYER_MEMBERCODE, REQUEST_TIME,"
                + " ORDER_TIME, SUBMIT_NAME, ORDER_ID, ORDERSEQ_ID, DEAL_AMOUNT, DEAL_TYPE, TOTAL_RECORDS,"
                + " SUCCESS_RECORDS, FAIL_RECORDS, CREATE_DATE) VALUES (SEQ_REMIT_NOTICE_ID.NEXTVAL, ?, ?, ?, ?, ?, ?,"
                + " ?, ?, ?, ?, ?, ?, ?, SYSDATE)", new Object[] { biz.name(), behaviorPoint.name(),
                notice.getPayerMembercode(), notice.getRequestTime(), notice.getOrderTime(), notice.getSubmitName(),
                notice.getOrderId(), notice.getOrderseqId(), notice.getDealAmount(), notice.getDealtype(),
                notice.getTotalRecords(), notice.getSucessRecords(), notice.getFailRecords() });
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
