/*
 * Checks two mass-out services through the web context. The head query runs with a member code,
 * batch number and a one-day window. Its single result is checked for amounts formatted as yuan,
 * for the merchant's balance read directly from MEMBERACCT, and for its name, and a row copied by
 * SQL covers a head without a fee. The notice test starts a MerchantNoticeServer from
 * StandInSettings, sends two apply notices and checks that only the merchant with an apply-return
 * URL receives the XML.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.dalvonor.seashell.common.util.Money;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadQueryDto;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.test.StandInSettings;
import com.dalvonor.seashell.test.WebContext;
import com.dalvonor.standin.MerchantNoticeServer;

/**
 * The mass-out head query of the portals and the apply receipt to the merchant, through the root
 * context, over the seeded head B20240001 of merchant 10012345678 (30.00 yuan in two details, the
 * payees bearing its fee of 0.40) and that merchant's apply-return URL.
 */
public class MassOutPortalServicesTest {

    @Test
    public void queriesHeadsWithTheirAmountsAsYuanAndTheMerchantsBalance() {
        MassOutHeadQueryService query = WebContext.bean("massOutHeadQueryService");
        MassOutHeadDto example = new MassOutHeadDto();
        example.setMemberCode("10012345678");
        example.setBatchNo("B20240001");
        Date now = new Date();
        // The window runs from 24 hours ago to now, so the seeded head must have been applied
        // within the last day.
        Date dayAgo = new Date(now.getTime() - 24 * 3600 * 1000L);
        List<MassOutHeadQueryDto> found = query.queryMassOutHeads(example, new Page(), dayAgo, now);

        assertEquals(1, found.size());
        MassOutHeadQueryDto head = found.get(0);
        // The five values are joined into one string so that a failure shows them all; the real
        // amount stays 30.00 beside the 0.40 fee.
        assertEquals("B20240001 30.00 30.00 0.40 30.00", head.getBatchNo() + " " + head.getTotalAmt() + " "
                + head.getTotalApplySuccAmt() + " " + head.getFee() + " " + head.getRealAmt());
        // The account code is the member code followed by 001, and its raw balance formatted by
        // Money.rmb must equal the DTO's balance text.
        long balance = new JdbcTemplate((DataSource) WebContext.bean("dataSource")).queryForLong(
            "SELECT BALANCE FROM MEMBERACCT WHERE MEMBERACCTCODE = ?", new Object[] { 10012345678001L });
        assertEquals(Money.rmb(balance).format(), head.getBalance());
        assertEquals("Example Trading Co., Ltd.", head.getName());

        // An unknown batch number gives an empty list.
        example.setBatchNo("B20249999");
        assertTrue(query.queryMassOutHeads(example, new Page(), dayAgo, now).isEmpty());

        // a head without a fee: a copy of the seeded head B20240002
        String columns = "MEMBER_CODE, PAYER_ACCT_CODE, TERMINAL_TYPE, APPLY_DATE, NAME, TOTAL_AMT, TOTAL_CNT, FEE_TYPE, CUR,"
                + " CHECK_AMT_CNT, BATCH_FAIL, RECHARGE_TYPE, AUTO_REFUND, PHONE_NOTE_FLAG, STATUS, TOTAL_APPLY_SUCC_AMT,"
                + " TOTAL_APPLY_SUCC_CNT, APPLY_FILE_NAME, BP_NOTIFY_STATUS, BP_NOTIFY_TIMES, CREATE_DATE";
        // INSERT … SELECT copies every listed column of row 2 into a new row with id 902 and batch
        // B20240902, so the copy differs from its source only in those two values.
        new JdbcTemplate((DataSource) WebContext.bean("dataSource")).update("INSERT INTO MASS_OUT_HEAD (ID, BATCH_NO, "
                + columns + ") SELECT ?, ?, " + columns + " FROM MASS_OUT_HEAD WHERE ID = ?", new Object[] { 902L, "B20240902", 2L });
        // The copy keeps its source's member code, 10012345679.
        example.setMemberCode("10012345679");
        example.setBatchNo("B20240902");
        head = query.queryMassOutHeads(example, new Page(), dayAgo, now).get(0);
        // Without a fee, the fee prints as null and the real amount equals the successful amount,
        // 8.00.
        assertEquals("8.00 null 8.00", head.getTotalApplySuccAmt() + " " + head.getFee() + " " + head.getRealAmt());
    }

    @Test
    public void tellsTheMerchantHowItsFileWasTakenAtItsApplyReturnUrl() throws Exception {
        // The merchant side is started before any notice is sent and stopped in finally.
        MerchantNoticeServer merchant = MerchantNoticeServer.start(StandInSettings.load());
        try {
            MassOutApplyNoticeService notices = WebContext.bean("massOutApplyNoticeService");
            notices.sendMerchantNotice(notice("10012345678", "INBOUND_10012345678_B20240009.TXT"));
            assertEquals(1, merchant.received().size());
            String sent = merchant.received().get(0);
            // The notice carries each field as an XML element with the ampersand escaped, version
            // 1.0, and a request time of fourteen digits.
            assertTrue(sent, sent.contains("<memberCode>10012345678</memberCode>")
                && sent.contains("<fileName>INBOUND_10012345678_B20240009.TXT</fileName>")
                && sent.contains("<errorCode>1101</errorCode>") && sent.contains("<errorMsg>IP &amp; host</errorMsg>")
                && sent.contains("<version>1.0</version>") && sent.matches("(?s).*<requestTime>\\d{14}</requestTime>.*"));

            notices.sendMerchantNotice(notice("10012345679", "INBOUND_10012345679_B20240009.TXT"));
            assertEquals(1, merchant.received().size()); // no apply-return URL: not told
        } finally {
            merchant.stop();
        }
    }

    /**
     * Builds a notice for the given merchant and file, with a fixed error code and an error
     * message containing an ampersand so that escaping is exercised.
     */
    private static MassOutApplyNotice notice(String memberCode, String fileName) {
        MassOutApplyNotice notice = new MassOutApplyNotice();
        notice.setMemberCode(memberCode);
        notice.setFileName(fileName);
        notice.setErrorCode("1101");
        notice.setErrorMsg("IP & host");
        return notice;
    }
}
