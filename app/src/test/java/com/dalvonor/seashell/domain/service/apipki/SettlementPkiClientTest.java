/*
 * Drives two settlement client paths against a local settlement server and a local SFTP server,
 * both started once for the class. The first test builds apply and query XML with the merchant
 * toolkit's converters, gzips and seals it with the mass-out crypto service, and sends it through
 * the context's customer tool over WS. It unseals and parses each answer, then sends an apply by
 * file and compares the uploaded copy with the local one. The second test lets the toolkit build
 * and MD5-sign its own requests, including one with a wrong key that the server refuses. Both
 * tests share the batch helper, which needs the settings loaded by the class setup.
 */
package com.dalvonor.seashell.domain.service.apipki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

import org.apache.commons.codec.binary.Base64;
import org.apache.sshd.server.SshServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.dalvonor.asap.service.ICryptoService;
import com.dalvonor.qa.ta.tools.GzipUtil;
import com.dalvonor.schema.asap.data.SealedData;
import com.dalvonor.schema.asap.data.UnsealedData;
import com.dalvonor.schema.fo.commons.SealDataType;
import com.dalvonor.schema.fo.settlement.BatchSettlementApplyResponse;
import com.dalvonor.schema.fo.settlement.BatchidQueryResponse;
import com.dalvonor.schema.fo.settlement.ComplexQueryResponse;
import com.dalvonor.schema.fo.settlement.SettlementPkiApiResponse;
import com.dalvonor.seashell.domain.dto.apipki.MassOutTrade;
import com.dalvonor.seashell.domain.dto.apipki.MassOutUploadResult;
import com.dalvonor.seashell.domain.strategy.config.MassOutCryptoServiceFactory;
import com.dalvonor.seashell.test.StandInSettings;
import com.dalvonor.seashell.test.TestKeys;
import com.dalvonor.seashell.test.WebContext;
import com.dalvonor.standin.SettlementPkiServer;
import com.dalvonor.standin.SftpServer;
import com.sun.net.httpserver.HttpServer;

import quanezo.entity.fo.batchsettlement.BatchSettlement;
import quanezo.entity.fo.batchsettlement.DealInfoEntity;
import quanezo.entity.fo.batchsettlement.Pay2bank;
import quanezo.tools.fo.batchsettlement.CustomerUtil;

/**
 * The settlement PKI clients of the root context against the settlement stand-in
 * and the SFTP stand-in, started here on this run's ports with this run's keys. The apipki client seals with
 * the mass-out crypto factory and applies and queries over WS, then uploads an apply as a file; then
 * the merchant toolkit's MD5-signed apply and queries.
 */
public class SettlementPkiClientTest {
    private static final String MERCHANT = "10012194830";
    /**
     * Computed once per run and used as each batch's apply date and as the start date of the day
     * query, which is how that query finds batch A5-1.
     */
    private static final String TODAY = new SimpleDateFormat("yyyyMMdd").format(new Date());
    /**
     * Loaded in the class setup and read by the batch helper for the merchant's MD5 key, so the
     * helper depends on the setup having run.
     */
    private static Properties settings;
    private static HttpServer settlement;
    private static SshServer sftp;
    private static File uploads;

    @BeforeClass
    public static void startStandIns() throws Exception {
        TestKeys.folder();
        settings = StandInSettings.load();
        // A fresh directory under target becomes the SFTP root for this run. The property is set
        // before either server starts, so uploads land in this directory.
        uploads = Files.createTempDirectory(Paths.get("target"), "sftp").toFile();
        settings.setProperty("settlement.sftp.root", uploads.getPath());
        settlement = SettlementPkiServer.start(settings);
        sftp = SftpServer.start(settings);
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        // The settlement server is stopped with no delay.
        settlement.stop(0);
        sftp.stop();
    }

