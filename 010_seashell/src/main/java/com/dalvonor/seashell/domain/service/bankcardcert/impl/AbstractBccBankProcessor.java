/*
 * Runs one bank-card certification request through a fixed sequence. The request is validated if a
 * validator is set, then marked as validating in its own transaction. The subclass's
 * processRequest does the bank-specific work, and any BccException from these steps becomes a
 * failed BccResult. The result is then persisted, and the updated request and result are wrapped
 * for the caller. afterPropertiesSet registers the instance in BccBankProcessorCollector, which is
 * where the routing manager looks processors up.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccBankProcessResult;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccResult;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankProcessor;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccLogService;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccMerchantReqService;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccBankProcessorCollector;
import com.dalvonor.seashell.domain.service.bankcardcert.validator.IBccMerchantReqValidator;
import com.dalvonor.seashell.exception.bankcardcert.BccException;

/**
 * Abstract IBccBankProcessor implementation.
 */
public abstract class AbstractBccBankProcessor implements IBccBankProcessor {

    /**
     * Written to the routing log, together with processorName, when this processor is chosen.
     */
    private String processorId;

    private String processorName;

    /**
     * Not used in this class; subclasses reach it through getBccLogService to record bank traffic.
     */
    private IBccLogService bccLogService;

    /**
     * Optional; when null, validation is skipped entirely.
     */
    private IBccMerchantReqValidator merchantReqValidator;

    /**
     * Required: process calls it on every path, so a null here fails with NullPointerException.
     */
    private IBccMerchantReqService merchantReqService;

    /**
     * process the request by target process.
     */
    public abstract BccResult processRequest(BccMerchantReqDTO bccMerchantReqDto);

    /**
     * Final, so no subclass can skip registration in the collector.
     */
    public final void afterPropertiesSet() throws Exception {
        BccBankProcessorCollector.addBankProcessor(this);
    }

    public final BccBankProcessResult process(BccMerchantReqDTO bccMerchantReqDto) {
        BccResult bccResult = null;
        try {
            if (merchantReqValidator != null) {
                merchantReqValidator.validate(bccMerchantReqDto);
            }
            // Reached only after validation passes; a validation BccException skips both this
            // status change and processRequest.
            merchantReqService.changeStatusToOnValidatingInIsolatedTx(bccMerchantReqDto);
            bccResult = processRequest(bccMerchantReqDto);
        } catch (BccException e) {
            // Only BccException is converted; any other exception leaves process before the result
            // is persisted below.
            bccResult = BccResult.createFailBccResult(e);
        }
        // Runs on both the success and failure paths; the returned DTO replaces the local one so
        // the response reflects the persisted state.
        bccMerchantReqDto = merchantReqService.updateUponBccResultInIsolatedTx(bccMerchantReqDto,
                bccResult);
        return BccBankProcessResult.createResponseResult(bccMerchantReqDto, bccResult);
    }

    public String getProcessorId() {
        return processorId;
    }

    public void setProcessorId(String processorId) {
        this.processorId = processorId;
    }

    public String getProcessorName() {
        return processorName;
    }

    public void setProcessorName(String processorName) {
        this.processorName = processorName;
    }

    public IBccLogService getBccLogService() {
        return bccLogService;
    }

    public void setBccLogService(IBccLogService bccLogService) {
        this.bccLogService = bccLogService;
    }

    public IBccMerchantReqValidator getMerchantReqValidator() {
        return merchantReqValidator;
    }

    public void setMerchantReqValidator(IBccMerchantReqValidator merchantReqValidator) {
        this.merchantReqValidator = merchantReqValidator;
    }

    public IBccMerchantReqService getMerchantReqService() {
        return merchantReqService;
    }

    public void setMerchantReqService(IBccMerchantReqService merchantReqService) {
        this.merchantReqService = merchantReqService;
    }
}
