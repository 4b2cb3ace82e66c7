/*
 * Turns withdrawal work orders into bank-file generation requests. It covers an automatic or
 * hand-built batch, a suspended batch, one earlier file, or the unpaid orders of an uploaded file.
 * Orders are loaded and converted to FileTransformDto objects, then filterOrdersByTransformRule
 * groups them by the first matching non-default rule into templates, adjusts bank-specific fields
 * and sends leftovers to the default rule's template. Each template group goes to the file
 * generator, after which the orders' final purpose and memo are written back. Batch status moves
 * to transforming first, then to transformed or the exception status, always through
 * modifyBatchStatus.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.common.helper.ORGANIZATIONCODE;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.FscBatchRuleDto;
import com.dalvonor.seashell.domain.dto.FscBocBankPayCodeDto;
import com.dalvonor.seashell.domain.dto.FscMatchBankpaycodeDto;
import com.dalvonor.seashell.domain.dto.batch.FscBatchDto;
import com.dalvonor.seashell.domain.dto.batch.FscHandBatchDto;
import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationRuleDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDto;
import com.dalvonor.seashell.domain.dto.transform.BatchTransformEum;
import com.dalvonor.seashell.domain.dto.transform.NoPayFileOrderDto;
import com.dalvonor.seashell.domain.dto.transform.PayeeBankDto;
import com.dalvonor.seashell.domain.dto.transform.TransformationFilesDto;
import com.dalvonor.seashell.domain.dto.transform.TransformationFilesWorkOrderDto;
import com.dalvonor.seashell.domain.dto.util.SubstringUtil;
import com.dalvonor.seashell.domain.dto.withdraw.FscWithdrawWorkOrderDto;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeDefineDto;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeDto;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeQueryParam;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscPurposeDto;
import com.dalvonor.seashell.domain.errcode.service.FscFundChannelService;
import com.dalvonor.seashell.domain.manage.FscCacheManage;
import com.dalvonor.seashell.domain.service.FoLobService;
import com.dalvonor.seashell.domain.service.FscBocBankPayCodeUtil;
import com.dalvonor.seashell.domain.service.FscTransformFileNotifyObject;
import com.dalvonor.seashell.domain.service.batch.FscBatchService;
import com.dalvonor.seashell.domain.service.cache.manager.ManagerClient;
import com.dalvonor.seashell.domain.service.exception.BatchTransformException;
import com.dalvonor.seashell.domain.service.fscbatchrule.FscBatchRuleQueryService;
import com.dalvonor.seashell.domain.service.fscwithdraw.FscWithdrawWorkOrderService;
import com.dalvonor.seashell.domain.service.notify.NotifyService;
import com.dalvonor.seashell.domain.service.notify.app.impl.DefaultAppNotifyRequest;
import com.dalvonor.seashell.domain.service.parameter.bank.BankService;
import com.dalvonor.seashell.domain.service.parameter.zone.ZoneService;
import com.dalvonor.seashell.domain.service.transform.MatchCIBTransformTempltefcade;
import com.dalvonor.seashell.domain.service.transform.PayeeBankService;
import com.dalvonor.seashell.domain.service.transform.TransformationFileService;
import com.dalvonor.seashell.domain.service.transform.TransformationFilesGeneratorService;
import com.dalvonor.seashell.domain.service.transform.TransformationRuleService;
import com.dalvonor.seashell.domain.service.transform.TransformationService;
import com.dalvonor.seashell.domain.service.transform.TransformationTemplateService;
import com.dalvonor.seashell.domain.service.transform.UploadFileTransOrderService;
import com.dalvonor.seashell.domain.service.transform.handbatch.HandBatchManagerService;
import com.dalvonor.seashell.domain.service.transform.validate.TransformValidateRequest;
import com.dalvonor.seashell.domain.service.transform.validate.TransformValidateResponse;
import com.dalvonor.seashell.domain.service.transform.validate.TransformValidateService;
import com.dalvonor.seashell.domain.service.withdraw.bankpurpose.FscBankPurposeDefineService;
import com.dalvonor.seashell.domain.service.withdraw.bankpurpose.FscBankPurposeService;
import com.dalvonor.seashell.domain.service.withdraw.bankpurpose.FscCustomPurposeAndRemarkService;
import com.dalvonor.seashell.exception.notify.NotifyException;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.technicalservice.dao.FscBankNameAliasDAO;
import com.dalvonor.seashell.technicalservice.dao.transform.impl.MasposFileTransferDaoImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class TransformationServiceImpl implements TransformationService {

	/**
	 * Used only by transformFileWainingTrans to look a batch up by its code; the other paths read
	 * batches through batchService, which has its own setter, so both must be wired.
	 */
	private FscBatchService fscBatchService;
	private FscBankNameAliasDAO fscBankNameAliasDAO;
	private ZoneService zoneService;
	private BankService bankService;
	private FscBatchService batchService;

	/**
	 * Gives the payee bank list of a rule; filterOrdersByTransformRule asks once per rule id per
	 * call and keeps the result in a local map.
	 */
	private PayeeBankService payeeBankService;

	/**
	 * Loads hand-built batches and writes their status by hand batch id.
	 */
	private HandBatchManagerService handBatchManagerService;
	private TransformationRuleService transformationRuleService;
	private TransformationTemplateService transformationTemplateService;
	private TransformationFilesGeneratorService transformationFilesGeneratorService;
	/**
	 * Backs validate(): a batch passes only when the validator's result code is 10000.
	 */
	private TransformValidateService transformValidateService;
	/**
	 * Loads work orders by batch code, the files already generated for a batch, and the work
	 * orders linked to each file.
	 */
	private TransformationFileService transformationFileService;
	private FscBatchRuleQueryService fscBatchRuleQueryService;
	private NotifyService notifyService;
	private FoLobService foLobService;
	/**
	 * Supplies the unpaid orders of an uploaded web-bank file for uploadFileTrasnformAgain.
	 */
	private UploadFileTransOrderService uploadFileTransOrderService;
	private FscBankPurposeService fscBankPurposeService;
	private FscCustomPurposeAndRemarkService fscCustomPurposeAndRemarkService;
	private FscBankPurposeDefineService fscBankPurposeDefineService;
	/**
	 * Looks up member codes by deal id or batch id and receives the batched purpose and memo
	 * write-back.
	 */
	private FscWithdrawWorkOrderService  fscWithdrawWorkOrderService;
	/**
	 * Provides the bank-name map that the work-order builder reads and also fills when bankService
	 * resolves a missing name.
	 */
	private FscCacheManage fscCacheManage;
	/**
	 * Consulted first for every order in filterOrdersByTransformRule; when it returns true the
	 * order skips rule matching there.
	 */
	private MatchCIBTransformTempltefcade matchCIBTransformTempltefcade;
	
	
	private String BANK_NAME_ADDRESS_LLLEGAL_CHARACTER = " ‘’“”,，•~!@#$%^&*()_+|`-='\"~！@#￥%……&*（）——+|·-=、～！·＃＆*￥％……—×（）——＋｜·－＝、｛｝［］《》/{}[]<>/{}【】<>/。？、：.。:；;\u3000";
	
	private MasposFileTransferDaoImpl masposFileTransferDaoImpl;
	private FscFundChannelService fscFundChannelService;
	/**
	 * 用注入的方式获取渠道标志
	 */
	private String channelMark;

	public String getChannelMark() {
		return channelMark;
	}

	public void setChannelMark(String channelMark) {
		this.channelMark = channelMark;
	}

	public FscFundChannelService getFscFundChannelService() {
		return fscFundChannelService;
	}

	public void setFscFundChannelService(FscFundChannelService fscFundChannelService) {
		this.fscFundChannelService = fscFundChannelService;
	}

	public MasposFileTransferDaoImpl getMasposFileTransferDaoImpl() {
		return masposFileTransferDaoImpl;
	}

	public void setMasposFileTransferDaoImpl(MasposFileTransferDaoImpl masposFileTransferDaoImpl) {
		this.masposFileTransferDaoImpl = masposFileTransferDaoImpl;
	}
	
	/**
	 * memcache 缓存时间
	 */
	public static int MENCACHED_TIME = 300*60;
	/**
	 * Shared cache that findAllBocPayCode reads under the key bocBankPayCode_180 and refills for
	 * MENCACHED_TIME, which is 300*60 = 18000; that field is static and not final, so changing it
	 * affects every instance.
	 */
	private ManagerClient managerClient;
	/**
	 * Loads the full pay-code list when the shared cache has nothing under the key.
	 */
	private FscBocBankPayCodeUtil fscBocBankPayCodeUtil;

	private static Bill99Logger logger = Bill99Logger
			.getLogger(TransformationServiceImpl.class);

	/**
	 * 说明：自动生成批次转换网银文件
	 */
	public void transformAutoBatch(Long batchId) {

		/**
		 * 查找批次信息
		 */
		FscBatchDto batchDto = batchService.queryBatchById(batchId);

		// A missing batch or one without a code is ignored silently; no status is written, since
		// modifyBatchStatus also needs the batch code.
		if (batchDto == null || batchDto.getBatchCode() == null) {
			return;
		}

		/**
		 * 修改批次状态 - 转换中
		 */
		modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMING,
				batchDto, null);

		// Status is already transforming before the try, so a failure while loading orders or
		// rules still ends in the exception status through the catch.
		try {

			/**
			 * 查询批次中包含的转账工单
			 */
			List<FileTransformDto> dtoList = findWorkOrderByBatchCode(batchId,
					BatchTransformEum.AUTOCREATE_BATCH, batchDto.getBatchCode()
							.toString());

			/**
			 * 若批次中没有工单则直接更新批次状态
			 */
			if (!hasWorkOrders(dtoList)) {
				// 修改批次状态-转换完毕
				modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMED,
						batchDto, null);
				logger.warn("batchdto:" + batchDto.getBatchCode()
						+ " hasn't workOrder");
				// An empty batch is marked transformed here and never reaches rule lookup or file
				// generation.
				return;
			}

			/**
			 * 查找转换规则
			 */
			List<TransformationRuleDto> transformationRuleList = transformationRuleService
					.findTransformRule(batchId,
							BatchTransformEum.AUTOCREATE_BATCH);

			/**
			 * 判断规则的数目后决定是否发送邮件
			 */
			if (isOnlyOneRule(transformationRuleList)) {
				// Exactly one rule found: notifyClear sends a notice only if that single rule is
				// flagged default and its template loads; with two or more rules nothing is sent.
				notifyClear(batchDto.getBatchCode().toString(),
						transformationRuleList.get(0));
			}

			/**
			 * 文件转换
			 */
			doTrasnform(dtoList, transformationRuleList, batchDto, null);

			dtoList = null;
		} catch (Exception e) {
			// 出现异常直接更改批次状态-更新异常(人工可以跟进)
			modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMEXCE,
					batchDto, null);
			// The exception is logged and swallowed, so the caller returns normally; failures
			// inside doTrasnform set the status there instead of reaching this catch.
			logger.error("batchdto:" + batchDto.getBatchCode()
					+ " transformAutoBatchInIsolatedTx error", e);
		}

	}

	/**
	 * 
	 * 说明：人工创建批次转换网银文件
	 * 
	 * @param batchId
	 */
	public void transformHandBatch(Long batchId) {

		// Start of the total timing; the closing log is written when the method falls through,
		// which includes a missing hand batch but not the empty-batch or exception returns.
		long start1 = System.currentTimeMillis();

		FscHandBatchDto handBatchDto = handBatchManagerService
				.getHandBatch(batchId);
		logger
				.info("TransformationServiceImpl.transformHandBatch()批次号BatchCode："
						+ (handBatchDto == null ? null : handBatchDto.getBatchCode()));
		// Same flow as transformAutoBatch with the hand batch as the status target; a missing hand
		// batch or one without code does no work.
		if (handBatchDto != null && handBatchDto.getBatchCode() != null) {

			/**
			 * 修改批次状态 - 转换中
			 */

			modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMING, null,
					handBatchDto);

			try {

				/**
				 * 查询批次中包含的转账工单
				 */
				List<FileTransformDto> dtoList = findWorkOrderByBatchCode(batchId,
						BatchTransformEum.HANDCREATE_BATCH, handBatchDto
								.getBatchCode().toString());

				/**
				 * 若批次中没有工单则直接更新批次状态
				 */
				if (!hasWorkOrders(dtoList)) {

					// 修改批次状态-转换完毕
					modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMED,
							null, handBatchDto);

					logger.warn("batchdto:" + handBatchDto.getBatchCode()
							+ " hasn't workOrder");
					return;
				}

				// Rule lookup is timed on its own so its cost shows separately in the log.
				long start2 = System.currentTimeMillis();
				/**
				 * 获取转换规则
				 */
				List<TransformationRuleDto> transformationRuleList = transformationRuleService
						.findTransformRule(batchId,
								BatchTransformEum.HANDCREATE_BATCH);

				long end2 = System.currentTimeMillis();
				logger.info("test_手工出批次转换网银文件_查询转换规则共耗时："
						+ (end2 - start2) + " ms");
				/**
				 * 判断规则的数目后决定是否发送邮件
				 */
				if (isOnlyOneRule(transformationRuleList)) {
					notifyClear(handBatchDto.getBatchCode().toString(),
							transformationRuleList.get(0));
				}

				/**
				 * 文件转换
				 */
				doTrasnform(dtoList, transformationRuleList, null, handBatchDto);
				dtoList = null;
			} catch (Exception e) {
				// 出现异常直接更改批次状态-更新异常(人工可以跟进)
				e.printStackTrace();
				modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMEXCE,
						null, handBatchDto);
				logger.error("batchdto:" + handBatchDto.getBatchCode()
						+ " transformAutoBatchInIsolatedTx error", e);
				// Unlike doSuspandedbatch, the exception is not rethrown; returning here also
				// skips the final timing log.
				return;
			}
		}

		long end1 = System.currentTimeMillis();
		logger.info("test_手工出批次(批次ID=" + batchId + ")转换网银文件共耗时="
				+ (end1 - start1) + " ms");
	}

	/**
	 * 
	 * 说明：转换暂停的批次，只转换尚未转换的工单和未使用的规则
	 * 
	 * @param batchId
	 */
	public void doSuspandedbatch(Long batchId ,Integer batchType){
		
		// 1.1 校验参数
		if (!(validate(batchId, batchType,
        		BatchTransformEum.SUSPENDEDBATCH_TOTRANSFORM))) {
			// A batch the validator rejects for SUSPENDEDBATCH_TOTRANSFORM is left untouched and
			// the call returns without error.
			return;
		}

		/**
		 * 找到已经生成的转换文件信息
		 */
		List<TransformationFilesDto>  fileDtoList = transformationFileService.queryTransformationFilesByBatchId(batchId);
		
		// Declared before the branches; batchType chooses the branch, and a type equal to neither
		// constant does nothing after validation and the file query.
		List<FileTransformDto> dtoList;
		List<FileTransformDto> filterDtoList;
		List<TransformationRuleDto> transformationRuleList;
		List<TransformationRuleDto> filterRuleList;
		// Auto-batch path: the files already generated for this batch are used to drop the work
		// orders and rules they covered, so only the remainder is transformed.
		if(batchType.intValue() == BatchTransformEum.AUTOCREATE_BATCH.intValue() ){
	
				/**
				 * 查找批次信息
				 */
				FscBatchDto batchDto = batchService.queryBatchById(batchId);
		
		
				if (batchDto == null || batchDto.getBatchCode() == null) {
					return;
				}
		
				/**
				 * 修改批次状态 - 转换中
				 */
				modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMING,
						batchDto, null);
		
				try {
		
					/**
					 * 查询批次中包含的转账工单
					 */
					 dtoList = findWorkOrderByBatchCode(batchId,batchType,
							batchDto.getBatchCode().toString());
		
					/*
					 * 过滤已经转换的工单
					 */
					 filterDtoList = filterSuspandWorkOrder(dtoList,fileDtoList);
					
					/**
					 * 若批次中没有工单则直接更新批次状态
					 */
					if (!hasWorkOrders(filterDtoList)) {
						// 修改批次状态-转换完毕
						modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMED,
								batchDto, null);
						// When every order already appears in an existing file, the batch is just
						// marked transformed.
						return;
					}
		
					/**
					 * 查找转换规则
					 */
					transformationRuleList = transformationRuleService
							.findTransformRule(batchId,
									BatchTransformEum.AUTOCREATE_BATCH);
					
					/**
					 *过滤已经使用的规则
					 */
					
					 filterRuleList = filterSuspandRule(transformationRuleList, fileDtoList);
					
					
					
					// filterSuspandRule keeps default rules, so leftover orders that match no
					// remaining rule still reach the default template.
					doTrasnform(filterDtoList, filterRuleList, batchDto, null);
		
				} catch (Exception e) {
					// 出现异常直接更改批次状态-更新异常(人工可以跟进)
					modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMEXCE,
							batchDto, null);
					logger.error("batchdto:" + batchDto.getBatchCode()
							+ " doSuspandedbatch error", e);
		            // The failure is rethrown as a RuntimeException with only the message; the
		            // cause and stack appear only in the log line above.
		            throw new RuntimeException(e.getMessage());
				}
			}
					
		// Hand-batch path, the same steps as above with the hand batch passed as the second status
		// target.
		if(batchType.intValue() == BatchTransformEum.HANDCREATE_BATCH.intValue() ){
			FscHandBatchDto handBatchDto = handBatchManagerService
					.getHandBatch(batchId);
	
			if (handBatchDto == null || handBatchDto.getBatchCode() == null) {
				return;
			}
	
			/**
			 * 修改批次状态 - 转换中
			 */
	
			modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMING, null,
					handBatchDto);
	
			try {
	
				/**
				 * 查询批次中包含的转账工单
				 */
				dtoList = findWorkOrderByBatchCode(batchId,
						batchType, handBatchDto.getBatchCode().toString());
	
				/*
			    * 过滤已经转换的工单
			    */
				 filterDtoList = filterSuspandWorkOrder(dtoList,fileDtoList);
				 /**
				  * 若批次中没有工单则直接更新批次状态
				  */
				 if (!hasWorkOrders(filterDtoList)) {
					 // 修改批次状态-转换完毕
					modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMED,
							null, handBatchDto);
					return;
				}
	
				/**
				 * 获取转换规则
				 */
				transformationRuleList = transformationRuleService
						.findTransformRule(batchId,
								BatchTransformEum.HANDCREATE_BATCH);
				/*
		         *过滤已经使用的规则
		         */
				 filterRuleList = filterSuspandRule(transformationRuleList, fileDtoList);
			
				
				doTrasnform(filterDtoList, filterRuleList, null, handBatchDto);
	
			} catch (Exception e) {
				// 出现异常直接更改批次状态-更新异常(人工可以跟进)
				e.printStackTrace();
				modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMEXCE,
						null, handBatchDto);
				logger.error("batchdto:" + handBatchDto.getBatchCode()
						+ " doSuspandedbatch error", e);
				throw new RuntimeException(e.getMessage());
			}
		}

		fileDtoList = null;
		
		
	}

	/*
	 * 再次转换文件
	 */
	@Override
	public void doTtransformFileAgain(Long batchId, Integer batchType,
			long transFileId, long ruleId) {
		// 1.1 校验参数
		if (!(validate(batchId, batchType,
        		BatchTransformEum.TRANSFORMEDBATCH_TOTRANSFORM))) {
			// Unlike the other entry points, a validation failure here throws a
			// BatchTransformException with code 10013 instead of returning.
			throw new BatchTransformException("批次状态非法！",10013L);
		}

		/*
		 * 查询转换信息，并再次转换
		 */
		List<FileTransformDto> dtoList;
		
		// Everything from rule lookup to the last group is inside one try; on any exception the
		// old file is reset through the isolated-transaction call and a BatchTransformException
		// without the cause is thrown.
		try {
			// 设置规则list
			List<TransformationRuleDto> transformationRuleList = new ArrayList<TransformationRuleDto>();
			// The rule the earlier file used comes first; if it is not the default rule, the
			// default rule is appended so orders it no longer matches still get a template.
			TransformationRuleDto ruleDto1 = transformationRuleService
					.getTransformRuleById(ruleId);
			transformationRuleList.add(ruleDto1);
			/**
			 * 如果初始批次使用的规则不是默认规则，则加入默认规则
			 */
			if (ruleDto1.getIsDefaultRule().intValue() != BatchTransformEum.DEFAULT_TRANSFORMRULE
					.intValue()) {
				TransformationRuleDto ruleDto2 = transformationRuleService
						.getTransformationRuleByIsDefault(BatchTransformEum.DEFAULT_TRANSFORMRULE);
				transformationRuleList.add(ruleDto2);
			}
			

			 /** 
			  * 查询批次中包含的转账工单
			  */
			dtoList = buildFileTransformDtoList(batchId,
					batchType, transformationFileService
							.queryWithdrawWorkOrderDtoListByTransFileId(transFileId));
			
			//更新旧文件状态为开始转换
			transformationFilesGeneratorService.transformTransformationFileAgainInIsolatedTx(transFileId,BatchTransformEum.AGAIN_TRANSFOR_OPRERATOR_START);

			// 按照查询到的转换规则创建网银文件
			Map<TransformationTemplateDto, List<FileTransformDto>> templateMap = filterOrdersByTransformRule(
					transformationRuleList, dtoList);
			// The old file is flagged started before this loop; each group is then generated with
			// isAgainTransformAgain true, which uses the plain createBankFiles generator.
			for (Map.Entry<TransformationTemplateDto, List<FileTransformDto>> map : templateMap
					.entrySet()) {
				// 把模板和用户toBank信息填充到文件中
				TransformationTemplateDto tmplt = map.getKey();
				List<FileTransformDto> transList = map.getValue();

				// 创建网银文件
				createBankFiles(tmplt, transList, true);
				
				 //更改旧文件状态为再次转换成功
				transformationFilesGeneratorService.transformTransformationFileAgain(transFileId,BatchTransformEum.AGAIN_TRANSFOR_OPRERATOR_SUCCESS);
				

				// Purpose and memo are written back per group; errors there are only logged by
				// batchUpdateBankPurposeAndRemark and do not reach the catch.
				batchUpdateBankPurposeAndRemark(transList);

			}
		} catch (Exception e) {
			   transformationFilesGeneratorService.transformTransformationFileAgainInIsolatedTx(transFileId,BatchTransformEum.AGAIN_TRANSFOR_OPRERATOR_RESET);
			   logger.error("transform error batchid::" + batchId, e);
			   throw new BatchTransformException("文件再次转换异常");
		}

		dtoList = null;
	}

	/**
	 * Passes a null batch id, so member codes come from a bulk lookup by the unpaid orders' deal
	 * ids.
	 */
	public void uploadFileTrasnformAgain(final String webBankFileCode,
			List<Long> transRuleList) {
		uploadFileTrasnformAgain(webBankFileCode, transRuleList, null);

	}

	/**
	 * Rebuilds files for the unpaid orders of an uploaded web-bank file. Given rule ids become the
	 * candidate rules; with none, matchUploadFileTrasnAgainRule fills an empty list from the
	 * orders. The default rule is then added if missing, and each template group is generated
	 * through the isolated-transaction upload method, with failures logged so later groups still
	 * run.
	 */
	public void uploadFileTrasnformAgain(final String webBankFileCode,
			List<Long> transRuleList, final Long batchId) {

		/*
		 * 查询未支付工单信息，并转换
		 */
		List<FileTransformDto> fileTransformList;
		List<TransformationRuleDto> transformRuleList = null;
		/**
		 * 查询未支付列表
		 */

		List<NoPayFileOrderDto> noPayfileOrderList = uploadFileTransOrderService
				.getNopayFileOrder(webBankFileCode);

		// Without unpaid orders only an error is logged; no rule lookup or file generation
		// happens.
		if (null != noPayfileOrderList && !noPayfileOrderList.isEmpty()) {
			fileTransformList = new ArrayList<FileTransformDto>();
			buildFileTransformDtoList(fileTransformList, noPayfileOrderList,
					webBankFileCode, batchId);
			/*
			 * 查询转换规则
			 */
			if (null != transRuleList && !transRuleList.isEmpty()) {
				// 按照指定的规则生成文件
				transformRuleList = new ArrayList<TransformationRuleDto>();
				// buildNopayFileTransRule drops invalid and default rules; the default one is
				// added back by setNopayFileDefaultTransRule below.
				transformRuleList = buildNopayFileTransRule(transRuleList);

			} else {
				transformRuleList = new ArrayList<TransformationRuleDto>();
				// The rule service fills the passed empty list in place; the method's return value
				// is not used.
				transformationRuleService.matchUploadFileTrasnAgainRule(transformRuleList, fileTransformList);
			}

			// 获取默认规则
			setNopayFileDefaultTransRule(transformRuleList);

			/**
			 * 按照查询到的转换规则创建网银文件。
			 */
			Map<TransformationTemplateDto, List<FileTransformDto>> templateMap = filterOrdersByTransformRule(
					transformRuleList, fileTransformList);
			for (Map.Entry<TransformationTemplateDto, List<FileTransformDto>> map : templateMap
					.entrySet()) {

				List<FileTransformDto> fileTransList = map.getValue();

				// 把模板和用户bank信息填充到文件
				TransformationTemplateDto tmplt = map.getKey();

				// 生成网银文件
				try {
					// 直接调用在单独的事务中执行
					upLoadNopayFileTransform(tmplt, fileTransList);
				} catch (Exception e) {
					// A failed group is logged and skipped, but its orders' purpose and memo are
					// still written back on the next line.
					logger.error("transform error", e);
				}

				batchUpdateBankPurposeAndRemark(fileTransList);
			}
			noPayfileOrderList = null;
		} else {
			logger.error("doTrasnformAgain has no order webBankFileCode= "
					+ webBankFileCode);
		}
	}

	/**
	 * Appends the rule returned for default flag 1 unless a rule with the same id is already
	 * listed; when no default exists the list is left as is. E.g. rules [5, 9] with default 9 stay
	 * [5, 9]; with default 3 they become [5, 9, 3].
	 */
	private void setNopayFileDefaultTransRule(
			List<TransformationRuleDto> transformRuleList) {
		// 获取默认规则
		TransformationRuleDto defaultTransRule = transformationRuleService
				.getTransformationRuleByIsDefault(1);
		boolean hasDefaultRule = false;
		if (defaultTransRule != null) {
			for (TransformationRuleDto dto : transformRuleList) {
				// Matching is by rule id, not object equality, so a separately loaded copy of the
				// default rule still counts.
				if (dto.getRuleId().longValue() == defaultTransRule.getRuleId()
						.longValue()) {
					hasDefaultRule = true;
					break;
				}

			}
			if (!hasDefaultRule) {
				transformRuleList.add(defaultTransRule);
			}
		}
	}

	/**
	 * Loads each requested rule id in order, skipping rules whose status is
	 * TRANSTORMRULE_INVALIDATE and the default rule.
	 */
	private List<TransformationRuleDto> buildNopayFileTransRule(
			List<Long> transRuleList) {
		List<TransformationRuleDto> transformRuleList = new ArrayList<TransformationRuleDto>();

		for (Long ruleId : transRuleList) {
			TransformationRuleDto transformRuleDto = transformationRuleService
					.getTransformRuleById(ruleId);
			// 跳过失效规则和默认规则
			if ((transformRuleDto.getStatus().intValue() == BatchTransformEum.TRANSTORMRULE_INVALIDATE
					.intValue())
					|| (transformRuleDto.getIsDefaultRule().intValue() == BatchTransformEum.DEFAULT_TRANSFORMRULE
							.intValue()))
				continue;
			// Duplicates are detected with List.contains, which uses the rule DTO's equals.
			if (!transformRuleList.contains(transformRuleDto)) {
				transformRuleList.add(transformRuleDto);
			}
		}
		return transformRuleList;
	}

	/**
	 * Fills the caller's list with one FileTransformDto per unpaid order, using the uploaded
	 * file's code as both batch code and file code. Province and city ids are matched from names
	 * with per-call caches, branch names go through the alias rules, org 200 individual orders may
	 * get purpose descriptions, and org 180 orders get an area code or a pay code.
	 */
	private void buildFileTransformDtoList(
			List<FileTransformDto> fileTransformList,
			List<NoPayFileOrderDto> noPayfileOrderList,
			final String webBankFileCode, final Long batchId) {
		if (noPayfileOrderList != null && !noPayfileOrderList.isEmpty()) {
			// Deal id to member code; filled from the batch's work orders when a batch id is
			// given, otherwise from a bulk lookup by the orders' deal ids.
			Map<String, Long> map = new HashMap<String, Long>();
			if (batchId != null) {
				List<FscWithdrawWorkOrderDto> withdrawList = fscWithdrawWorkOrderService
						.getListByBatchId(String.valueOf(batchId));
				// A batch with no work orders falls back to the same bulk deal-id lookup used when
				// no batch id is given.
				if(null == withdrawList || withdrawList.size() <=0){ 
					buildDealIdMap(noPayfileOrderList, map);
				}else{
					for (FscWithdrawWorkOrderDto dto : withdrawList) {
						map.put(dto.getDealId(), dto.getMembercode());
						dto = null;
					}
					withdrawList = null;
				}
			} else {
				buildDealIdMap(noPayfileOrderList, map);
			}
			FscWithdrawWorkOrderDto fscWithdrawWorkOrderDto = null;

			/* 获取银行别名 */
			Map<Integer, List<String>> bankNameAilasHM = getBankNameAilasMap();
			/* 缓存省份、城市查询结果 */
			Map<String, Integer> provinceMap = new HashMap<String, Integer>();
			// Name-to-id caches for this call only; a name the zone service cannot match is not
			// cached, so it is matched again for each later order with that name.
			Map<String, Integer> cityMap = new HashMap<String, Integer>();
			
			// Loaded once per call, from the shared cache when present, and scanned by
			// matchBocBankPayCode for each corporate org-180 order.
			List<FscBocBankPayCodeDto> bocBankPayCodeList = findAllBocPayCode();
			
			for (NoPayFileOrderDto dto : noPayfileOrderList) {

				FileTransformDto transformDto = new FileTransformDto();
				// Both batch code and file code are set to the uploaded file's code.
				transformDto.setBatchCode(webBankFileCode.toString());
				transformDto.setWebBankFileCode(webBankFileCode);
				transformDto.setOrderSeqid(dto.getOrderSeqid().toString());
				transformDto.setDealId(dto.getDealId());
				transformDto.setBankName(dto.getBankName());
				// The bank name id becomes the org code that the org-180 checks, the helpers and
				// rule matching read later.
				transformDto.setOrgCode((long) dto.getBankNameId().intValue());

				transformDto.setName(dto.getPayeeName());

				// A member code from the prebuilt map wins; otherwise, with a deal id, one lookup
				// by deal id is tried, and an order with no match keeps a null member code.
				if (null != map.get(dto.getDealId())) {
					transformDto.setMembercode(map.get(dto.getDealId()));

				} else if (dto.getDealId() != null) {
					fscWithdrawWorkOrderDto = fscWithdrawWorkOrderService
							.getByDealId(dto.getDealId());
					if (fscWithdrawWorkOrderDto != null) {
						transformDto.setMembercode(fscWithdrawWorkOrderDto
								.getMembercode());
					}

				}

				// With a branch name, a temporary work-order DTO carries bank id, bank name and
				// branch so getBankBranchName can set the child bank name, while branchBankName
				// keeps the raw branch.
				if (!StringUtil.isNull(dto.getBankBranchName())) {
					FscWithdrawWorkOrderDto withdrawDto = new FscWithdrawWorkOrderDto();
					withdrawDto.setBankNameId(dto.getBankNameId());
					withdrawDto.setBankNameDesc(dto.getBankName());
					withdrawDto.setBranchBankName(dto.getBankBranchName());
					getBankBranchName(bankNameAilasHM, withdrawDto, transformDto);
					transformDto.setBranchBankName(dto.getBankBranchName());

				}

				/* 跨行名称处理 */
				if (null == transformDto.getChildBankName()) {
					// No child name from the alias step, including when there is no branch, falls
					// back to the raw branch name.
					transformDto.setChildBankName(dto.getBankBranchName());
				}
				/* 如果仍旧有问题不处理，使用总行名称 */
				if (null == transformDto.getChildBankName()|| "".equals(transformDto.getChildBankName().trim()) ) {
					// A still null or blank child name becomes the head-office bank name, e.g. no
					// branch and bank name X give child name X.
					transformDto.setChildBankName(transformDto.getBankName());
				}

				transformDto.setBankAccount(dto.getBankAccount());
				transformDto.setDealAmount(dto.getDealAmount());
				transformDto.setPayeeName(dto.getPayeeName());

				String provinceName = dto.getProvinceName();
				String cityName = dto.getCityName();
				// Ids come from matching the names; the name itself is copied whenever present,
				// even if no id was found.
				if (!StringUtil.isNull(provinceName)) {
					if (null == provinceMap.get(provinceName)) {
						Integer provinceId = zoneService
								.matchProvinceId(provinceName);
						if (null != provinceId) {
							transformDto.setProvinceId(provinceId);
							provinceMap.put(provinceName, provinceId);
						}
					} else {
						Integer provinceId = provinceMap.get(provinceName);
						transformDto.setProvinceId(provinceId);
					}
					transformDto.setProvince(dto.getProvinceName());
				}
				// City works like province, except that a missing city name is replaced below.
				if (!StringUtil.isNull(cityName)) {
					if (null == cityMap.get(cityName)) {
						Integer cityId = zoneService.matchCityId(cityName);
						if (null != cityId) {
							transformDto.setCityId(cityId);
							cityMap.put(cityName, cityId);
						}
					} else {
						Integer cityId = cityMap.get(cityName);
						transformDto.setCityId(cityId);
					}
					transformDto.setCity(dto.getCityName());
				} else {
					// With no city name the city becomes id 99999999 named 其他, which also lets the
					// province step below derive an id when the order had no province name.
					transformDto.setCityId(99999999); // 如果都没用，设置成其它
					transformDto.setCity("其他");
				}
				// 如果有城市没有省份，取城市id前5位作为省份id
				if (null != transformDto.getCity()
						&& null == transformDto.getProvince()
						&& null != transformDto.getCityId()) {
					// The province id is the first five digits of the city id, e.g. city id
					// 12345678 gives province id 12345.
					String provice = transformDto.getCityId().toString()
							.substring(0, 5);
					if (!StringUtil.isEmpty(provice)) {
						// provinceMap maps names to ids, so getProviceFromMap scans it for the id;
						// on a miss the zone service gives the name and the pair is cached.
						provinceName = getProviceFromMap(provice, provinceMap);

						if (StringUtil.isEmpty(provinceName)) {
							provinceName = zoneService
									.getProvinceById(Integer.parseInt(provice));
							// 放入缓存
							if (null != provinceName) {
								provinceMap
										.put(provinceName, Integer.parseInt(provice));
								transformDto.setProvince(provinceName);
							}

						} else {
							transformDto.setProvince(provinceName);
						}
						// The derived id is set even when no name was found, so the order can
						// carry a province id with a null province name.
						transformDto.setProvinceId(Integer.valueOf(provice));
					}

				}
				if (null != dto.getOrderMemo()) {
					transformDto.setToBankRemark(dto.getOrderMemo());
				}

				transformDto.setIsindividual(dto.getIsindividual());

				if (null != dto.getBankPurpose()) {
					
				
						// Only org 200 individual orders swap the purpose for its type-1
						// description when one exists; all others keep the raw purpose.
						if (dto.getBankNameId().intValue() == 200) {
							if (dto.getIsindividual().intValue() == 1) {
								FscBankPurposeDto bankPurpose = getBankPurposeDesc(
										dto, 1);
								if (null != bankPurpose
										&& null != bankPurpose.getPurposeDesc()) {
									transformDto.setBankPurpose(bankPurpose
											.getPurposeDesc());
								} else {
									transformDto.setBankPurpose(dto.getBankPurpose());
								}
							} else {
								transformDto.setBankPurpose(dto.getBankPurpose());
							}
						} else {
							transformDto.setBankPurpose(dto.getBankPurpose());
						}
					// wireoutPurpose keeps the raw purpose whenever one is present, even when
					// bankPurpose was replaced.
					transformDto.setWireoutPurpose(dto.getBankPurpose());
				}
				if (null != dto.getBankMemo()) {
					
					
						// Memo follows the same rule with lookup type 2; that lookup is still
						// keyed by the order's purpose, not its memo.
						if (dto.getBankNameId().intValue() == 200) {
							if (dto.getIsindividual().intValue() == 1) {
								FscBankPurposeDto bankPurpose = getBankPurposeDesc(
										dto, 2);
								if (null != bankPurpose
										&& null != bankPurpose.getPurposeDesc()) {
									transformDto.setBankMemo(bankPurpose
											.getPurposeDesc());
								} else {
									transformDto.setBankMemo(dto.getBankMemo());
								}
							} else {
								transformDto.setBankMemo(dto.getBankMemo());
							}
						} else {
							transformDto.setBankMemo(dto.getBankMemo());
						}
				}

				transformDto.setSplitserialnumber(0); // 拆分标示
				transformDto.setPayeeaccountbank(0);
				transformDto.setPostCode(""); // 汇款省会地区代码
				transformDto.setPostType(0); // 邮局汇款类别
				transformDto.setInnerBatchNumber(""); // 行内批次号
				/* 支付失败原因 */
				transformDto.setNoPayReason(dto.getFailReason());
				// 预留银行预留字段(农行批量代发)
				transformDto.setArea("");
				// Area code starts empty; only org-180 individual orders receive one below.
				transformDto.setAreaCode("");
				
				Integer isindividual = transformDto.getIsindividual();
				// Org-180 individual orders: area code from the city table first, then from the
				// province id when StringUtil.isNull still reports it unset, e.g. a city outside
				// the table and province 10044 give area code 44.
				if (transformDto.getOrgCode().longValue() == 180L
						&& null != isindividual 
						&& isindividual.intValue() == 1) {
					setBocAreaCodeByCity(transformDto);
					if (StringUtil.isNull(transformDto.getAreaCode())) {
						setBocAreaCodeByProvince(transformDto);
					}
				}
				
				// Org-180 corporate orders instead get a bank payment code from the first pay-code
				// entry whose bill city code equals the city id.
				if (transformDto.getOrgCode().longValue() == 180L
						&& null != isindividual 
						&& isindividual.intValue() == 0) {
					matchBocBankPayCode(bocBankPayCodeList, transformDto);
				}

				fileTransformList.add(transformDto);

				dto = null;
			}
			// Only the local caches are cleared; the caller's list is the output.
			bankNameAilasHM.clear();
			provinceMap.clear();
			cityMap.clear();

			map = null;
		}
		noPayfileOrderList = null;
	}
	/**
	 * 获取中行联行号列表，优先从缓存中读取
	 * 
	 * @return
	 */
	private List<FscBocBankPayCodeDto> findAllBocPayCode() {
		// Cache key for the pay-code list shared by every call and instance using the same cache
		// client.
		List<FscBocBankPayCodeDto> bocBankPayCodeList = null;
		String keyPayCode = "bocBankPayCode_180";

		// A cached value is used when present; otherwise the list is loaded from
		// fscBocBankPayCodeUtil and written back.
		if (null != getAllBocBankPayCode(keyPayCode)
				&& !("null").equals(getAllBocBankPayCode(keyPayCode))) {
			bocBankPayCodeList = getAllBocBankPayCode(keyPayCode);
		} else {
			bocBankPayCodeList = fscBocBankPayCodeUtil.getAllBocBankPayCode();
			// putAllBocBankPayCode stores only a non-null Serializable list, so a null load is not
			// cached and the next call loads again.
			putAllBocBankPayCode(keyPayCode, bocBankPayCodeList, MENCACHED_TIME);
		}
		return bocBankPayCodeList;
	}
	
	/**
	 * Linear scan: entries without a bill city code, and orders without a city id, never match;
	 * comparison is on the city id's decimal text. The first match with a non-null code wins, e.g.
	 * city 12345678 matches an entry whose bill city code is "12345678"; no match leaves the
	 * payment code unset.
	 */
	private void matchBocBankPayCode(
			List<FscBocBankPayCodeDto> bocBankPayCodeList,
			FileTransformDto dto) {
		for (FscBocBankPayCodeDto bocPayCodeDto : bocBankPayCodeList) {
			if(null == bocPayCodeDto.getBillCityCode()
					|| null == dto.getCityId()
					|| !dto.getCityId().toString().equals(bocPayCodeDto.getBillCityCode())){
				continue;
			}
			String bocPayCode = bocPayCodeDto.getBocBankPayCode();
			if (null != bocPayCode) {
				dto.setBankPaymentCode(bocPayCode);
				return;
			}
		}
		
	}
	/**
	 * 构建上传文件工单信息
	 * @param noPayfileOrderList
	 * @param map
	 */
	private void buildDealIdMap(List<NoPayFileOrderDto> noPayfileOrderList,
			Map<String, Long> map) {
		// Every deal id goes into one bulk query, duplicates included.
		List<String> dealIdList = new ArrayList<String>();
		for (NoPayFileOrderDto noPayOrder : noPayfileOrderList) {
			dealIdList.add(noPayOrder.getDealId());
		}
		List<FscWithdrawWorkOrderDto> workOrderList = fscWithdrawWorkOrderService
				.queryWithdrawByDealIds(dealIdList);
		if (null != workOrderList && workOrderList.size() > 0) {
			for (FscWithdrawWorkOrderDto workOrder : workOrderList) {
				// When the result holds several orders with one deal id, the last one's member
				// code is kept.
				map.put(workOrder.getDealId(), workOrder.getMembercode());
				workOrder = null;
			}
			workOrderList = null;
		}
	}

	/**
	 * 从缓存中查询省
	 * 
	 * @param provice
	 * @param provinceMap
	 * @return
	 */
	private String getProviceFromMap(String provice,
			Map<String, Integer> provinceMap) {
		// Reverse lookup in a name-to-id map: returns the first name whose id equals the parsed
		// id, or null; a non-numeric id makes Integer.valueOf throw NumberFormatException.
		if (null != provinceMap && !StringUtil.isEmpty(provice)) {
			Integer value = null;
			for (String key : provinceMap.keySet()) {
				value = provinceMap.get(key);
				// Values are non-null here because callers cache only ids that were found.
				if (value.equals(Integer.valueOf(provice))) {
					return key;
				}
			}
		}
		return null;
	}

	/**
	 * 批量转换文件
	 * 
	 * @param batchDto
	 * @return
	 */
	private void doTrasnform(List<FileTransformDto> dtoList,
			List<TransformationRuleDto> transformationRuleList,
			FscBatchDto batchDto, FscHandBatchDto handBatchDto) {

		/**
		 * 填充其他参数
		 */
		for (FileTransformDto fileDto : dtoList) {

			// Each caller passes exactly one of the two batch objects; it supplies the batch id
			// and type stamped on every order before grouping.
			if (handBatchDto != null) {
				fileDto.setBatchId(handBatchDto.getHandBatchId());
				fileDto.setBatchType(BatchTransformEum.HANDCREATE_BATCH);
			}

			if (batchDto != null) {
				fileDto.setBatchId(batchDto.getBatchId());
				fileDto.setBatchType(BatchTransformEum.AUTOCREATE_BATCH);
			}
		}

		// 日志纪录规则ID与规则名称
		if (transformationRuleList != null && transformationRuleList.size() > 0) {
			// Rules are logged with their list index, id and name so the rule order used for
			// matching is visible.
			TransformationRuleDto rule = null;
			for (int i = 0; i < transformationRuleList.size(); i++) {
				rule = transformationRuleList.get(i);
				logger
						.info("TransformationServiceImpl.doTrasnform()规则" + i
								+ " 规则ID：" + rule.getRuleId() + "  规则名称："
								+ rule.getRuleName());
			}

		} else {
			logger
					.info("TransformationServiceImpl.doTrasnform()没有找到相应规则!");
		}
		
		long start1 = System.currentTimeMillis();
		/**
		 * 按照查询到的转换规则创建网银文件。
		 */
		Map<TransformationTemplateDto, List<FileTransformDto>> templateMap = filterOrdersByTransformRule(
				transformationRuleList, dtoList);
		long end1 = System.currentTimeMillis();
		logger.info("test_手工出批次转换网银文件_工单分组共耗时："
				+ (end1 - start1) + " ms");
		// 若在转换过程中的地方发生异常(生成文件失败、更新)
		boolean isFinishStatus = true;
		for (Map.Entry<TransformationTemplateDto, List<FileTransformDto>> map : templateMap
				.entrySet()) {

			// 把模板和用户bank信息填充到文件
			TransformationTemplateDto tmplt = map.getKey();
            
			if(tmplt != null){
				// 日志模板 名称
				logger.info("TransformationServiceImpl.doTrasnform()调用 filterOrdersByTransformRule后模板  名称："+tmplt.getTmpltiId()+ " 模板ID: "+ tmplt.getTmpltName()); 
			}
			List<FileTransformDto> transList = map.getValue();

			// 生成需要网银文件
			try {
				// Uses createBankFilesInIsolatedTx; a failure here is caught so the remaining
				// groups still run.
				createBankFiles(tmplt, transList, false);
			} catch (Exception e) {
				if (isFinishStatus) {
					isFinishStatus = false;
					logger.error("transform error", e);
				}
			}
			
			// The write-back runs even for a group whose generation failed.
			long start2 = System.currentTimeMillis();
			// 文件生成完成后更新用途和备注
			batchUpdateBankPurposeAndRemark(transList);
			long end2 = System.currentTimeMillis();
			logger.info("test_手工出批次转换网银文件_转换网银文件成功后，批量更新银行用途和备注共耗时："
					+ (end2 - start2) + " ms");

		}

		/**
		 * 更新批次状态
		 */
		if (!isFinishStatus) { // 如果出现异常就直接更新为转换异常
			// One failed group puts the whole batch in the exception status, e.g. three groups
			// with the second failing: all three are attempted and the batch ends as exception.
			modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMEXCE,
					batchDto, handBatchDto);
		} else {
			modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMED,
					batchDto, handBatchDto);
		}
	}

	/**
	 * 判断该批次是否有工单
	 * 
	 * @param dtoList
	 * @return
	 */
	private boolean hasWorkOrders(List<FileTransformDto> dtoList) {
		// Null and empty both count as no orders.
		if (dtoList == null || dtoList.size() < 1) {
			return false;
		}

		return true;
	}

	/**
	 * 按转换规则把工单分组到对应的模板，未匹配的工单使用默认规则
	 * 
	 * @param transformationRuleList
	 * @param fileTransformDtoList
	 * @return
	 */
	private Map<TransformationTemplateDto, List<FileTransformDto>> filterOrdersByTransformRule(
			final List<TransformationRuleDto> transformationRuleList,
			List<FileTransformDto> fileTransformDtoList) {

		// Keyed by the template DTO; templateDtoMap returns the same instance for a template id,
		// so orders of one template land in one entry.
		Map<TransformationTemplateDto, List<FileTransformDto>> fileTransformDtoMap = new HashMap<TransformationTemplateDto, List<FileTransformDto>>();
		// Per-call caches of templates by template id and payee banks by rule id, so each is
		// fetched once per call.
		Map<Long, TransformationTemplateDto> templateDtoMap = new HashMap<Long, TransformationTemplateDto>();
		Map<Long, List<PayeeBankDto>> payeeBankListMap = new HashMap<Long, List<PayeeBankDto>>();

		/**
		 * 过滤出符合规则的工单
		 */
		TransformationTemplateDto transformTemplate = null;

		List<PayeeBankDto> payeeBankList = new ArrayList<PayeeBankDto>();

		// Captured whenever the rule loop passes a default-flagged rule; if still null when
		// leftovers exist, the rule with default flag 1 is fetched.
		TransformationRuleDto defaultTransRule = null;
		
		// Purpose definitions and grouped bank purposes are loaded once here and shared by every
		// customBankPurposeAndRemark call below.
		Map<String, FscBankPurposeDefineDto> defineDtoHM = new HashMap<String, FscBankPurposeDefineDto>();
		Map<String, List<FscBankPurposeDto>> bankPurposeGroupMap = new HashMap<String, List<FscBankPurposeDto>>();
		Map<Long, List<String>> bankNameAilasHM = new HashMap<Long, List<String>>();
		
		// Keys are bankNameId@_@isIndividual@_@payType, first definition per key.
		buildPurposeHM(defineDtoHM);
		bankPurposeGroupMap.putAll(fscBankPurposeService.getBankPurposeByParamForGroup());
		// Orders that match no rule are collected here and receive the default template at the
		// end; the list is also passed to the facade.
		List<FileTransformDto> matchCIBTemplteList = new ArrayList<FileTransformDto>();
		
		for (FileTransformDto fileTransDto : fileTransformDtoList) {
			
		    //先匹配兴业
			if(matchCIBTransformTempltefcade.matchCIBTransformTemplt(matchCIBTemplteList, fileTransDto)){
				// The facade returned true: this order is not matched against the rules below.
				continue;
			}
		
			Long withOrgCode = fileTransDto.getOrgCode();
			Integer withIsindividual = fileTransDto.getIsindividual();
			Integer withCity = fileTransDto.getCityId();
			boolean hasFindRule = false;
			
			// Rules are tried in list order; the first rule passing every check wins through the
			// break at the end of the body, and any failed check moves to the next rule.
			for (TransformationRuleDto ruleDto : transformationRuleList) {

				/**
				 * 是否指定为默认规则
				 */

				if (ruleDto.getIsDefaultRule().intValue() == BatchTransformEum.DEFAULT_TRANSFORMRULE
						.intValue()) {
					// Default rules never match directly; they serve only for leftovers.
					defaultTransRule = ruleDto;
					continue;
				}

				Integer payeeTypeRule = ruleDto.getPayeeType();
				String payeeCityRule = ruleDto.getPayeeCitys();
				// Payee bank list fetched once per rule id and reused for later orders.
				if(null == payeeBankListMap.get(ruleDto.getRuleId().longValue())){
					payeeBankList = payeeBankService.getPayeeBankByRuleId(ruleDto
							.getRuleId());
					payeeBankListMap.put(ruleDto.getRuleId().longValue(), payeeBankList);
				}else{
					payeeBankList = payeeBankListMap.get(ruleDto
							.getRuleId().longValue());
				}

				/**
				 * 获取规则对应的模板，已查询过的模板从本地缓存中获取
				 */

				if (templateDtoMap.get(ruleDto.getTmpltId()) == null) {
					// Template loaded once per template id per call.
					transformTemplate = transformationTemplateService
							.getTransformTemplate(ruleDto.getTmpltId());
					templateDtoMap.put(ruleDto.getTmpltId(), transformTemplate);
				} else {
					transformTemplate = templateDtoMap
							.get(ruleDto.getTmpltId());
				}
				/**
				 * 利用log纪录的方式记录使用规则
				 */
				String s1 = "模板ID：" + transformTemplate.getTmpltiId() + " 模板 名称: "
						+ transformTemplate.getTmpltName();
				String s2 = "  规则ID：" + ruleDto.getRuleId() + " 规则 名称: "
						+ ruleDto.getRuleName();
				logger.info("TransformationServiceImpl.filterOrdersByTransformRule()"
						+ s1 + s2);
				
				/**
				 * 根据交易用户的类型和商户类型进行匹配
				 */
				boolean orgCodeEqual = false; // 所有负责收款的BANK号和请求的银行号进行匹配。
				// Payee type matches when it equals the order's isindividual or when the rule's
				// type is 2, which accepts any order; then the order's org code must appear among
				// the rule's payee banks. E.g. rule type 0 with banks {180, 200}: a corporate
				// org-200 order passes, an individual one does not.
				if (((withIsindividual.intValue() == payeeTypeRule.intValue())
						|| (payeeTypeRule.intValue() == 2))) { 
					// Labelled block so the scan stops at the first payee bank with the order's
					// org code.
					payeeBankSearch: {
						if (null != payeeBankList && payeeBankList.size() > 0) {
							for (PayeeBankDto payeeBankDto : payeeBankList) { 
								if (payeeBankDto.getOrgId().longValue() == withOrgCode
										.longValue()) {
									orgCodeEqual = true;
									break payeeBankSearch;

								}
							}
						}
					}

					if (!orgCodeEqual) {
						continue;
					} 
					
				} else {
					continue;
				}

				/**
				 * 根据收款用户的城市进行匹配
				 */
				if ("-1".equals(payeeCityRule)) {
					
					//设置用途和备注
					boolean  purposeFlag = customBankPurposeAndRemark(transformTemplate, fileTransDto, defineDtoHM, bankPurposeGroupMap);
					// City rule "-1" accepts every city. A false purpose result sends the order on
					// to the next rule, though purpose and memo set by that call stay on the
					// order.
					if(!purposeFlag){
						continue;
					}
					// subCCBBizPayeeName, doCEBTemplate, doABCTemplate and doPATemplate run in
					// this order, each acting only when the template's org matches its own check.
					subCCBBizPayeeName(transformTemplate, fileTransDto);
					doCEBTemplate(transformTemplate,fileTransDto,bankNameAilasHM);
					
					//农行对公支付账号空格
					this.doABCTemplate(transformTemplate, fileTransDto);
					
					//平安银行
					this.doPATemplate(transformTemplate, fileTransDto, bankNameAilasHM);
					
					// The first order for a template creates its list; the rule id is stamped on
					// the order in both branches.
					if (fileTransformDtoMap.get(transformTemplate) == null) {
						List<FileTransformDto> filterFileTransformListToTransRule = new ArrayList<FileTransformDto>();
						/* 纪录交易使用的规则 */
						fileTransDto.setTransRuleId(ruleDto.getRuleId());
						filterFileTransformListToTransRule.add(fileTransDto);
						fileTransformDtoMap.put(transformTemplate,
								filterFileTransformListToTransRule);
						// 日志模板 名称
						if(transformTemplate != null){
							logger.info("filterOrdersByTransformRule fileTransformDtoMap.put()=1=模板  名称："+transformTemplate.getTmpltiId()+ " 模板ID: "+ transformTemplate.getTmpltName()); 
						}
					} else {
						fileTransDto.setTransRuleId(ruleDto.getRuleId());
						fileTransformDtoMap.get(transformTemplate).add(
								fileTransDto);
					}
					hasFindRule = true;
				} else {
					// Otherwise the order needs a city id that
					// TransformationRuleServiceImpl.payeeCityContains finds in the rule's city
					// list; an order whose city id StringUtil.isNull reports as null fails every
					// city-restricted rule.
					if (StringUtil.isNull(withCity)
							|| !TransformationRuleServiceImpl.payeeCityContains(payeeCityRule, withCity.toString()
									.trim())) { 
						continue;
					}  
					
					
					// From here the steps match the "-1" branch above.
					boolean  purposeFlag = customBankPurposeAndRemark(transformTemplate, fileTransDto, defineDtoHM, bankPurposeGroupMap);
					if(!purposeFlag){
						continue;
					}
					subCCBBizPayeeName(transformTemplate, fileTransDto);
					doCEBTemplate(transformTemplate,fileTransDto,bankNameAilasHM);
					
					//农行对公支付账号空格
					this.doABCTemplate(transformTemplate, fileTransDto);
					
					//平安银行
					this.doPATemplate(transformTemplate, fileTransDto, bankNameAilasHM);
					
					if (fileTransformDtoMap.get(transformTemplate) == null) {
						List<FileTransformDto> filterFileTransformListToTransRule = new ArrayList<FileTransformDto>();
						/* 纪录交易使用的规则 */
						fileTransDto.setTransRuleId(ruleDto.getRuleId());
						filterFileTransformListToTransRule.add(fileTransDto);
						fileTransformDtoMap.put(transformTemplate,
								filterFileTransformListToTransRule);
						// 日志模板 名称
						if(transformTemplate != null){
							logger.info("filterOrdersByTransformRule fileTransformDtoMap.put()=2=模板  名称："+transformTemplate.getTmpltiId()+ " 模板ID: "+ transformTemplate.getTmpltName()); 
						}
					} else {
						fileTransDto.setTransRuleId(ruleDto.getRuleId());
						fileTransformDtoMap.get(transformTemplate).add(
								fileTransDto);
					}
					hasFindRule = true;
				}
				// Reached only after a full match; ends the rule loop for this order.
				break;

			}
			// No rule matched: the order joins the leftovers for the default template.
			if(!hasFindRule){
				matchCIBTemplteList.add(fileTransDto);
			}
			fileTransDto =null;
		}
		//使用默认模板
		if(matchCIBTemplteList.size() > 0 ){
			// The list held no default rule that the loop passed, so it is fetched by default flag
			// 1.
			if(null == defaultTransRule){
				defaultTransRule = transformationRuleService.getTransformationRuleByIsDefault(1);
			}
			// Without any default rule the leftover orders are not put in the result and produce
			// no file.
			if(null != defaultTransRule){
				TransformationTemplateDto defaultTransformTemplate = transformationTemplateService
				.getTransformTemplate(defaultTransRule.getTmpltId());
				// Each leftover gets the default rule id; a false purpose result only skips the
				// CEB, ABC and PA steps, and the order stays in the group.
				for (FileTransformDto dto : matchCIBTemplteList) {
					dto.setTransRuleId(defaultTransRule.getRuleId());
					boolean  purposeFlag = customBankPurposeAndRemark(defaultTransformTemplate, dto, defineDtoHM, bankPurposeGroupMap);
					if(!purposeFlag){
						continue;
					}
					doCEBTemplate(defaultTransformTemplate,dto,bankNameAilasHM);
					//农行
					this.doABCTemplate(defaultTransformTemplate, dto); 
					//平安银行
					this.doPATemplate(defaultTransformTemplate, dto, bankNameAilasHM);
				}
				
				// Put after the loop; an existing entry with an equal key is replaced by the
				// leftover list.
				fileTransformDtoMap.put(defaultTransformTemplate, matchCIBTemplteList);
				// 日志模板 名称
				if(transformTemplate != null){
					logger.info("filterOrdersByTransformRule fileTransformDtoMap.put()=2=模板  名称："+transformTemplate.getTmpltiId()+ " 模板ID: "+ transformTemplate.getTmpltName()); 
				}
			}
		}
		
		// Working maps are cleared before return; orders were changed in place, and the returned
		// map is the output.
		defineDtoHM.clear();
		bankPurposeGroupMap.clear();
		fileTransformDtoList = null;
		bankNameAilasHM.clear();
		templateDtoMap.clear();
		templateDtoMap = null;
		return fileTransformDtoMap;
	}
	
	
	
	/**
	 * 处理收款人名称
	 * @param transformTemplate
	 * @param fileTransDto
	 */
	private void subCCBBizPayeeName(TransformationTemplateDto transformTemplate,
			FileTransformDto fileTransDto) {
		// Only corporate (isindividual 0) org-160 orders under a template with payee type 0 and
		// org id 160 have their payee name shortened by SubstringUtil.ccbSubString; isindividual
		// must be non-null or intValue throws NullPointerException.
		if(null != transformTemplate && null != fileTransDto && null != fileTransDto.getOrgCode()){
			long orgCode = fileTransDto.getOrgCode().longValue();
			if(0 == fileTransDto.getIsindividual().intValue()
					&& 160L == orgCode){
				Integer payeeType = transformTemplate.getPayeeType();
				Long tempOrgCode = transformTemplate.getOrgId();
				if(null != payeeType && payeeType.intValue() == 0
						&& null != tempOrgCode && tempOrgCode.intValue() == 160){
					String payeeName = fileTransDto.getPayeeName();
					if(!StringUtil.isEmpty(payeeName)){
						fileTransDto.setPayeeName(SubstringUtil.ccbSubString(payeeName));
					}
				}
			}
		}
		
	}

	/**
	 * 是否是平安银行
	 * @param transformTemplate
	 * @return
	 */
	public static boolean isPATemplate(TransformationTemplateDto transformTemplate){
			// True only for template org id 570; the template must be non-null.
			Long orgId = transformTemplate.getOrgId();
			if (null != orgId && 570L == orgId.longValue()) { 
				return true;
			}
		return false;
	}
	
	/**
	 * 是否为指定的几家银行
	 * @param dto
	 * @return
	 */
	public static boolean includeBank(FileTransformDto dto){
		// True for order org codes 492, 510, 520 and 530, the same ids for which getBankBranchName
		// uses the branch name unchanged.
		Long orgCode = dto.getOrgCode();
		if(null != orgCode && (orgCode.longValue() == 492L
				|| orgCode.longValue() == 510L
				|| orgCode.longValue() == 520L
				|| orgCode.longValue() == 530L)){
			return true;
		}
		return false;
	}
	
	/**
	 * For those orgs, a child name that starts with the bank name loses that prefix, e.g. bank
	 * "Bank" and child "BankNorth" give "North"; other child names are kept.
	 */
	private void subChildBankName(FileTransformDto dto){
		if(includeBank(dto)){
			String childBankName = dto.getChildBankName();
			String bankName = dto.getBankName();
			if(!StringUtil.isEmpty(bankName)  && !StringUtil.isEmpty(childBankName)){
				if(childBankName.startsWith(bankName)){
					dto.setChildBankName(childBankName.substring(bankName.length()));
				}
			}
		}
	}
	
	
	/**
	 * 平安银行设置转账类型
	 */
	private void doPATemplate(TransformationTemplateDto transformTemplate,
			FileTransformDto dto,Map<Long, List<String>> bankNameAilasHM) {
		
		// Picks one of four transfer-type labels from two facts: the order's org code is 570 and
		// its city id is 10044018. E.g. org 570 with another city gives 异地同行, another org in that
		// city gives 同城跨行; other templates leave the transfer type untouched.
		if(isPATemplate(transformTemplate)){
			String transferType = "";
			Long orgCode = dto.getOrgCode();
			boolean  isSameBank = false;
			if(null != orgCode && 570L == orgCode.longValue()){
				isSameBank = true;
			}
			Integer cityId = dto.getCityId();
			boolean inSZ = false;
			if(cityId != null && 10044018 == cityId.intValue()){
				inSZ = true;
			}
			if(isSameBank && inSZ){
				transferType = "行内转账";
			}
			if(isSameBank && !inSZ){
				transferType = "异地同行";
			}
			if(!isSameBank && inSZ){
				transferType = "同城跨行";
			}
			if(!isSameBank && !inSZ){
				transferType = "异地跨行";
			}
			dto.setTransferType(transferType);
			
		}

		
	}
	
	
	/**
	 * 农行收款账号空格及标点符号处理
	 * @param tmplt
	 * @param dto
	 */
	private void doABCTemplate(TransformationTemplateDto tmplt, FileTransformDto dto){
		// Only when the template's org id equals ORGANIZATIONCODE.ABC; e.g. account "6222 0000-1"
		// becomes "622200001".
		Long orgId = tmplt.getOrgId();
		int abcCode = ORGANIZATIONCODE.ABC.getValue();
		if(null != orgId && orgId.equals((long)abcCode)){
			String bankAcct = dto.getBankAccount();
			if(null != bankAcct 
					&&(bankAcct.indexOf(" ") != -1 
							|| bankAcct.indexOf("\u3000") != -1
							|| bankAcct.indexOf("-") != -1
							|| bankAcct.indexOf("\uff0d") != -1
							|| bankAcct.indexOf("\uff0d") != -1
							|| bankAcct.indexOf("_") != -1)){
				bankAcct = bankAcct.replaceAll(" ", "")
				.replaceAll("\u3000", "")
				.replace("-", "")
				.replace("\uff0d", "")
				.replace("\uff0d", "");
				dto.setBankAccount(bankAcct);
			}
		}
	}

	/**
	 * For templates with org id ORGANIZATIONCODE.CEB: the account loses spaces and hyphens, text
	 * fields are scrubbed, and fixed payer fields are filled. Transfer type is 0 when the order's
	 * own org code is the CEB value and 1 otherwise; with a null org code it stays unset.
	 */
	private void doCEBTemplate(TransformationTemplateDto transformTemplate,FileTransformDto dto,Map<Long, List<String>> bankNameAilasHM){
		if(isCEBTemplate(transformTemplate)){
			String bankAcct = dto.getBankAccount();
			if(null != bankAcct 
					&&(bankAcct.indexOf(" ") != -1 
							|| bankAcct.indexOf("\u3000") != -1
							|| bankAcct.indexOf("-") != -1
							|| bankAcct.indexOf("\uff0d") != -1
							|| bankAcct.indexOf("\uff0d") != -1)){
				bankAcct = bankAcct.replaceAll(" ", "")
				.replaceAll("\u3000", "")
				.replace("-", "")
				.replace("\uff0d", "")
				.replace("\uff0d", "");
				dto.setBankAccount(bankAcct.trim());
			}
			// Runs whenever the template matches, even if the account needed no change.
			replaceSpecCharacter(dto);
			//需填入本方信息进行驱动
			dto.setCurrency("01");
			dto.setRollOutAccount("36760188000005789");
			dto.setRollOutAcctName("样例企业");
			dto.setRollOutMembercode(2004863977L);
			dto.setIsUrgent(0);
			dto.setPayType(0);
			if(dto.getOrgCode() != null){
				if(dto.getOrgCode().equals((long) ORGANIZATIONCODE.CEB.getValue())){
					dto.setTransType(0);
				}else{
					dto.setTransType(1);
				}
			}
		}
	}
	/**
	 * 是否是光大银行模板
	 */
	private boolean isCEBTemplate(TransformationTemplateDto tmplt){
		// Compares the template's org id, not the order's.
		Long orgCode = tmplt.getOrgId();
		if(orgCode != null && orgCode.equals((long)ORGANIZATIONCODE.CEB.getValue())){
			return true;
		}
		return false;
	}
	
	
	/**
	 * ceb
	 * 
	 * @param dto
	 * @param temp
	 */
	private void buildCebDirectSuccParam(FileTransformDto dto,String[] temp){
			// Fills the same payer fields as doCEBTemplate plus payment code from temp[0] and
			// liquidation code from temp[1]; temp needs at least two elements.
			dto.setBankPaymentCode(temp[0]);
			dto.setLiquidateCode(temp[1]);
			dto.setCurrency("01");
			dto.setRollOutAccount("36760188000005789");
			dto.setRollOutAcctName("样例企业");
			dto.setRollOutMembercode(2004863977L);
			dto.setIsUrgent(0);
			dto.setPayType(0);
			if(dto.getOrgCode() != null){
				if(dto.getOrgCode().equals((long) ORGANIZATIONCODE.CEB.getValue())){
					dto.setTransType(0);
				}else{
					dto.setTransType(1);
				}
			}
	}
	
	/**
	 * 组装联行号匹配参数
	 * @param dto
	 * @return
	 */
	private FscMatchBankpaycodeDto buildMachBankPayCode(FileTransformDto dto) {
		// Province name is passed only when the province id is neither 9999 nor 99999, city name
		// only when the city id is not 99999999, and a province name of 其他 is cleared, e.g.
		// province 10044 named 其他 ends with no province name.
		FscMatchBankpaycodeDto matchBankpaycodeDto = new FscMatchBankpaycodeDto();
		matchBankpaycodeDto.setOrgCode(dto.getOrgCode());
		String bankAcct = dto.getBankAccount();
		matchBankpaycodeDto.setBankCard(bankAcct);
		matchBankpaycodeDto.setBranchBankName(dto.getChildBankName());
		Integer proviceId = dto.getProvinceId();
		Integer cityId = dto.getCityId();
		matchBankpaycodeDto.setDealId(dto.getDealId());
		if (null != proviceId 
				&& (proviceId.intValue()!=9999)
				&& (proviceId.intValue()!=99999)) {
				matchBankpaycodeDto.setProviceName(dto.getProvince());
            }
		if (null != cityId &&  cityId.intValue()!=99999999) {
			matchBankpaycodeDto.setCityName(dto.getCity());
		 }
		if (null != matchBankpaycodeDto.getProviceName()
		    && "其他".equals(matchBankpaycodeDto.getProviceName())) {
			matchBankpaycodeDto.setProviceName(null);
		}
		 return matchBankpaycodeDto;
	}
	
	private String filterSpecStr(String srcStr) {
		// Null becomes whatever StringUtil.null2String returns; then &, CR and LF are removed,
		// semicolons become commas and the result is trimmed, e.g. "A&B;\nC" gives "AB,C".
		String tempStr = StringUtil.null2String(srcStr);
		String resultStr = tempStr.replaceAll("[&]", "").replaceAll("[\r]", "")
				.replaceAll("[\n]", "").replaceAll(";", ",");
		return resultStr.trim();
	}	
	
	/**
	 * Branch and child names go through filterSpecStr first, so their semicolons turn into commas
	 * that the illegal-character pass then removes; memo, purpose and remark get only that pass.
	 */
	private void replaceSpecCharacter(FileTransformDto dto) {
		dto.setBankMemo(replaceLllegalCharacter(dto.getBankMemo()));
		dto.setBankPurpose(replaceLllegalCharacter(dto.getBankPurpose()));
		dto.setToBankRemark(replaceLllegalCharacter(dto.getToBankRemark()));
		dto.setBranchBankName(replaceLllegalCharacter(filterSpecStr(dto.getBranchBankName())));
		dto.setChildBankName(replaceLllegalCharacter(filterSpecStr(dto.getChildBankName())));
	}
	
	/**
	 * Removes every occurrence of each listed character in turn, then trims; null is returned as
	 * is. E.g. "A（B）-C" gives "ABC".
	 */
	public String  replaceLllegalCharacter(String character){
		if(null != character){
			for (int i = 0; i < BANK_NAME_ADDRESS_LLLEGAL_CHARACTER.length(); i++) {
				String illegalCharacter = BANK_NAME_ADDRESS_LLLEGAL_CHARACTER.substring(i,i+1);
				if(character.indexOf(illegalCharacter) != -1){
					character = character.replace(illegalCharacter, "");
				}
			}
			return character.trim();
		}
		return character;
	}


	/**
	 * 批量更新银行用途和备注
	 * 
	 * @param fileTransList
	 */
	private void batchUpdateBankPurposeAndRemark(
			List<FileTransformDto> fileTransList) {

		// Any failure, including from the service call, is logged and swallowed so callers carry
		// on.
		try {
			if (null == fileTransList || fileTransList.isEmpty()) {
				return;
			}
			List<String> list = new ArrayList<String>();
			StringBuffer buffer = null;
			for (FileTransformDto dto : fileTransList) {
				// Each entry is purpose@_@memo@_@dealId; StringBuffer writes null as the text
				// "null", e.g. purpose P, no memo and deal D give "P@_@null@_@D".
				buffer = new StringBuffer();
				String purpose = dto.getBankPurpose();
				buffer.append(purpose);
				
				String bankMemo = dto.getBankMemo();
				
				buffer.append("@_@");
				buffer.append(bankMemo);
				
				String dealId = dto.getDealId();
				buffer.append("@_@");
				buffer.append(dealId);
				list.add(buffer.toString());
				
			}
			// The whole group goes in one call through the isolated-transaction method.
			fscWithdrawWorkOrderService
					.batchUpdateBankPurposeAndRemarkInIsolatedTx(list);
		} catch (Exception e) {
			logger.error("batchUpdateBankPurposeAndRemark error", e);
		}

	}

	/**
	 * Asks fscCustomPurposeAndRemarkService for purpose and memo using the template's org id with
	 * pay type 0. A non-null result sets both on the order; it returns true only when that result
	 * also has a non-null isIndividual, which then overwrites the order's. A null result leaves
	 * the order untouched and returns false.
	 */
	private boolean customBankPurposeAndRemark(TransformationTemplateDto transformTemplate,
			FileTransformDto fileTransDto,
                Map<String, FscBankPurposeDefineDto> defineDtoHM,
                Map<String, List<FscBankPurposeDto>> bankPurposeGroupMap) {
            FscPurposeDto purposeDto = new FscPurposeDto();
            purposeDto
            .setBankNameId(Integer.valueOf(String.valueOf(transformTemplate.getOrgId())));
            purposeDto.setMembercode(fileTransDto.getMembercode());
            purposeDto.setName(fileTransDto.getName());
            purposeDto.setToBankRemark(fileTransDto.getToBankRemark());
            purposeDto.setPayType(0);
            purposeDto.setIsIndividual(fileTransDto.getIsindividual());
            purposeDto = fscCustomPurposeAndRemarkService
			.customBankPurposeAndRemark(purposeDto, defineDtoHM, bankPurposeGroupMap);
            if (purposeDto != null ) {
                fileTransDto.setBankPurpose(purposeDto.getBankPurpose());
				fileTransDto.setBankMemo(purposeDto.getBankMemo());
                if (purposeDto.getIsIndividual() != null) {
                    fileTransDto.setIsindividual(purposeDto.getIsIndividual());
                    //银行编号200且为对私时使用用途描述
                    if (fileTransDto.getOrgCode().intValue() == 200
                            && fileTransDto.getIsindividual().intValue() == 1) {
                        // This org-200 check reads the order's org code, while the lookup above
                        // used the template's; descriptions replace the values only when present.
                        FscBankPurposeDto bankPurpose = purposeDto.getBankPurposeDto();
                        FscBankPurposeDto bankMemo = purposeDto.getBankMemoDto();
                        if(null != bankPurpose && null != bankPurpose.getPurposeDesc()){
                            fileTransDto.setBankPurpose(bankPurpose.getPurposeDesc());
                        }
                        if(null != bankMemo && null != bankMemo.getPurposeDesc()){
                            fileTransDto.setBankMemo(bankMemo.getPurposeDesc());
                        } 
                    }
                    return true;
                }
                return false;
            }
            return false;

	}
	/**
	 * 更新批次状态
	 * 
	 * @param status
	 * @param batchDto
	 * @param handBatchDto
	 */
	private void modifyBatchStatus(Integer status, FscBatchDto batchDto,
			FscHandBatchDto handBatchDto) {
		// Each target is updated only when present and carrying a batch code; the auto batch is
		// saved whole after its status is set, the hand batch by id and status alone.
		if (null != batchDto && null != batchDto.getBatchCode()) {
			batchDto.setStatus(status);
			batchService.modifyBatchInIsolatedTx(batchDto);
		}

		if (null != handBatchDto && null != handBatchDto.getBatchCode()) {
			handBatchManagerService.updateHandBatchInIsolatedTx(status,
					handBatchDto.getHandBatchId());
		}
	}

	/**
	 * 根据批次号 查询工单列表
	 * 
	 * @param batchId
	 * @param batchType
	 * @param batchCode
	 * @return
	 */
	private List<FileTransformDto> findWorkOrderByBatchCode(Long batchId,
			Integer batchType, String batchCode) {
		// Both steps are timed and logged separately.
		long start1 = System.currentTimeMillis();
		/**
		 * 1.查询工单列表
		 */
		List<FscWithdrawWorkOrderDto> withdrawList = transformationFileService
				.queryWithdrawWorkOrderListByBachCode(batchCode);

		long end1 = System.currentTimeMillis();
		logger.info("test_手工出批次转换网银文件_根据批次号查询工单共耗时："
				+ (end1 - start1) + " ms");

		// The builder throws BatchTransformException for any order not in status 10 or whose
		// batchidType is not BATCHTYPE_HAND, which callers turn into the exception status.
		long start2 = System.currentTimeMillis();
		/**
		 * 2.组装需要的数据
		 */
		List<FileTransformDto> buildFileTransformDtoList = buildFileTransformDtoList(
				batchId, batchType, withdrawList);
		long end2 = System.currentTimeMillis();
		
		logger.info("test_手工出批次转换网银文件_组装源数据共耗时："
				+ (end2 - start2) + " ms");
		
		return buildFileTransformDtoList;
	}

	private Map<Integer, List<String>> getBankNameAilasMap() {
		// 获取银行别名
		Map<Integer, List<String>> bankNameAilasMap = new HashMap<Integer, List<String>>();
		List<String> bankNameAilasList = fscBankNameAliasDAO
				.getBankNameAilas();
		if (null != bankNameAilasList && !bankNameAilasList.isEmpty()) {
			for (String bankName : bankNameAilasList) {
				String[] temp = bankName.split("@##@");
				if (null != temp && temp.length == 2) {
					if (null == bankNameAilasMap.get(Integer.parseInt(temp[0]))) {
						List<String> bankNameAilas = new ArrayList<String>();
						bankNameAilas.add(temp[1]);
						bankNameAilasMap.put(Integer.parseInt(temp[0]),
								bankNameAilas);
					} else {
						bankNameAilasMap.get(Integer.parseInt(temp[0])).add(
								temp[1]);
					}

				}
			}
		}
		return bankNameAilasMap;
	}

	/**
	 * 所有已经转换过的规则去除
	 * 
	 * @param transFormRuleDtoList
	 * @param fileDtoList
	 * @return
	 */
	private List<TransformationRuleDto> filterSuspandRule(
			List<TransformationRuleDto> transFormRuleDtoList,
			List<TransformationFilesDto> fileDtoList) {

		// Result list and the ids of rules that already produced a file.
		List<TransformationRuleDto> filterRuleList = new ArrayList<TransformationRuleDto>();
		Map<Long, TransformationFilesDto> mp = new HashMap<Long, TransformationFilesDto>();

		if (transFormRuleDtoList != null && transFormRuleDtoList.size() > 0) {

			// A non-default rule that produced any existing file is remembered by its rule id.
			for (TransformationRuleDto ruleDto : transFormRuleDtoList) {
				/**
				 * 过滤默认规则
				 */
				if (ruleDto.getIsDefaultRule().intValue() == BatchTransformEum.DEFAULT_TRANSFORMRULE
						.intValue())
					continue;

				for (TransformationFilesDto fileDto : fileDtoList) {
					if (ruleDto.getRuleId().longValue() == fileDto
							.getTransRuleId().longValue()) {
						mp.put(ruleDto.getRuleId().longValue(), fileDto);
					}
				}
			}

		}

		// Every rule not remembered is kept, default rules included, e.g. rules 3, 5 and default 9
		// with a file from rule 5 give [3, 9].
		for (TransformationRuleDto ruleDto : transFormRuleDtoList) {

			if (null == mp.get(ruleDto.getRuleId())) {
				filterRuleList.add(ruleDto);
			}
		}

		return filterRuleList;
	}

	/**
	 * 过虑工单 仅转换未转换的工单
	 * 
	 * @param dtoList
	 * @param fileDtoList
	 * @return
	 */
	private List<FileTransformDto> filterSuspandWorkOrder(
			List<FileTransformDto> dtoList,
			List<TransformationFilesDto> fileDtoList) {

		// One query per existing file collects the linked work-order ids.
		List<FileTransformDto> fitlerList = new ArrayList<FileTransformDto>();
		Map<Long, TransformationFilesWorkOrderDto> mp = new HashMap<Long, TransformationFilesWorkOrderDto>();

		if (null != fileDtoList && fileDtoList.size() > 0) {
			for (TransformationFilesDto fileDto : fileDtoList) {
				List<TransformationFilesWorkOrderDto> fileWorkOrderDtoList = transformationFileService
						.queryTransformationFilesWorkOrdersByTransFileId(fileDto
								.getTransFileId());
				for (TransformationFilesWorkOrderDto workDto : fileWorkOrderDtoList) {
					mp.put(workDto.getWorkOrderId(), workDto);
				}
			}
		}

		// Orders whose withdrawId is linked to a file are dropped, e.g. orders 1, 2, 3 with a file
		// linking 2 give [1, 3]; with no existing files every order is kept.
		for (FileTransformDto dto : dtoList) {

			if (mp.get(dto.getWithdrawId()) == null) {
				fitlerList.add(dto);
			}

		}

		return fitlerList;
	}

	/**
	 * 组装文件转换需要的数据
	 * 
	 * @param batchId
	 * @param batchType
	 * @param withdrawList
	 * @return
	 */
	private List<FileTransformDto> buildFileTransformDtoList(Long batchId,
			Integer batchType, List<FscWithdrawWorkOrderDto> withdrawList) {

		// A null input list yields an empty result.
		List<FileTransformDto> fileTransformList = new ArrayList<FileTransformDto>();

		/**
		 * 开始组装需要的数据
		 */

		if (withdrawList != null) {

			// Misses are filled from bankService and written into this same map, so later lookups
			// through fscCacheManage see them.
			Map<Long, String> bankNameDescHM = fscCacheManage
					.getBankNameCacheHM();

			/* 获取银行别名 */
			Map<Integer, List<String>> bankNameAilasHM = getBankNameAilasMap();
			/* 缓存省份、城市名称 */
			Map<Integer, String> provinceMap = new HashMap<Integer, String>();
			Map<Integer, String> cityMap = new HashMap<Integer, String>();

			// Loaded once per call and scanned for each corporate org-180 order.
			List<FscBocBankPayCodeDto> bocBankPayCodeList = findAllBocPayCode();
					
			
			for (FscWithdrawWorkOrderDto dto : withdrawList) {
				// 校验
				if (dto.getStatus().intValue() != 10) {
					// One order not in status 10 aborts the whole build, discarding the orders
					// already converted.
					logger.error("workorder status error,workerorderid::"
							+ dto.getWithdrawWorkOrderId());
					throw new BatchTransformException("工单状态异常");
				}
				// Likewise any order whose batchidType is not BATCHTYPE_HAND aborts the build,
				// whatever batchType the caller passed.
				if (dto.getBatchidType().intValue() != BatchTransformEum.BATCHTYPE_HAND.intValue()) {
					logger.error("batchType is not handBatch,workerorderid::"
							+ dto.getWithdrawWorkOrderId());
					throw new BatchTransformException("该批次不是手工批次类型");
				}

				FileTransformDto transformDto = new FileTransformDto();

				transformDto.setDealId(dto.getDealId());
				/* 将转账的银行名称进行转换 */
				if (!StringUtil.isNull(dto.getBankNameId())) {
					// Bank name per bank id, from the shared map or from bankService on a miss.
					if (bankNameDescHM.get(dto.getBankNameId().longValue()) == null) {
						String bankNameDesc = bankService.getBankById(dto
								.getBankNameId());
						if (bankNameDesc != null) {
							transformDto.setBankName(bankNameDesc);
							bankNameDescHM.put(dto.getBankNameId().longValue(),
									bankNameDesc);
						}
					} else {
						transformDto.setBankName(bankNameDescHM.get(dto.getBankNameId().longValue()));
					}
				}
				/* 获取具体分行名称 */
				if (!StringUtil.isNull(dto.getBranchBankName())) {
					// Child bank name comes from the alias rules in getBankBranchName, with the
					// fallbacks below.
					getBankBranchName(bankNameAilasHM, dto, transformDto);
				}

				/* 跨行名称处理 */
				if (null == transformDto.getChildBankName()) {
					transformDto.setChildBankName(dto.getBranchBankName());
				}
				/* 如果仍旧有问题不处理，使用总行名称 */
				if (null == transformDto.getChildBankName()
						|| "".equals(transformDto.getChildBankName().trim())) {
					transformDto.setChildBankName(transformDto.getBankName());
				}

				transformDto.setBankAccount(dto.getBankAcctId());
				transformDto.setDealAmount(dto.getAmount());

				transformDto.setPayeeName(dto.getName());

				// Here province and city arrive as ids and the caches map id to name; an id the
				// zone service cannot name is cached and shown as 其他.
				Integer provinceId = dto.getProvince();
				Integer cityId = dto.getCity();

				/**
				 * 缓存省份 & 城市名称
				 */
				if (!StringUtil.isNull(provinceId)) {

					if (null == provinceMap.get(provinceId)) {
						// 缓存没有其数据进行数据库查询
						String provinceName = zoneService
								.getProvinceById(dto.getProvince());
						if (StringUtil.isNull(provinceName)) {
							provinceMap.put(provinceId, "其他");
							transformDto.setProvince("其他");
						} else {
							provinceMap.put(provinceId, provinceName);
							transformDto.setProvince(provinceName);
						}

					} else {
						String provinceName = provinceMap.get(provinceId);
						transformDto.setProvince(provinceName);
					}

					transformDto.setProvinceId(dto.getProvince());
				}

				if (!StringUtil.isNull(cityId)) {

					if (null == cityMap.get(cityId)) {
						// 缓存没有其数据进行数据库查询
						String cityName = zoneService.getCityById(dto
								.getCity());
						if (StringUtil.isNull(cityName)) {
							cityMap.put(cityId, "其他");
							transformDto.setCity("其他");
						} else {
							cityMap.put(cityId, cityName);
							transformDto.setCity(cityName);
						}
					} else {
						String cityName = cityMap.get(cityId);
						transformDto.setCity(cityName);
					}

					transformDto.setCityId(dto.getCity());
				}

				// 如果有城市而省份为其他，取城市id前5位作为省份id
				if (null != transformDto.getCityId()
						&& 99999999 != transformDto
								.getCityId().intValue()
						&& 9999999 != transformDto.getCityId()
								.intValue()
						&& null != transformDto.getProvinceId()
						&& (99999 == transformDto
								.getProvinceId().intValue() || 9999 == transformDto
								.getProvinceId().intValue())) {

					// For a real city id (not 99999999 or 9999999) with province 99999 or 9999,
					// the province id is rebuilt from the first five digits of the order's city
					// id, e.g. city 12345678 with province 9999 gives 12345; the earlier province
					// name stays when the zone service has none.
					String provice = cityId.toString().substring(0, 5);

					transformDto.setProvinceId(Integer.parseInt(provice));
					if (null == provinceMap.get(Integer.parseInt(provice))) {
						// 缓存没有其数据进行数据库查询
						String provinceName = zoneService
								.getProvinceById(Integer.parseInt(provice));
						if (null != provinceName) {
							provinceMap.put(Integer.parseInt(provice),
									provinceName);
							transformDto.setProvince(provinceName);
						}

					} else {
						String provinceName = provinceMap.get(Integer
								.parseInt(provice));
						transformDto.setProvince(provinceName);
					}
				}

				// In this path wireoutPurpose comes from the order's to-bank remark, unlike the
				// unpaid-file path.
				transformDto.setWireoutPurpose(dto.getToBankRemark());

				transformDto
						.setSplitserialnumber(0); // 拆分标示
				transformDto
						.setPayeeaccountbank(0);
				// Batch code is the work order's own batch id as text, not the code the caller
				// used in its query.
				transformDto.setBatchCode(dto.getBatchId().toString()); 
				transformDto.setPostCode(""); // 汇款省会地区代码
				transformDto.setPostType(0); // 邮局汇款类别
				transformDto.setInnerBatchNumber(""); // 批内序号

				transformDto.setDealMemo(dto.getToBankRemark());
				transformDto.setIsindividual(dto.getIsIndividual());
				// Org code is the bank name id; rule matching and the org-180 checks below read
				// it.
				transformDto.setOrgCode(Long.parseLong(dto.getBankNameId().toString()));

				transformDto.setOrderSeqid(dto.getOrderSeqId());
				transformDto.setWithdrawId(Long.parseLong(dto
						.getWithdrawWorkOrderId().toString()));
				// Batch id and type come from the caller, overwritten again by doTrasnform.
				transformDto.setBatchId(batchId);
				transformDto.setBatchType(batchType);
				transformDto.setName(dto.getName());
				transformDto.setBranchBankName(dto.getBranchBankName());
				// 处理银行用途
				if (dto.getBankNameId().intValue() == 200) {
					// Same org-200 individual substitution as the unpaid-file path, with lookup
					// type 1 for purpose and 2 for memo, both keyed by the order's purpose.
					if (dto.getIsIndividual().intValue() == 1) {
						FscBankPurposeDto bankPurpose = getBankPurposeDesc(
								dto, 1);
						if (null != bankPurpose
								&& null != bankPurpose.getPurposeDesc()) {
							transformDto.setBankPurpose(bankPurpose
									.getPurposeDesc());
						} else {
							transformDto.setBankPurpose(dto.getBankPurpose());
						}
					} else {
						transformDto.setBankPurpose(dto.getBankPurpose());
					}
				} else {
					transformDto.setBankPurpose(dto.getBankPurpose());
				}

				// 处理银行备忘录
				if (dto.getBankNameId().intValue() == 200) {
					if (dto.getIsIndividual().intValue() == 1) {
						FscBankPurposeDto bankPurpose = getBankPurposeDesc(
								dto, 2);
						// 为空的时候依旧使用原有备注

						if (null != bankPurpose
								&& null != bankPurpose.getPurposeDesc()) {
							transformDto.setBankMemo(bankPurpose
									.getPurposeDesc());
						} else {
							transformDto.setBankMemo(dto.getBankMemo());
						}

					} else {
						transformDto.setBankMemo(dto.getBankMemo());
					}
				} else {
					transformDto.setBankMemo(dto.getBankMemo());
				}

				transformDto.setToBankRemark(dto.getToBankRemark());
				transformDto.setMembercode(dto.getMembercode());
				// 预留银行预留字段(农行批量代发)
				transformDto.setArea("");
				transformDto.setAreaCode("");
			
				Integer isindividual = transformDto.getIsindividual();
				// Org-180 handling matches the unpaid-file path: area code for individual orders,
				// pay code for corporate ones.
				if (transformDto.getOrgCode().longValue() == 180L
						&& null != isindividual 
						&& isindividual.intValue() == 1) {
					setBocAreaCodeByCity(transformDto);
					if (StringUtil.isNull(transformDto.getAreaCode())) {
						setBocAreaCodeByProvince(transformDto);
					}
				}
				
				if (transformDto.getOrgCode().longValue() == 180L
						&& null != isindividual 
						&& isindividual.intValue() == 0) {
					matchBocBankPayCode(bocBankPayCodeList ,transformDto);
				}
				
				fileTransformList.add(transformDto);

				dto = null;

			}
			// Local caches are cleared; the shared bank-name map keeps the names added above.
			bankNameAilasHM.clear();
			provinceMap.clear();
			cityMap.clear();
			bankNameAilasHM = null;
		}

		withdrawList = null;

		return fileTransformList;

	}

	/**
	 * 获取业务用途 & 备忘录的描述
	 * 
	 * @param dto
	 * @param type
	 *            1:业务用途 2：银行备忘录
	 * @return
	 */
	private FscBankPurposeDto getBankPurposeDesc(NoPayFileOrderDto dto,
			Integer type) {
		// The query is fixed to bank id 200, individual and drCr 1; only the purpose text and type
		// vary.
		FscBankPurposeQueryParam param = new FscBankPurposeQueryParam();
		param.setBankNameId(200);
		param.setIsIndividual(1);
		param.setPurpose(dto.getBankPurpose());
		param.setDrCr(1);
		param.setType(type);
		FscBankPurposeDto bankPurpose = fscBankPurposeService
				.getBankPurposeByPurposeAndDrCr(param);
		return bankPurpose;
	}

	/**
	 * 获取业务用途 & 备忘录的描述
	 * 
	 * @param dto
	 * @param type
	 *            1:业务用途 2：银行备忘录
	 * @return
	 */
	private FscBankPurposeDto getBankPurposeDesc(
			FscWithdrawWorkOrderDto dto, Integer type) {
		// The same query, built from a work order instead of an unpaid-file order.
		FscBankPurposeQueryParam param = new FscBankPurposeQueryParam();
		param.setBankNameId(200);
		param.setIsIndividual(1);
		param.setPurpose(dto.getBankPurpose());
		param.setDrCr(1);
		param.setType(type);
		FscBankPurposeDto bankPurpose = fscBankPurposeService
				.getBankPurposeByPurposeAndDrCr(param);
		return bankPurpose;
	}

	/**
	 * 获得银行的具体机构
	 * 
	 * @param bankNameAilasHM
	 * @param dto
	 * @param transformDto
	 */
	private void getBankBranchName(Map<Integer, List<String>> bankNameAilasHM,
			FscWithdrawWorkOrderDto dto, FileTransformDto transformDto) {
		/*
		 * 部分银行直接使用支行名称，外资银行去掉前缀，其余银行按别名处理
		 */
		if (null != dto.getBankNameId()
				&& (dto.getBankNameId().intValue() == 492
						|| dto.getBankNameId().intValue() == 510
						|| dto.getBankNameId().intValue() == 520
						|| dto.getBankNameId().intValue() == 530)) {

			// Orgs 492, 510, 520 and 530 use the branch name unchanged.
			transformDto.setChildBankName(dto.getBranchBankName());
		} else if (null != dto.getBankNameId()
				&& dto.getBankNameId().intValue() == 999) {

			// Org 999: a leading 外资银行 (four characters) is cut off, e.g. 外资银行X gives X; the name
			// is kept when the prefix is elsewhere or absent, and a null branch stays null.
			String branchBankFullName = dto.getBranchBankName();
			int index = branchBankFullName == null ? -1 : branchBankFullName
					.indexOf("外资银行");
			transformDto.setChildBankName(index == 0 ? branchBankFullName
					.substring(4) : branchBankFullName);
		} else {

			if (!StringUtil.isNull(dto.getBankNameId())) {

				List<String> bankNameAilasList = bankNameAilasHM.get(dto
						.getBankNameId());
				// A branch starting with any alias of the bank is used as is; a bank with no
				// aliases sets the flag without a child name, so the caller's raw-branch fallback
				// applies.
				boolean containBankNameAilas = false;

				aliasSearch: {
					if (bankNameAilasList != null && bankNameAilasList.size() > 0) {
						for (String bankNameAilas : bankNameAilasList) {
							if (dto.getBranchBankName().startsWith(
									bankNameAilas)) {
								transformDto.setChildBankName(dto
										.getBranchBankName());
								containBankNameAilas = true;
								break aliasSearch;
							}
						}
					} else {
						containBankNameAilas = true;
					}
				}

				// No alias prefix: the head-office name is prepended, e.g. bank "Bank A" with
				// aliases ["A"] and branch "North" gives "Bank ANorth".
				if (!containBankNameAilas) {
					transformDto.setChildBankName(transformDto.getBankName()
							+ dto.getBranchBankName());
				}
			}
		}
	}

	/**
	 * 对规则进行校验
	 * 
	 * @param transformationRuleList
	 * @return
	 */
	private boolean isOnlyOneRule(
			List<TransformationRuleDto> transformationRuleList) {
		// Null or any size other than one gives false.
		if (null != transformationRuleList && transformationRuleList.size() == 1) {
			return true;
		}
		return false;
	}

	/**
	 * 生成网银文件 批次转换时使用此方法
	 * 
	 * @param tmplt
	 * @param orders
	 * @param isAgainTransformAgain
	 *            是否为再次转换
	 */
	private void createBankFiles(TransformationTemplateDto tmplt,
			List<FileTransformDto> orders, boolean isAgainTransformAgain) throws Exception {
		// Only the generator method differs: createBankFiles for re-transformation,
		// createBankFilesInIsolatedTx for batch transformation.
		if (isAgainTransformAgain) {
			/**
			 * 支持重新生成文件
			 */
			transformationFilesGeneratorService.createBankFiles(tmplt,
					orders);
		} else {
			transformationFilesGeneratorService.createBankFilesInIsolatedTx(tmplt,
					orders);
		}
	}

	/**
	 * 支持上传文件订单重新生成文件
	 * 
	 * @param tmplt
	 * @param orders
	 */
	private void upLoadNopayFileTransform(TransformationTemplateDto tmplt,
			List<FileTransformDto> orders) throws Exception{
		// The upload path has its own isolated-transaction generator method.
		transformationFilesGeneratorService.uploadFileTransAgainInIsolatedTx(tmplt, orders);
	}

	/**
	 * 校验
	 * 
	 * @param batchId
	 * @param batchType
	 * @return
	 */
	private boolean validate(Long batchId, Integer batchType, Integer OperateType) {
		// The operation type tells the validator which transition is requested, e.g.
		// suspended-to-transform or transformed-to-transform.
		TransformValidateRequest request = new TransformValidateRequest();
		request.setBatchId(batchId);
		request.setBatchProductType(batchType);
		request.setOperateType(OperateType);
		TransformValidateResponse response = transformValidateService
				.doFiler(request);
		// Any result code other than 10000 counts as rejection.
		if (response.getResultCode().longValue() != 10000) {
			return false;
		}
		return true;
	}
	/**
	 * 对默认规则进行通知
	 * 
	 * @param bachCode
	 * @param defaultRuleDto
	 */
	private void notifyClear(String bachCode,TransformationRuleDto defaultRuleDto) {
		// Notifies only when the rule is flagged default and its template loads; otherwise an info
		// line is the only effect.
		if(null != defaultRuleDto && defaultRuleDto.getIsDefaultRule().intValue() == BatchTransformEum.DEFAULT_TRANSFORMRULE.intValue()){
			TransformationTemplateDto defaultTransformTemplate = transformationTemplateService
			.getTransformTemplate(defaultRuleDto.getTmpltId());
			if(null == defaultTransformTemplate){
				logger.info("isn't default rule,don't notify");
				return;
			}
			transformationFilesGeneratorService.notifyClearAdminOnlyRule(bachCode,defaultTransformTemplate);
			return ;
		}
			logger.info("isn't default rule,don't notify");
		return;
	} 
	/*
	 * 转换网银文件
	 */
	@Override
	public void transformFileWainingTrans(final Long batchCode) {
		// Works on an auto batch by code: it must be in the not-yet-transformed status and linked
		// to a batch rule of batch type 0, or a RuntimeException is thrown. It does not transform
		// here; it sends a notification naming the batch id and the auto-batch product type.
		FscBatchDto fscBatchDto = fscBatchService.queryBatchByCode(batchCode);
		if(fscBatchDto.getStatus().intValue() != BatchTransformEum.BATCH_STATUS_NONTRANSFORM.intValue()){
			throw new RuntimeException("该自动批次不是待转换状态");
		}
		
		if(fscBatchDto.getRuleId() == null){
			throw new RuntimeException("该自动批次没有关联批次规则");
		}
		
		//通过ruleId 获取规则信息
		Long ruleId = fscBatchDto.getRuleId();
		FscBatchRuleDto fscBatchRuleDto = fscBatchRuleQueryService.getBatchRule(ruleId);
		if(fscBatchRuleDto.getBatchType().intValue() == 0){
	        transformFileNotify(fscBatchDto.getBatchId(), BatchTransformEum.AUTOCREATE_BATCH);
		}else{
			throw new RuntimeException("只可转换网银批次");
		}
		
	}
	
	/*
	 * 发送转换网银文件通知
	 */
	private void transformFileNotify(Long batchId, Integer batchProductType) {

		// The batch id and product type travel in a FscTransformFileNotifyObject sent under a
		// fixed notification owner.
		DefaultAppNotifyRequest appNotifyRequest = new DefaultAppNotifyRequest();
        appNotifyRequest
                .setNotificationOwner(2311);
        FscTransformFileNotifyObject order = new FscTransformFileNotifyObject();
        order.setBatchId(batchId);
        order.setBatchProductType(batchProductType);
        appNotifyRequest.setNotifyObject(order);
        // A NotifyException is logged and rethrown, so the caller sees the failure.
        try {
            notifyService.notify(appNotifyRequest);
        } catch (NotifyException e) {
            logger.error(e);
            e.printStackTrace();
            throw new RuntimeException(e);
        }
	}
	private void buildPurposeHM(Map<String, FscBankPurposeDefineDto> defineDtoHM) {
		// An empty query param loads every purpose definition.
		FscBankPurposeQueryParam param = new FscBankPurposeQueryParam();
		List<FscBankPurposeDefineDto> defineList = fscBankPurposeDefineService
				.queryBankPurposeDefineList(param);
		String defineKey = null;
		if (defineList != null && defineList.size() > 0) {
			for (FscBankPurposeDefineDto defineDto : defineList) {
				// Key is bankNameId@_@isIndividual@_@payType; the first definition for a key wins,
				// e.g. two definitions for 7@_@1@_@0 keep the earlier one.
				defineKey = defineDto.getBankNameId() + "@_@"
						+ defineDto.getIsIndividual() + "@_@"
						+ defineDto.getPayType();
				if (defineDtoHM.get(defineKey) == null) {
					defineDtoHM.put(defineKey, defineDto);
				}
			}
		}
	}
	
	/**
	 * 根据城市信息设置areaCode
	 * @param fileTransformDto
	 */
	public void setBocAreaCodeByCity(FileTransformDto fileTransformDto) {
		// Seven specific city ids map to two-digit area codes; any other id, or null, leaves the
		// area code unchanged.
		Integer cityId = fileTransformDto.getCityId();
		if(null != cityId){
			switch (cityId.intValue()) {  
		         case 10011001:  
		        	fileTransformDto.setAreaCode("11");  
		             break;  
		         case 10012001:  
		        	fileTransformDto.setAreaCode("12");
		             break;  
		         case 10031001:  
		        	 fileTransformDto.setAreaCode("31");
		             break;  
		         case 10032013:  
		        	 fileTransformDto.setAreaCode("71");
		             break;  
		         case 10033014:  
		        	 fileTransformDto.setAreaCode("72");
		             break;  
		         case 10044018:  
		        	 fileTransformDto.setAreaCode("99");
		             break; 
		         case 10050001:  
		        	 fileTransformDto.setAreaCode("50");
		             break; 
		         default:
		             break;
		    }  
		}
	}
	
	/**
	 * 根据省份设置areaCode，取省份id第4位起的部分
	 * @param fileTransformDto
	 */
	public void setBocAreaCodeByProvince(FileTransformDto fileTransformDto) {
		// Province ids 99999 and 9999 set nothing.
		Integer provinceId = fileTransformDto.getProvinceId();
		if(null != provinceId){
			if(99999 == provinceId.intValue()
					|| 9999 == provinceId.intValue()){
				return;
			}
			// E.g. province 10044 gives area code "44".
			fileTransformDto.setAreaCode(provinceId.toString().substring(3));
		}
	}
	
	/**
	 * 获取memcache中所有的中行联行号
	 * 
	 * @param key
	 */
	@SuppressWarnings("unchecked")
	private List<FscBocBankPayCodeDto> getAllBocBankPayCode(String key) {
		// The cast checks only that the value is a List; element types are not checked until
		// elements are read.
		return (List<FscBocBankPayCodeDto>) managerClient.get(key.toString());
	}

	/**
	 * set the all boc bank code
	 * 
	 * @param key
	 * @param value
	 */
	private void putAllBocBankPayCode(String key,
			List<FscBocBankPayCodeDto> value, int time) {
		// A null list or one whose runtime class is not Serializable is not stored.
		if (null != value && value instanceof Serializable) {
			managerClient.set(key.toString(),time, value);
		}
	}



	/**
	 * Set the HandBatchManagerService
	 * 
	 * @param handBatchManagerService
	 */
	public void setHandBatchManagerService(
			HandBatchManagerService handBatchManagerService) {
		this.handBatchManagerService = handBatchManagerService;
	}

	/**
	 * Set the BatchService.
	 * 
	 * @param batchService
	 */
	public void setBatchService(FscBatchService batchService) {
		this.batchService = batchService;
	}

    public void setZoneService(ZoneService zoneService) {
		this.zoneService = zoneService;
	}

	public void setBankService(BankService bankService) {
		this.bankService = bankService;
	}

	public void setTransformationRuleService(
			TransformationRuleService transformationRuleService) {
		this.transformationRuleService = transformationRuleService;
	}

	/**
	 * Set the transformationTemplateService.
	 * 
	 * @param transformationTemplateService
	 */
	public void setTransformationTemplateService(
			TransformationTemplateService transformationTemplateService) {
		this.transformationTemplateService = transformationTemplateService;
	}

	/**
	 * Set the payeeBankService.
	 * 
	 * @param payeeBankService
	 */
	public void setPayeeBankService(PayeeBankService payeeBankService) {
		this.payeeBankService = payeeBankService;
	}

	/**
	 * @param transformValidateService
	 *            the transformValidateService to set
	 */
	public void setTransformValidateService(
			TransformValidateService transformValidateService) {
		this.transformValidateService = transformValidateService;
	}

	/**
	 * Set the transformationFilesGeneratorService.
	 * 
	 * @param transformationFilesGeneratorService
	 */
	public void setTransformationFilesGeneratorService(
			TransformationFilesGeneratorService transformationFilesGeneratorService) {
		this.transformationFilesGeneratorService = transformationFilesGeneratorService;
	}

	public void setTransformationFileService(
			TransformationFileService transformationFileService) {
		this.transformationFileService = transformationFileService;
	}

	public FoLobService getFoLobService() {
		return foLobService;
	}

	public void setFoLobService(FoLobService foLobService) {
		this.foLobService = foLobService;
	}

	public void setFscBatchService(FscBatchService fscBatchService) {
		this.fscBatchService = fscBatchService;
	}

	public void setFscBatchRuleQueryService(
			FscBatchRuleQueryService fscBatchRuleQueryService) {
		this.fscBatchRuleQueryService = fscBatchRuleQueryService;
	}

	public void setNotifyService(NotifyService notifyService) {
		this.notifyService = notifyService;
	}

	public void setFscBankNameAliasDAO(FscBankNameAliasDAO fscBankNameAliasDAO) {
		this.fscBankNameAliasDAO = fscBankNameAliasDAO;
	}

	public void setUploadFileTransOrderService(
			UploadFileTransOrderService uploadFileTransOrderService) {
		this.uploadFileTransOrderService = uploadFileTransOrderService;
	}

	public void setFscBankPurposeService(
			FscBankPurposeService fscBankPurposeService) {
		this.fscBankPurposeService = fscBankPurposeService;
	}

	public void setFscCustomPurposeAndRemarkService(
			FscCustomPurposeAndRemarkService fscCustomPurposeAndRemarkService) {
		this.fscCustomPurposeAndRemarkService = fscCustomPurposeAndRemarkService;
	}

	public void setFscBankPurposeDefineService(
			FscBankPurposeDefineService fscBankPurposeDefineService) {
		this.fscBankPurposeDefineService = fscBankPurposeDefineService;
	}

	public void setFscWithdrawWorkOrderService(
			FscWithdrawWorkOrderService fscWithdrawWorkOrderService) {
		this.fscWithdrawWorkOrderService = fscWithdrawWorkOrderService;
	}

    public void setFscCacheManage(FscCacheManage fscCacheManage) {
        this.fscCacheManage = fscCacheManage;
    }

	public void setMatchCIBTransformTempltefcade(
			MatchCIBTransformTempltefcade matchCIBTransformTempltefcade) {
		this.matchCIBTransformTempltefcade = matchCIBTransformTempltefcade;
	}

	public void setManagerClient(ManagerClient managerClient) {
		this.managerClient = managerClient;
	}

	public void setFscBocBankPayCodeUtil(FscBocBankPayCodeUtil fscBocBankPayCodeUtil) {
		this.fscBocBankPayCodeUtil = fscBocBankPayCodeUtil;
	}
}