    @Test
    public void batchesAreAppliedAndQueriedOverWsAndAnApplyIsUploadedOverSftp() throws Exception {
        CustomerTool tool = WebContext.bean("settlementCustomerTool");
        FoApiPkiWSClient1 client = WebContext.bean("foApiPkiWSClient");
        ICryptoService crypto = MassOutCryptoServiceFactory.createCryptoService();
        DealInfoEntity deal = batch("A5-1");
        MassOutUploadResult batch = new MassOutUploadResult();
        batch.setMemberCode(MERCHANT);
        batch.setBatchId("A5-1");

        // The apply travels as toolkit XML, gzipped and sealed. The tool sends it with "ws" and
        // "CSV" as its mode arguments, and the sealed answer is unsealed and parsed back with the
        // toolkit.
        SealedData apply = seal(crypto, CustomerUtil.batchSettlementApplyRequestToXml(CustomerUtil.getBatchSettlementApplyRequest(deal)));
        BatchSettlementApplyResponse applied = CustomerUtil.xmlToBatchSettlementApplyResponse(
                unseal(crypto, tool.apply(apply, client, batch, "ws", "CSV")));
        assertEquals("A5-1", applied.getBatchNo());
        assertEquals("1", applied.getStatus());

        // The batchid query takes its batch number from the deal, so it is set before that request
        // is built.
        deal.setBatchNo("A5-1");
        BatchidQueryResponse found = CustomerUtil.xmlToBatchidQueryResponse(unseal(crypto,
                tool.query(seal(crypto, CustomerUtil.batchidQueryRequestToXml(CustomerUtil.getBatchidQueryRequest(deal))), client, batch)));
        // This is the total of the helper's two lines, 100.00 + 200.00.
        assertEquals("300.00", found.getTotalAmt());
        deal.setStartDate(TODAY);
        MassOutTrade trade = new MassOutTrade();
        trade.setMemberCode(MERCHANT);
        // A query by member code over the day, whose first listed batch is the one applied above.
        ComplexQueryResponse applyDay = CustomerUtil.xmlToComplexQueryResponse(unseal(crypto,
                tool.groupQuery(seal(crypto, CustomerUtil.complexQueryRequestToXml(CustomerUtil.getComplexQueryRequest(deal))), client, trade)));
        assertEquals("A5-1", applyDay.getBatches().get(0).getBatchNo());

        MassOutUploadResult upload = new MassOutUploadResult();
        upload.setMemberCode(MERCHANT);
        upload.setBatchId("A5-2");
        apply = seal(crypto, CustomerUtil.batchSettlementApplyRequestToXml(CustomerUtil.getBatchSettlementApplyRequest(batch("A5-2"))));
        // With "ftp" the tool returns null and leaves a text report on the upload result instead.
        assertNull(tool.apply(apply, client, upload, "ftp", "CSV"));
        // The report has the form "upload Requestfile:--<local path>--:Success", and the capture
        // keeps the local path. A report that doesn't match passes through unchanged, and the file
        // checks below then fail.
        String local = upload.getFtpUploadResult().replaceAll("^upload Requestfile:--(.*)--:Success$", "$1");
        File uploaded = new File(uploads, new File(local).getName());
        // The uploaded name holds the merchant code, fourteen digits and the batch number, as in
        // INBOUND_10012194830_<14 digits>_A5-2.PKI. The report text serves as the failure message.
        assertTrue(upload.getFtpUploadResult(), uploaded.getName().matches("INBOUND_" + MERCHANT + "_\\d{14}_A5-2\\.PKI"));
        // The server's copy must read the same as the local file when both are decoded as UTF-8.
        assertEquals(new String(Files.readAllBytes(Paths.get(local)), StandardCharsets.UTF_8),
                new String(Files.readAllBytes(uploaded.toPath()), StandardCharsets.UTF_8));
        // Only the local request file is removed; the uploaded copy stays in the run's directory.
        Files.delete(Paths.get(local));
    }

    @Test
    public void theMerchantToolkitAppliesAndQueriesWithMd5Signatures() throws Exception {
        FoApiPkiWSClient1 client = WebContext.bean("foApiPkiWSClient");
        // This is the toolkit's own CustomerTool, a different class from the context's tool of the
        // same simple name.
        quanezo.tools.fo.batchsettlement.CustomerTool toolkit = new quanezo.tools.fo.batchsettlement.CustomerTool();
        DealInfoEntity deal = batch("A6-1");
        // The toolkit builds the whole signed request from the deal. On unseal it returns a typed
        // response that depends on the deal's service type, cast here.
        BatchSettlementApplyResponse applied = (BatchSettlementApplyResponse) toolkit.unseal(
                client.doit(toolkit.getSettlementPkiApiRequest(deal)), deal);
        assertEquals("A6-1", applied.getBatchNo());
        assertEquals("2", applied.getTotalCnt());

        // The same deal is reused. Changing its service type and batch number turns it into a
        // batchid query of the batch just applied.
        deal.setServiceType("fo.batch.settlement.batchidquery");
        deal.setBatchNo("A6-1");
        assertEquals("1", ((BatchidQueryResponse) toolkit.unseal(client.doit(toolkit.getSettlementPkiApiRequest(deal)), deal)).getStatus());
        deal.setServiceType("fo.batch.settlement.complexquery");
        // A two-day range long before today's apply date, so no batches match.
        deal.setStartDate("20000101");
        deal.setEndDate("20000102");
        assertTrue(((ComplexQueryResponse) toolkit.unseal(client.doit(toolkit.getSettlementPkiApiRequest(deal)), deal)).getBatches().isEmpty());

        // With a wrong MD5 key the server answers with an error code instead of data, and the
        // toolkit's unseal then yields null.
        deal.setMdKey("not-the-merchant-key");
        SettlementPkiApiResponse refused = client.doit(toolkit.getSettlementPkiApiRequest(deal));
        assertEquals("0001", refused.getResponseBody().getErrorCode());
        assertNull(toolkit.unseal(refused, deal));
    }

