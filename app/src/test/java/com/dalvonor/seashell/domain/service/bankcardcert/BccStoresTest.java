/*
 * Checks the stores and configuration services behind bank-card certification one at a time, each
 * fetched from the context. These are bank and merchant configuration, the request store and its
 * status updates, a log written in its own transaction, the return and card stores, one bank's
 * ID-type converter and the request validator. Requests come from the processor test's signed
 * helper. The JDBC template seeds configuration and counts rows directly where no service call is
 * used.
 */
package com.dalvonor.seashell.domain.service.bankcardcert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.sql.Timestamp;
import java.util.List;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallbackWithoutResult;
import org.springframework.transaction.support.TransactionTemplate;

import com.dalvonor.seashell.common.helper.bankcardcert.BccRequestStatus;
import com.dalvonor.seashell.common.util.DESUtil;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccLogDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccResult;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccReturnDTO;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccLogType;
import com.dalvonor.seashell.domain.service.bankcardcert.validator.IBccMerchantReqValidator;
import com.dalvonor.seashell.exception.bankcardcert.BccException;
import com.dalvonor.seashell.test.WebContext;

/**
 * The stores and configuration services of bank-card certification, from the context.
 */
public class BccStoresTest {

    @Test
    public void bankAndMerchantConfiguration() {
        IBccBankCfgService bankCfg = WebContext.bean("bccBankCfgService");
        JdbcTemplate jdbc = WebContext.bean("commonQueryJdbcTemplate");
        // The value is stored DES-encrypted with the ENCRYPTED flag set, and getBankCfg hands back
        // the plain text.
        jdbc.update("insert into BCC_BANK_CFG (ID, PROFILE, KEY, VALUE, ENCRYPTED) values (?, ?, ?, ?, ?)",
                new Object[] { 901L, "product", "test.secret", DESUtil.encrypt("s3cret"), 1 });
        // The cache is refreshed after the insert and before the lookups below read the new key.
        bankCfg.refreshProductBankCfgCache();

        assertEquals("s3cret", bankCfg.getBankCfg("test.secret"));
        // The expected port is the bccbank.port system property, read with Integer.getInteger.
        assertEquals(Integer.getInteger("bccbank.port"), bankCfg.getBankCfgIntValue("ccb.port"));
        assertEquals(Long.valueOf(5000), bankCfg.getBankCfgLongValue("default.bankreq.conn-timeout"));
        assertNull(bankCfg.getBankCfg("no.such.key"));

        IBccMerchantCfgService merchantCfg = WebContext.bean("bccMerchantCfgService");
        assertEquals("http://localhost/merchant/bcc/notify", merchantCfg.getBackUrl(BccProcessorTest.MERCHANT));
        // A merchant with no configuration gives null rather than an exception.
        assertNull(merchantCfg.getMerchantCfg("1"));
    }

    @Test
    public void requestsAndLogsAreStoredAndTheLogOutlivesARollback() {
        final IBccMerchantReqService requests = WebContext.bean("bccMerchantReqService");
        final IBccLogService logs = WebContext.bean("bccLogService");
        BccMerchantReqDTO req = BccProcessorTest.request("CMB", "6225880010001234567", "赵六", "110101199003071234");
        // The status and creation date are set before add, which returns the stored copy carrying
        // its id.
        req.setStatus(BccRequestStatus.WAIT_VALIDATE.getValue());
        req.setCreationDate(new Timestamp(System.currentTimeMillis()));
        final BccMerchantReqDTO saved = requests.add(req);
        requests.updateUponBccResult(saved, BccResult.createFailBccResult("21003", "银行账户名称不匹配", null));

        assertEquals("21003", requests.get(saved.getId()).getErrCode());
        // With saved id - 1 as the bound and the failure status, exactly this request comes back.
        List<BccMerchantReqDTO> failed = requests.getBccMerchantReqList("CMB", saved.getId() - 1,
                BccRequestStatus.VALIDATE_FAILURE);
        assertEquals(1, failed.size());
        assertEquals(req.getRequestId(), failed.get(0).getRequestId());
        // The id range runs from the saved id to itself, so only this request moves to
        // VALIDATE_SUCCESS, which is stored as "4".
        requests.batchUpdateBccMerchantReqStatus("CMB", saved.getId(), saved.getId(), BccRequestStatus.VALIDATE_SUCCESS);
        assertEquals("4", requests.get(saved.getId()).getStatus());

        PlatformTransactionManager tx = WebContext.bean("transactionManager");
        // The outer transaction is marked rollback-only. The request added inside it is gone
        // afterwards, while the log written through logInIsolatedTx is kept.
        new TransactionTemplate(tx).execute(new TransactionCallbackWithoutResult() {
            protected void doInTransactionWithoutResult(TransactionStatus status) {
                logs.logInIsolatedTx(saved.getId().toString(), BccLogType.BANK_REQ, "acctNo=6225880010001234567");
                BccMerchantReqDTO other = saved.clone();
                // A null id and a new request id make add insert a second row instead of touching
                // the saved one.
                other.setId(null);
                other.setRequestId("rolled-back-" + saved.getRequestId());
                requests.add(other);
                status.setRollbackOnly();
            }
        });
        // Reads the latest BANK_REQ entries for the request id, of which a single one holds the
        // logged data.
        List<BccLogDTO> kept = logs.getRecentBccLogList(saved.getId().toString(), BccLogType.BANK_REQ, 1);
        assertEquals(1, kept.size());
        assertEquals("acctNo=6225880010001234567", kept.get(0).getRequestData());
        assertNull(requests.getByRequestId("rolled-back-" + saved.getRequestId()));
    }

