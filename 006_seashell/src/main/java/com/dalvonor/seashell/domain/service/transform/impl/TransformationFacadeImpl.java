/*
 * Turns the withdrawal work orders of a batch into bank transfer files and moves the batch through
 * its transform statuses. The public entry points load orders and turn them into FileTransformDto
 * rows enriched with bank, branch, region, purpose and remark data. They cover automatic and hand
 * batches, suspended batches, a re-run of one generated file, orders from an uploaded no-pay file,
 * and handing a waiting batch to the MDP handler. filterOrdersByTransformRule then matches each
 * order to a rule, groups orders by template and applies per-bank edits; orders no rule takes fall
 * back to the default rule's template. Each template group goes to
 * TransformationFilesGeneratorService to write files, and purpose and memo are then sent back in
 * one batch update. The automatic, hand and suspended paths first set the batch to transforming
 * and finish with transformed or exception.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.inf.acms.client.DynamicConfigLoader;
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
import com.dalvonor.seashell.domain.dto.util.SimpleEntry;
import com.dalvonor.seashell.domain.dto.util.SubstringUtil;
import com.dalvonor.seashell.domain.dto.withdraw.FscWithdrawWorkOrderDto;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeDefineDto;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeDto;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscBankPurposeQueryParam;
import com.dalvonor.seashell.domain.dto.withdraw.bankpurpose.FscPurposeDto;
import com.dalvonor.seashell.domain.errcode.service.FscFundChannelService;
import com.dalvonor.seashell.domain.manage.FscCacheManage;
import com.dalvonor.seashell.domain.mdp.transform.FileTransformMdpHandler;
import com.dalvonor.seashell.domain.mdp.transform.FileTransformRequest;
import com.dalvonor.seashell.domain.service.FoLobService;
import com.dalvonor.seashell.domain.service.FscBocBankPayCodeUtil;
import com.dalvonor.seashell.domain.service.batch.FscBatchService;
import com.dalvonor.seashell.domain.service.cache.manager.ManagerClient;
import com.dalvonor.seashell.domain.service.citycode.AbcCityCodeService;
import com.dalvonor.seashell.domain.service.exception.BatchTransformException;
import com.dalvonor.seashell.domain.service.fscbatchrule.FscBatchRuleQueryService;
import com.dalvonor.seashell.domain.service.fscwithdraw.FscWithdrawWorkOrderService;
import com.dalvonor.seashell.domain.service.parameter.bank.BankService;
import com.dalvonor.seashell.domain.service.parameter.zone.ZoneService;
import com.dalvonor.seashell.domain.service.transform.MatchCIBTransformTempltefcade;
import com.dalvonor.seashell.domain.service.transform.PayeeBankService;
import com.dalvonor.seashell.domain.service.transform.TransformationFacade;
import com.dalvonor.seashell.domain.service.transform.TransformationFileService;
import com.dalvonor.seashell.domain.service.transform.TransformationFilesGeneratorService;
import com.dalvonor.seashell.domain.service.transform.TransformationRuleService;
import com.dalvonor.seashell.domain.service.transform.TransformationTemplateService;
import com.dalvonor.seashell.domain.service.transform.UploadFileTransOrderService;
import com.dalvonor.seashell.domain.service.transform.handbatch.HandBatchManagerService;
import com.dalvonor.seashell.domain.service.transform.validate.TransformValidateRequest;
import com.dalvonor.seashell.domain.service.transform.validate.TransformValidateResponse;
import com.dalvonor.seashell.domain.service.transform.validate.TransformValidateService;
import com.dalvonor.seashell.domain.service.withdraw.bankpurpose.FscBankPurposeDefineService;
import com.dalvonor.seashell.domain.service.withdraw.bankpurpose.FscBankPurposeService;
import com.dalvonor.seashell.domain.service.withdraw.bankpurpose.FscCustomPurposeAndRemarkService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.technicalservice.dao.FscBankNameAliasDAO;
import com.dalvonor.seashell.technicalservice.dao.transform.impl.MasposFileTransferDaoImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * 转换业务逻辑接口实现类
 * 
 */
public class TransformationFacadeImpl implements TransformationFacade {

	/**
	 * Used only by transformFileWainingTrans to look a batch up by code. Every other path loads
	 * and updates automatic batches through batchService, which has the same type.
	 */
	private FscBatchService				fscBatchService;

	/**
	 * Source of the raw alias rows that getBankNameAilasMap parses into bank id to alias lists.
	 */
	private FscBankNameAliasDAO			fscBankNameAliasDAO;

	private ZoneService					zoneService;

	private BankService					bankService;

	private FscBatchService				batchService;

	private PayeeBankService			payeeBankService;

	private HandBatchManagerService		handBatchManagerService;

	private TransformationRuleService	transformationRuleService;

	private TransformationTemplateService	transformationTemplateService;

	private TransformationFilesGeneratorService	transformationFilesGeneratorService;

	private TransformValidateService			transformValidateService;

	private TransformationFileService			transformationFileService;

	private FscBatchRuleQueryService			fscBatchRuleQueryService;

	private FileTransformMdpHandler			fileTransformMdpHandler;

	private FoLobService					foLobService;

	private UploadFileTransOrderService		uploadFileTransOrderService;
	
	private FscBankPurposeService			fscBankPurposeService;
	
	private FscCustomPurposeAndRemarkService	fscCustomPurposeAndRemarkService;
	
	private FscBankPurposeDefineService		fscBankPurposeDefineService;
	
	private FscWithdrawWorkOrderService		fscWithdrawWorkOrderService;
	
	private FscCacheManage					fscCacheManage;
	
	/**
	 * Consulted first for every order in filterOrdersByTransformRule. When it returns true, the
	 * order skips the rule loop there.
	 */
	private MatchCIBTransformTempltefcade   matchCIBTransformTempltefcade;
	
	/**
	 * Each character of this string is a separate target. replaceLllegalCharacter deletes every
	 * occurrence of each one in turn, so the order of the characters and any repeats in the string
	 * do not change the result.
	 */
	private String	BANK_NAME_ADDRESS_LLLEGAL_CHARACTER	= " \u2018\u2019\u201c\u201d,\uff0c\u2022~!@#$%^&*()_+|`-='\"~\uff01@#\uffe5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|\u00b7-=\u3001\uff5e\uff01\u00b7\uff03\uff06*\uffe5\uff05\u2026\u2026\u2014\u00d7\uff08\uff09\u2014\u2014\uff0b\uff5c\u00b7\uff0d\uff1d\u3001\uff5b\uff5d\uff3b\uff3d\u300a\u300b/{}[]<>/{}\u3010\u3011<>/\u3002\uff1f\u3001\uff1a.\u3002:\uff1b;\u3000";

	private MasposFileTransferDaoImpl masposFileTransferDaoImpl;

	private FscFundChannelService fscFundChannelService;

	private String channelMark;
	
	/**
	 * 缓存时限
	 */
	public static int MENCACHED_TIME 	= 18000;
	
	/**
	 * Cache client that holds the org-180 pay-code list under the key built in findAllBocPayCode,
	 * stored with MENCACHED_TIME as its time.
	 */
	private ManagerClient managerClient;
	
	/**
	 * Loads the full pay-code list when the cache has no usable entry.
	 */
	private FscBocBankPayCodeUtil	fscBocBankPayCodeUtil;
	
	/**
	 * Supplies the city code map, read once per filterOrdersByTransformRule call, and splits
	 * corporate accounts in doABCTemplate.
	 */
	private AbcCityCodeService	abcCityCodeService;

	/**
	 * 农行城市代码与账号之间的分隔符
	 */
	private static final String	AREACODE_SEPARATOR	= "-";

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

	public void setMasposFileTransferDaoImpl(
			MasposFileTransferDaoImpl masposFileTransferDaoImpl) {
		this.masposFileTransferDaoImpl = masposFileTransferDaoImpl;
	}

	private static Bill99Logger			logger			= 	Bill99Logger.getLogger(TransformationFacadeImpl.class);

	/**
	 * Transforms one automatic batch. A missing batch or batch code returns with no status change.
	 * Otherwise the batch goes to transforming, a batch with no orders is marked transformed at
	 * once, and doTrasnform sets the final status. Orders are loaded before the rules, so an empty
	 * batch never queries rules. Any exception marks the batch as exception and is logged but not
	 * rethrown, so the caller never sees the failure.
	 */
	@Override
	public void transformAutoBatch(Long batchId) {
		FscBatchDto batchDto = batchService.queryBatchById(batchId);

		if (batchDto == null || batchDto.getBatchCode() == null) {
			return;
		}

		// 1.更新转换状态
		modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMING, batchDto, null);
		try {

			// 3.查找该批次对应的工单并构造转换所需的源数据
			List<FileTransformDto> dtoList = findWorkOrderByBatchCode(batchId, BatchTransformEum.AUTOCREATE_BATCH,
					batchDto.getBatchCode().toString());

			if (!hasWorkOrders(dtoList)) {
				modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMED, batchDto, null);
				logger.warn("batchdto:" + batchDto.getBatchCode() + " hasn't workOrder");
				return;
			}

