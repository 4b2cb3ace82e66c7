/*
 * Checks, against the running root context and its database, the services that list a batch's bank
 * files and the services that make bank files again from an uploaded list of unpaid orders. The
 * first test creates a hand batch, an order, a file, the link between them and three downloads. It
 * then reads them back through the file, batch-gather and e-bank queries. The second test saves
 * two uploaded orders and has the facade turn them into a payable TXT file and a workbook of
 * reasons. The third builds an XLS template and its XML definition in memory, stores both as lobs
 * and has the generator fill them.
 */
package com.dalvonor.seashell.domain.service.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jxl.Sheet;
import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.dalvonor.seashell.domain.dto.FoLobDto;
import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDto;
import com.dalvonor.seashell.domain.dto.transform.BatchGatherDisplayDto;
import com.dalvonor.seashell.domain.dto.transform.BatchQueryParam;
import com.dalvonor.seashell.domain.dto.transform.NoPayFileOrderDto;
import com.dalvonor.seashell.domain.dto.transform.NopayFileTransFileDto;
import com.dalvonor.seashell.domain.dto.transform.NopayTransedQueryParam;
import com.dalvonor.seashell.domain.dto.transform.TransformFileDownloadHistoryDto;
import com.dalvonor.seashell.domain.dto.transform.TransformationFilesDto;
import com.dalvonor.seashell.domain.dto.withdraw.FscWithdrawWorkOrderDto;
import com.dalvonor.seashell.domain.service.FoLobService;
import com.dalvonor.seashell.domain.service.transform.handbatch.HandBatchManagerService;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformToEbankQueryCriteria;
import com.dalvonor.seashell.test.WebContext;

/**
 * The files of a batch and the batch queries, and an uploaded file of unpaid orders
 * made into bank files again, through the root context.
 */
public class TransformFilesTest {

    /**
     * Shared by the tests and the lob helper, to store blobs and to read back the content of the
     * files that are made.
     */
    private final FoLobService lobs = WebContext.bean("foLobService");

    @Test
    public void batchFilesAreListedWithTheirOrdersDownloadsAndTotals() throws Exception {
        HandBatchManagerService handBatches = WebContext.bean("handBatchManagerService");
        // The batch is created with code 20240601021, while getHandBatchId gives the separate id
        // that the file record and the batch-files query key on.
        Long batchId = handBatches.createHandBatch(BatchServicesTest.handBatch(20240601021L, "D6手工批次")).getHandBatchId();
        JdbcTemplate jdbc = WebContext.bean("transformJdbcTemplate");
        // The order's BATCHID holds the batch code 20240601021, not the generated batch id. Its
        // AMOUNT of 12340 is the figure that both the file total and the batch total must show.
        jdbc.update("INSERT INTO WITHDRAWWORKORDER (WITHDRAWWORKORDERID, ORDERSEQID, MEMBERCODE, AMOUNT, NAME, BRANCHBANKNAME,"
                + " BANKNAMEID, PROVINCE, CITY, BANKACCTID, STATUS, ISINDIVIDUAL, DEALID, BATCHID, BATCHIDTYPE)"
                + " VALUES (6021, 96021, 10012194830, 12340, '王五', '中国工商银行北京分行', 100, 11000, 1100001,"
                + " '6222020200012345678', 10, 1, 'D20240601021', 20240601021, 0)");

        TransformationFileService files = WebContext.bean("transformationFileService");
        TransformationFilesDto file = new TransformationFilesDto();
        file.setTransRuleId(1L);
        file.setBatchId(batchId);
        file.setBatchType(0);
        file.setTransTmpltId(1L);
        file.setExtendedType(1);
        file.setFileType("txt");
        file.setFileSize(1L);
        file.setTotalAmount(new BigDecimal(12340));
        // The content is stored first, and the lob id that comes back links the file record to it.
        file.setFileId(lob("1|6222020200012345678".getBytes(), ".txt"));
        file.setStatus(0);
        file.setTransformFileName("ICBC2024060102101");
        // createTransformationFile returns the record with its generated id, which the order link,
        // the downloads and every later query use.
        Long fileId = files.createTransformationFile(file).getTransFileId();
        FileTransformDto order = new FileTransformDto();
        order.setWithdrawId(6021L);
        order.setBankPurpose("工资");
        // Links withdraw order 6021, inserted above, to this file, carrying the bank purpose 工资
        // along with it.
        files.batchCreateTransformationFilesWorkOrder(new FileTransformDto[] { order }, fileId);
        TransformFileDownloadHistoryService downloads = WebContext.bean("transformFileDownloadHistoryService");
        // Two downloads of type 1 and one of type 2, so the listing below counts 2 web bank
        // downloads and 1 hand download.
        downloads.createTransformFileDownloadHistory(download(fileId, 1));
        downloads.createTransformFileDownloadHistory(download(fileId, 1));
        downloads.createTransformFileDownloadHistory(download(fileId, 2));

        // The listing adds a template name and a bank name that the record above never set; the
        // expected values depend on template 1 already being in the database.
        TransformationFilesDto listed = files.queryTransformationFilesByBatchId(batchId).get(0);
        assertEquals("工商银行代发TXT", listed.getTransTmpltName());
        assertEquals("中国工商银行", listed.getBankName());
        assertEquals(Integer.valueOf(2), listed.getWebBankFileDownLoadNum());
        assertEquals(Integer.valueOf(1), listed.getHandBankFileDownLoadNum());
        // Reading the orders back through the file id proves the link made above, with the amount
        // still 12340 as inserted.
        FscWithdrawWorkOrderDto inFile = files.queryWithdrawWorkOrderDtoListByTransFileId(fileId).get(0);
        assertEquals("D20240601021", inFile.getDealId());
        assertEquals(Long.valueOf(12340), inFile.getAmount());
        // Counts the orders of batch code 20240102001, which this test never inserts, so it
        // depends on three such orders already in the database.
        assertEquals(3, files.queryWithdrawWorkOrderListByBachCode("20240102001").size());

        BatchQueryParam param = new BatchQueryParam();
        param.setBatchCode(20240601021L);
        param.setBatchProductType(0);
        // Product type 0 matches the batch type 0 given to the file. The gathered batch is still
        // 待转换, has a web bank total of 1 and an amount of 12340.
        BatchGatherDisplayDto gathered = files.getBatchListByParam(param).get(0);
        assertEquals("待转换", gathered.getStatusDesc());
        assertEquals(Long.valueOf(1), gathered.getWebBankTotalNum());
        assertEquals(new BigDecimal(12340), gathered.getTotalamountDisplay());
        // The e-bank criteria need only the batch code to find the batch under the name it was
        // created with.
        TransformToEbankQueryCriteria criteria = new TransformToEbankQueryCriteria();
        criteria.setBatchCode(20240601021L);
        assertEquals("D6手工批次", files.queryTransformToEbankDtoS(criteria).get(0).getBatchName());
    }

