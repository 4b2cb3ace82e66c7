/*
 * Wires a TransformTmpltRecogniseServiceImpl by hand with the template parser and a factory
 * holding a TXT generator and an Excel generator, then feeds it definition and template files read
 * straight from FO_LOB. generate loads a stored template and registers its definition under the
 * definition file id. It then asks for that id's generator and has it fill the three fixed orders
 * into the template file. One test checks the TXT output exactly and selected cells of the XLS
 * sheet. The other checks the error codes for a definition without amountUnit and for a pattern
 * line with too few columns.
 */
package com.dalvonor.seashell.domain.service.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import jxl.NumberCell;
import jxl.Sheet;
import jxl.Workbook;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDtoUtil;
import com.dalvonor.seashell.domain.service.exception.BatchTransformException;
import com.dalvonor.seashell.domain.service.templete.impl.BankFileGeneratorFactory;
import com.dalvonor.seashell.domain.service.templete.impl.TransformTmpltParserImpl;
import com.dalvonor.seashell.domain.service.templete.impl.TransformTmpltRecogniseServiceImpl;
import com.dalvonor.seashell.domain.service.transform.impl.ExcelWebBankFileGenerator;
import com.dalvonor.seashell.domain.service.transform.impl.TxtWebBankFileGenerator;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformationTemplateDao;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationTemplate;
import com.dalvonor.seashell.test.WebContext;

/**
 * The bank-file generation engine on its own. The seeded ICBC templates (their definition
 * XML and template file as stored) and three orders in, a TXT and an XLS bank file out.
 */
public class BankFileEngineTest {

    /**
     * One recognizer per test instance. setTemplateFile registers a definition under an id, and
     * getWeBbankFileGenerator later finds the generator by that same id.
     */
    private final TransformTmpltRecogniseServiceImpl recognizer = new TransformTmpltRecogniseServiceImpl();

    public BankFileEngineTest() {
        BankFileGeneratorFactory factory = new BankFileGeneratorFactory();
        // The factory chooses among exactly these two generators.
        factory.setBankFileGenerators(Arrays.<BankFileGenerator> asList(new TxtWebBankFileGenerator(),
                new ExcelWebBankFileGenerator()));
        recognizer.setTransformTmpltParser(new TransformTmpltParserImpl());
        recognizer.setBankFileGeneratorFactory(factory);
    }

    @Test
    public void seededTemplatesMakeATextAndAnExcelFile() throws Exception {
        // The header line ends with today's date, so the expected text is built when the test
        // runs.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // The TXT output is decoded as GBK text.
        String txt = new String(generate(1L), "GBK");
        // The header is H, the order count 3, the total amount and the date. The total is 12340 +
        // 1000000 + 250500 = 1262840 li, printed as 1262.84. Each amount is zero-padded to 12
        // characters with two decimals, so 12340 li becomes 000000012.34. Lines are separated by
        // CRLF, with none after the last line.
        assertEquals("H3|1262.84|" + today + "\r\n"
                + "1|6222024000012345678|张三|000000012.34|RMB|D20240102001\r\n"
                + "2|6222021001098765432|李四|000001000.00|RMB|D20240102002\r\n"
                + "3|3602000109000123456|深圳市某某科技有限公司|000000250.50|RMB|D20240102003", txt);

        // Template 2 produces an XLS workbook, read back with JXL, where getCell takes the column
        // first and then the row.
        Sheet sheet = Workbook.getWorkbook(new ByteArrayInputStream(generate(2L))).getSheet(0);
        assertEquals("总笔数", sheet.getCell(0, 0).getContents());
        // Column 1 of row 0 holds the order count and column 1 of row 1 the total amount. Row 2
        // holds the column titles, and rows 3 to 5 hold one order each, which gives 6 rows.
        assertEquals("3", sheet.getCell(1, 0).getContents());
        assertEquals("1262.84", sheet.getCell(1, 1).getContents());
        assertEquals("开户行", sheet.getCell(4, 2).getContents());
        assertEquals(6, sheet.getRows());
        // The last order's sequence cell is numeric, not text, and holds 3.
        assertEquals(3.0, ((NumberCell) sheet.getCell(0, 5)).getValue(), 0);
        assertEquals("深圳市某某科技有限公司", sheet.getCell(2, 5).getContents());
        assertEquals("1000.00", sheet.getCell(3, 4).getContents());
        // The first order's branch name lands under the 开户行 column in row 3.
        assertEquals("中国工商银行深圳分行营业部", sheet.getCell(4, 3).getContents());
    }

