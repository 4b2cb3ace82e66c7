/*
 * Drives the transformation facade end to end against the root context's database. Withdraw orders
 * are inserted by SQL and batches are created through the batch services. The facade turns them
 * into bank files, whose records, linked orders and content are then read back. The made helper
 * flattens a batch's files into sorted strings of template, extended type, file type and deal ids,
 * so each test checks the whole outcome in one assertion. The auto-batch test also gives a
 * template a definition that is not XML, then repairs it, resumes the suspended batch and remakes
 * the resulting file under another template.
 */
package com.dalvonor.seashell.domain.service.transform;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.dalvonor.seashell.domain.dto.templete.TransformationRuleDto;
import com.dalvonor.seashell.domain.dto.transform.BatchTransformEum;
import com.dalvonor.seashell.domain.dto.transform.TransformationFilesDto;
import com.dalvonor.seashell.domain.dto.withdraw.FscWithdrawWorkOrderDto;
import com.dalvonor.seashell.domain.service.FoLobService;
import com.dalvonor.seashell.domain.service.FscTransformFileNotifyObject;
import com.dalvonor.seashell.domain.service.notify.app.AppRequestHandler;
import com.dalvonor.seashell.domain.service.notify.app.impl.DefaultAppNotifyRequest;
import com.dalvonor.seashell.domain.service.transform.autobatch.AutoBatchRuleMappingTransformRuleService;
import com.dalvonor.seashell.domain.service.transform.handbatch.HandBatchManagerService;
import com.dalvonor.seashell.domain.service.transform.handbatch.HandBatchMappingTransformRuleService;
import com.dalvonor.seashell.test.WebContext;

/**
 * A batch's withdraw orders made into bank files, and a confirmed batch transformed
 * by the consumer of the app notification 2311, through the root context. The orders in Suzhou
 * (city 3200002) go by a rule of their own to the XLS template, the others by the default rule.
 */
public class TransformationFlowTest {

    private final JdbcTemplate jdbc = WebContext.bean("transformJdbcTemplate");

    private final HandBatchManagerService handBatches = WebContext.bean("handBatchManagerService");

    private final TransformationFileService files = WebContext.bean("transformationFileService");

    private final TransformationFacade facade = WebContext.bean("transformationFacade");

    @Test
    public void handBatchOrdersBecomeBankFiles() throws Exception {
        Long batchId = handBatches.createHandBatch(BatchServicesTest.handBatch(20240701001L, "D1手工批次")).getHandBatchId();
        HandBatchMappingTransformRuleService mappings = WebContext.bean("handBatchMappingTransformRuleService");
        // The Suzhou rule maps this batch to template 2 for Suzhou orders, while the other orders
        // fall to template 1.
        mappings.changeBatchRuleMappingInIsolatedTx(batchId, Arrays.asList(suzhouRule(2L)));
        // Order 7001 is in Suzhou; 7002 and the zero-amount 7003 are in city 1100001.
        order(7001, 12340, 3200002, 20240701001L);
        order(7002, 22340, 1100001, 20240701001L);
        order(7003, 0, 1100001, 20240701001L);

        // The assertions follow the call directly, so the transform is finished when the call
        // returns.
        facade.transformHandBatch(batchId);

        assertEquals(Integer.valueOf(3), handBatches.getHandBatch(batchId).getStatus());
        // 7002 goes to a TXT file of template 1, the zero-amount 7003 to an XLS file of template 1
        // with extended type 2, and the Suzhou order 7001 to an XLS file of template 2.
        assertEquals("[1/1/txt:D7002, 1/2/xls:D7003, 2/1/xls:D7001]", made(batchId).toString());
        FoLobService lobs = WebContext.bean("foLobService");
        // 22340 becomes 22.34 in the header and, padded, 000000022.34 in the payee line; the
        // header carries today's date.
        assertEquals("H1|22.34|" + new SimpleDateFormat("yyyyMMdd").format(new Date())
                + "\r\n1|6222020200012345678|王五|000000022.34|RMB|D7002",
                new String(lobs.findById(file(batchId, 0, "txt", "FILE_ID")).getBlob(), "GBK"));
        // The order's TOBANKREMARK of 工资 appears as its BANKPURPOSE after the transform.
        assertEquals("工资", jdbc.queryForObject("SELECT BANKPURPOSE FROM WITHDRAWWORKORDER WHERE DEALID = 'D7001'", String.class));
    }