    @Test
    public void uploadedUnpaidOrdersAreMadeIntoBankFilesAgain() throws Exception {
        UploadFileTransOrderService uploads = WebContext.bean("uploadFileTransOrderService");
        // Both orders share the file code U20240601. The second has an amount of 0 and is not
        // individual, and it ends up in the reasons workbook rather than the payable file.
        uploads.batchSaveNoPayFileOrder(Arrays.asList(unpaid("D20240601031", "6222020200011112222", "赵六", 30000L, 1),
                unpaid("D20240601032", "3602000109000999999", "北京某某公司", 0L, 0)));
        assertEquals(2, uploads.getNopayFileOrder("U20240601").size());

        TransformationFacade facade = WebContext.bean("transformationFacade");
        // Remakes bank files from the orders saved under U20240601; the other two arguments are
        // passed as null.
        facade.uploadFileTrasnformAgain("U20240601", null, null);

        UploadFileTransAgainFileService made = WebContext.bean("uploadFileTransAgainFileService");
        NopayTransedQueryParam query = new NopayTransedQueryParam();
        query.setWebBankFileCode("U20240601");
        // Two files come back for the code, the reasons workbook first and the payable TXT second,
        // which is the order the indexes below rely on.
        List<NopayFileTransFileDto> madeFiles = made.queryNopayTranedFile(query);
        assertEquals(2, madeFiles.size());
        NopayFileTransFileDto payable = madeFiles.get(1);
        assertEquals("txt", payable.getFileType());
        assertEquals("默认规则", payable.getTransRuleName());
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // The order's 30000 becomes 30.00 both in the header and in the payee line, where it is
        // padded to twelve characters as 000000030.00. The lines are joined by CRLF, the content
        // is decoded as GBK, and the header date is today's in yyyyMMdd.
        assertEquals("H1|30.00|" + today + "\r\n1|6222020200011112222|赵六|000000030.00|RMB|D20240601031",
                new String(lobs.findById(payable.getFileId()).getBlob(), "GBK"));
        NopayFileTransFileDto unpayable = madeFiles.get(0);
        // The file with extended type 2 is an XLS workbook; its first sheet gives the zero amount
        // the reason 金额非法.
        assertEquals(Integer.valueOf(2), unpayable.getExtendedType());
        Sheet reasons = Workbook.getWorkbook(new ByteArrayInputStream(lobs.findById(unpayable.getFileId()).getBlob()))
                .getSheet(0);
        assertNotNull(reasons.findCell("金额非法"));
    }