    @Test
    public void definitionWithoutAmountUnitOrPatternWithoutAColumnIsRefused() throws Exception {
        // Definition 1 is stored as UTF-8 XML text, so it can be edited as a string.
        String definition = new String(lob(1L), "UTF-8");
        try {
            // With the amountUnit element removed, setTemplateFile refuses the definition with
            // error code 10001.
            recognizer.setTemplateFile(definition.replaceAll("<amountUnit>.*</amountUnit>", "").getBytes("UTF-8"), 91L);
            fail("a definition without amountUnit was taken");
        } catch (BatchTransformException e) {
            assertEquals(10001L, e.getErrCode());
        }
        // The intact definition is registered under its own id 92, and the generator below is
        // looked up by that same id.
        recognizer.setTemplateFile(lob(1L), 92L);
        try {
            // Each order line of this pattern has 3 placeholders while the definition describes 6
            // columns, and the generator refuses it with code 10005.
            recognizer.getWeBbankFileGenerator(92L).generatorFile(orders(), "H{}/{}/{}\r\n{}/{}/{}\r\n".getBytes("GBK"), 92L,
                    new TransformationTemplateDto());
            fail("a pattern line of 3 columns was taken for 6");
        } catch (BatchTransformException e) {
            assertEquals(10005L, e.getErrCode());
        }
    }

    /** the seeded template's files from the store, parsed and filled as the generator service does */
    private byte[] generate(long tmpltId) throws Exception {
        TransformationTemplateDao templates = WebContext.bean("transformationTemplateDao");
        TransformationTemplate template = templates.getTransformTemplate(tmpltId);
        TransformationTemplateDto tmplt = new TransformationTemplateDtoUtil().convert2Dto(template);
        // The definition's FO_LOB id is used both to register it and as the id passed to the
        // generator.
        long definitionId = tmplt.getDefinitionFileId();
        recognizer.setTemplateFile(lob(definitionId), definitionId);
        return recognizer.getWeBbankFileGenerator(definitionId).generatorFile(orders(), lob(tmplt.getTmpltFileId()),
                definitionId, tmplt);
    }

    private static byte[] lob(long id) {
        JdbcTemplate jdbc = WebContext.bean("transformJdbcTemplate");
        // Reads the raw BLOB of one FO_LOB row. Spring's queryForObject throws unless exactly one
        // row matches.
        return (byte[]) jdbc.queryForObject("select BLOB_CONTENT from FO_LOB where ID = ?", new Object[] { id }, byte[].class);
    }

    /** the seeded hand batch's orders, amounts in li */
    static FileTransformDto[] orders() {
        // Two individual payees and one company (isindividual 0), all in batch 20240102001 under
        // org code 100. Their amounts total 1262840 li.
        return new FileTransformDto[] {
                order("6222024000012345678", "张三", 12340L, "D20240102001", "中国工商银行深圳分行营业部", 1),
                order("6222021001098765432", "李四", 1000000L, "D20240102002", "中国工商银行上海市分行营业部", 1),
                order("3602000109000123456", "深圳市某某科技有限公司", 250500L, "D20240102003", "中国工商银行广州分行营业部", 0) };
    }

    static FileTransformDto order(String account, String payee, long amount, String dealId, String branch, int individual) {
        FileTransformDto dto = new FileTransformDto();
        dto.setBankAccount(account);
        dto.setPayeeName(payee);
        dto.setDealAmount(amount);
        dto.setDealId(dealId);
        dto.setChildBankName(branch);
        dto.setIsindividual(individual);
        dto.setOrgCode(100L);
        dto.setBatchCode("20240102001");
        return dto;
    }
}
