/*
 * Decides whether a batch may be transformed for the requested operation. doFiler loads the batch
 * from one of two services, chosen by product type, and passes its code and status to
 * batchstatusValidate. That method checks the status against what the operation allows. On success
 * the response is returned without an error message or code being written. A missing batch gives
 * code 10012, and a status the operation does not allow gives 10013.
 */
package com.dalvonor.seashell.domain.service.transform.validate.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.batch.FscBatchDto;
import com.dalvonor.seashell.domain.dto.batch.FscHandBatchDto;
import com.dalvonor.seashell.domain.dto.transform.BatchTransformEum;
import com.dalvonor.seashell.domain.service.batch.FscBatchService;
import com.dalvonor.seashell.domain.service.transform.handbatch.HandBatchManagerService;
import com.dalvonor.seashell.domain.service.transform.validate.TransformValidateRequest;
import com.dalvonor.seashell.domain.service.transform.validate.TransformValidateResponse;
import com.dalvonor.seashell.domain.service.transform.validate.TransformValidateService;

/**
 * 过滤表数据验证 
 */
public class TransformValidateServiceImpl implements TransformValidateService{

	/**
	 * Used only for batches of the AUTOCREATE_BATCH product type.
	 */
	private FscBatchService batchService;//自创建批次
	
	/**
	 * Used for every product type other than AUTOCREATE_BATCH.
	 */
	private HandBatchManagerService handBatchManagerService;//手工批次
	
	/**
	 * @param validateRequest 请求的数据
	 */
	@Override
	public TransformValidateResponse doFiler(TransformValidateRequest validateRequest) {
		TransformValidateResponse result = new TransformValidateResponse();
		Long batchId = validateRequest.getBatchId();  //批次号
		Integer batchProductType = validateRequest.getBatchProductType(); //批次产品类型：自创建  手工
		Integer operateType = validateRequest.getOperateType(); //操作类型：批次转换   批次挂起转换    已转换或已挂起转换
		//自创建直付通，代发产品批次
		if(batchProductType.intValue()==BatchTransformEum.AUTOCREATE_BATCH.intValue()){
			FscBatchDto batchDto = batchService.queryBatchById(batchId);
			Long batchCode = batchDto.getBatchCode();
			Integer status = batchDto.getStatus();  //批次状态
			result = batchstatusValidate(result,operateType,status,batchCode);
		}else{
			// Every product type other than AUTOCREATE_BATCH lands here and is loaded as a hand
			// batch.
			FscHandBatchDto batchDto = handBatchManagerService.getHandBatch(batchId);
			Long batchCode = batchDto.getBatchCode();
			Integer status = batchDto.getStatus();
			result = batchstatusValidate(result, operateType, status, batchCode);
		}
		return result;
	}
	
	/**
	 * @param result 验证结果
	 * @param operateType 批次转换的操作类型
	 * @param status 批次状态
	 * @param batchCode 批次code
	 * @return 验证结果
	 */
	private TransformValidateResponse batchstatusValidate(TransformValidateResponse result,
			Integer operateType, Integer status,Long batchCode){
		// The response passed in is written in place and returned, and only one branch runs, so at
		// most one error is ever recorded.
		if(StringUtil.isNull(batchCode)){//无该批次
			String errorMsg = "找不到该批次";
			result.setErrorMsg(errorMsg);
			result.setResultCode(10012l);
		}else{//找到该批次
			// A first transform needs the not-yet-transformed status, so an already transformed
			// batch, for example, gets 10013.
			if(operateType.intValue()==BatchTransformEum.TRANSFORM_FIRST.intValue()){ //批次转换
				if(status.intValue()!=BatchTransformEum.BATCH_STATUS_NONTRANSFORM.intValue()){ //批次状态不是待转换，不能转换
					String errorMsg = "批次状态不是待转换状态，不能转换";
					result.setErrorMsg(errorMsg);
					result.setResultCode(10013l);
				}
			}else if(operateType.intValue()==BatchTransformEum.SUSPENDEDBATCH_TOTRANSFORM.intValue()){ //挂起异常批次转换
				if(status.intValue()!=BatchTransformEum.BATCH_STATUS_TRANSFORMEXCE.intValue()){ //批次状态不是挂起异常，不能转换
					String errorMsg = "批次状态不是挂起状态，不能转换";
					result.setErrorMsg(errorMsg);
					result.setResultCode(10013l);
				}
			}else{  //重做
				// Any operation type other than a first transform or a suspended-batch transform
				// counts as a redo. A redo accepts a batch in either the exception state or the
				// transformed state.
				if(status.intValue()!=BatchTransformEum.BATCH_STATUS_TRANSFORMEXCE.intValue()&&
				   status.intValue()!=BatchTransformEum.BATCH_STATUS_TRANSFORMED.intValue()){ //批次状态不是挂起异常或已转换，不能转换
					String errorMsg = "批次状态不是挂起或已转换状态，不能转换";
					result.setErrorMsg(errorMsg);
					result.setResultCode(10013l);
				}
			}
		}
		return result ;
	}

	
	public void setBatchService(FscBatchService batchService) {
		this.batchService = batchService;
	}

	public void setHandBatchManagerService(
			HandBatchManagerService handBatchManagerService) {
		this.handBatchManagerService = handBatchManagerService;
	}

	
}
