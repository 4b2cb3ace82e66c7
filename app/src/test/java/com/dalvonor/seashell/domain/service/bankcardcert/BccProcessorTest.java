/*
 * Sends merchant requests through the context's bccProcessor with API access, then checks the
 * return it gives and what the request, return, card and log stores hold afterwards. A bank-card
 * certification server is started once for the class. Requests for bank id CCB go to that server,
 * requests for ABC go to a mock processor, and an unknown bank id, a bad signature or a repeated
 * request id are refused without a bank call. The request helper signs each request with the
 * seeded merchant's key and is shared with the other certification tests.
 */
package com.dalvonor.seashell.domain.service.bankcardcert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.dalvonor.seashell.common.helper.bankcardcert.BccAccessMethod;
import com.dalvonor.seashell.common.helper.bankcardcert.BccProcessResult;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccReturnDTO;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccLogType;
import com.dalvonor.seashell.test.StandInSettings;
import com.dalvonor.seashell.test.WebContext;
import com.dalvonor.standin.BankCardCertServer;
import com.sun.net.httpserver.HttpServer;

/**
 * Merchant requests certified through the context's bccProcessor, routed to the bank
 * stand-in (CCB) or to the mock processor (ABC), and refused before the bank (a repeated request too).
 */
public class BccProcessorTest {
    /**
     * Package-visible, like KEY, so the other certification tests build and check signatures for
     * the same seeded merchant.
     */
    static final String MERCHANT = "10012345678";
    static final String KEY = "local-bcc-merchant-key";
    /**
     * A card number the certification server accepts; the other CCB card used here is refused.
     */
    private static final String KNOWN_CARD = "6217000010001234567";

    private static HttpServer bank;
    private static IBccProcessor processor;
    private static IBccMerchantReqService requests;
    private static IBccReturnService returns;

    @BeforeClass
    public static void startBank() throws IOException {
        bank = BankCardCertServer.start(StandInSettings.load());
        // The beans are fetched once and shared by every test in the class.
        processor = WebContext.bean("bccProcessor");
        requests = WebContext.bean("bccMerchantReqService");
        returns = WebContext.bean("bccReturnService");
    }

    @AfterClass
    public static void stopBank() {
        bank.stop(0);
    }

    @Test
    public void aCardTheBankKnowsIsCertifiedAndStored() {
        BccMerchantReqDTO req = request("CCB", KNOWN_CARD, "张三", "110101199003071234");
        BccReturnDTO ret = process(req);

        assertEquals("Y", ret.getDealResult());
        // The bank card and the ID are verified, but the mobile is not, since the request carries
        // none.
        assertEquals(Integer.valueOf(1), ret.getVfyBankCard());
        assertEquals(Integer.valueOf(1), ret.getVfyIdCard());
        assertEquals(Integer.valueOf(0), ret.getVfyMobile());
        assertNotNull(ret.getDealId());
        // The return and the request are both stored under the request id, and the certified card
        // and ID each add one row to their tables.
        assertEquals("Y", returns.getByRequestId(req.getRequestId()).getDealResult());
        // "4" is the stored form of VALIDATE_SUCCESS, as the stores test shows.
        assertEquals("4", requests.getByRequestId(req.getRequestId()).getStatus());
        assertEquals(1, count("BCC_MEMBER_BANK_CARD", req.getRequestId()));
        assertEquals(1, count("BCC_MEMBER_ID_CARD", req.getRequestId()));
    }

    @Test
    public void aCardTheBankDoesNotKnowIsRefusedAndStored() {
        BccMerchantReqDTO req = request("CCB", "6217000099990000001", "张三", "110101199003071234");
        BccReturnDTO ret = process(req);

        assertEquals("N", ret.getDealResult());
        // 21008 is BccError.BANKACCT_NOT_EXIST. The stored message joins the error text and the
        // bank's detail with " - ".
        assertEquals("21008", ret.getErrCode());
        BccReturnDTO stored = returns.getByRequestId(req.getRequestId());
        assertEquals("21008", stored.getErrCode());
        assertEquals("该银行账户号码不存在 - 无此卡号", stored.getErrMsg());
        BccMerchantReqDTO storedReq = requests.getByRequestId(req.getRequestId());
        assertEquals("3", storedReq.getStatus());
        assertEquals("21008", storedReq.getErrCode());
        // A refused card adds nothing to the card store.
        assertEquals(0, count("BCC_MEMBER_BANK_CARD", req.getRequestId()));
    }