    @Test
    public void confirmedHandBatchIsTransformedByTheNotificationConsumer() throws Exception {
        Long batchId = handBatches.createHandBatch(BatchServicesTest.handBatch(20240701011L, "D2手工批次")).getHandBatchId();
        order(7011, 22340, 1100001, 20240701011L);

        // The assertions do not follow the confirm directly: the status is polled every 100 ms,
        // for at most 10 seconds, until it reaches 3.
        handBatches.transformFileConfirm(20240701011L, Arrays.asList(1L));
        for (int i = 0; i < 100 && handBatches.getHandBatch(batchId).getStatus() != 3; i++) {
            Thread.sleep(100);
        }
        assertEquals(Integer.valueOf(3), handBatches.getHandBatch(batchId).getStatus());
        assertEquals("[1/1/txt:D7011]", made(batchId).toString());

        // Sending the same batch to the consumer of notification 2311 again still leaves one file
        // with one order, so a repeated transform does not duplicate the files.
        FscTransformFileNotifyObject again = new FscTransformFileNotifyObject();
        again.setBatchId(batchId);
        again.setBatchProductType(BatchTransformEum.HANDCREATE_BATCH);
        DefaultAppNotifyRequest request = new DefaultAppNotifyRequest();
        request.setNotificationOwner(2311);
        request.setNotifyObject(again);
        ((AppRequestHandler) WebContext.bean("transformFileNotifyHandler")).handleAppRequest(request);
        assertEquals("[1/1/txt:D7011]", made(batchId).toString());
    }

    @Test
    public void autoBatchWithAFailingTemplateIsSuspendedRetriedAndItsFileMadeAgain() throws Exception {
        // Auto batch 7021 uses rule 7021. Its totals of 2 orders and 34680 match orders 7021 and
        // 7022, 12340 plus 22340.
        jdbc.update("INSERT INTO T_ALPO_BATCH_RULE (RULE_ID, BATCH_TYPE, AUTOTRANSTORM, STATUS) VALUES (7021, 0, 1, 1)");
        jdbc.update("INSERT INTO T_ALPO_BATCH (BATCH_ID, BATCH_CODE, RULE_ID, STATUS, START_DATE, TOTAL_NUM, TOTAL_AMOUNT,"
                + " BATCH_NAME) VALUES (7021, 20240701021, 7021, 1, SYSDATE, 2, 34680, 'D1自动批次')");
        // a copy of the XLS template whose definition is the TXT template file, not XML
        jdbc.update("INSERT INTO T_ALPO_TRANSFORM_TEMPLATE (TMPLT_ID, TMPLT_NAME, TMPLT_MAX_SIZE, SINGLE_MAX_AMOUNT,"
                + " TOTLE_MAX_AMOUNT, ORG_ID, TMPLT_FILE_ID, STATUS, CREATE_DATE, DEFINITION_FILE_ID, PUBLIC_MAX_AMOUNT,"
                + " PRIVATE_MAX_AMOUNT, PAYEE_TYPE, IS_SAME_BANK, CARD_TYPE) SELECT 7021, 'D1坏模板', TMPLT_MAX_SIZE,"
                + " SINGLE_MAX_AMOUNT, TOTLE_MAX_AMOUNT, ORG_ID, TMPLT_FILE_ID, STATUS, CREATE_DATE, 2, PUBLIC_MAX_AMOUNT,"
                + " PRIVATE_MAX_AMOUNT, PAYEE_TYPE, IS_SAME_BANK, CARD_TYPE FROM T_ALPO_TRANSFORM_TEMPLATE WHERE TMPLT_ID = 2");
        AutoBatchRuleMappingTransformRuleService mappings = WebContext.bean("autoBatchRuleMappingTransformRuleService");
        // The Suzhou rule of template 7021 sends order 7021 to the template whose definition is
        // not XML.
        mappings.changeAutoBatchRuleMappingInIsolatedTx(7021L, Arrays.asList(suzhouRule(7021L)));
        order(7021, 12340, 3200002, 20240701021L);
        order(7022, 22340, 1100001, 20240701021L);

        // Only D7022 reaches a file, under the default template 1. The batch status becomes 4 and
        // D7021 is left without a file.
        facade.transformAutoBatch(7021L);
        assertEquals(4, status());
        assertEquals("[1/1/txt:D7022]", made(7021L).toString());

        // With the definition pointed at file 3, resuming the suspended batch makes D7021's XLS
        // file under template 7021 and sets the status to 3.
        jdbc.update("UPDATE T_ALPO_TRANSFORM_TEMPLATE SET DEFINITION_FILE_ID = 3 WHERE TMPLT_ID = 7021");
        facade.doSuspandedbatch(7021L, BatchTransformEum.AUTOCREATE_BATCH);
        assertEquals(3, status());
        assertEquals("[1/1/txt:D7022, 7021/1/xls:D7021]", made(7021L).toString());

        // Batch type 1 selects the auto batch's files here, where the hand batches used 0.
        Long xls = file(7021L, 1, "xls", "TRANS_FILE_ID");
        // Remaking that XLS file with template 1 replaces it with a TXT file of template 1 holding
        // D7021, and writes one log row that names the XLS file as its source.
        facade.doTtransformFileAgain(7021L, BatchTransformEum.AUTOCREATE_BATCH, xls, 1L);
        assertEquals("[1/1/txt:D7021, 1/1/txt:D7022]", made(7021L).toString());
        assertEquals(1, jdbc.queryForInt("SELECT COUNT(*) FROM T_ALPO_TRANSFORM_FILE_LOG WHERE SRC_TRANS_FILE_ID = ?",
                new Object[] { xls }));
    }

