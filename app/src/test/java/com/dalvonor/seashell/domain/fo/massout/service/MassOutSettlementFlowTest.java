/*
 * Calls the services behind the mass-out tasks directly, in a batch's order: settlement of a head,
 * payment of its details, sync of the bank's answers, the reply file, a refund and the remittance
 * result report. Class setup copies seeded head 1 to head 101 at status 2 and its details to IDs
 * 101 and 102, and starts the SMS and FTP servers. The tests share this data and run in name
 * order: b2 needs the order sequence id b1 gave head 101, b3 the work orders b2 made, and b5 the
 * deal of detail 101. Amounts are in thousandths of a yuan, as 5000 for a 5.00 balance shows.
 */
package com.dalvonor.seashell.domain.fo.massout.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.ftpserver.FtpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.springframework.jdbc.core.JdbcTemplate;

import com.dalvonor.seashell.domain.biz.MassOutListStatusUpdateBiz;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListPaymentNotifyObject;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutSettlementPaymentNotifyObject;
import com.dalvonor.seashell.domain.errcode.service.ErrcodeBill99Service;
import com.dalvonor.seashell.domain.msg.fixedlen.MassOutMsgData;
import com.dalvonor.seashell.domain.msg.fixedlen.MassOutMsgMarshaller;
import com.dalvonor.seashell.domain.service.FoLobService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutHeadService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutListService;
import com.dalvonor.seashell.domain.service.massout.RemitSettlementResultHandler;
import com.dalvonor.seashell.test.StandInSettings;
import com.dalvonor.seashell.test.WebContext;
import com.dalvonor.standin.MerchantFtpServer;
import com.dalvonor.standin.SmsGatewayServer;

