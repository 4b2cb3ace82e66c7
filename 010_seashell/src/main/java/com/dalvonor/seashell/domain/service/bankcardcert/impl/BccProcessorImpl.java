/*
 * Runs one merchant card-verification request end to end: converts the incoming DTO, saves it as
 * waiting for validation, logs it, validates it with the validator chosen for the access channel,
 * picks a bank processor by routing and lets that processor do the verification. A BccException
 * from validation or routing, and any Throwable from bank processing, is caught and turned into a
 * response result instead of reaching the caller. A completed bank step yields either a forward
 * result carrying the processor's object map or a response result, and on a Y outcome the card is
 * also added to the card library. All collaborators arrive through setters.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.common.helper.bankcardcert.BccAccessMethod;
import com.dalvonor.seashell.common.helper.bankcardcert.BccProcessResult;
import com.dalvonor.seashell.common.helper.bankcardcert.BccRequestStatus;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccBankProcessResult;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccResult;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccReturnDTO;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankProcessor;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankProcessorMgr;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccCardLibService;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccLogService;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccMerchantReqService;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccMerchantReqTransformer;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccProcessor;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccReturnService;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccLogType;
import com.dalvonor.seashell.domain.service.bankcardcert.validator.IBccMerchantReqValidator;
import com.dalvonor.seashell.domain.service.bankcardcert.validator.IBccMerchantReqValidatorMgr;
import com.dalvonor.seashell.exception.bankcardcert.BccError;
import com.dalvonor.seashell.exception.bankcardcert.BccException;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.ma.common.util.StringUtil;

import java.sql.Timestamp;
import java.util.Date;

public class BccProcessorImpl implements IBccProcessor {
	
	private static Bill99Logger logger = Bill99Logger.getLogger(BccProcessorImpl.class);
	
	/**
	 * None of these is checked for null; each must be set before process reaches the step that
	 * uses it.
	 */
	private IBccMerchantReqValidatorMgr bccReqValidatorMgr;
	private IBccBankProcessorMgr bccBankProcessorMgr;
	private IBccLogService bccLogService;
	private IBccMerchantReqService bccMerchantReqService;
	private IBccReturnService bccReturnService;
	
	private IBccCardLibService bccCardLibService;
	private IBccMerchantReqTransformer bccMerchantReqTransformer;
	
	
	public BccProcessResult process(BccMerchantReqDTO bccMerchantReqDto,
			BccAccessMethod channel) {

		// Later steps work on this converted copy, which is what gets saved, routed and processed.
		BccMerchantReqDTO req = bccMerchantReqTransformer.transform(bccMerchantReqDto);
		
		// 保存商户请求
		Timestamp ts = new Timestamp(new Date().getTime());
		req.setCreationDate(ts);
		req.setUpdateDate(ts);
		// Every request is stored first with WAIT_VALIDATE, so even one that later fails
		// validation leaves a record.
		req.setStatus(String.valueOf(BccRequestStatus.WAIT_VALIDATE.getValue()));
		// Reassigned so req carries the generated id used by every later update.
		req = bccMerchantReqService.add(req);
		
		// 记录日志
		bccLogService.logInIsolatedTx(req.getRequestId(), 
				BccLogType.MERCHANT_REQ, channel.getValue() + bccMerchantReqDto.toString());
		
		// The validator is looked up by access channel, the same channel value that prefixes the
		// logged request text.
		IBccMerchantReqValidator validator = bccReqValidatorMgr.getValidator(channel);
		
		try{
			
			// 栏位校验
			validator.validate(bccMerchantReqDto);
			
		}catch(BccException bccException){
			// 校验出错
			bccLogService.logExceptionInIsolatedTx(req.getRequestId(), bccException);
			logger.error("校验出错" + bccException.getErrorCode() + 
					StringUtil.null2String(bccException.getMessage()) + StringUtil.null2String(bccException.getMessageExt()),bccException);
			
			// 将商户请求保存为校验失败
			req.setStatus(BccRequestStatus.VALIDATE_FAILURE.getValue());
			req.setErrCode(bccException.getErrorCode());
			req.setUpdateDate(new Timestamp(new Date().getTime()));
			bccMerchantReqService.update(req);
			// 生成返回结果
			BccResult bccResult = BccResult.createFailBccResult(bccException.getErrorCode(), 
					bccException.getMessage(), bccException.getMessageExt());
			BccReturnDTO bccReturnDTO = bccReturnService.createReturnDTO(req, bccResult);
			
			return BccProcessResult.createResponseReturn(
					req,
					bccReturnDTO
			);
			
		}
		
		// 路由
		IBccBankProcessor bccBankProcessor = null;
		try{
			bccBankProcessor = bccBankProcessorMgr.getBccBankProcessor(req, channel);
			
		}catch(BccException e){
			// 路由失败
			
			// 记录日志
			bccLogService.logExceptionInIsolatedTx(req.getRequestId(), e);
			logger.error("路由出错" + e.getErrorCode() +
					StringUtil.null2String(e.getMessage()));
			
			// 按失败结果更新请求状态
			BccResult bccResult = BccResult.createFailBccResult(e.getErrorCode(), e.getMessage(),
					e.getMessageExt());
			// updateUponBccResult decides the stored status from the fail result's deal result;
			// its returned copy replaces req so the return DTO is built from what was saved.
			req = bccMerchantReqService.updateUponBccResult(req, bccResult);
			
			// 生成并保存返回结果
			BccReturnDTO bccReturnDTO = bccReturnService.createReturnDTO(req, bccResult);		
			// The return DTO is persisted before the response result is built.
			bccReturnService.saveReturn(bccReturnDTO);
			
			// 返回状态码
			return BccProcessResult.createResponseReturn(
					req,
					bccReturnDTO
					);
		}
		
		// 银行发卡行鉴权
		BccBankProcessResult bankProcessResult = null;
		try{
			
			logger.info(req.getId() + "经由" + bccBankProcessor.getProcessorName() + "通道鉴权开始. ");
			bankProcessResult = bccBankProcessor.process(req);
			logger.info(req.getId() + "经由" + bccBankProcessor.getProcessorName() + "通道鉴权完成");
			
		} catch(Throwable t){
			// 鉴权发生异常
			logger.error(t.getMessage(),t);
			BccReturnDTO bccReturnDTO = bccReturnService.createErrorReturnDTO(
					BccError.SERVICE_ERROR.getErrCode(), 
					"处理程序异常");
			
			return BccProcessResult.createResponseReturn(
					req,
					bccReturnDTO
					);
		}
		
		// 鉴权结果分为转发(F)、返回(R)两种情况
		BccProcessResult processResult = null;
		// An action other than F or R leaves processResult null, and null is what the caller then
		// receives.
		if("F".equals(bankProcessResult.getAction())){
			// Forwarding uses the DTO returned by the bank processor, not req, together with its
			// forward object map.
			processResult = BccProcessResult.createForwardReturn(
					bankProcessResult.getBccMerchantReqDTO(),
					bankProcessResult.getForwardObjectMap()
					);
		}else if("R".equals(bankProcessResult.getAction())){
			
			// 生成返回结果，有明确结果时保存
			BccResult bccResult = bankProcessResult.getBccResult();
			BccReturnDTO bccReturnDTO = bccReturnService.createReturnDTO(req, bccResult);
			// Only a definite Y or N outcome is saved; any other deal result is returned to the
			// merchant without being stored.
			if ("Y".equals(bccReturnDTO.getDealResult())
					|| "N".equals(bccReturnDTO
							.getDealResult())) {
				bccReturnService.saveReturn(bccReturnDTO);
			}
			processResult = BccProcessResult.createResponseReturn(
					bankProcessResult.getBccMerchantReqDTO(),
					bccReturnDTO
					);
			// 将卡添加进卡库
			if("Y".equals(bccResult.getDealResult())){
				bccCardLibService.addCardsToLib(req, bccReturnDTO);
			}

		}
		return processResult;
	}

	public void setBccReqValidatorMgr(
			IBccMerchantReqValidatorMgr bccReqValidatorMgr) {
		this.bccReqValidatorMgr = bccReqValidatorMgr;
	}

	public void setBccBankProcessorMgr(IBccBankProcessorMgr bccBankProcessorMgr) {
		this.bccBankProcessorMgr = bccBankProcessorMgr;
	}

	public void setBccLogService(IBccLogService bccLogService) {
		this.bccLogService = bccLogService;
	}

	public void setBccMerchantReqService(
			IBccMerchantReqService bccMerchantReqService) {
		this.bccMerchantReqService = bccMerchantReqService;
	}

	public void setBccReturnService(IBccReturnService bccReturnService) {
		this.bccReturnService = bccReturnService;
	}

	public void setBccCardLibService(IBccCardLibService bccCardLibService) {
		this.bccCardLibService = bccCardLibService;
	}

	public void setBccMerchantReqTransformer(
			IBccMerchantReqTransformer bccMerchantReqTransformer) {
		this.bccMerchantReqTransformer = bccMerchantReqTransformer;
	}

}