			// 2.查找转换规则
			List<TransformationRuleDto> transformationRuleList = transformationRuleService.findTransformRule(batchId,
					BatchTransformEum.AUTOCREATE_BATCH);
			// notifyClear acts only when this single rule is the default rule and its template
			// loads. It is called before any file for the batch is generated.
			if (isOnlyOneRule(transformationRuleList)) {
				notifyClear(batchDto.getBatchCode().toString(), transformationRuleList.get(0));
			}
			doTrasnform(dtoList, transformationRuleList, batchDto, null);
			dtoList = null;
		} catch (Exception e) {
			// 4.异常时的处理
			modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMEXCE, batchDto, null);
			logger.error("batchdto:" + batchDto.getBatchCode() + " transformAutoBatchInIsolatedTx error", e);
			return;
		}
	}

	/**
	 * Hand-batch counterpart of transformAutoBatch with timing logs. The batch comes from
	 * handBatchManagerService, status updates go by hand batch id, and failures are printed,
	 * logged and swallowed. A missing batch or code skips all work but still logs the elapsed
	 * time.
	 */
	@Override
	public void transformHandBatch(Long batchId) {
		long start1 = System.currentTimeMillis();
		FscHandBatchDto handBatchDto = handBatchManagerService.getHandBatch(batchId);
		logger.info("TransformationServiceImpl.transformHandBatch()批次号BatchCode："
				+ (handBatchDto == null ? null : handBatchDto.getBatchCode()));

		if (handBatchDto != null && handBatchDto.getBatchCode() != null) {
			// 1.更新转换状态
			modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMING, null, handBatchDto);
			try {

				// 3.查找该批次对应的工单并构造转换所需的源数据
				List<FileTransformDto> dtoList = findWorkOrderByBatchCode(batchId, BatchTransformEum.HANDCREATE_BATCH,
						handBatchDto.getBatchCode().toString());

				if (!hasWorkOrders(dtoList)) {
					modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMED, null, handBatchDto);
					logger.warn("batchdto:" + handBatchDto.getBatchCode() + " hasn't workOrder");
					return;
				}

				// 2.查找转换规则
				long start2 = System.currentTimeMillis();
				List<TransformationRuleDto> transformationRuleList = transformationRuleService.findTransformRule(batchId,
						BatchTransformEum.HANDCREATE_BATCH);
				long end2 = System.currentTimeMillis();
				logger.info("test_手工出批次转换网银文件_查询转换规则共耗时：" + (end2 - start2) + " ms");
				if (isOnlyOneRule(transformationRuleList)) {
					notifyClear(handBatchDto.getBatchCode().toString(), transformationRuleList.get(0));
				}
				doTrasnform(dtoList, transformationRuleList, null, handBatchDto);
				dtoList = null;
			} catch (Exception e) {
				e.printStackTrace();
				// 4.异常时的处理
				modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMEXCE, null, handBatchDto);
				logger.error("batchdto:" + handBatchDto.getBatchCode() + " transformAutoBatchInIsolatedTx error", e);
				return;
			}
		}
		long end1 = System.currentTimeMillis();
		logger.info("test_手工出批次(批次ID=" + batchId + ")转换网银文件共耗时=" + (end1 - start1) + " ms");
	}

	/**
	 * Resumes a batch whose transform stopped part way. Only orders not already in a generated
	 * file, and only rules that have no file yet, are transformed again. A failed validation or a
	 * missing batch returns quietly. A failure during the transform marks the batch as exception
	 * and is rethrown. A batch type that is neither the automatic nor the hand value does nothing.
	 */
	@Override
	public void doSuspandedbatch(Long batchId, Integer batchType) {
		if (!this.validate(batchId, batchType, BatchTransformEum.SUSPENDEDBATCH_TOTRANSFORM)) {
			return;
		}
		// Files already produced for this batch. Both filters below compare against this list, so
		// it is loaded once before branching on the batch type.
		List<TransformationFilesDto> fileDtoList = transformationFileService.queryTransformationFilesByBatchId(batchId);

		List<FileTransformDto> dtoList;
		List<FileTransformDto> filterDtoList;
		List<TransformationRuleDto> transformationRuleList;
		List<TransformationRuleDto> filterRuleList;
		if (batchType.intValue() == BatchTransformEum.AUTOCREATE_BATCH.intValue()) {
			FscBatchDto batchDto = batchService.queryBatchById(batchId);
			if (batchDto == null || batchDto.getBatchCode() == null) {
				return;
			}
			modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMING, batchDto, null);
			try {

				dtoList = findWorkOrderByBatchCode(batchId, batchType, batchDto.getBatchCode().toString());

				// Example: with rules 5 and 6 plus the default rule, and one existing file made by
				// rule 5, filterSuspandRule keeps rule 6 and the default rule.
				// filterSuspandWorkOrder drops every order already listed in that file.
				filterDtoList = filterSuspandWorkOrder(dtoList, fileDtoList);
				if (!hasWorkOrders(filterDtoList)) {
					modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMED, batchDto, null);
					return;
				}

				transformationRuleList = transformationRuleService.findTransformRule(batchId,
						BatchTransformEum.AUTOCREATE_BATCH);
				filterRuleList = filterSuspandRule(transformationRuleList, fileDtoList);
				doTrasnform(filterDtoList, filterRuleList, batchDto, null);
			} catch (Exception e) {
				modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMEXCE, batchDto, null);
				logger.error("batchdto:" + batchDto.getBatchCode() + " doSuspandedbatch error", e);
				// Only the message is carried into the RuntimeException, so the full stack trace
				// appears only in the log line above.
				throw new RuntimeException(e.getMessage());
			}
		}

		if (batchType.intValue() == BatchTransformEum.HANDCREATE_BATCH.intValue()) {
			FscHandBatchDto handBatchDto = handBatchManagerService.getHandBatch(batchId);
			if (handBatchDto == null || handBatchDto.getBatchCode() == null) {
				return;
			}
			modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMING, null, handBatchDto);
			try {

				dtoList = findWorkOrderByBatchCode(batchId, batchType, handBatchDto.getBatchCode().toString());

				filterDtoList = filterSuspandWorkOrder(dtoList, fileDtoList);
				if (!hasWorkOrders(filterDtoList)) {
					modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMED, null, handBatchDto);
					return;
				}

				transformationRuleList = transformationRuleService.findTransformRule(batchId,
						BatchTransformEum.HANDCREATE_BATCH);
				filterRuleList = filterSuspandRule(transformationRuleList, fileDtoList);
				doTrasnform(filterDtoList, filterRuleList, null, handBatchDto);
			} catch (Exception e) {
				e.printStackTrace();
				modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMEXCE, null, handBatchDto);
				logger.error("batchdto:" + handBatchDto.getBatchCode() + " doSuspandedbatch error", e);
				throw new RuntimeException(e.getMessage());
			}
		}
		fileDtoList = null;
	}

	/**
	 * Regenerates one existing transform file with a chosen rule. The rule list is the given rule
	 * plus the default rule, unless the given rule is itself the default, so orders the rule does
	 * not fit still land in a file. Orders come from the work orders recorded for that file, not
	 * from the whole batch. The batch status is not changed here; only the file's operator mark
	 * moves from start to success, or to reset on failure.
	 */
	@Override
	public void doTtransformFileAgain(Long batchId, Integer batchType, long transFileId, long ruleId) {

		// Unlike doSuspandedbatch, a failed validation here is an error with code 10013 rather
		// than a silent return.
		if (!this.validate(batchId, batchType, BatchTransformEum.TRANSFORMEDBATCH_TOTRANSFORM)) {
			throw new BatchTransformException("批次状态非法！", 10013L);
		}

		List<FileTransformDto> dtoList;

		try {

			List<TransformationRuleDto> transformationRuleList = new ArrayList<TransformationRuleDto>();
			TransformationRuleDto ruleDto1 = transformationRuleService.getTransformRuleById(ruleId);
			transformationRuleList.add(ruleDto1);
			if (ruleDto1.getIsDefaultRule().intValue() != BatchTransformEum.DEFAULT_TRANSFORMRULE.intValue()) {
				TransformationRuleDto ruleDto2 = transformationRuleService
						.getTransformationRuleByIsDefault(BatchTransformEum.DEFAULT_TRANSFORMRULE);
				transformationRuleList.add(ruleDto2);
			}

			// The file's recorded work orders are converted with the batch id and type supplied by
			// the caller. The same status-10 and hand-type checks apply, so a bad order throws and
			// leads to the reset mark.
			dtoList = buildFileTransformDtoList(batchId, batchType, transformationFileService
					.queryWithdrawWorkOrderDtoListByTransFileId(Long.valueOf(transFileId)));

			// The start mark uses the isolated-transaction method, as does the reset in the catch.
			// Any exception in the try block leads to the reset mark, even one thrown before this
			// line.
			this.transformationFilesGeneratorService.transformTransformationFileAgainInIsolatedTx(transFileId,
					BatchTransformEum.AGAIN_TRANSFOR_OPRERATOR_START);

			Map<TransformationTemplateDto, List<FileTransformDto>> templateMap = filterOrdersByTransformRule(
					transformationRuleList, dtoList);
			for (Entry<TransformationTemplateDto, List<FileTransformDto>> entry : templateMap.entrySet()) {

				TransformationTemplateDto tmplt = entry.getKey();

				List<FileTransformDto> transList = entry.getValue();

				// true selects the plain createBankFiles rather than createBankFilesInIsolatedTx.
				// The auto-channel grouping of doTrasnform is not applied on this path.
				this.createBankFiles(tmplt, transList, true);
				// The success mark is written once per template group. If the orders split into
				// two templates, it is written twice for the same file id.
				this.transformationFilesGeneratorService.transformTransformationFileAgain(transFileId,
						BatchTransformEum.AGAIN_TRANSFOR_OPRERATOR_SUCCESS);

				batchUpdateBankPurposeAndRemark(transList);

			}
		} catch (Exception e) {
			this.transformationFilesGeneratorService.transformTransformationFileAgainInIsolatedTx(transFileId,
					BatchTransformEum.AGAIN_TRANSFOR_OPRERATOR_RESET);
			logger.error("transform error batchid::" + batchId, e);
			throw new BatchTransformException("文件再次转换异常");
		}
		dtoList = null;
	}

	/**
	 * Re-transforms the orders recorded against an uploaded bank file identified by
	 * webBankFileCode. With explicit rule ids, only the valid non-default rules among them are
	 * used; with none, transformationRuleService fills the list by matching the orders. Either way
	 * the default rule is appended if missing. A failure in one template group is logged and the
	 * loop continues, and that group's purpose and memo update still runs. No batch status is
	 * changed.
	 */
	@Override
	public void uploadFileTrasnformAgain(String webBankFileCode, List<Long> transRuleList, Long batchId) {
		List<TransformationRuleDto> transformRuleList = null;
		List<NoPayFileOrderDto> noPayfileOrderList = uploadFileTransOrderService.getNopayFileOrder(webBankFileCode);
		if (null != noPayfileOrderList && !noPayfileOrderList.isEmpty()) {
			List<FileTransformDto> fileTransformList = new ArrayList<FileTransformDto>();

			// When batchId is given, it decides where member codes come from; see buildDealIdMap
			// and the builder below.
			buildFileTransformDtoList(fileTransformList, noPayfileOrderList, webBankFileCode, batchId);

			if (null != transRuleList && !transRuleList.isEmpty()) {
				transformRuleList = new ArrayList<TransformationRuleDto>();
				transformRuleList = buildNopayFileTransRule(transRuleList);
			} else {
				transformRuleList = new ArrayList<TransformationRuleDto>();
				transformationRuleService.matchUploadFileTrasnAgainRule(transformRuleList, fileTransformList);
			}

			setNopayFileDefaultTransRule(transformRuleList);
			Map<TransformationTemplateDto, List<FileTransformDto>> templateMap = filterOrdersByTransformRule(
					transformRuleList, fileTransformList);
			for (Entry<TransformationTemplateDto, List<FileTransformDto>> entry : templateMap.entrySet()) {

				List<FileTransformDto> fileTransList = entry.getValue();
				TransformationTemplateDto tmplt = entry.getKey();

				try {
					this.upLoadNopayFileTransform(tmplt, fileTransList);
				} catch (Exception e) {
					logger.error("transform error", e);
				}

				batchUpdateBankPurposeAndRemark(fileTransList);			

			}
			noPayfileOrderList = null;
		} else {
			logger.error("doTrasnformAgain has no order webBankFileCode= " + webBankFileCode);
		}

	}

	/**
	 * Same as the three-argument form with no batch id, so member codes are looked up by deal id
	 * only.
	 */
	@Override
	public void uploadFileTrasnformAgain(String webBankFileCode, List<Long> transRuleList) {
		this.uploadFileTrasnformAgain(webBankFileCode, transRuleList, null);
	}

	/**
	 * Appends the default rule, looked up with flag 1, unless a rule with the same id is already
	 * in the list. The comparison is by rule id, not object equality. If no default rule exists,
	 * the list is left as it is.
	 */
	private void setNopayFileDefaultTransRule(List<TransformationRuleDto> transformRuleList) {
		TransformationRuleDto defaultTransRule = transformationRuleService.getTransformationRuleByIsDefault(1);
		boolean hasDefaultRule = false;
		if (defaultTransRule != null) {
			for (TransformationRuleDto dto : transformRuleList) {
				if (dto.getRuleId().longValue() == defaultTransRule.getRuleId().longValue()) {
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
	 * Loads each requested rule by id and drops rules with the invalid status as well as the
	 * default rule; setNopayFileDefaultTransRule adds the default back later. Duplicates are
	 * filtered with List.contains, so for ids [4, 4] rule 4 is kept once only when
	 * TransformationRuleDto.equals treats the two loaded copies as equal.
	 */
	private List<TransformationRuleDto> buildNopayFileTransRule(List<Long> transRuleList) {
		List<TransformationRuleDto> transformRuleList = new ArrayList<TransformationRuleDto>();
		TransformationRuleDto transformRuleDto = null;
		for (Long ruleId : transRuleList) {

			transformRuleDto = transformationRuleService.getTransformRuleById(ruleId);
			if ((transformRuleDto.getStatus().intValue() == BatchTransformEum.TRANSTORMRULE_INVALIDATE.intValue())
					|| (transformRuleDto.getIsDefaultRule().intValue() == BatchTransformEum.DEFAULT_TRANSFORMRULE
							.intValue())) {
				continue;
			}

			if (!transformRuleList.contains(transformRuleDto)) {
				transformRuleList.add(transformRuleDto);
			}

		}
		return transformRuleList;
	}

	/**
	 * Builds one FileTransformDto per no-pay order, using webBankFileCode as the batch code, and
	 * appends them to the caller's list. Region names are resolved to ids, the reverse of the
	 * work-order builder. Branch names go through getBankBranchName by way of a temporary work
	 * order. Org 180 orders get an area code or a pay code. A null or empty order list adds
	 * nothing.
	 */
	private void buildFileTransformDtoList(List<FileTransformDto> fileTransformList,
			List<NoPayFileOrderDto> noPayfileOrderList, String webBankFileCode, Long batchId) {

		if (noPayfileOrderList != null && !noPayfileOrderList.isEmpty()) {
			FileTransformDto transformDto = null;

			// 提现单号对应的商户编号
			Map<String, Long> map = new HashMap<String, Long>();

			if (batchId != null) {

				List<FscWithdrawWorkOrderDto> withdrawList = this.fscWithdrawWorkOrderService
						.getListByBatchId(String.valueOf(batchId));

				if (null != withdrawList && withdrawList.size() > 0) {
					for (FscWithdrawWorkOrderDto dto : withdrawList) {
						map.put(dto.getDealId(), dto.getMembercode());
						dto = null;
					}
					withdrawList = null;
				} else {
					buildDealIdMap(noPayfileOrderList, map);
				}
			} else {
				buildDealIdMap(noPayfileOrderList, map);
			}

			FscWithdrawWorkOrderDto fscWithdrawWorkOrderDto = null;

			Map<Integer, List<String>> bankNameAilasHM = this.getBankNameAilasMap();

			Map<String, Integer> provinceMap = new HashMap<String, Integer>();
			Map<String, Integer> cityMap = new HashMap<String, Integer>();
			List<FscBocBankPayCodeDto> bocBankPayCodeList = this.findAllBocPayCode();
			for (NoPayFileOrderDto dto : noPayfileOrderList) {
				transformDto = new FileTransformDto();
				transformDto.setBatchCode(webBankFileCode.toString());
				transformDto.setWebBankFileCode(webBankFileCode);
				transformDto.setOrderSeqid(dto.getOrderSeqid().toString());
				transformDto.setDealId(dto.getDealId());
				transformDto.setBankName(dto.getBankName());
				transformDto.setOrgCode(Long.valueOf(dto.getBankNameId()));
				transformDto.setName(dto.getPayeeName());

				// Orders missing from the map fall back to one getByDealId query each. A null deal
				// id or an unknown order leaves the member code unset.
				if (null != map.get(dto.getDealId())) {
					transformDto.setMembercode(map.get(dto.getDealId()));
				} else {
					if (dto.getDealId() != null) {
						fscWithdrawWorkOrderDto = fscWithdrawWorkOrderService.getByDealId(dto.getDealId());
						if (fscWithdrawWorkOrderDto != null) {
						transformDto.setMembercode(fscWithdrawWorkOrderDto.getMembercode());
						}
					}
				}

				// The temporary work order carries the bank id, bank name and branch so
				// getBankBranchName can be reused. It may set the child bank name, while the raw
				// branch name is kept separately as branchBankName.
				if (!StringUtil.isNull(dto.getBankBranchName())) {
					FscWithdrawWorkOrderDto withdrawDto = new FscWithdrawWorkOrderDto();
					withdrawDto.setBankNameId(dto.getBankNameId());
					withdrawDto.setBankNameDesc(dto.getBankName());
					withdrawDto.setBranchBankName(dto.getBankBranchName());
					this.getBankBranchName(bankNameAilasHM, withdrawDto, transformDto);
					transformDto.setBranchBankName(dto.getBankBranchName());
				}
				// The child bank name falls back first to the raw branch name and then, if still
				// null or blank, to the bank name. An order with no branch therefore ends up with
				// the bank name here.
				if (null == transformDto.getChildBankName()) {
					transformDto.setChildBankName(dto.getBankBranchName());
				}

				if (null == transformDto.getChildBankName() || "".equals(transformDto.getChildBankName().trim())) {
					transformDto.setChildBankName(transformDto.getBankName());
				}

				transformDto.setBankAccount(dto.getBankAccount());
				transformDto.setDealAmount(dto.getDealAmount());
				transformDto.setPayeeName(dto.getPayeeName());

				String provinceName = dto.getProvinceName();
				String cityName = dto.getCityName();

				// provinceMap caches only successful name-to-id lookups. A name zoneService cannot
				// match is queried again for every order and leaves provinceId unset, while the
				// name itself is still kept on the row.
				if (!StringUtil.isNull(provinceName)) {
					if (null == provinceMap.get(provinceName)) {
						Integer provinceId = zoneService.matchProvinceId(provinceName);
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

				// A missing city name sets cityId 99999999 with the fixed city text. As a result,
				// the province derivation below also runs for orders that gave neither city nor
				// province.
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
					transformDto.setCityId(99999999);
					transformDto.setCity("其他");
				}

				// When a city is set but no province name was given, the province id is taken as
				// the first five digits of the city id. For example, cityId 10044018 gives 10044
				// and 99999999 gives 99999. The name comes from provinceMap by reverse lookup or
				// from zoneService, and the id is set even when no name is found.
				if ((null != transformDto.getCity()) && (null == transformDto.getProvince())
						&& (null != transformDto.getCityId())) {
					String provice = transformDto.getCityId().toString().substring(0, 5);
					if (!StringUtil.isEmpty(provice)) {
						provinceName = getProviceFromMap(provice, provinceMap);
						if (StringUtil.isEmpty(provinceName)) {
							provinceName = zoneService.getProvinceById(Integer.parseInt(provice));
							if (null != provinceName) {
								provinceMap.put(provinceName, Integer.parseInt(provice));
								transformDto.setProvince(provinceName);
							}
						} else {
							transformDto.setProvince(provinceName);
						}
						transformDto.setProvinceId(Integer.valueOf(provice));
					}
				}

				if (null != dto.getOrderMemo()) {
					transformDto.setToBankRemark(dto.getOrderMemo());
				}

				transformDto.setIsindividual(dto.getIsindividual());

				// For org 200 individual orders, purpose (query type 1) and memo (query type 2)
				// are replaced by the stored description when fscBankPurposeService returns one.
				// All other orders keep the raw values. Whenever a purpose is given,
				// wireoutPurpose keeps the raw purpose.
				if (null != dto.getBankPurpose()) {
					if(dto.getBankNameId() == 200 ){
						if(dto.getIsindividual() == 1){
							FscBankPurposeDto bankPurpose = getBankPurposeDesc(dto,1);
							if (null != bankPurpose && null != bankPurpose.getPurposeDesc()) {
								transformDto.setBankPurpose(bankPurpose.getPurposeDesc());
							} else {
								transformDto.setBankPurpose(dto.getBankPurpose());
							}
						}else{
							transformDto.setBankPurpose(dto.getBankPurpose());	
						}
					} else {
						transformDto.setBankPurpose(dto.getBankPurpose());
					}

					transformDto.setWireoutPurpose(dto.getBankPurpose());
				}

				if (null != dto.getBankMemo()) {
					if (dto.getBankNameId() == 200) {
						if(dto.getIsindividual() == 1 ){
							FscBankPurposeDto bankPurpose = getBankPurposeDesc(dto,2);					
							if (null != bankPurpose && null != bankPurpose.getPurposeDesc()) {
								transformDto.setBankMemo(bankPurpose.getPurposeDesc());
							} else {
								transformDto.setBankMemo(dto.getBankMemo());
							}
						}else{
							transformDto.setBankMemo(dto.getBankMemo());
						}
					} else {
						transformDto.setBankMemo(dto.getBankMemo());
					}
				}

				// Fixed defaults for fields the no-pay source does not carry. Area and area code
				// start empty, and only the org 180 individual branch below can fill the area
				// code.
				transformDto.setSplitserialnumber(0);
				transformDto.setPayeeaccountbank(0);
				transformDto.setPostCode("");
				transformDto.setPostType(0);
				transformDto.setInnerBatchNumber("");
				transformDto.setNoPayReason(dto.getFailReason());

				transformDto.setArea("");
				transformDto.setAreaCode("");
				
				// Org 180 orders: individuals get an area code from their city and, if that leaves
				// it unset per StringUtil.isNull, from their province. Corporates get a pay code
				// matched by city from the list loaded once above.
				Integer isindividual = transformDto.getIsindividual();
				if(transformDto.getOrgCode()== 180 && null!= isindividual && isindividual ==1 ){
					this.setBocAreaCodeByCity(transformDto);
					if(StringUtil.isNull(transformDto.getAreaCode())){
						this.setBocAreaCodeByProvince(transformDto);
					}
				}
				
				if(transformDto.getOrgCode()== 180 && null!= isindividual && isindividual ==0 ){
					this.matchBocBankPayCode(bocBankPayCodeList, transformDto);
					
				}
				
				
				fileTransformList.add(transformDto);
				transformDto = null;
				dto = null;
			}
			
			bankNameAilasHM.clear();
			provinceMap.clear();
			cityMap.clear();
			map = null;
		}
		noPayfileOrderList = null;
	}
	
	/**
	 * 获取后台维护所有中行平台支行行号
	 * @return List<FscBocBankPayCodeDto>
	 */
	@SuppressWarnings("unchecked")
	private List<FscBocBankPayCodeDto> findAllBocPayCode(){
		// Returns the org 180 pay-code list from the cache under bocBankPayCode_180. On a miss it
		// loads the list through fscBocBankPayCodeUtil and caches it for MENCACHED_TIME. The cache
		// is read twice on a hit, once for the test and once for the value. Both builders call
		// this once per run rather than once per order.
		List<FscBocBankPayCodeDto> bocBankPayCodeList  = null;
		String keyPayCode ="bocBankPayCode_180";
		if(null != getAllBocBankPayCode(keyPayCode)&&!"null".equals(getAllBocBankPayCode(keyPayCode))){
			bocBankPayCodeList  = this.getAllBocBankPayCode(keyPayCode);
		}else{
			bocBankPayCodeList = fscBocBankPayCodeUtil.getAllBocBankPayCode();
			this.putAllBocBankPayCode(keyPayCode , bocBankPayCodeList , MENCACHED_TIME);
			
		}
		return bocBankPayCodeList;
	}
	
	
	/**
	 * 匹配中行平台支行
	 * @param bocBankPayCodeList 后台维护所有中行平台支行行号项
	 * @param dto 转换文件格式
	 */
	private void matchBocBankPayCode(List<FscBocBankPayCodeDto> bocBankPayCodeList , FileTransformDto dto){
		// Scans for the first entry whose billCityCode equals the order's city id as text and
		// whose pay code is non-null; for example, cityId 10011001 matches billCityCode
		// "10011001". The trimmed code becomes bankPaymentCode. With no match, the field is left
		// unchanged.
		for(FscBocBankPayCodeDto bocPayCodeDto : bocBankPayCodeList){
			if( null != bocPayCodeDto.getBillCityCode() && null != dto.getCityId()){
				if(dto.getCityId().toString().equals(bocPayCodeDto.getBillCityCode())){
					String bocPayCode = bocPayCodeDto.getBocBankPayCode();
					if(null != bocPayCode ){
						dto.setBankPaymentCode(bocPayCode.trim());
						break;
					}
					
				}
			}
			
		}
	}
	
	
	/**
	 * 根据提现单号获取商户编号
	 * @param noPayfileOrderList 重传异常单据
	 * @param map 放入MAP中   dealId 为key  信息内容为value
	 */
	private void buildDealIdMap(List<NoPayFileOrderDto> noPayfileOrderList , Map<String, Long> map){
		// Collects every deal id, repeats included, for a single queryWithdrawByDealIds call. A
		// returned order overwrites any earlier map entry with the same deal id.
		List<String> dealIdList = new ArrayList<String>();
		for (NoPayFileOrderDto noPayOrder : noPayfileOrderList) {
			dealIdList.add(noPayOrder.getDealId());
		}
		
		List<FscWithdrawWorkOrderDto> workOrderList = this.fscWithdrawWorkOrderService.queryWithdrawByDealIds(dealIdList);
		if (workOrderList != null && workOrderList.size() > 0) {
			for (FscWithdrawWorkOrderDto workOrder : workOrderList) {
				map.put(workOrder.getDealId(), workOrder.getMembercode());
				workOrder = null;
			}
			workOrderList = null;
		}
		
		
	}
	
	
	/**
	 * 根据省份代码获取省份名称
	 * @param provice  省份代码
	 * @param provinceMap  省份MAP
	 * @return 省份名称
	 */
	private String getProviceFromMap(String provice,  Map<String, Integer> provinceMap ){
		// Reverse lookup in a name-to-id map: returns the first name whose id equals the number
		// parsed from provice, so "10044" finds a name stored with id 10044. When several names
		// share an id, HashMap iteration order decides which one wins. No match returns null.
		if(provinceMap == null || StringUtil.isEmpty(provice)){

			return null;
		 
		}
		String key = null;
		
		Integer value = null;
		for (String keyStr : provinceMap.keySet()) {
			value = provinceMap.get(keyStr);
			
			if(value.equals(Integer.valueOf(provice))){
				key = keyStr;
				return key;
			}
				
	    }
		
		return key;
	}
	
	
	
	/**
	 * Tags every order with the batch id and type, groups orders by template and writes one file
	 * set per template. With the auto-channel switch on, orders carrying a channel id are first
	 * grouped by their channel's rule, and the rest go through the normal rule list. Both results
	 * are merged by template id: 3 channel orders and 2 normal orders on template 7 form one group
	 * of 5. One failing template does not stop the others, but it ends the batch in the exception
	 * status.
	 */
	private void doTrasnform(List<FileTransformDto> dtoList, List<TransformationRuleDto> transformationRuleList,
			FscBatchDto batchDto, FscHandBatchDto handBatchDto) {

		for (FileTransformDto fileDto : dtoList) {
			// Callers pass only one of the two batch DTOs. If both were given, the automatic batch
			// would win because it is applied second.
			if (handBatchDto != null) {
				fileDto.setBatchId(handBatchDto.getHandBatchId());// 批次号
				fileDto.setBatchType(BatchTransformEum.HANDCREATE_BATCH);

			}
			if (batchDto != null) {
				fileDto.setBatchId(batchDto.getBatchId());// 批次号
				fileDto.setBatchType(BatchTransformEum.AUTOCREATE_BATCH);

			}
		}

		if ((transformationRuleList != null) && (transformationRuleList.size() > 0)) {
			for (int i = 0; i < transformationRuleList.size(); i++) {
				TransformationRuleDto rule = transformationRuleList.get(i);
				logger.info("TransformationServiceImpl.doTrasnform()规则" + i + " 规则ID："
						+ rule.getRuleId() + "  规则名称：" + rule.getRuleName());
			}
		} else {
			logger.info("TransformationServiceImpl.doTrasnform()没有找到相应规则!");
		}

		long start1 = System.currentTimeMillis();
		// 先进行自动路由规则分组
		Map<Long, Entry<TransformationTemplateDto, List<FileTransformDto>>> templateTransformMap =
			new HashMap<Long, Entry<TransformationTemplateDto, List<FileTransformDto>>>();
		List<FileTransformDto> unAutoRuleTransformDtoList = new ArrayList<FileTransformDto>();
		if(getAutoChannelSwitch()) {
			// The batch code used to clear stale channel ids comes from the hand batch when one is
			// present, otherwise from the automatic batch.
			Long batchCode = handBatchDto == null ? null : handBatchDto.getBatchCode();
			batchCode = batchCode != null ? batchCode : batchDto.getBatchCode();
		    autoRuleGroupHandle(dtoList, transformationRuleList, templateTransformMap, unAutoRuleTransformDtoList, batchCode);
		} else {
			// With the switch off, the same list object is grouped by the normal rules; no copy is
			// made.
			unAutoRuleTransformDtoList = dtoList;
		}

		// 进行非自动路由规则分组
		Map<TransformationTemplateDto, List<FileTransformDto>> templateMap = filterOrdersByTransformRule(
				transformationRuleList, unAutoRuleTransformDtoList);
		// 将非自动路由规则分组结果以模板ID为KEY放入模板汇总MAP
		for(Entry<TransformationTemplateDto, List<FileTransformDto>> e : templateMap.entrySet()) {
			Long tmplateId = e.getKey().getTmpltiId();
			if(templateTransformMap.get(tmplateId) == null) {
				templateTransformMap.put(tmplateId, 
						new SimpleEntry<TransformationTemplateDto, List<FileTransformDto>>(e.getKey(), e.getValue()));
			} else {
				templateTransformMap.get(tmplateId).getValue().addAll(e.getValue());
			}
		}
		long end1 = System.currentTimeMillis();
		logger.info("test_手工出批次转换网银文件_工单分组共耗时：" + (end1 - start1) + " ms");

		boolean isFinishStatus = true;
		// Template groups are written in HashMap iteration order.
		for (Entry<Long, Entry<TransformationTemplateDto, List<FileTransformDto>>> entry : templateTransformMap.entrySet()) {

			TransformationTemplateDto tmplt = entry.getValue().getKey();
			if (tmplt != null) {
				logger.info("TransformationServiceImpl.doTrasnform()调用 filterOrdersByTransformRule后模板  名称："
						 + tmplt.getTmpltName() + " 模板ID: " + tmplt.getTmpltiId());
			}

			List<FileTransformDto> transList = entry.getValue().getValue();
			try {
				// false selects createBankFilesInIsolatedTx. Only the first failure is logged;
				// later failures just keep the flag false.
				this.createBankFiles(tmplt, transList, false);
			} catch (Exception e) {
				if (isFinishStatus) {
					isFinishStatus = false;
					logger.error("transform error", e);
				}
			}

			long start2 = System.currentTimeMillis();
			// Runs whether or not this group's files were written, so the purpose and memo chosen
			// during grouping are stored even for a failed group.
			batchUpdateBankPurposeAndRemark(transList);
			long end2 = System.currentTimeMillis();
			logger.info("test_手工出批次转换网银文件_转换网银文件成功后，批量更新银行用途和备注共耗时：" + (end2 - start2) + " ms");

		}

		// 所有模板处理完毕后处理批次状态
		if (!isFinishStatus) {
			modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMEXCE, batchDto, handBatchDto);
		} else {
			modifyBatchStatus(BatchTransformEum.BATCH_STATUS_TRANSFORMED, batchDto, handBatchDto);
		}
	}

	/**
	 * 自动路由进行模板分组
	 * 
	 * @param dtoList
	 * @param transformationRuleList
	 * @param templateTransformMap
	 * @param unAutoRuleTransformDtoList
	 * @param batchCode
	 */
	private void autoRuleGroupHandle(List<FileTransformDto> dtoList, List<TransformationRuleDto> transformationRuleList,
			Map<Long, Entry<TransformationTemplateDto, List<FileTransformDto>>> templateTransformMap,
			List<FileTransformDto> unAutoRuleTransformDtoList, Long batchCode) {
		// Orders with a positive channel id that maps to a rule (queried per order with flag 1)
		// are grouped by channel. Everything else is added to the caller's
		// unAutoRuleTransformDtoList. Channel ids with no rule are cleared on the batch's work
		// orders, and their orders are handled as non-auto. Each channel group is then matched
		// against only its channel rule plus the default rule, and the result is merged by
		// template id into templateTransformMap.
		Map<Long, Entry<TransformationRuleDto, List<FileTransformDto>>> autoRuleFileTransformMap =
			new HashMap<Long, Entry<TransformationRuleDto, List<FileTransformDto>>>();
		// 删除自动路由渠道ID集合
		Set<Long> deleteAutoChannelSet = new HashSet<Long>();
		// 先进行路由规则分组
		for(FileTransformDto transformDto : dtoList) {
			Long autoChannelId = transformDto.getChannelId();
			if(autoChannelId != null && autoChannelId > 0) {
			    TransformationRuleDto ruleDto = transformationRuleService.queryTransformRule(autoChannelId, 1);
				// 判断是否有效路由ID，如果无效，则不进行特殊处理，按照非自动路由方式处理
				if(ruleDto != null) {
					if(autoRuleFileTransformMap.get(autoChannelId) == null) {
			            List<FileTransformDto> tmp = new ArrayList<FileTransformDto>();
			            tmp.add(transformDto);
						autoRuleFileTransformMap.put(autoChannelId, 
								new SimpleEntry<TransformationRuleDto, List<FileTransformDto>>(ruleDto, tmp));
		            } else {
		            	autoRuleFileTransformMap.get(autoChannelId).getValue().add(transformDto);
		            }
				} else  {
					deleteAutoChannelSet.add(autoChannelId);
					unAutoRuleTransformDtoList.add(transformDto);
				} 
			} else {
				unAutoRuleTransformDtoList.add(transformDto);
			}
		}
		
		// 如果路由渠道ID失效，则删除提现工单中的自动路由渠道ID
		for(Long channelId : deleteAutoChannelSet) {
		    // The set ensures that each invalid channel id is cleared with a single update, even
		    // when many orders carried it.
		    fscWithdrawWorkOrderService.updateAutoChannel(batchCode, channelId.intValue(), null);
		}
		
		// Looked up once, outside the loop, so every channel group gets the same default rule as
		// its fallback.
		TransformationRuleDto defaultTransRule = findDefaultTransRule(transformationRuleList);
        // 进行路由规则匹配
		for(Entry<Long, Entry<TransformationRuleDto, List<FileTransformDto>>> entry : autoRuleFileTransformMap.entrySet()) {
			List<TransformationRuleDto> tmpRuleList = new ArrayList<TransformationRuleDto>();
			tmpRuleList.add(entry.getValue().getKey());
			tmpRuleList.add(defaultTransRule);
			
			Map<TransformationTemplateDto, List<FileTransformDto>> templateMap = filterOrdersByTransformRule(
					tmpRuleList, entry.getValue().getValue());
			for(Entry<TransformationTemplateDto, List<FileTransformDto>> e : templateMap.entrySet()) {
				Long tmplateId = e.getKey().getTmpltiId();
				if(templateTransformMap.get(tmplateId) == null) {
					templateTransformMap.put(tmplateId, 
							new SimpleEntry<TransformationTemplateDto, List<FileTransformDto>>(e.getKey(), e.getValue()));
				} else {
					templateTransformMap.get(tmplateId).getValue().addAll(e.getValue());
				}
			}
		}
	}
	
	/**
	 * Returns the first rule in the list flagged as default, otherwise the database default looked
	 * up with flag 1, which may itself be null.
	 */
	private TransformationRuleDto findDefaultTransRule(List<TransformationRuleDto> transformationRuleList) {
		TransformationRuleDto defaultTransRule = null;
		for(TransformationRuleDto ruleDto : transformationRuleList) {
			if (ruleDto.getIsDefaultRule().intValue() == BatchTransformEum.DEFAULT_TRANSFORMRULE.intValue()) {
				defaultTransRule = ruleDto;
				break;
			}
		}
		
		// 如果在查询规则范围内没有找到默认规则，则缺省到查询数据库
		if (defaultTransRule == null) {
			defaultTransRule = transformationRuleService
			        .getTransformationRuleByIsDefault(Integer.valueOf(1));
		}
		return defaultTransRule;
	}
	
	/**
	 * 自动路由渠道开关
	 */
	private static final String	REMIT_AUTOCHANNEL_SWTICH	= "fsc.remit.autochannel.switch";
	
	/**
	 * 获取自动路由渠道开关
	 * @return 自动路由渠道开关
	 */
	private boolean getAutoChannelSwitch() {
		
		// Reads the switch from DynamicConfigLoader on every call. "1" turns it on; an empty value
		// or any other integer turns it off. A value that does not parse is logged and treated as
		// off.
		boolean switchFlag = false;
		try {
			String autoChannelSwtich = DynamicConfigLoader.get(REMIT_AUTOCHANNEL_SWTICH);
			switchFlag = StringUtil.isEmpty(autoChannelSwtich) ? false : Integer.parseInt(autoChannelSwtich) == 1;
		} catch (Exception e) {
			logger.error("获取自动路由渠道开关" +  REMIT_AUTOCHANNEL_SWTICH + "异常！" + e.getMessage());
			switchFlag = false;
		}
		return switchFlag;
	}
	
	/**
	 * True for a non-null list holding at least one order.
	 */
	private boolean hasWorkOrders(List<FileTransformDto> dtoList) {
		if ((dtoList != null) && (dtoList.size() >= 1)) {
			return true;
		}
		return false;
	}

	/**
	 * 返回分组模板
	 * 
	 * @param transformationRuleList
	 * @param fileTransformDtoList
	 * @return
	 */
	private Map<TransformationTemplateDto, List<FileTransformDto>> filterOrdersByTransformRule(
			List<TransformationRuleDto> transformationRuleList, List<FileTransformDto> fileTransformDtoList) {
		// Assigns each order to a template. Non-default rules are tried in list order, and the
		// first whose payee type, payee bank and city fit and whose purpose call succeeds takes
		// the order. The order is then tagged with that rule id, given its template's
		// bank-specific edits and added to that template's list. Orders no rule takes are tagged
		// with the default rule at the end and stored under the default rule's template. Payee
		// banks and templates are cached per call by rule id and template id.
		Map<TransformationTemplateDto, List<FileTransformDto>> fileTransformDtoMap
		    = new HashMap<TransformationTemplateDto, List<FileTransformDto>>();

		Map<Long, TransformationTemplateDto> templateDtoMap = new HashMap<Long, TransformationTemplateDto>();

		Map<Long, List<PayeeBankDto>> payeeBankListMap = new HashMap<Long, List<PayeeBankDto>>();

		TransformationTemplateDto transformTemplate = null;

		List<PayeeBankDto> payeeBankList = new ArrayList<PayeeBankDto>();

		TransformationRuleDto defaultTransRule = null;

		
		Map<String, FscBankPurposeDefineDto> defineDtoHM = new HashMap<String, FscBankPurposeDefineDto>();
		Map<String, List<FscBankPurposeDto>> bankPurposeGroupMap = new HashMap<String, List<FscBankPurposeDto>>();
		// Starts empty and is only passed through to doCEBTemplate and doPATemplate.
		Map<Long, List<String>> bankNameAilasHM = new HashMap<Long, List<String>>();
		
		// Purpose definitions and grouped bank purposes are loaded once per call and shared by
		// every customBankPurposeAndRemark call below.
		this.buildPurposeHM(defineDtoHM);
		bankPurposeGroupMap.putAll(this.fscBankPurposeService.getBankPurposeByParamForGroup());
		

		List<FileTransformDto> matchCIBTemplteList = new ArrayList<FileTransformDto>();
		
		
		// City code map read once per call for doABCTemplate.
		Map<String ,String>  abcCityCodeList =  this.abcCityCodeService.queryAll();
		for (FileTransformDto fileTransDto : fileTransformDtoList) {
			// When the facade returns true, the order skips the rule loop. matchCIBTemplteList,
			// which the facade also receives, is sent to the default template after the loop.
			if(this.matchCIBTransformTempltefcade.matchCIBTransformTemplt(matchCIBTemplteList, fileTransDto)){
				continue;
			}

			Long withOrgCode = fileTransDto.getOrgCode();
			Integer withIsindividual = fileTransDto.getIsindividual();
			Integer withCity = fileTransDto.getCityId();
			boolean hasFindRule = false;
		
			for (TransformationRuleDto ruleDto : transformationRuleList) {
				// The default rule is never matched in this loop; it is kept for the fallback
				// after it. If several rules are flagged as default, the last one seen is kept.
				if (ruleDto.getIsDefaultRule().intValue() == BatchTransformEum.DEFAULT_TRANSFORMRULE) {
					defaultTransRule = ruleDto;
					continue;
				}
			
				Integer payeeTypeRule = ruleDto.getPayeeType();
				String payeeCityRule = ruleDto.getPayeeCitys();

				// Payee banks are fetched once per rule id and templates once per template id
				// within this call. The same template DTO instance is therefore the map key for
				// every order on that template.
				if (null == payeeBankListMap.get(ruleDto.getRuleId())) {
					payeeBankList = payeeBankService.getPayeeBankByRuleId(ruleDto.getRuleId());
					payeeBankListMap.put(ruleDto.getRuleId(), payeeBankList);
				} else {
					payeeBankList = payeeBankListMap.get(ruleDto.getRuleId());				
				}
				
				if (templateDtoMap.get(ruleDto.getTmpltId()) == null) {
					transformTemplate = transformationTemplateService.getTransformTemplate(ruleDto.getTmpltId());
					templateDtoMap.put(ruleDto.getTmpltId(), transformTemplate);
				} else {
					transformTemplate = templateDtoMap.get(ruleDto.getTmpltId());
				}
				
				String s1 = "模板ID：" + transformTemplate.getTmpltiId() + " 模板 名称: " + transformTemplate.getTmpltName();
				String s2 = "  规则ID：" + ruleDto.getRuleId() + " 规则 名称: " + ruleDto.getRuleName();
				logger.info("TransformationServiceImpl.filterOrdersByTransformRule()" + s1 + s2);

				boolean orgCodeEqual = false;

				// A rule payee type of 2 accepts both individual and corporate orders; any other
				// value must equal the order's isindividual. A rule with no payee banks never
				// matches.
				if ((withIsindividual.intValue() == payeeTypeRule.intValue() || payeeTypeRule.intValue() == 2)
						&& (null != payeeBankList && payeeBankList.size() > 0)) {
					// 1、查看收款人银行是否在规则申明的收款人银行内
					for (PayeeBankDto payeeBankDto : payeeBankList) {
						if (payeeBankDto.getOrgId().longValue() == withOrgCode.longValue()) {
							orgCodeEqual = true;
							break;
						}
					}

					// The city id has to stand whole in the rule's city string. For rule cities
					// "10011001,10044018" and city 10044018 the rule matches. "-1" accepts every
					// city; an order without a city matches only "-1".
					if (orgCodeEqual) {
						// 如果收款城市为-1，所有城市均可处理
						if ("-1".equals(payeeCityRule)
								|| (!StringUtil.isNull(withCity) && TransformationRuleServiceImpl.payeeCityContains(payeeCityRule, withCity.toString()
										.trim()))) {

							// 2、调用自定义用途和附言的方法
							boolean purposeFlag = customBankPurposeAndRemark(transformTemplate, fileTransDto, defineDtoHM, bankPurposeGroupMap);
							// A false result moves on to the next rule through the continue below.
							// The call may already have overwritten the order's purpose and memo
							// before returning false.
							if(purposeFlag){
								// 处理建行对公收款人名称可能过长
								this.subCCBBizPayeeName(transformTemplate, fileTransDto);
								this.doCEBTemplate(transformTemplate, fileTransDto, bankNameAilasHM);		
								//农行城市代码匹配上海代码方式收款账户城市代码和账户信息子段拆分
								this.doABCTemplate(transformTemplate, fileTransDto, abcCityCodeList);
								//PA模板转账方式字段判断
								this.doPATemplate(transformTemplate, fileTransDto, bankNameAilasHM);
								
								
								// Lists are keyed by the template DTO itself, so
								// TransformationTemplateDto equality decides the grouping here;
								// doTrasnform later merges groups by template id.
								if (fileTransformDtoMap.get(transformTemplate) == null) {

									List<FileTransformDto> filterFileTransformListToTransRule = new ArrayList<FileTransformDto>();
									fileTransDto.setTransRuleId(ruleDto.getRuleId());
									filterFileTransformListToTransRule.add(fileTransDto);
									fileTransformDtoMap.put(transformTemplate, filterFileTransformListToTransRule);
									if (transformTemplate != null) {
										logger.info("filterOrdersByTransformRule fileTransformDtoMap.put()=1=模板  "
												+ "名称：" + transformTemplate.getTmpltName() + " 模板ID: "
												+ transformTemplate.getTmpltiId());
									}
								} else {
									fileTransDto.setTransRuleId(ruleDto.getRuleId());
									fileTransformDtoMap.get(transformTemplate).add(fileTransDto);
								}
								hasFindRule = true;
							}else {
								continue;
							}

							// Stops at the first rule that took the order.
							break;
						}
					}
				}

				if (!orgCodeEqual) {
					continue;
				}

			}
			// An order that no rule took, including one whose bank or city never fit any rule,
			// goes to the fallback list.
			if (!hasFindRule) {
				
				matchCIBTemplteList.add(fileTransDto);

			}

			fileTransDto = null;

		}
		// Fallback orders get the default rule's id and template: the default rule found in the
		// list if there is one, otherwise the database default. With neither, these orders are
		// left out of the result. This path does not call subCCBBizPayeeName. An order whose
		// purpose call fails stays in the list but gets none of the bank-specific edits.
		if (matchCIBTemplteList.size() > 0) {
			if (null == defaultTransRule) {
				defaultTransRule = transformationRuleService.getTransformationRuleByIsDefault(Integer.valueOf(1));
			}

			if (null != defaultTransRule) {
				TransformationTemplateDto defaultTransformTemplate = transformationTemplateService
				        .getTransformTemplate(defaultTransRule.getTmpltId());
				// 2、调用自定义用途和附言的方法
				for (FileTransformDto dto : matchCIBTemplteList) {
					dto.setTransRuleId(defaultTransRule.getRuleId());
					boolean purposeFlag = customBankPurposeAndRemark(defaultTransformTemplate, dto, defineDtoHM, bankPurposeGroupMap);
					if(purposeFlag){
						this.doCEBTemplate(defaultTransformTemplate, dto, bankNameAilasHM);
						this.doABCTemplate(defaultTransformTemplate, dto, abcCityCodeList);
						//PA模板转账方式字段判断
						this.doPATemplate(defaultTransformTemplate, dto, bankNameAilasHM);
					}
				}

				fileTransformDtoMap.put(defaultTransformTemplate, matchCIBTemplteList);

				if (transformTemplate != null) {
					logger.info("filterOrdersByTransformRule fileTransformDtoMap.put()=2=模板  " + "名称：" + transformTemplate.getTmpltName() + " 模板ID: "
						+ transformTemplate.getTmpltiId());
				}
			}

		}
		defineDtoHM.clear();
		bankPurposeGroupMap.clear();
		fileTransformDtoList = null;
		bankNameAilasHM.clear();
		templateDtoMap.clear();
		templateDtoMap = null;
		return fileTransformDtoMap;
	}

	/**
	 * 建行对公模板截取收款人名称
	 * 
	 * @param transformTemplate
	 * @param fileTransDto
	 */
	private void subCCBBizPayeeName(TransformationTemplateDto transformTemplate, FileTransformDto fileTransDto) {
		// Shortens the payee name with SubstringUtil.ccbSubString only for a corporate order
		// (isindividual 0) with org code 160, on a template whose payee type is 0 and whose org id
		// is 160. Other orders and empty names are left alone.
		if((null == transformTemplate) || (null == fileTransDto) || (null == fileTransDto.getOrgCode())){
			
			return;
		}

		long orgCode = fileTransDto.getOrgCode();
		// 如果对公，需要匹配建行模板
		if (0 == fileTransDto.getIsindividual().intValue() && (160 == orgCode)) {
			Integer payeeType = transformTemplate.getPayeeType();
			Long tempOrgCode = transformTemplate.getOrgId();
			if ((null != payeeType) && (payeeType.intValue() == 0) && (null != tempOrgCode)
					&& (tempOrgCode.intValue() == 160)) {
				String payeeName = fileTransDto.getPayeeName();
				if (!StringUtil.isEmpty(payeeName)) {
					fileTransDto.setPayeeName(SubstringUtil.ccbSubString(payeeName));
				}

			}
		}
	}
	
	/**
	 * 判断模板是否是PA模板（机构570）
	 * @param transformTemplate
	 * @return
	 */
	public static boolean isPATemplate( TransformationTemplateDto transformTemplate){
		// True only when the template's org id is 570.
		Long orgId = transformTemplate.getOrgId();
		if((null != orgId)&&(570 == orgId)){
			return true;	
		}
		
		return false;
	}
	
	
	/**
	 * 判断是否转换的特殊银行
	 * @param dto
	 * @return
	 */
	public static boolean includeBank(FileTransformDto dto){
		
		
		// True for orders with org code 492, 510, 520 or 530. getBankBranchName treats the same
		// four codes specially.
		Long orgCode = dto.getOrgCode();
		
		if((null != orgCode)
				&&((orgCode == 492)
						||(orgCode == 510)
						||(orgCode == 520)
						||(orgCode == 530))){
			return true;	
		}
		return false;
	}
	
	/**
	 * 截取支行名称
	 * @param dto
	 */
	private void subChildBankName(FileTransformDto dto){
	
		
		// For those four org codes, removes the bank name from the front of the child bank name:
		// bank "AB" and child "ABCD" give "CD". A child name that does not start with the bank
		// name is left unchanged.
		if(includeBank(dto)){
			
			String childBankName = dto.getChildBankName();
			String bankName = dto.getBankName();
			
			if(!StringUtil.isEmpty(bankName) && !StringUtil.isEmpty(childBankName)){
				
				if(childBankName.startsWith(bankName)){
					dto.setChildBankName(childBankName.substring(bankName.length()));
				}
			}
		}
	}
	
	/**
	 * PA模板转账方式字段判断
	 * @param transformTemplate
	 * @param dto
	 * @param bankNameAilasHM 
	 */
	private void doPATemplate(TransformationTemplateDto transformTemplate , FileTransformDto dto ,  Map<Long, List<String>> bankNameAilasHM ){
		
		
        // For templates of org 570, sets transferType from two tests: whether the order's org code
        // is also 570, and whether its city id is 10044018. Each of the four combinations sets one
        // fixed label; for example, an order of org 500 in city 10044018 gets 同城跨行.
        if(isPATemplate(transformTemplate)){
			
        	String transferType="";			
        	Long orgCode = dto.getOrgCode(); 
        	boolean isSameBank = false;
        	
        	
        	if((null != orgCode)&&(570 == orgCode)){
        		isSameBank = true;
			}
        	
			Integer cityId = dto.getCityId();
			boolean inSZ = false;
			if(null != cityId && 10044018 == cityId){
				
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
	
	
	private void doABCTemplate(TransformationTemplateDto transformTemplate , FileTransformDto dto ,   Map<String, String> abcCityCodeList){
		

		// Runs only for templates whose org id equals ORGANIZATIONCODE.ABC. A corporate order of
		// that same org has its account rebuilt from area code and account parts. Any other order
		// only has ASCII spaces, U+3000, '-' and U+FF0D removed from its account.
		Long orgId = transformTemplate.getOrgId();
		int abcCode = ORGANIZATIONCODE.ABC.getValue();
		if (null != orgId && orgId.equals(Long.valueOf(abcCode))) {
			String bankAcct = dto.getBankAccount();
			
			//农行对公账户信息城市代码和账号拆分
			if((null != dto.getOrgCode())&&(dto.getOrgCode().longValue() == abcCode)
					&&(null != dto.getIsindividual())&&(dto.getIsindividual().intValue() == 0)){
				
				String cityCode = (null == dto.getCityId())?"":dto.getCityId().toString().trim();
				// The service returns [areaCode, account], and null parts become empty strings.
				// Parts "12" and "3456" give areaCode 12 and account "12-3456"; an empty area code
				// leaves just "3456".
				String[] cityCodeAndAcctArr = this.abcCityCodeService.assemblePayeeBankAcctForABCshCorp(bankAcct.trim(), cityCode, abcCityCodeList);
				
				String areaCode = StringUtil.isNull(cityCodeAndAcctArr[0])?"":cityCodeAndAcctArr[0];
				
				String bankAcctCur = StringUtil.isNull(cityCodeAndAcctArr[1])?"":cityCodeAndAcctArr[1];
				
				dto.setAreaCode(areaCode);
				if("".equals(areaCode)){ //如果无法匹配到农行内部城市代码，只使用账号
					dto.setBankAccount(bankAcctCur);
				}else{
					dto.setBankAccount(areaCode+AREACODE_SEPARATOR+bankAcctCur);
				}
				
				
			}else
			//去掉账号中的空格和“-”
			if (null != bankAcct
					&& (bankAcct.indexOf(" ") != -1 || bankAcct.indexOf("\u3000") != -1 || bankAcct
							.indexOf("-") != -1 || bankAcct.indexOf("\uff0d") != -1  || bankAcct
							.indexOf("\uff0d") != -1 || bankAcct
							.indexOf("_") != -1)) {
				bankAcct = bankAcct.replaceAll(" ", "").replaceAll("\u3000", "")		
						.replace("-", "").replace("\uff0d", "").replace("\uff0d", "");
				dto.setBankAccount(bankAcct);
			}
		}
	}
	
	private void doCEBTemplate(TransformationTemplateDto transformTemplate,
			FileTransformDto dto, Map<Long, List<String>> bankNameAilasHM) {
		
		// For CEB templates: strips spaces and hyphens from the account, then cleans purpose,
		// memo, remark and branch texts through replaceSpecCharacter. It then sets a fixed
		// currency, roll-out account, name and member code, not urgent, and pay type 0. transType
		// is 0 when the order's own org is CEB and 1 otherwise; an order with no org code keeps
		// its transType.
		if(isCEBTemplate(transformTemplate)){
			String bankAcct = dto.getBankAccount();
			
			// 去掉账号中的空格和"-"
			if (null != bankAcct
					&& (bankAcct.indexOf(" ") != -1 || bankAcct.indexOf("\u3000") != -1 || bankAcct
							.indexOf("-") != -1 || bankAcct.indexOf("\uff0d") != -1  || bankAcct
							.indexOf("\uff0d") != -1)) {
				bankAcct = bankAcct.replaceAll(" ", "").replaceAll("\u3000", "")		
						.replace("-", "").replace("\uff0d", "").replace("\uff0d", "");
				dto.setBankAccount(bankAcct.trim());
			}
			
			//特殊字符替换
			this.replaceSpecCharacter(dto);

			dto.setCurrency("01");
			dto.setRollOutAccount("36760188000005789");
			dto.setRollOutAcctName("示例商户");
			dto.setRollOutMembercode(2004863977L);
			dto.setIsUrgent(0);
			dto.setPayType(0);
			if (dto.getOrgCode() != null) {
				if (dto.getOrgCode().equals(Long.valueOf(ORGANIZATIONCODE.CEB.getValue()))) {
					dto.setTransType(0);
				} else {
					dto.setTransType(1);
				}
			}
		}
	}
	
	
	/**
	 * Compares the template org id with ORGANIZATIONCODE.CEB; a null org id gives false.
	 */
	private boolean isCEBTemplate(TransformationTemplateDto tmplt){
		Long orgCode = tmplt.getOrgId();
		
		if((null != orgCode) && orgCode.equals(Long.valueOf(ORGANIZATIONCODE.CEB.getValue()))){
			return true;
		}
		
		return false;
	}

	/**
	 * Takes the pay code from temp[0] and the liquidation code from temp[1], so temp needs at
	 * least two entries. It then sets the same fixed values as doCEBTemplate.
	 */
	private void buildCebDirectSuccParam(FileTransformDto dto, String[] temp) {
		dto.setBankPaymentCode(temp[0]);
		dto.setLiquidateCode(temp[1]);
		dto.setCurrency("01");
		dto.setRollOutAccount("36760188000005789");
		dto.setRollOutAcctName("示例商户");
		dto.setRollOutMembercode(2004863977L);
		dto.setIsUrgent(0);
		dto.setPayType(0);
		if (dto.getOrgCode() != null) {
			if (dto.getOrgCode().equals(Long.valueOf(ORGANIZATIONCODE.CEB.getValue()))) {
				dto.setTransType(0);
			} else {
				dto.setTransType(1);
			}
		}
	}

	/**
	 * Copies org, account, child bank name and deal id into a pay-code match request. The province
	 * name is copied only when the province id is not 9999 or 99999, and the city name only when
	 * the city id is not 99999999. A province name equal to the fixed 其他 text is then cleared.
	 */
	private FscMatchBankpaycodeDto buildMachBankPayCode(FileTransformDto dto){
		FscMatchBankpaycodeDto matchBankpaycodeDto = new FscMatchBankpaycodeDto();
		matchBankpaycodeDto.setOrgCode(dto.getOrgCode());
		String bankAcct = dto.getBankAccount();
		matchBankpaycodeDto.setBankCard(bankAcct);
		matchBankpaycodeDto.setBranchBankName(dto.getChildBankName());
		Integer proviceId = dto.getProvinceId();
		Integer cityId = dto.getCityId();
		matchBankpaycodeDto.setDealId(dto.getDealId());
		if (null != proviceId && proviceId != 9999 && proviceId != 99999) {
			matchBankpaycodeDto.setProviceName(dto.getProvince());
		}
		if (null != cityId && cityId != 99999999) {
			matchBankpaycodeDto.setCityName(dto.getCity());
		}
		if(null != matchBankpaycodeDto.getProviceName()
				&& "其他".equals(matchBankpaycodeDto.getProviceName())){
			matchBankpaycodeDto.setProviceName(null);
		}
		
		return matchBankpaycodeDto;
	}

	/**
	 * Normalises the text through StringUtil.null2String, removes '&', CR and LF, turns ';' into
	 * ',' and trims. For example, "A&B;C\n" becomes "AB,C".
	 */
	private String filterSpecStr(String srcStr) {

		String tempStr = StringUtil.null2String(srcStr);

		String resultStr = tempStr.replaceAll("[&]", "").replaceAll("[\r]", "").replaceAll("[\n]", "")
				.replaceAll(";", ",");
		return resultStr.trim();
	}
	
	/**
	 * Memo, purpose and remark go through the character filter only. Branch and child bank names
	 * go through filterSpecStr first, so their ';' has already become ',' when the filter runs.
	 */
	private void replaceSpecCharacter(FileTransformDto dto){
		
		
		dto.setBankMemo(this.replaceLllegalCharacter(dto.getBankMemo()));
		dto.setBankPurpose(this.replaceLllegalCharacter(dto.getBankPurpose()));
		dto.setToBankRemark(this.replaceLllegalCharacter(dto.getToBankRemark()));
		dto.setBranchBankName(this.replaceLllegalCharacter(filterSpecStr(dto.getBranchBankName())));
		dto.setChildBankName(this.replaceLllegalCharacter(filterSpecStr(dto.getChildBankName())));
		
		
	}
	
	/**
	 * 特殊字符过滤
	 * @param character
	 */
	public String replaceLllegalCharacter(String character){
		// Deletes every occurrence of each character of BANK_NAME_ADDRESS_LLLEGAL_CHARACTER, one
		// String.replace per character present, then trims. A null input is returned as null. The
		// set is walked with substring(i, i + 1), so each step compares a single UTF-16 unit.
		if(null!= character){
			for (int i = 0; i < BANK_NAME_ADDRESS_LLLEGAL_CHARACTER.length(); i++) {
				String illegalCharacter = BANK_NAME_ADDRESS_LLLEGAL_CHARACTER.substring(i, i + 1);
				if (character.indexOf(illegalCharacter) != -1) {
					character = character.replace(illegalCharacter, "");
				}
			}
			
			return character.trim();
		}
		
		return character;
		
	}

	/**
	 * 批量更新工单的银行用途和备注
	 * 
	 * @param fileTransList
	 */
	private void batchUpdateBankPurposeAndRemark(List<FileTransformDto> fileTransList) {
		// Encodes each order as purpose@_@memo@_@dealId and sends the whole list in one
		// batchUpdateBankPurposeAndRemarkInIsolatedTx call. StringBuffer.append writes a null
		// field as the text "null", so purpose P, no memo and deal D give "P@_@null@_@D". Any
		// failure is logged and swallowed, so it never changes the file result or the batch
		// status.
		try {

			if ((fileTransList == null) || fileTransList.isEmpty()) {
				return;
			}

			List<String> list = new ArrayList<String>();
			StringBuffer buffer = null;
			for (FileTransformDto dto : fileTransList) {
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

			fscWithdrawWorkOrderService.batchUpdateBankPurposeAndRemarkInIsolatedTx(list);
		} catch (Exception e) {
			logger.error("batchUpdateBankPurposeAndRemark error", e);
		}
	}
	
	/**
	 * Queries the description for org 200, individual, drCr 1 and the order's raw purpose. Callers
	 * pass type 1 for the purpose text and type 2 for the memo text. The overload below builds the
	 * same query from a work order.
	 */
	private FscBankPurposeDto getBankPurposeDesc(NoPayFileOrderDto dto,Integer type) {
		FscBankPurposeQueryParam param = new FscBankPurposeQueryParam();
		param.setBankNameId(200);
		param.setIsIndividual(1);
		param.setPurpose(dto.getBankPurpose());
		param.setDrCr(1);
		param.setType(type);
		FscBankPurposeDto bankPurpose = fscBankPurposeService.getBankPurposeByPurposeAndDrCr(param);
		return bankPurpose;
	}
	
	
	
	private FscBankPurposeDto getBankPurposeDesc(FscWithdrawWorkOrderDto dto,Integer type) {
		FscBankPurposeQueryParam param = new FscBankPurposeQueryParam();
		param.setBankNameId(200);
		param.setIsIndividual(1);
		param.setPurpose(dto.getBankPurpose());
		param.setDrCr(1);
		param.setType(type);
		FscBankPurposeDto bankPurpose = fscBankPurposeService.getBankPurposeByPurposeAndDrCr(param);
		return bankPurpose;
	}
	
	/**
	 * 
	 * @param transformTemplate
	 * @param fileTransDto
	 */
	private boolean customBankPurposeAndRemark(TransformationTemplateDto transformTemplate,FileTransformDto fileTransDto,Map<String, FscBankPurposeDefineDto> defineDtoHM,Map<String, List<FscBankPurposeDto>> bankPurposeGroupMap){
		
		// Asks fscCustomPurposeAndRemarkService for purpose and memo using the template's org id,
		// not the order's, with pay type 0. A null result returns false and changes nothing. A
		// non-null result overwrites purpose and memo even if a null isIndividual then makes it
		// return false. Otherwise isindividual is taken from the result, org 200 individual orders
		// get the descriptions from the result's purpose and memo DTOs when present, and the
		// method returns true.
		FscPurposeDto purposeDto = new FscPurposeDto();
		purposeDto.setBankNameId(Integer.valueOf(String.valueOf(transformTemplate.getOrgId())));
		purposeDto.setMembercode(fileTransDto.getMembercode());
		purposeDto.setName(fileTransDto.getName());
		purposeDto.setToBankRemark(fileTransDto.getToBankRemark());
		purposeDto.setPayType(0);
		purposeDto.setIsIndividual(fileTransDto.getIsindividual());
		
		
		
		purposeDto  = fscCustomPurposeAndRemarkService.customBankPurposeAndRemark(purposeDto, defineDtoHM,bankPurposeGroupMap);
		
		if(purposeDto != null){
			fileTransDto.setBankPurpose(purposeDto.getBankPurpose());
			fileTransDto.setBankMemo(purposeDto.getBankMemo());
			if(purposeDto.getIsIndividual() != null){
				fileTransDto.setIsindividual(purposeDto.getIsIndividual());
					if(fileTransDto.getOrgCode().intValue() == 200 && fileTransDto.getIsindividual() ==1){
					FscBankPurposeDto bankPurpose = purposeDto.getBankPurposeDto();
					FscBankPurposeDto bankMemo = purposeDto.getBankMemoDto();				
					if (null != bankPurpose && null != bankPurpose.getPurposeDesc()) {
						fileTransDto.setBankPurpose(bankPurpose.getPurposeDesc());
					} 
					if (null != bankMemo && null != bankMemo.getPurposeDesc()){
						fileTransDto.setBankMemo(bankMemo.getPurposeDesc());
					}
				}
				return true;
			}else{
				return false;
			}
		}else{
			return false;
		}
	}
	
	
	/**
	 * Writes the status to each batch given with a batch code. The automatic batch is updated
	 * through modifyBatchInIsolatedTx after its DTO status is set; the hand batch through
	 * updateHandBatchInIsolatedTx by hand batch id. Passing both updates both, and passing neither
	 * does nothing.
	 */
	private void modifyBatchStatus(Integer status, FscBatchDto batchDto, FscHandBatchDto handBatchDto) {
		if ((null != batchDto) && (null != batchDto.getBatchCode())) {
			batchDto.setStatus(status);
			batchService.modifyBatchInIsolatedTx(batchDto);
		}

		if ((null != handBatchDto) && (null != handBatchDto.getBatchCode())) {

			handBatchManagerService.updateHandBatchInIsolatedTx(status, handBatchDto.getHandBatchId());
		}
	}

	/**
	 * Loads the batch's withdraw work orders by batch code and converts them with
	 * buildFileTransformDtoList, which throws if any order is not in status 10 or not of the hand
	 * batch type.
	 */
	private List<FileTransformDto> findWorkOrderByBatchCode(Long batchId, Integer batchType, String batchCode) {
		long start1 = System.currentTimeMillis();
		List<FscWithdrawWorkOrderDto> withdrawList = transformationFileService.queryWithdrawWorkOrderListByBachCode(batchCode);
		long end1 = System.currentTimeMillis();
		logger.info("test_手工出批次转换网银文件_根据批次号查询工单共耗时：" + (end1 - start1) + " ms");
		long start2 = System.currentTimeMillis();
		List<FileTransformDto> buildFileTransformDtoList = buildFileTransformDtoList(batchId, batchType, withdrawList);
		long end2 = System.currentTimeMillis();
		logger.info("test_手工出批次转换网银文件_组装源数据共耗时：" + (end2 - start2) + " ms");
		return buildFileTransformDtoList;
	}

	private Map<Integer, List<String>> getBankNameAilasMap() {

		Map<Integer, List<String>> bankNameAilasMap = new HashMap<Integer, List<String>>();
		List<String> bankNameAilasList = fscBankNameAliasDAO.getBankNameAilas();
		if ((null != bankNameAilasList) && !bankNameAilasList.isEmpty()) {
			String[] temp;
			for (String bankName : bankNameAilasList) {
				temp = bankName.split("@##@");
				if ((null != temp) && (temp.length == 2)) {
					if (null == bankNameAilasMap.get(Integer.parseInt(temp[0]))) {
						List<String> bankNameAilas = new ArrayList<String>();
						bankNameAilas.add(temp[1]);
						bankNameAilasMap.put(Integer.parseInt(temp[0]), bankNameAilas);
					} else {
						bankNameAilasMap.get(Integer.parseInt(temp[0])).add(temp[1]);
					}
				}

			}
		}

		return bankNameAilasMap;
	}

	/**
	 * Keeps every rule that has not produced a file yet. Non-default rules are matched to files by
	 * rule id. The default rule is never recorded, so it always stays in the result.
	 */
	private List<TransformationRuleDto> filterSuspandRule(List<TransformationRuleDto> transFormRuleDtoList,
			List<TransformationFilesDto> fileDtoList) {
		List<TransformationRuleDto> filterRuleList = new ArrayList<TransformationRuleDto>();
		Map<Long, TransformationFilesDto> mp = new HashMap<Long, TransformationFilesDto>();
		if ((transFormRuleDtoList != null) && (transFormRuleDtoList.size() > 0)) {
			for (TransformationRuleDto ruleDto : transFormRuleDtoList) {
				if (ruleDto.getIsDefaultRule().intValue() == BatchTransformEum.DEFAULT_TRANSFORMRULE.intValue()) {
					continue;
				}
				for (TransformationFilesDto fileDto : fileDtoList) {
					if (ruleDto.getRuleId().longValue() == fileDto.getTransRuleId().longValue()) {
						mp.put(ruleDto.getRuleId(), fileDto);
					}
				}

			}
		}
		for (TransformationRuleDto ruleDto : transFormRuleDtoList) {
			if (null == mp.get(ruleDto.getRuleId())) {
				filterRuleList.add(ruleDto);
			}
		}

		return filterRuleList;
	}

	/**
	 * Collects the work order ids of every existing file, one query per file, and keeps only
	 * orders whose withdrawId is not among them. With no files, every order is kept.
	 */
	private List<FileTransformDto> filterSuspandWorkOrder(List<FileTransformDto> dtoList,
			List<TransformationFilesDto> fileDtoList) {
		List<FileTransformDto> fitlerList = new ArrayList<FileTransformDto>();

		Map<Long, TransformationFilesWorkOrderDto> mp = new HashMap<Long, TransformationFilesWorkOrderDto>();
		if ((null != fileDtoList) && (fileDtoList.size() > 0)) {
			for (TransformationFilesDto fileDto : fileDtoList) {
				List<TransformationFilesWorkOrderDto> fileWorkOrderDtoList = transformationFileService
						.queryTransformationFilesWorkOrdersByTransFileId(fileDto.getTransFileId());
				for (TransformationFilesWorkOrderDto workDto : fileWorkOrderDtoList) {
					mp.put(workDto.getWorkOrderId(), workDto);
				}
			}
		}
		for (FileTransformDto dto : dtoList) {
			if (null == mp.get(dto.getWithdrawId())) {
				fitlerList.add(dto);
			}
		}

		return fitlerList;
	}

	/**
	 * Builds one FileTransformDto per withdraw work order; a null list gives an empty list. Any
	 * order whose status is not 10, or whose batch type is not BATCHTYPE_HAND, aborts the whole
	 * build with BatchTransformException. Province and city ids become names cached per call, and
	 * unknown ids are named 其他.
	 */
	private List<FileTransformDto> buildFileTransformDtoList(Long batchId, Integer batchType,
			List<FscWithdrawWorkOrderDto> withdrawList) {
		List<FileTransformDto> fileTransformList = new ArrayList<FileTransformDto>();
		if (withdrawList != null) {
			FileTransformDto transformDto = null;

			// The map returned by getBankNameCacheHM is written to on a miss, so newly loaded bank
			// names remain in that map object after this call.
			Map<Long, String> bankNameDescHM = fscCacheManage.getBankNameCacheHM();
			Map<Integer, List<String>> bankNameAilasHM = this.getBankNameAilasMap();

			Map<Integer, String> provinceMap = new HashMap<Integer, String>();
			Map<Integer, String> cityMap = new HashMap<Integer, String>();
			List<FscBocBankPayCodeDto> bocBankPayCodeList = this.findAllBocPayCode();

			for (FscWithdrawWorkOrderDto dto : withdrawList) {
				if (dto.getStatus() != 10) {
					logger.error("workorder status error,workerorderid::" + dto.getWithdrawWorkOrderId());
					throw new BatchTransformException("工单状态异常");
				}
				if (dto.getBatchidType() != BatchTransformEum.BATCHTYPE_HAND.intValue()) {
					logger.error("batchType is not handBatch,workerorderid::" + dto.getWithdrawWorkOrderId());
					throw new BatchTransformException("该批次不是手工批次类型");
				}
				transformDto = new FileTransformDto();
				transformDto.setChannelId(dto.getChannelId() == null ? null : Long.valueOf(dto.getChannelId()));
				transformDto.setChannelType(dto.getChannelType());
				transformDto.setDealId(dto.getDealId());

				if (!StringUtil.isNull(dto.getBankNameId())) {
					if (null == bankNameDescHM.get(dto.getBankNameId().longValue())) {
						String bankNameDesc = bankService.getBankById(dto.getBankNameId());
						if (null != bankNameDesc) {
							transformDto.setBankName(bankNameDesc);
							bankNameDescHM.put(dto.getBankNameId().longValue(), bankNameDesc);
						}
					} else {
						transformDto.setBankName(bankNameDescHM.get(dto.getBankNameId().longValue()));
					}
				}

				if (!StringUtil.isNull(dto.getBranchBankName())) {

					this.getBankBranchName(bankNameAilasHM, dto, transformDto);

				}

				if (null == transformDto.getChildBankName()) {
					transformDto.setChildBankName(dto.getBranchBankName());
				}

				if (null == transformDto.getChildBankName() || "".equals(transformDto.getChildBankName().trim())) {
					transformDto.setChildBankName(transformDto.getBankName());
				}

				transformDto.setBankAccount(dto.getBankAcctId());
				transformDto.setDealAmount(dto.getAmount());
				transformDto.setPayeeName(dto.getName());

				Integer provinceId = dto.getProvince();
				Integer cityId = dto.getCity();
				// Unknown ids are cached as 其他 as well, so each id reaches zoneService at most
				// once per call.
				if (!StringUtil.isNull(provinceId)) {
					if (null == provinceMap.get(provinceId)) {

						String provinceName = zoneService.getProvinceById(dto.getProvince());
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
						String cityName = zoneService.getCityById(dto.getCity());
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

				// When the city id is not 99999999 or 9999999 but the province id is 99999 or
				// 9999, the province id is re-derived from the first five digits of the city id.
				// City 10011001 with province 99999 gives province 10011, whose name is then
				// looked up.
				if ((null != transformDto.getCityId()) && (99999999 != transformDto.getCityId()) && (9999999 != transformDto.getCityId())
						&& (null != transformDto.getProvinceId())
						&& ((99999 == transformDto.getProvinceId()) || (9999 == transformDto.getProvinceId()))) {
					String provice = cityId.toString().substring(0, 5);
					transformDto.setProvinceId(Integer.parseInt(provice));
					if (null == provinceMap.get(Integer.parseInt(provice))) {
						String provinceName = zoneService.getProvinceById(Integer.parseInt(provice));
						if (null != provinceName) {
							provinceMap.put(Integer.parseInt(provice), provinceName);
							transformDto.setProvince(provinceName);
						}
					} else {
						String provinceName = provinceMap.get(Integer.parseInt(provice));
						transformDto.setProvince(provinceName);
					}
				}

				// The work order's toBankRemark feeds wireoutPurpose, dealMemo and toBankRemark
				// alike.
				transformDto.setWireoutPurpose(dto.getToBankRemark());
				transformDto.setSplitserialnumber(0);
				transformDto.setPayeeaccountbank(0);
				transformDto.setBatchCode(dto.getBatchId().toString());
				transformDto.setPostCode("");
				transformDto.setPostType(0);
				transformDto.setInnerBatchNumber("");
				transformDto.setDealMemo(dto.getToBankRemark());
				transformDto.setIsindividual(dto.getIsIndividual());
				transformDto.setOrgCode(Long.parseLong(dto.getBankNameId().toString()));
				transformDto.setOrderSeqid(dto.getOrderSeqId());
				transformDto.setWithdrawId(Long.parseLong(dto.getWithdrawWorkOrderId().toString()));

				transformDto.setBatchId(batchId);
				transformDto.setBatchType(batchType);
				transformDto.setName(dto.getName());
				transformDto.setBranchBankName(dto.getBranchBankName());

				// Same org 200 individual description swap as the no-pay builder: type 1 for the
				// purpose and type 2 for the memo, with the raw values kept when no description is
				// found.
				if (dto.getBankNameId().intValue() == 200) {
					if (dto.getIsIndividual().intValue() == 1) {
					FscBankPurposeDto bankPurpose = getBankPurposeDesc(dto,1);
					if ((null != bankPurpose) && (null != bankPurpose.getPurposeDesc())) {
						transformDto.setBankPurpose(bankPurpose.getPurposeDesc());
					} else {
						transformDto.setBankPurpose(dto.getBankPurpose());
					}
					}
					else{
						transformDto.setBankPurpose(dto.getBankPurpose());
					}
				} else {
					transformDto.setBankPurpose(dto.getBankPurpose());
				}

				if (dto.getBankNameId().intValue() == 200) {
					if (dto.getIsIndividual().intValue() == 1){
					FscBankPurposeDto bankPurpose = getBankPurposeDesc(dto,2);
					if ((null != bankPurpose) && (null != bankPurpose.getPurposeDesc())) {
						transformDto.setBankMemo(bankPurpose.getPurposeDesc());
					} else {
						transformDto.setBankMemo(dto.getBankMemo());
					}
					}
					else{
						transformDto.setBankMemo(dto.getBankMemo());
					}
				} else {
					transformDto.setBankMemo(dto.getBankMemo());
				}

				transformDto.setToBankRemark(dto.getToBankRemark());
				transformDto.setMembercode(dto.getMembercode());
				transformDto.setArea("");
				transformDto.setAreaCode("");
				
				// Same org 180 area-code and pay-code handling as the no-pay builder.
				Integer isindividual = transformDto.getIsindividual();
				if(transformDto.getOrgCode()== 180 && null!= isindividual && isindividual ==1 ){
					this.setBocAreaCodeByCity(transformDto);
					if(StringUtil.isNull(transformDto.getAreaCode())){
						this.setBocAreaCodeByProvince(transformDto);
					}
				}
				
				if(transformDto.getOrgCode()== 180 && null!= isindividual && isindividual ==0 ){
					this.matchBocBankPayCode(bocBankPayCodeList, transformDto);
					
				}
				fileTransformList.add(transformDto);
				transformDto = null;
				dto = null;
			}
			
			bankNameAilasHM.clear();
			provinceMap.clear();
			cityMap.clear();
			bankNameAilasHM = null;
		}
		withdrawList = null;
		return fileTransformList;
	}

	/**
	 * Sets childBankName from the branch name according to the bank id. For 492, 510, 520 and 530,
	 * the branch is used as it is. For 999, a leading 外资银行 (four characters) is cut off. For other
	 * banks with aliases, a branch starting with an alias is used as it is, and any other branch
	 * gets the bank name prepended: bank "Foo Bank" with branch "Bar" gives "Foo BankBar". A bank
	 * with no aliases leaves childBankName unset, so callers fall back to the raw branch name.
	 */
	private void getBankBranchName(Map<Integer, List<String>> bankNameAilasHM, FscWithdrawWorkOrderDto dto,
			FileTransformDto transformDto) {
		if (null != dto.getBankNameId()
				&& (dto.getBankNameId() == 492 || dto.getBankNameId() == 510 || dto.getBankNameId() == 520 || dto
						.getBankNameId() == 530)) {
			transformDto.setChildBankName(dto.getBranchBankName());
		} else if (null != dto.getBankNameId() && dto.getBankNameId() == 999) {
			String branchBankFullName = dto.getBranchBankName();
			int index = branchBankFullName == null ? -1 : branchBankFullName.indexOf("外资银行");
			transformDto.setChildBankName(index == 0 ? branchBankFullName.substring(4) : branchBankFullName);

		} else if (!StringUtil.isNull(dto.getBankNameId())) {

			List<String> bankNameAilasList = bankNameAilasHM.get(dto.getBankNameId());
			boolean containBankNameAilas = false;
			if (null != bankNameAilasList && bankNameAilasList.size() > 0) {

				for (String bankNameAilas : bankNameAilasList) {

					if (dto.getBranchBankName().startsWith(bankNameAilas)) {

						transformDto.setChildBankName(dto.getBranchBankName());
						containBankNameAilas = true;
						break;
					}
				}
			} else {
				containBankNameAilas = true;
			}
			if (!containBankNameAilas) {
				transformDto.setChildBankName(transformDto.getBankName() + dto.getBranchBankName());
			}
		}
	}

	/**
	 * True only for a non-null list holding exactly one rule.
	 */
	private boolean isOnlyOneRule(List<TransformationRuleDto> transformationRuleList) {

		if ((null != transformationRuleList) && (transformationRuleList.size() == 1)) {
			return true;
		}

		return false;
	}

	/**
	 * The flag picks the generator method. true selects createBankFiles, used only by
	 * doTtransformFileAgain; false selects createBankFilesInIsolatedTx, used by doTrasnform.
	 */
	private void createBankFiles(TransformationTemplateDto tmplt, List<FileTransformDto> orders, boolean isAgainTransformAgain)
			throws Exception {
		if (isAgainTransformAgain) {
			this.transformationFilesGeneratorService.createBankFiles(tmplt, orders);
		} else {
			this.transformationFilesGeneratorService.createBankFilesInIsolatedTx(tmplt, orders);
		}

	}

	/**
	 * Hands one template group from the uploaded-file path to uploadFileTransAgainInIsolatedTx.
	 */
	private void upLoadNopayFileTransform(TransformationTemplateDto tmplt, List<FileTransformDto> orders)
			throws Exception {

		this.transformationFilesGeneratorService.uploadFileTransAgainInIsolatedTx(tmplt, orders);

	}

	/**
	 * 前置校验
	 * 
	 * @param batchId
	 * @param batchType
	 * @param OperateType
	 * @return
	 */
	private boolean validate(Long batchId, Integer batchType, Integer OperateType) {
		// Runs the pre-check for the given operation type through
		// transformValidateService.doFiler; only result code 10000 passes.
		TransformValidateRequest request = new TransformValidateRequest();

		request.setBatchId(batchId);
		request.setBatchProductType(batchType);
		request.setOperateType(OperateType);

		TransformValidateResponse response = transformValidateService.doFiler(request);

		if (response.getResultCode().longValue() != 10000) {
			return false;
		}

		return true;
	}

	/**
	 * 通知可以审核
	 * 
	 * @param bachCode
	 * @param defaultRuleDto
	 */
	private void notifyClear(String bachCode, TransformationRuleDto defaultRuleDto) {
		// Calls notifyClearAdminOnlyRule only when the given rule is the default rule and its
		// template can be loaded; otherwise it logs and returns.
		if ((null == defaultRuleDto) || (defaultRuleDto.getIsDefaultRule().intValue() != BatchTransformEum.DEFAULT_TRANSFORMRULE.intValue())) {
			logger.info("isn't default rule,don't notify");
			return;
		}

		TransformationTemplateDto defaultTransformTemplate = transformationTemplateService
		        .getTransformTemplate(defaultRuleDto.getTmpltId());
		if (null == defaultTransformTemplate) {
			logger.info("isn't default rule,don't notify");
			return;
		}

		transformationFilesGeneratorService.notifyClearAdminOnlyRule(bachCode, defaultTransformTemplate);
	}

	@Override
	public void transformFileWainingTrans(Long batchCode) {
		// Starts the transform of a waiting automatic batch found by code. The batch must be in
		// the non-transformed status and linked to a batch rule whose batchType is 0; otherwise a
		// RuntimeException says which check failed. The transform is not run here:
		// transformFileNotify passes the batch id with the automatic product type to
		// fileTransformMdpHandler.
		FscBatchDto fscBatchDto = fscBatchService.queryBatchByCode(batchCode);
		if (fscBatchDto.getStatus().intValue() == BatchTransformEum.BATCH_STATUS_NONTRANSFORM.intValue()) {
			if (fscBatchDto.getRuleId() == null) {
				throw new RuntimeException("该自动批次没有关联批次规则");
			}
			Long ruleId = fscBatchDto.getRuleId();
			FscBatchRuleDto fscBatchRuleDto = fscBatchRuleQueryService.getBatchRule(ruleId);
			if (fscBatchRuleDto.getBatchType().intValue() == 0) {
				transformFileNotify(fscBatchDto.getBatchId(), BatchTransformEum.AUTOCREATE_BATCH);
			} else {
				throw new RuntimeException("只可转换网银批次");
			}
		} else {
			throw new RuntimeException("该自动批次不是待转换状态");
		}

	}

	private void transformFileNotify(Long batchId, Integer batchProductType) {
		FileTransformRequest transformRequest = new FileTransformRequest();
		transformRequest.setBatchId(batchId);
		transformRequest.setBatchProductType(batchProductType);
		fileTransformMdpHandler.fileTransform(transformRequest);
	}

	/**
	 * 按 银行@_@对公对私@_@付款类型 组装用途定义缓存
	 * 
	 * @param defineDtoHM
	 */
	private void buildPurposeHM(Map<String, FscBankPurposeDefineDto> defineDtoHM) {

		// Keys each purpose definition as bankNameId@_@isIndividual@_@payType, for example
		// 200@_@1@_@0, and keeps the first definition seen for each key. The query uses a param
		// object with no fields set.
		FscBankPurposeQueryParam param = new FscBankPurposeQueryParam();
		List<FscBankPurposeDefineDto> defineList = fscBankPurposeDefineService.queryBankPurposeDefineList(param);
		String defineKey = null;
		if ((null != defineList) && (defineList.size() > 0)) {

			for (FscBankPurposeDefineDto defineDto : defineList) {

				defineKey = defineDto.getBankNameId() + "@_@" + defineDto.getIsIndividual() + "@_@" + defineDto.getPayType();
				if (null == defineDtoHM.get(defineKey)) {
					defineDtoHM.put(defineKey, defineDto);
				}
			}
		}

	}
	
	/**
	 * 按城市设置中行平台支行所需地区代码
	 * @param fileTransformDto
	 */
	public void setBocAreaCodeByCity(FileTransformDto fileTransformDto){
		// Maps seven specific city ids to fixed two-digit codes; for example, 10031001 gives "31".
		// Any other city id, or a null one, leaves areaCode as it was.
		Integer cityId = fileTransformDto.getCityId();
		
		if(null != cityId){
			switch (cityId) {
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
	 * 按省设置中行平台支行所需请求参数（省份代码）
	 * @param fileTransformDto
	 */
	public void setBocAreaCodeByProvince(FileTransformDto fileTransformDto){
		
		// Uses the province id from its fourth digit on, so 10044 gives "44". The ids 99999 and
		// 9999, and a null id, leave the area code as it was.
		Integer provinceId = fileTransformDto.getProvinceId();
		if(null  != provinceId){
			if(99999 == provinceId || 9999 ==provinceId){
				return;
			}
			fileTransformDto.setAreaCode(provinceId.toString().substring(3));
		}
		
	}
	
	
	@SuppressWarnings("unchecked")
	private  List<FscBocBankPayCodeDto>  getAllBocBankPayCode(String key){
		
		// Whatever the cache holds under the key is cast to a list without any check on its
		// element type.
		return (List<FscBocBankPayCodeDto>) managerClient.get(key.toString());
	}

	/**
	 * Skips null lists and lists that are not Serializable, so only serializable values reach
	 * managerClient.set with the given time.
	 */
	private void putAllBocBankPayCode(String key ,  List<FscBocBankPayCodeDto> value , int  time ){
		if (null == value || !(value instanceof Serializable)) {

			return;
		}
		managerClient.set(key.toString(), time, value);
	}
	

	public void setHandBatchManagerService(HandBatchManagerService handBatchManagerService) {
		this.handBatchManagerService = handBatchManagerService;
	}

	public void setBatchService(FscBatchService batchService) {
		this.batchService = batchService;
	}

	public void setZoneService(ZoneService zoneService) {
		this.zoneService = zoneService;
	}

	public void setBankService(BankService bankService) {
		this.bankService = bankService;
	}

	public void setTransformationRuleService(TransformationRuleService transformationRuleService) {
		this.transformationRuleService = transformationRuleService;
	}

	public void setTransformationTemplateService(TransformationTemplateService transformationTemplateService) {
		this.transformationTemplateService = transformationTemplateService;
	}

	public void setPayeeBankService(PayeeBankService payeeBankService) {
		this.payeeBankService = payeeBankService;
	}

	public void setTransformValidateService(TransformValidateService transformValidateService) {
		this.transformValidateService = transformValidateService;
	}

	public void setTransformationFilesGeneratorService(
			TransformationFilesGeneratorService transformationFilesGeneratorService) {
		this.transformationFilesGeneratorService = transformationFilesGeneratorService;
	}

	public void setTransformationFileService(TransformationFileService transformationFileService) {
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

	public void setFscBatchRuleQueryService(FscBatchRuleQueryService fscBatchRuleQueryService) {
		this.fscBatchRuleQueryService = fscBatchRuleQueryService;
	}

	public void setFileTransformMdpHandler(FileTransformMdpHandler fileTransformMdpHandler) {
		this.fileTransformMdpHandler = fileTransformMdpHandler;
	}

	public void setFscBankNameAliasDAO(FscBankNameAliasDAO fscBankNameAliasDAO) {
		this.fscBankNameAliasDAO = fscBankNameAliasDAO;
	}

	public void setUploadFileTransOrderService(UploadFileTransOrderService uploadFileTransOrderService) {
		this.uploadFileTransOrderService = uploadFileTransOrderService;
	}

	public void setFscBankPurposeService(FscBankPurposeService fscBankPurposeService) {
		this.fscBankPurposeService = fscBankPurposeService;
	}

	public void setFscCustomPurposeAndRemarkService(
			FscCustomPurposeAndRemarkService fscCustomPurposeAndRemarkService) {
		this.fscCustomPurposeAndRemarkService = fscCustomPurposeAndRemarkService;
	}

	public void setFscBankPurposeDefineService(FscBankPurposeDefineService fscBankPurposeDefineService) {
		this.fscBankPurposeDefineService = fscBankPurposeDefineService;
	}

	public void setFscWithdrawWorkOrderService(FscWithdrawWorkOrderService fscWithdrawWorkOrderService) {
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

	public void setAbcCityCodeService(AbcCityCodeService abcCityCodeService) {
		this.abcCityCodeService = abcCityCodeService;
	}

}