    /** An apply of two payments, 300.00 in all. */
    private static DealInfoEntity batch(String batchNo) {
        BatchSettlement batch = new BatchSettlement();
        batch.setBatch_no(batchNo);
        batch.setApply_date(TODAY);
        batch.setTotal_amt("300.00");
        batch.setTotal_cnt("2");
        batch.setPay2bankList(new ArrayList<Pay2bank>());
        // The two amounts add up to the declared total and count. Each order id joins the batch
        // number and amount, as in A5-1-100.00, so ids differ between lines and between batches.
        for (String amount : new String[] {"100.00", "200.00"}) {
            Pay2bank line = new Pay2bank();
            line.setOrder_id(batchNo + "-" + amount);
            line.setAmount(amount);
            line.setCredit_name("张三");
            line.setBank_name("建设银行");
            line.setBank_card_no("6227000012345678");
            batch.getPay2bankList().add(line);
        }
        DealInfoEntity deal = new DealInfoEntity();
        // The deal starts as an apply; the second test changes the service type on this same deal
        // for its queries.
        deal.setServiceType("fo.batch.settlement.pay");
        deal.setVersion("1.0");
        deal.setMemberCode(MERCHANT);
        deal.setMdKey(settings.getProperty("standin.mdKey"));
        deal.setBatchSettlement(batch);
        return deal;
    }

    /** The gzip of the text sealed by the mass-out service, each part as base64 text. */
    private static SealedData seal(ICryptoService crypto, String xml) throws Exception {
        // The payload is the gzip of the UTF-8 XML, sealed with a null first argument.
        SealedData sealed = crypto.seal(null, GzipUtil.gzip(xml.getBytes(StandardCharsets.UTF_8)));
        SealedData text = new SealedData();
        // Original data may come back null, and it is replaced by an empty array so that every
        // part gets base64 text.
        text.setOriginalData(Base64.encodeBase64(sealed.getOriginalData() == null ? new byte[0] : sealed.getOriginalData()));
        text.setSignedData(Base64.encodeBase64(sealed.getSignedData()));
        text.setEncryptedData(Base64.encodeBase64(sealed.getEncryptedData()));
        text.setDigitalEnvelope(Base64.encodeBase64(sealed.getDigitalEnvelope()));
        return text;
    }

    /** The XML of an answer sealed for the merchant. */
    private static String unseal(ICryptoService crypto, SettlementPkiApiResponse response) throws Exception {
        // Any error code other than 0000 fails the test here, before anything is decoded.
        assertEquals("0000", response.getResponseBody().getErrorCode());
        SealDataType data = response.getResponseBody().getData();
        SealedData sealed = new SealedData();
        // Only the three parts needed for unsealing are decoded from base64; no original data is
        // passed back.
        sealed.setSignedData(Base64.decodeBase64(data.getSignedData()));
        sealed.setEncryptedData(Base64.decodeBase64(data.getEncryptedData()));
        sealed.setDigitalEnvelope(Base64.decodeBase64(data.getDigitalEnvelope()));
        UnsealedData unsealed = crypto.unseal(null, sealed);
        // The signature must verify. The decrypted bytes are then un-gzipped and read as UTF-8
        // XML.
        assertTrue(unsealed.getVerifySignResult());
        return new String(GzipUtil.unBGzip(unsealed.getDecryptedData()), StandardCharsets.UTF_8);
    }
}