    /** a rule of the given template for ICBC payees in Suzhou */
    private static Long suzhouRule(Long templateId) throws Exception {
        TransformationRuleDto rule = new TransformationRuleDto();
        rule.setRuleName("苏州工行" + templateId);
        rule.setTmpltId(templateId);
        rule.setPayeeType(2);
        rule.setPayeeCitys("3200002");
        rule.setStatus(1);
        rule.setIsDefaultRule(0);
        rule.setIsSameBank(1);
        rule.setOrgList(new Integer[] { 100 });
        return ((TransformationRuleService) WebContext.bean("transformationRuleService")).createTransformationRule(rule);
    }

    /**
     * PROVINCE is the city code divided by 100, so 3200002 gives 32000 and 1100001 gives 11000.
     * The withdraw id and sequence id are both id, the deal id is D plus id, and BATCHID takes the
     * batch code.
     */
    private void order(long id, long amount, int city, long batchCode) {
        jdbc.update("INSERT INTO WITHDRAWWORKORDER (WITHDRAWWORKORDERID, ORDERSEQID, MEMBERCODE, AMOUNT, NAME, BRANCHBANKNAME,"
                + " BANKNAMEID, PROVINCE, CITY, BANKACCTID, STATUS, ISINDIVIDUAL, DEALID, BATCHID, BATCHIDTYPE, TOBANKREMARK)"
                + " VALUES (?, ?, 10012194830, ?, '王五', '中国工商银行分行', 100, ?, ?, '6222020200012345678', 10, 1, ?, ?, 0, '工资')",
                new Object[] { id, id, amount, city / 100, city, "D" + id, batchCode });
    }

    /** each file of the batch as template/extended type/file type:deal ids */
    private List<String> made(Long batchId) {
        // Sorting makes the result independent of the order the files come back in; within a file,
        // the deal ids keep query order, separated by commas.
        List<String> made = new ArrayList<String>();
        for (TransformationFilesDto file : files.queryTransformationFilesByBatchId(batchId)) {
            StringBuilder dealIds = new StringBuilder();
            for (FscWithdrawWorkOrderDto order : files.queryWithdrawWorkOrderDtoListByTransFileId(file.getTransFileId())) {
                dealIds.append(dealIds.length() == 0 ? "" : ",").append(order.getDealId());
            }
            made.add(file.getTransTmpltId() + "/" + file.getExtendedType() + "/" + file.getFileType() + ":" + dealIds);
        }
        Collections.sort(made);
        return made;
    }

    /**
     * The column name goes into the SQL text itself, and the query must match exactly one file for
     * the batch, batch type and file type.
     */
    private Long file(Long batchId, int batchType, String fileType, String column) {
        return jdbc.queryForLong("SELECT " + column + " FROM T_ALPO_TRANSFORM_FILE WHERE BATCH_ID = ? AND BATCH_TYPE = ?"
                + " AND FILE_TYPE = ?", new Object[] { batchId, batchType, fileType });
    }

    /**
     * Read by SQL, as the auto batch itself is created by SQL.
     */
    private int status() {
        return jdbc.queryForInt("SELECT STATUS FROM T_ALPO_BATCH WHERE BATCH_ID = 7021");
    }
}
