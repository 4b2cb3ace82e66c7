/*
 * Runs the mass-out quartz task beans against the seeded database, with FTP, merchant notice, SMTP
 * and SMS servers started once for the class. It checks what each task leaves in the head, detail
 * and work-order tables, in the reply files and in the notices and mails. The tests share that
 * database and the servers' received messages, and NAME_ASCENDING with the b1 to b6 prefixes fixes
 * their order, so later tests rely on earlier rows: b5 needs the order of detail 2 made in b1b2b3,
 * and b6 needs head 60 from b4 and the first notice of B20240001. headColumn and notices reduce a
 * row or the notice list to one value to compare.
 */
package com.dalvonor.seashell.domain.biz.quartz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import javax.sql.DataSource;

import org.apache.ftpserver.FtpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.springframework.jdbc.core.JdbcTemplate;

import com.dalvonor.seashell.domain.msg.fixedlen.MassOutMsgData;
import com.dalvonor.seashell.domain.msg.fixedlen.MassOutMsgMarshaller;
import com.dalvonor.seashell.test.StandInSettings;
import com.dalvonor.seashell.test.WebContext;
import com.dalvonor.standin.MerchantFtpServer;
import com.dalvonor.standin.MerchantNoticeServer;
import com.dalvonor.standin.SmsGatewayServer;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Mass-out's quartz tasks, the beans massOutScheduler runs, through the root context, with the
 * merchant's FTP server, its back-plate URL and the mail and SMS servers standing in. The seeded head
 * B20240001 (merchant 10012345678, status 2) is settled, paid, answered by the bank and replied to;
 * the seeded head B20240003 (paid five hours ago) gets its reply from the retry.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MassOutTasksTest {

    /**
     * Path of the reply files relative to the FTP root, lacking only batch number and extension;
     * appending "B20240001.TXT" names the file read back after the status sync.
     */
    private static final String REPLIES = "m10012345678/from99bill/OUTBOUND_10012345678_";

    /**
     * The tests look for reply files under this directory; its path is passed on through the
     * massout.ftp.root property.
     */
    private static File ftpRoot;
    private static FtpServer ftp;
    /**
     * Holds the notices the merchant received as text, which notices() and the b1b2b3 checks scan
     * for batch and file names.
     */
    private static MerchantNoticeServer merchant;
    private static GreenMail smtp;
    private static SmsGatewayServer smsGateway;

    @BeforeClass
    public static void startStandIns() throws Exception {
        // A new temporary directory on each run, so reply files from an earlier run cannot satisfy
        // the file checks.
        ftpRoot = Files.createTempDirectory("merchant-ftp").toFile();
        // The tests expect the uploaded reply files under ftpRoot, so the property is set before
        // the FTP server starts.
        System.setProperty("massout.ftp.root", ftpRoot.getPath());
        Properties settings = StandInSettings.load();
        ftp = MerchantFtpServer.start(settings);
        merchant = MerchantNoticeServer.start(settings);
        // Listens on the host and port named by the mail settings; b1b2b3 and b6 wait on it for
        // the reply mails.
        smtp = new GreenMail(new ServerSetup(Integer.parseInt(settings.getProperty("mail.smtp.port")),
                settings.getProperty("mail.smtp.host"), ServerSetup.PROTOCOL_SMTP));
        smtp.start();
        smsGateway = SmsGatewayServer.start(settings); // a failed text would stop the SMS sender for a minute
    }

    @AfterClass
    public static void stopStandIns() {
        ftp.stop();
        merchant.stop();
        smtp.stop();
        smsGateway.stop();
    }

    /**
     * Runs settlement, detail payment and the bank-result sync in that order, each task working on
     * what the one before left: head 1 goes to 4, its details get work orders, and the sync reads
     * the answers written into those work orders.
     */
    @Test
    public void b1b2b3SettleAndPayTheSeededHeadThenSyncTheBankResultsAndReply() throws Exception {
        // a one-detail head of the same merchant applied two minutes ago
        db().update("INSERT INTO MASS_OUT_HEAD (ID, MEMBER_CODE, PAYER_ACCT_CODE, TERMINAL_TYPE, BATCH_NO, APPLY_DATE, CUR,"
                + " FEE_TYPE, STATUS, TOTAL_APPLY_SUCC_AMT, TOTAL_APPLY_SUCC_CNT, CREATE_DATE) SELECT 62, MEMBER_CODE,"
                + " PAYER_ACCT_CODE, TERMINAL_TYPE, 'B62', SYSDATE - 2 / 1440.0, CUR, FEE_TYPE, '2', '10000', '1', SYSDATE"
                + " FROM MASS_OUT_HEAD WHERE ID = 1");
        // Head 62, inserted above with an apply date of SYSDATE - 2 / 1440.0 (two minutes back, a
        // day having 1440 minutes), gets one detail copied from detail 1 with a zero fee and
        // status 0, so only its age keeps it unsettled.
        db().update("INSERT INTO MASS_OUT_LIST (ID, HEAD_ID, MEMBER_CODE, MEMBER_ACCT_CODE, MERCHANT_ID, AMT, BANK, BANK_CODE,"
                + " NAME, BANK_CARD_NO, PAYEE_TYPE, PROVINCE_CODE, CITY_CODE, APPLY_DATE, FEE, STATUS, CREATE_DATE)"
                + " SELECT 62, 62, MEMBER_CODE, MEMBER_ACCT_CODE, MERCHANT_ID, AMT, BANK, BANK_CODE, NAME, BANK_CARD_NO,"
                + " PAYEE_TYPE, PROVINCE_CODE, CITY_CODE, SYSDATE, 0, '0', SYSDATE FROM MASS_OUT_LIST WHERE ID = 1");
        ((MassOutSettlementPaymentTask) WebContext.bean("massOutSettlementPaymentTask")).executeQueryTask();
        assertEquals("4", headColumn(1, "STATUS"));
        assertEquals("2", headColumn(2, "STATUS")); // its account does not cover it
        assertEquals("2", headColumn(62, "STATUS")); // applied two minutes ago: settled after five

        ((MassOutListPaymentTask) WebContext.bean("massOutListPaymentTask")).executeQueryTask();
        // Two rows: each detail of head 1 is at status 2 and joined to a work order by its
        // ORDER_SEQ_ID.
        assertEquals(2, db().queryForInt("SELECT COUNT(*) FROM MASS_OUT_LIST l, WITHDRAWWORKORDER w"
                + " WHERE w.ORDERSEQID = l.ORDER_SEQ_ID AND l.HEAD_ID = 1 AND l.STATUS = '2'"));

        // the bank refuses the first detail by hand and pays the second
        bankAnswers(1, 12, "Account name does not match");
        bankAnswers(2, 8, null);
        ((MassOutListStatusSyncTask) WebContext.bean("massOutListStatusSyncTask")).executeQueryTask();

        // After one sync run head 1 is at status 6 with BP_NOTIFY_STATUS 1 and BP_NOTIFY_TIMES 1.
        assertEquals("6/1/1", headColumn(1, "STATUS || '/' || BP_NOTIFY_STATUS || '/' || BP_NOTIFY_TIMES"));
        MassOutMsgData reply = new MassOutMsgMarshaller().marshal(
            Files.readAllBytes(new File(ftpRoot, REPLIES + "B20240001.TXT").toPath()), "GBK");
        assertEquals("B20240001", reply.getHead().getBatchNo());
        // Reads "4/6001/3": the refused first detail is at status 4 with error code 6001, the paid
        // second at status 3.
        assertEquals("4/6001/3", reply.getMassOutListData(0).getStatus() + "/" + reply.getMassOutListData(0).getErrorCode()
                                 + "/" + reply.getMassOutListData(1).getStatus());
        assertEquals(1, notices("B20240001"));
        assertTrue(merchant.received().get(0).contains("<fileName>OUTBOUND_10012345678_B20240001.TXT</fileName>"));
        // GreenMail's wait takes milliseconds, so this waits up to ten seconds for one mail.
        assertTrue(smtp.waitForIncomingEmail(10000, 1));
        assertEquals("批次B20240001已返盘", smtp.getReceivedMessages()[0].getSubject());
    }

    @Test
    public void b4HeadStatusSyncClosesOnlyHeadsWithoutOpenDetails() {
        // SYSTEM_RANGE(60, 61) yields X = 60 and X = 61, so ID, batch number (B60, B61) and
        // HEAD_ID follow X.
        db().update("INSERT INTO MASS_OUT_HEAD (ID, MEMBER_CODE, TERMINAL_TYPE, BATCH_NO, APPLY_DATE, STATUS, CREATE_DATE)"
                + " SELECT X, '10012345678', '1', 'B' || X, SYSDATE - 0.5, '4', SYSDATE - 0.5 FROM SYSTEM_RANGE(60, 61)");
        db().update("INSERT INTO MASS_OUT_LIST (ID, HEAD_ID, MEMBER_CODE, APPLY_DATE, STATUS, CREATE_DATE)"
                + " SELECT X, X, '10012345678', SYSDATE - 0.5, CASE X WHEN 60 THEN '3' ELSE '2' END, SYSDATE - 0.5"
                + " FROM SYSTEM_RANGE(60, 61)");
        ((MassOutHeadStatusSyncTask) WebContext.bean("massOutHeadStatusSyncTask")).executeQueryTask();

        // NVL2 adds "-" only when FINISH_PAY_DATE is null, so "5" means status 5 with the finish
        // date set.
        assertEquals("5", headColumn(60, "STATUS || NVL2(FINISH_PAY_DATE, '', '-')"));
        assertEquals("4", headColumn(61, "STATUS"));
    }

    /**
     * The work order of detail 2 is marked refunded and both dates are set a day back; the refund
     * sync then gives the detail status 5 and error code 6002.
     */
    @Test
    public void b5RefundSyncMarksADetailTheBankSentBack() {
        db().update("UPDATE WITHDRAWWORKORDER SET ISREFUND = 1, REFUSEREASON = 'Account closed', RECEIVEDATE = SYSDATE - 1"
                + " WHERE ORDERSEQID = (SELECT ORDER_SEQ_ID FROM MASS_OUT_LIST WHERE ID = 2)");
        db().update("UPDATE MASS_OUT_LIST SET END_DATE = SYSDATE - 1 WHERE ID = 2");
        ((MassOutListRefundStatusSyncTask) WebContext.bean("massOutListRefundStatusSyncTask")).executeQueryTask();

        assertEquals("5/6002", db().queryForObject("SELECT STATUS || '/' || ERROR_CODE FROM MASS_OUT_LIST WHERE ID = 2",
            String.class));
    }

    @Test
    public void b6RetriesTheReplyOfAHeadPaidMinutesAgoAndTheNotices() throws Exception {
        // the merchant's reply folder is gone: the file is not taken, so the head stays paid
        File replies = new File(ftpRoot, "m10012345678/from99bill");
        File aside = new File(ftpRoot, "aside");
        // renameTo returns false when the move fails, so the test stops instead of retrying
        // against the folder still in place.
        assertTrue(replies.renameTo(aside));
        ((MassOutReBackPlateTask) WebContext.bean("massOutReBackPlateTask")).retryBackPlate();
        // The failed upload leaves head 3 at status 5 with a notice count of 0, and no notice is
        // sent.
        assertEquals("5/0", headColumn(3, "STATUS || '/' || BP_NOTIFY_TIMES"));
        assertEquals(0, notices("B20240003"));
        // The folder is put back for the second retry and the file checks after it.
        assertTrue(aside.renameTo(replies));

        ((MassOutReBackPlateTask) WebContext.bean("massOutReBackPlateTask")).retryBackPlate();
        assertEquals("6/1", headColumn(3, "STATUS || '/' || BP_NOTIFY_TIMES"));
        assertTrue(new File(ftpRoot, REPLIES + "B20240003.TXT").isFile());
        // The trace row of the head's input file F20240003 records the reply file's name.
        assertEquals("OUTBOUND_10012345678_B20240003.TXT", db().queryForObject(
            "SELECT RESP_FILE_NAME FROM FUNDOUT.MASS_OUT_FTPTRACE WHERE ORI_FILE_ID = 'F20240003'", String.class));
        assertEquals(1, notices("B20240003"));
        assertEquals("5", headColumn(60, "STATUS")); // paid just now: not yet

        ((MassOutReBpNotifyTask) WebContext.bean("massOutReBpNotifyTask")).retryBackPlateNotice();
        // The notice retry sends head 1 a second notice, BP_NOTIFY_TIMES going from 1 to 2.
        assertEquals("6/1/2", headColumn(1, "STATUS || '/' || BP_NOTIFY_STATUS || '/' || BP_NOTIFY_TIMES"));
        assertEquals(2, notices("B20240001"));
        assertTrue(smtp.waitForIncomingEmail(10000, 2)); // the mail goes with a head's first notice only
        assertEquals("批次B20240003已返盘", smtp.getReceivedMessages()[1].getSubject());
        // Two mails in all, one from b1b2b3 and one for B20240003.
        assertEquals(2, smtp.getReceivedMessages().length);
    }

    /**
     * Writes a bank answer into the work order found through the detail's ORDER_SEQ_ID, with a
     * request date 0.1 day, about 2.4 hours, back.
     */
    private static void bankAnswers(long listId, int status, String refuseReason) {
        db().update("UPDATE WITHDRAWWORKORDER SET STATUS = ?, REFUSEREASON = ?, REQUESTDATE = SYSDATE - 0.1"
                + " WHERE ORDERSEQID = (SELECT ORDER_SEQ_ID FROM MASS_OUT_LIST WHERE ID = ?)",
            new Object[] { status, refuseReason, listId });
    }

    /**
     * Counts received notices holding the batch number in a batchNo element; 0 when none match.
     */
    private static int notices(String batchNo) {
        int count = 0;
        for (String notice : merchant.received()) {
            count += notice.contains("<batchNo>" + batchNo + "</batchNo>") ? 1 : 0;
        }
        return count;
    }

    /**
     * The column argument goes into the SQL as written, so callers pass expressions such as STATUS
     * || '/' || BP_NOTIFY_TIMES; only the id is bound, and the value comes back as a String.
     */
    private static String headColumn(long id, String column) {
        return (String) db().queryForObject("SELECT " + column + " FROM MASS_OUT_HEAD WHERE ID = ?",
            new Object[] { id }, String.class);
    }

    /**
     * A new JdbcTemplate over the context's dataSource on each call; nothing is kept between
     * calls.
     */
    private static JdbcTemplate db() {
        return new JdbcTemplate((DataSource) WebContext.bean("dataSource"));
    }
}