    @Test
    public void aRequestIdSentAgainWithinThirtySecondsIsRefusedBeforeTheBank() {
        BccMerchantReqDTO req = request("CCB", KNOWN_CARD, "张三", "110101199003071234");
        // Resending the same signed request at once is refused with 20003. The log then holds a
        // single bank request for that id, which shows the bank was called only once.
        assertEquals("Y", process(req).getDealResult());
        assertEquals("20003", process(req).getErrCode());
        JdbcTemplate jdbc = WebContext.bean("commonQueryJdbcTemplate");
        assertEquals(1, jdbc.queryForInt("select count(*) from BCCLOG where SEQUENCEID = ? and REQUESTTYPE = ?",
                new Object[] { req.getRequestId(), BccLogType.BANK_REQ.getValue() }));
    }

    @Test
    public void aBankRoutedToTheMockIsCertifiedByIt() {
        BccMerchantReqDTO req = request("ABC", "6228480010001234567", "王五", "11010119800101002X");
        BccReturnDTO ret = process(req);

        assertEquals("Y", ret.getDealResult());
        assertEquals(Integer.valueOf(1), ret.getVfyMobile()); // the mock's default items 001111
        assertEquals("4", requests.getByRequestId(req.getRequestId()).getStatus());
    }

    @Test
    public void requestsAreRefusedBeforeTheBankWhenUnsignedOrUnrouted() {
        BccMerchantReqDTO forged = request("CCB", KNOWN_CARD, "张三", "110101199003071234");
        // Any well-formed MD5 hex that doesn't match the fields will do. The refusal stores no
        // return, but the request is stored with its error code.
        forged.setSignMsg("0123456789ABCDEF0123456789ABCDEF");
        BccReturnDTO ret = process(forged);
        assertEquals("11002", ret.getErrCode());
        assertNull(returns.getByRequestId(forged.getRequestId()));
        assertEquals("11002", requests.getByRequestId(forged.getRequestId()).getErrCode());

        // A bank id with no route gives a negative result and status "3" rather than an exception.
        BccMerchantReqDTO unrouted = request("XYZ", KNOWN_CARD, "张三", "110101199003071234");
        ret = process(unrouted);
        assertEquals("N", ret.getDealResult());
        assertEquals("30001", ret.getErrCode());
        assertEquals("3", requests.getByRequestId(unrouted.getRequestId()).getStatus());
    }

    /**
     * Each case here is expected to end with action "R", and the return DTO is then read from the
     * result.
     */
    private static BccReturnDTO process(BccMerchantReqDTO req) {
        BccProcessResult result = processor.process(req, BccAccessMethod.API);
        assertEquals("R", result.getAction());
        return result.getBccReturnDTO();
    }

    /**
     * The table name is concatenated into the SQL, so only the fixed names used in this class are
     * passed here.
     */
    private static int count(String table, String requestId) {
        JdbcTemplate jdbc = WebContext.bean("commonQueryJdbcTemplate");
        return jdbc.queryForInt("select count(*) from " + table + " where requestId = ?", new Object[] { requestId });
    }

    /** A version 140410 request of the seeded merchant, signed with its key. */
    static BccMerchantReqDTO request(String bankId, String card, String name, String idNumber) {
        BccMerchantReqDTO req = new BccMerchantReqDTO();
        req.setVersion("140410");
        req.setInputCharset("1");
        req.setSignType("1");
        req.setMerchantMbrCode(MERCHANT);
        req.setServiceCode("101");
        // nanoTime gives each call its own id, so separate tests never trip the repeated-request
        // check.
        req.setRequestId("r" + System.nanoTime());
        req.setRequestTime(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        req.setBankId(bankId);
        req.setBankAcctName(name);
        req.setBankAcctId(card);
        req.setIdType("101");
        req.setIdNumber(idNumber);
        // The signature covers these fields in this fixed order with the merchant key appended. It
        // is the MD5 of the UTF-8 bytes in upper-case hex, and a null card is written into the
        // string as "null".
        String signed = "version=140410&inputCharset=1&signType=1&merchantMbrCode=" + MERCHANT + "&serviceCode=101&requestId="
                + req.getRequestId() + "&requestTime=" + req.getRequestTime() + "&bankId=" + bankId + "&bankAcctName="
                + name + "&bankAcctId=" + card + "&idType=101&idNumber=" + idNumber + "&key=" + KEY;
        try {
            req.setSignMsg(DigestUtils.md5Hex(signed.getBytes("UTF-8")).toUpperCase());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return req;
    }
}
