/*
 * Receives app notifications registered under one action id and, when the payload is an
 * FscTransformFileNotifyObject, runs a batch file conversion through the injected
 * TransformationFacade. A flag on the payload picks the path. One path converts an uploaded file
 * again by its web bank file code and rule list. The other checks the batch status through
 * TransformValidateService and then converts by batch product type. Both services come in through
 * setters and must be set before handleAppRequest runs. Exceptions from the facade calls are
 * logged and swallowed, while an exception from the validation call reaches the caller.
 */
package com.dalvonor.seashell.domain.service.transform.hander;

import com.dalvonor.seashell.domain.dto.transform.BatchTransformEum;
import com.dalvonor.seashell.domain.service.FscTransformFileNotifyObject;
import com.dalvonor.seashell.domain.service.notify.app.AppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.app.impl.AbstractAppRequestHandler;
import com.dalvonor.seashell.domain.service.transform.TransformationFacade;
import com.dalvonor.seashell.domain.service.transform.validate.TransformValidateRequest;
import com.dalvonor.seashell.domain.service.transform.validate.TransformValidateResponse;
import com.dalvonor.seashell.domain.service.transform.validate.TransformValidateService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 转换文件消息处理器
 */

public class TransformFileNotifyHandler extends AbstractAppRequestHandler {
    private static Bill99Logger logger = Bill99Logger.getLogger(TransformFileNotifyHandler.class);
    private TransformationFacade transformationService;
    private TransformValidateService transformValidateService;

    /**
     * Builds a new one-element list on each call, so callers may change it without affecting later
     * calls.
     */
    @Override
    public List<Integer> getActionId() {
        List<Integer> list = new ArrayList<Integer>();
        list.add(2311);
        return list;
    }

    @Override
    public void handleAppRequest(AppNotifyRequest request) throws Exception {
        // A null payload, or a payload of any other type, is ignored without logging.
        Serializable obj = request.getNotifyObject();
         if(null != obj && obj instanceof FscTransformFileNotifyObject){
             FscTransformFileNotifyObject notifyRequest = (FscTransformFileNotifyObject) obj;
         transformation(notifyRequest);
         }
        
    }

    /**
     * 上传文件重新转换；否则先进行状态校验，通过后按产品执行转换。
     * 
     * @param notifyRequest
     */
    private void transformation(FscTransformFileNotifyObject notifyRequest) {
       // The end log line with elapsed milliseconds is written only when no early return fires; a
       // failed facade call still reaches it because its exception is caught.
       logger.info("<------------ test_transformation start ------------> batch_id=" + notifyRequest.getBatchId());
       long start = System.currentTimeMillis();
        
        boolean isUploadFileTransAgain = notifyRequest.isUploadFileTransAgain();
        if (isUploadFileTransAgain) {
            // Without the web bank file code the upload cannot be converted again, so the method
            // returns before the timing is logged.
            if (null == notifyRequest.getWebBankFileCode()) {
                logger.error("transformation webBankFileCode is null");
                return;
            }
            try {
                transformationService.uploadFileTrasnformAgain(notifyRequest.getWebBankFileCode(),notifyRequest.getTransRuleList(),notifyRequest.getBatchId());
            } catch (Exception e) {
                logger.error("transformation webBankFileCode:" + notifyRequest.getWebBankFileCode() + " exception", e);
            }
        } else {
            // 状态验证
            TransformValidateRequest request = notifyobject2TransformValidateRequest(notifyRequest);
            // Only a result code equal to 10000 lets conversion run; any other code logs a status
            // error and returns without the end log line.
            TransformValidateResponse response = transformValidateService.doFiler(request);
            if (response.getResultCode().longValue() == 10000L) {
                //转换
                try {
                    // The two product-type checks are separate ifs, so a batch whose type matches
                    // neither constant passes validation but converts nothing.
                    if (notifyRequest.getBatchProductType().intValue() == BatchTransformEum.AUTOCREATE_BATCH.intValue()) {
                        transformationService.transformAutoBatch(notifyRequest.getBatchId());
                    }
                    if (notifyRequest.getBatchProductType().intValue() == BatchTransformEum.HANDCREATE_BATCH.intValue()) {
                        transformationService.transformHandBatch(notifyRequest.getBatchId());
                    }
                } catch (Exception e) {
                    logger.error("transformation batchid:" + notifyRequest.getBatchId() + " exception", e);
                }
            } else {
                logger.error("transformation batchid:" + notifyRequest.getBatchId() + " status validate error!");
                return;
            }
        }
        long end = System.currentTimeMillis();
        logger.info("<------------ test_transformation end ------------> batch_id" + notifyRequest.getBatchId()+",execute times="+(end-start)+" ms");
    }
    
    
    /**
     * Copies the batch id and product type from the notification and always sets the operate type
     * to TRANSFORM_FIRST, whatever the payload holds.
     */
    private TransformValidateRequest notifyobject2TransformValidateRequest(
            FscTransformFileNotifyObject notifyRequest) {
        TransformValidateRequest request = new TransformValidateRequest();
        request.setBatchId(notifyRequest.getBatchId());
        request.setBatchProductType(notifyRequest.getBatchProductType().intValue());
        request.setOperateType(BatchTransformEum.TRANSFORM_FIRST.intValue());
        return request;
    }
    

    /**
     * set TransformValidateService
     * @param transformValidateService the transformValidateService to set
     */
    public void setTransformValidateService(TransformValidateService transformValidateService) {
        this.transformValidateService = transformValidateService;
    }
    
    /**
     * @param transformationService the transformationService to set
     */
    public void setTransformationService(TransformationFacade transformationService) {
        this.transformationService = transformationService;
    }

}
