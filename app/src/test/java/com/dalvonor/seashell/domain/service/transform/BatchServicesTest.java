/*
 * Drives the hand-batch manager and the transform pre-check validator, both fetched from the
 * shared context, against seeded and newly created batches. The first test takes one hand batch
 * through create, read, status update, two refused confirmations and delete. The second asks the
 * validator which product-type and operation pairs it lets through. It does so for a new hand
 * batch, for an automatic batch with status 4 inserted by SQL, and for an id that has no batch.
 * Each created batch uses its own batch code.
 */
package com.dalvonor.seashell.domain.service.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.dalvonor.seashell.domain.dto.batch.FscHandBatchDto;
import com.dalvonor.seashell.domain.dto.transform.BatchTransformEum;
import com.dalvonor.seashell.domain.service.exception.BatchTransformException;
import com.dalvonor.seashell.domain.service.transform.handbatch.HandBatchManagerService;
import com.dalvonor.seashell.domain.service.transform.validate.TransformValidateRequest;
import com.dalvonor.seashell.domain.service.transform.validate.TransformValidateService;
import com.dalvonor.seashell.test.WebContext;

/**
 * Hand-batch records and the batch status pre-check through the root context.
 */
public class BatchServicesTest {

    /**
     * Both services are read from the shared context each time a test instance is built.
     */
    private final HandBatchManagerService handBatches = WebContext.bean("handBatchManagerService");

    private final TransformValidateService validator = WebContext.bean("transformValidateService");

    @Test
    public void handBatchIsCreatedReadUpdatedAndDeleted() {
        // The seeded batch 20240102001 must already exist before the test runs.
        assertEquals("工行代发手工批次", handBatches.getHandBatchByBatchCode(20240102001L).getBatchName());

        FscHandBatchDto created = handBatches.createHandBatch(handBatch(20240601001L, "D3手工批次"));
        assertEquals("D3手工批次", handBatches.getHandBatch(created.getHandBatchId()).getBatchName());

        // Sets status 3 and returns the updated batch. After this change, confirming the batch
        // fails with error code 10008.
        assertEquals(Integer.valueOf(3), handBatches.updateHandBatchInIsolatedTx(3, created.getHandBatchId()).getStatus());
        try {
            handBatches.transformFileConfirm(20240601001L, Arrays.asList(1L));
            fail("a transformed batch was confirmed again");
        } catch (BatchTransformException e) {
            assertEquals(10008L, e.getErrCode());
        }
        try {
            // A batch code with no stored batch gives code 10007 instead.
            handBatches.transformFileConfirm(20249999999L);
            fail("an unknown batch was confirmed");
        } catch (BatchTransformException e) {
            assertEquals(10007L, e.getErrCode());
        }

        handBatches.deleteHandBatch(20240601001L);
        // After deletion, the lookup by code still returns an object, but one with no batch code,
        // so the test checks that field rather than null.
        assertNull(handBatches.getHandBatchByBatchCode(20240601001L).getBatchCode());
    }

    @Test
    public void preCheckLetsOnlyABatchInTheRightStatusThrough() {
        Long handBatchId = handBatches.createHandBatch(handBatch(20240601002L, "D10手工批次")).getHandBatchId();
        // A new hand batch passes the first-transform check with 10000 and is refused the
        // suspended-batch operation with 10013.
        assertEquals(10000L, check(handBatchId, BatchTransformEum.HANDCREATE_BATCH, BatchTransformEum.TRANSFORM_FIRST));
        assertEquals(10013L, check(handBatchId, BatchTransformEum.HANDCREATE_BATCH,
                BatchTransformEum.SUSPENDEDBATCH_TOTRANSFORM));

        JdbcTemplate jdbc = WebContext.bean("transformJdbcTemplate");
        // Inserts automatic batch 601 directly into T_ALPO_BATCH with status 4 and rule 1.
        jdbc.update("INSERT INTO T_ALPO_BATCH (BATCH_ID, BATCH_CODE, RULE_ID, STATUS, START_DATE, TOTAL_NUM, TOTAL_AMOUNT,"
                + " BATCH_NAME) VALUES (?, ?, 1, 4, SYSDATE, 0, 0, ?)", new Object[] { 601L, 20240601003L, "D10自动批次" });
        // For this batch a first transform is refused with 10013 while transforming an already
        // transformed batch returns 10000. Id 609 has no row and gives 10012.
        assertEquals(10013L, check(601L, BatchTransformEum.AUTOCREATE_BATCH, BatchTransformEum.TRANSFORM_FIRST));
        assertEquals(10000L, check(601L, BatchTransformEum.AUTOCREATE_BATCH, BatchTransformEum.TRANSFORMEDBATCH_TOTRANSFORM));
        assertEquals(10012L, check(609L, BatchTransformEum.AUTOCREATE_BATCH, BatchTransformEum.TRANSFORM_FIRST));
    }

    private long check(Long batchId, Integer productType, Integer operateType) {
        TransformValidateRequest request = new TransformValidateRequest();
        request.setBatchId(batchId);
        request.setBatchProductType(productType);
        request.setOperateType(operateType);
        return validator.doFiler(request).getResultCode();
    }

    /**
     * Each batch built here has one order, a total of 12340, batch type 0 and the untransformed
     * status. RuleAdminTest reuses this builder.
     */
    static FscHandBatchDto handBatch(long batchCode, String name) {
        FscHandBatchDto batch = new FscHandBatchDto();
        batch.setBatchCode(batchCode);
        batch.setBatchName(name);
        batch.setTotalNum(1L);
        batch.setTotalAmount(new BigDecimal(12340));
        batch.setStatus(BatchTransformEum.BATCH_STATUS_NONTRANSFORM);
        batch.setCreateDate(new Date());
        batch.setBatchType(0);
        return batch;
    }
}