    @Test
    public void fileMadeAgainKeepsTheTemplateCellsAndThePayeeTypeOfEachOrder() throws Exception {
        ByteArrayOutputStream xls = new ByteArrayOutputStream();
        WritableWorkbook book = Workbook.createWorkbook(xls);
        WritableSheet sheet = book.createSheet("sheet1", 0);
        // Row 0 holds the total-count placeholder between two fixed labels, row 1 the headers and
        // row 2 the data placeholders; the output shows the {} in row 0 replaced by a value.
        String[][] cells = { { "总笔数", "{}", "笔" }, { "户名", "类型", "" }, { "{}", "{}", "" } };
        for (int row = 0; row < cells.length; row++) {
            for (int col = 0; col < 3; col++) {
                // jxl's Label takes the column before the row, as getCell does in the assertions
                // below.
                sheet.addCell(new Label(col, row, cells[row][col]));
            }
        }
        // The workbook reaches the byte stream only on write, and close then finishes it, so the
        // stored template is complete.
        book.write();
        book.close();
        // The definition starts the data area at row 2, column 0. It maps column 0 to payeeName
        // and column 1 to payeeType, with the choices 对公#对私, and fills the non-data cell at row 0,
        // column 1 with totalNum.
        String definition = "<templete><fileType>xls</fileType><hasNonoDataArea>true</hasNonoDataArea>"
                + "<amountUnit>元</amountUnit><dataArea><fromLine>2</fromLine><fromColumn>0</fromColumn></dataArea>"
                + "<webBankfileGenerator>xls</webBankfileGenerator><dataColumns>"
                + "<c><index>0</index><name>payeeName</name><valueType>1</valueType><defaultValue/></c>"
                + "<c><index>1</index><name>payeeType</name><valueType>3</valueType><defaultValue>对公#对私</defaultValue></c>"
                + "</dataColumns><noneDataArea><d><row>0</row><col>1</col><fieldName>totalNum</fieldName>"
                + "<valueType>1</valueType><defaultValue/></d></noneDataArea></templete>";
        TransformationTemplateDto template = new TransformationTemplateDto();
        template.setOrgId(100L);
        // The definition and the template are stored as lobs; the template DTO carries only their
        // ids and org 100.
        template.setDefinitionFileId(lob(definition.getBytes("UTF-8"), ".xml"));
        template.setTmpltFileId(lob(xls.toByteArray(), ".xls"));

        TransformationFilesGeneratorService generator = WebContext.bean("transformationFilesGeneratorService");
        // Two orders, the first with a last argument of 0 and the second with 1, each fill a data
        // row from row 2 down.
        Map<?, ?> made = generator.NopayFileTransformAgainCreate(template, Arrays.asList(
                BankFileEngineTest.order("3602000109000123456", "深圳市某某科技有限公司", 250500L, "D1", "广州分行", 0),
                BankFileEngineTest.order("6222024000012345678", "张三", 12340L, "D2", "深圳分行", 1)));
        assertEquals("xls", made.get("fileType"));
        Sheet out = Workbook.getWorkbook(new ByteArrayInputStream((byte[]) made.get("bytes"))).getSheet(0);
        // The count cell gets 2 for the two orders, and the fixed 笔 beside it is kept. The payee
        // type comes out as 对公 for the first order and 对私 for the second.
        assertEquals("2", out.getCell(1, 0).getContents());
        assertEquals("笔", out.getCell(2, 0).getContents());
        assertEquals("对公", out.getCell(1, 2).getContents());
        assertEquals("对私", out.getCell(1, 3).getContents());
    }

    /**
     * Saves the content as the blob and the extension as the clob, and returns the new lob id.
     */
    private Long lob(byte[] content, String extension) {
        FoLobDto lob = new FoLobDto();
        lob.setBlob(content);
        lob.setClob(extension.toCharArray());
        return lobs.saveFoLob(lob).getId();
    }

    /**
     * type is the download kind that the listing counts separately: 1 or 2 in these tests.
     */
    private static TransformFileDownloadHistoryDto download(Long fileId, int type) {
        TransformFileDownloadHistoryDto download = new TransformFileDownloadHistoryDto();
        download.setTransFileId(fileId);
        download.setDownLoadType(type);
        download.setAdminId("admin");
        download.setDownloadDate(new Date());
        return download;
    }

    private static NoPayFileOrderDto unpaid(String dealId, String account, String payee, long amount, int individual) {
        NoPayFileOrderDto order = new NoPayFileOrderDto();
        order.setWebBankFileCode("U20240601");
        order.setDealId(dealId);
        // The sequence id is the deal id without its leading letter, so D20240601031 gives
        // 20240601031.
        order.setOrderSeqid(Long.valueOf(dealId.substring(1)));
        order.setBankNameId(100);
        order.setBankName("中国工商银行");
        order.setBankBranchName("中国工商银行北京分行");
        order.setBankAccount(account);
        order.setDealAmount(amount);
        order.setPayeeName(payee);
        order.setProvinceName("北京");
        order.setCityName("北京市");
        order.setIsindividual(individual);
        return order;
    }
}