    @Test
    public void returnsAndCardsAreStored() {
        IBccReturnService returns = WebContext.bean("bccReturnService");
        IBccCardLibService cardLib = WebContext.bean("bccCardLibService");
        BccMerchantReqDTO req = BccProcessorTest.request("CMB", "6225880010007654321", "孙七", "110101199212120017");
        BccResult result = BccResult.createSuccessBccResult("000111");
        result.setDealId("d" + req.getRequestId());
        BccReturnDTO ret = returns.saveReturn(returns.createReturnDTO(req, result));

        // The saved return can be found by the deal id set on the result as well as by the request
        // id.
        assertEquals(req.getRequestId(), returns.getByDealId("d" + req.getRequestId()).getRequestId());
        assertEquals("Y", returns.getByRequestId(req.getRequestId()).getDealResult());

        // Adding the same cards twice stores two bank-card rows but only one identity-card row for
        // the same number and name.
        cardLib.addCardsToLib(req, ret);
        cardLib.addCardsToLib(req, ret);
        JdbcTemplate jdbc = WebContext.bean("commonQueryJdbcTemplate");
        assertEquals(2, jdbc.queryForInt("select count(*) from BCC_MEMBER_BANK_CARD where BANKACCTID = ?",
                new Object[] { "6225880010007654321" }));
        assertEquals(1, jdbc.queryForInt("select count(*) from IDENTITYCARD_LIB where IDENTITYCARDID = ? and NAME = ?",
                new Object[] { "110101199212120017", "孙七" }));
    }

    @Test
    public void idTypesAreConvertedToTheBanksCodes() throws BccException {
        IBccBankIdTypeConverter converter = WebContext.bean("bccBankIdTypeConverterCcb");
        // The merchant's ID types 101, 109 and 201 map to this bank's codes 01, 03 and 99.
        assertEquals("01", converter.convertToBankIdType("101", "110101199003071234"));
        assertEquals("03", converter.convertToBankIdType("109", "C12345678"));
        assertEquals("99", converter.convertToBankIdType("201", "E1234567"));
    }

    @Test
    public void theValidatorRefusesAMissingCardNumberAndABadMobile() {
        IBccMerchantReqValidator validator = WebContext.bean("bccMerchantReqValidator");
        // A null card number is refused with 10011.
        BccMerchantReqDTO noCard = BccProcessorTest.request("CCB", null, "张三", "110101199003071234");
        assertRefused(validator, noCard, "10011");

        BccMerchantReqDTO badMobile = BccProcessorTest.request("CCB", "6217000010001234567", "张三", "110101199003071234");
        badMobile.setVersion("2.0");
        // A version 2.0 request whose mobile starts with 2 is refused with 10017.
        badMobile.setMobile("23800138000");
        assertRefused(validator, badMobile, "10017");
    }

    /**
     * validate has to throw. fail raises an AssertionError, which is not a BccException, so it is
     * not caught below. A caught exception must carry the expected error code.
     */
    private static void assertRefused(IBccMerchantReqValidator validator, BccMerchantReqDTO req, String errCode) {
        try {
            validator.validate(req);
            fail("validated");
        } catch (BccException e) {
            assertEquals(errCode, e.getErrorCode());
        }
    }
}