/**
 * The services the mass-out tasks call, and the refund, through the root context, in the order of a
 * batch's life: an applied copy (B20240101) of the seeded head B20240001 of merchant 10012345678
 * (balance 1000.00 yuan, less what the tasks' test paid; two details of 10.00 and 20.00, the payees
 * bearing the fee of 0.20 a detail) is settled, its details paid, the bank's results synced, the
 * reply built and a detail refunded; the seeded head B20240002 of merchant 10012345679 (balance 5.00
 * for 8.00) stays applied.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MassOutSettlementFlowTest {

    private static final String BALANCE = "SELECT BALANCE FROM MEMBERACCT WHERE MEMBERACCTCODE = ?";

    /**
     * ID of the copied head; its details take the seeded detail IDs plus 100.
     */
    private static final long HEAD = 101L;

    /**
     * Balance of account 10012345678001 before this class settles anything, read because another
     * test class may have paid from it.
     */
    private static long balance;

    private static SmsGatewayServer smsGateway;

    private static FtpServer ftp;

    @BeforeClass
    public static void copyTheSeededHead() throws Exception {
        // the reply's first notice texts the merchant; a failed text would stop the SMS sender for a minute
        smsGateway = SmsGatewayServer.start(StandInSettings.load());
        // the merchant's FTP server, which takes the reply file
        System.setProperty("massout.ftp.root", Files.createTempDirectory("merchant-ftp").toFile().getPath());
        ftp = MerchantFtpServer.start(StandInSettings.load());
        balance = db().queryForLong(BALANCE, new Object[] { 10012345678001L });
        // The copy keeps head 1's payer, totals, fee type and apply date but takes batch
        // B20240101, status 2 and its own input file name.
        db().update("INSERT INTO MASS_OUT_HEAD (ID, MEMBER_CODE, PAYER_ACCT_CODE, TERMINAL_TYPE, BATCH_NO, APPLY_DATE, NAME,"
                + " TOTAL_AMT, TOTAL_CNT, FEE_TYPE, CUR, STATUS, TOTAL_APPLY_SUCC_AMT, TOTAL_APPLY_SUCC_CNT,"
                + " APPLY_FILE_NAME, CREATE_DATE) SELECT ?, MEMBER_CODE, PAYER_ACCT_CODE, TERMINAL_TYPE, 'B20240101',"
                + " APPLY_DATE, NAME, TOTAL_AMT, TOTAL_CNT, FEE_TYPE, CUR, '2', TOTAL_APPLY_SUCC_AMT,"
                + " TOTAL_APPLY_SUCC_CNT, 'INBOUND_10012345678_B20240101.TXT', CREATE_DATE FROM MASS_OUT_HEAD WHERE ID = 1",
            new Object[] { HEAD });
        // The details get ID + 100, the new head, a zero fee and status 0, so settlement prices
        // them afresh and payment finds them unpaid.
        db().update("INSERT INTO MASS_OUT_LIST (ID, HEAD_ID, MEMBER_CODE, MEMBER_ACCT_CODE, MERCHANT_ID, AMT, BANK,"
                + " BANK_CODE, NAME, BANK_CARD_NO, BRANCH_BANK, PAYEE_TYPE, PROVINCE, CITY, PROVINCE_CODE, CITY_CODE,"
                + " APPLY_DATE, FEE, STATUS, CREATE_DATE) SELECT ID + 100, ?, MEMBER_CODE, MEMBER_ACCT_CODE, MERCHANT_ID,"
                + " AMT, BANK, BANK_CODE, NAME, BANK_CARD_NO, BRANCH_BANK, PAYEE_TYPE, PROVINCE, CITY, PROVINCE_CODE,"
                + " CITY_CODE, APPLY_DATE, 0, '0', CREATE_DATE FROM MASS_OUT_LIST WHERE HEAD_ID = 1",
            new Object[] { HEAD });
    }

    @AfterClass
    public static void stopTheStandIns() {
        smsGateway.stop();
        ftp.stop();
    }

    /**
     * Each detail is priced at 200 (0.20), 400 in total, and one payment order of 30000 covers the
     * details' 10000 and 20000. Payees bear the fee, so the deal carries 30000 - 400 = 29600 with
     * a payee fee of 400, while the balance drops by the full 30000, shown as "30.00" in the
     * remittance notice.
     */
    @Test
    public void b1SettlesAHeadItsAccountCovers() throws Exception {
        MassoutSettlementPaymentService settlement = WebContext.bean("massoutSettlePayService");
        settlement.payment(new MassOutSettlementPaymentNotifyObject(String.valueOf(HEAD)));

        MassOutHeadDto head = heads().findMassOutHeadById(HEAD);
        assertEquals("4", head.getStatus());
        assertEquals(Long.valueOf(400), head.getTotalFee());
        for (MassOutListDto detail : lists().queryMassOutList(HEAD, null)) {
            assertEquals(Long.valueOf(200), detail.getFee());
            assertEquals(Long.valueOf(5002), detail.getInstanceID()); // priced under the payee's fee rule
            // Settlement leaves the details at status 0; payment moves them.
            assertEquals("0", detail.getStatus());
        }
        Map<?, ?> order = db().queryForMap("SELECT ORDERID, ORDERTYPE, ORDERAMOUNT FROM PAYMENTORDER WHERE SEQUENCEID = ?",
            new Object[] { head.getOrderSeqId() });
        assertEquals("B20240101", order.get("ORDERID"));
        // Read through Number, so the check does not depend on the column's JDBC type.
        assertEquals(956, ((Number) order.get("ORDERTYPE")).intValue());
        assertEquals(30000L, ((Number) order.get("ORDERAMOUNT")).longValue());
        // the payee's fee first step, answered "created" by the mass payout's pay service
        Map<?, ?> deal = db().queryForMap("SELECT DEALCODE, DEALSTATUS, DEALAMOUNT, PAYEEFEE FROM DEAL WHERE ORDERSEQID = ?",
            new Object[] { head.getOrderSeqId() });
        assertEquals("106/1/29600/400", deal.get("DEALCODE") + "/" + deal.get("DEALSTATUS") + "/"
                                        + deal.get("DEALAMOUNT") + "/" + deal.get("PAYEEFEE"));
        assertEquals(balance - 30000L, db().queryForLong(BALANCE, new Object[] { 10012345678001L }));
        assertEquals("30.00", db().queryForObject("SELECT DEAL_AMOUNT FROM REMIT_NOTICE WHERE ORDER_ID = ?"
                + " AND BEHAVIOR_POINT = 'MASS_HEAD_APPLY_SUCCESS'", new Object[] { "B20240101" }, String.class));
    }

    /**
     * Runs before b1SettlesA... since "Leaves" sorts first. Head 2 is priced at 200, but its
     * balance of 5000 does not cover the 8000 needed, so it stays at status 2 with no order
     * sequence id, no payment order and the balance unchanged.
     */
    @Test
    public void b1LeavesAHeadItsAccountDoesNotCoverApplied() throws Exception {
        MassoutSettlementPaymentService settlement = WebContext.bean("massoutSettlePayService");
        settlement.payment(new MassOutSettlementPaymentNotifyObject("2"));

        MassOutHeadDto head = heads().findMassOutHeadById(2L);
        assertEquals("2", head.getStatus());
        assertEquals(Long.valueOf(200), head.getTotalFee());
        assertNull(head.getOrderSeqId());
        assertEquals(5000L, db().queryForLong(BALANCE, new Object[] { 10012345679001L }));
        assertEquals(0, db().queryForInt("SELECT COUNT(*) FROM PAYMENTORDER WHERE ORDERID = 'B20240002'"));
    }

    /**
     * Processing the same details twice still leaves two work orders. Each carries its detail's
     * amount less the 200 fee, 10000 to 9800 and 20000 to 19800, and its order points to the
     * head's order through RELATEDSEQUENCEID.
     */
    @Test
    public void b2PaysTheDetailsOnce() throws Exception {
        MassoutListProcessService payment = WebContext.bean("massoutListProcessService");
        String headOrder = String.valueOf(heads().findMassOutHeadById(HEAD).getOrderSeqId());
        payment.process(new MassOutListPaymentNotifyObject("101,102", headOrder, "10012345678"));
        payment.process(new MassOutListPaymentNotifyObject("101,102", headOrder, "10012345678"));

        // Ordered by detail ID, so row 0 is detail 101 and row 1 detail 102; only details at
        // status 2 count.
        List<?> workOrders = db().queryForList("SELECT w.AMOUNT, w.WITHDRAWTYPE, w.STATUS, o.ORDERTYPE, o.RELATEDSEQUENCEID"
                + " FROM WITHDRAWWORKORDER w, PAYMENTORDER o, MASS_OUT_LIST l WHERE o.SEQUENCEID = w.ORDERSEQID"
                + " AND l.ORDER_SEQ_ID = w.ORDERSEQID AND l.HEAD_ID = 101 AND l.STATUS = '2' ORDER BY l.ID");
        assertEquals(2, workOrders.size());
        assertEquals("9800/3/0/958/" + headOrder, row(workOrders.get(0)));
        assertEquals("19800/3/0/958/" + headOrder, row(workOrders.get(1)));
    }

    /**
     * The sync sets detail 101 to 3 and detail 102 to 4, with error 6001 and the bank's E05 from
     * bankAnswers. With no open detail left the head closes to 6 with a finish date, reporting one
     * success and one failure.
     */
    @Test
    public void b3SyncsTheBankResultsAndClosesTheHead() throws Exception {
        // the bank payout answers: the first detail paid, the second refused by hand
        bankAnswers(101L, 8, 2, null);
        bankAnswers(102L, 12, 3, "Account name does not match");
        // Both deals await sync before the biz calls run.
        Map<Object, Object> results = lists().queryNotSyncMassOutListDealIds();
        assertEquals(2, results.size());
        MassOutListStatusUpdateBiz sync = WebContext.bean("massOutListStatusUpdateBiz");
        sync.updateStatusSucc(dealOf(101L));
        sync.updateStatusFail(dealOf(102L));

        assertEquals("3", lists().findMassOutListById(101L).getStatus());
        MassOutListDto failed = lists().findMassOutListById(102L);
        assertEquals("4/6001/E05", failed.getStatus() + "/" + failed.getErrorCode() + "/" + failed.getBankErrorCode());
        MassOutHeadDto head = heads().findMassOutHeadById(HEAD);
        assertTrue(head.getFinishPayDate() != null);
        assertEquals("6", head.getStatus());
        assertEquals("1/1", db().queryForObject("SELECT SUCCESS_RECORDS || '/' || FAIL_RECORDS FROM REMIT_NOTICE"
                + " WHERE ORDER_ID = 'B20240101' AND BEHAVIOR_POINT = 'MASS_HEAD_PROCESS_SUCCESS'", String.class));
    }

    /**
     * No service is called: the reply exists after b3, as a lob the head points to and under the
     * head's reply name.
     */
    @Test
    public void b4BuildsTheReplyFile() throws Exception {
        MassOutHeadDto head = heads().findMassOutHeadById(HEAD);
        assertEquals("OUTBOUND_10012345678_B20240101.TXT", head.getFinishRespName());
        FoLobService lobs = WebContext.bean("foLobService");
        byte[] reply = lobs.findById(head.getFinishRespLobId()).getBlob();

        MassOutMsgData data = new MassOutMsgMarshaller().marshal(reply, "GBK");
        assertEquals("B20240101", data.getHead().getBatchNo());
        // The total fee of 400 and the first detail's fee of 200 come from b1, the statuses 3 and
        // 4 from b3.
        assertEquals("400", data.getHead().getTotalFee());
        assertEquals(2, data.getListSize());
        assertEquals("M0001/3/200", data.getMassOutListData(0).getMerchantId() + "/"
                                    + data.getMassOutListData(0).getStatus() + "/" + data.getMassOutListData(0).getFee());
        assertEquals("4/6001", data.getMassOutListData(1).getStatus() + "/" + data.getMassOutListData(1).getErrorCode());

        // the same file in the file storage
        boolean stored = false;
        // Checks each subdirectory of the file-storage folder under java.io.tmpdir for a file of
        // the reply's name and length; one match is enough.
        for (File dir : new File(System.getProperty("java.io.tmpdir"), "seashell-fss/fo-batch-settlement").listFiles()) {
            File file = new File(dir, head.getFinishRespName());
            // File.length() is 0 for a missing file, so only a present file of that length sets
            // the flag.
            stored |= file.length() == reply.length;
        }
        assertTrue(stored);
    }

    /**
     * The refund is marked on the work order of detail 101's deal, dated a day back along with the
     * detail's end date. queryRefundListMap returns parallel lists under LISTID and REFUSEREASON
     * for that one detail; the reason maps to an error code, and the update sets status 5 with
     * error 6002.
     */
    @Test
    public void b5MarksARefundedDetail() throws Exception {
        db().update("UPDATE WITHDRAWWORKORDER SET ISREFUND = 1, REFUSEREASON = 'Account closed',"
                + " RECEIVEDATE = SYSDATE - 1 WHERE DEALID = ?", new Object[] { dealOf(101L) });
        db().update("UPDATE MASS_OUT_LIST SET END_DATE = SYSDATE - 1 WHERE ID = 101");

        Map<?, ?> refunds = lists().queryRefundListMap();
        assertEquals(1, ((List<?>) refunds.get("LISTID")).size());
        String reason = (String) ((List<?>) refunds.get("REFUSEREASON")).get(0);
        ErrcodeBill99Service codes = WebContext.bean("errcodeBill99Service");
        lists().updateMassOutListStatus2Refund(101L, codes.queryByBill99ErrorMsg(reason).getBill99ErrorCode(), reason);

        MassOutListDto refunded = lists().findMassOutListById(101L);
        assertEquals("5/6002", refunded.getStatus() + "/" + refunded.getErrorCode());
    }

    /**
     * Deal 9001 gives the one result row, read in the selected column order; the deal of detail
     * 102 adds none.
     */
    @Test
    public void b6ReportsARemittanceResultOnly() throws Exception {
        RemitSettlementResultHandler handler = WebContext.bean("remitSettlementResultHandler");
        handler.notifyRemitSettlementResult("9001");
        handler.notifyRemitSettlementResult(dealOf(102L)); // a mass payout's detail is no remittance

        List<?> results = db().queryForList("SELECT SETTLE_ID, DEAL_ID, ORDER_CODE, ERROR_CODE, BANK_ERROR_CODE"
                + " FROM REMS_PROCESS_RESULT");
        assertEquals(1, results.size());
        assertEquals("7001/9001/925/6001/E05", row(results.get(0)));
    }

    /**
     * Sets the work order of the detail's deal and the detail's payment order; ERRORCODE gets E05
     * only with a refuse reason, and the request date goes 0.1 day, about 2.4 hours, back.
     */
    private static void bankAnswers(long listId, int status, int orderStatus, String refuseReason) {
        db().update("UPDATE WITHDRAWWORKORDER SET STATUS = ?, REFUSEREASON = ?, ERRORCODE = ?, REQUESTDATE = SYSDATE - 0.1"
                + " WHERE DEALID = ?", new Object[] { status, refuseReason, refuseReason == null ? null : "E05",
                dealOf(listId) });
        db().update("UPDATE PAYMENTORDER SET ORDERSTATUS = ? WHERE SEQUENCEID = (SELECT ORDER_SEQ_ID FROM MASS_OUT_LIST"
                + " WHERE ID = ?)", new Object[] { orderStatus, listId });
    }

    /**
     * Finds a detail's deal through its ORDER_SEQ_ID, as a String.
     */
    private static String dealOf(long listId) {
        return (String) db().queryForObject("SELECT DEALID FROM DEAL WHERE ORDERSEQID = (SELECT ORDER_SEQ_ID FROM"
                + " MASS_OUT_LIST WHERE ID = ?)", new Object[] { listId }, String.class);
    }

    /**
     * Joins a row's values with "/" in the select's column order, which JdbcTemplate's row maps
     * keep.
     */
    private static String row(Object row) {
        StringBuilder text = new StringBuilder();
        for (Object value : ((Map<?, ?>) row).values()) {
            text.append(text.length() == 0 ? "" : "/").append(value);
        }
        return text.toString();
    }

    private static MassOutHeadService heads() {
        return WebContext.bean("massOutHeadService");
    }

    private static MassOutListService lists() {
        return WebContext.bean("massOutListService");
    }

    private static JdbcTemplate db() {
        return new JdbcTemplate((DataSource) WebContext.bean("dataSource"));
    }
}
