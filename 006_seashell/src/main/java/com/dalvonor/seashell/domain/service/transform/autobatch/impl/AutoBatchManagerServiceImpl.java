/*
 * Confirms an automatically created batch so that its files get transformed. It loads the batch by
 * code and rejects it if it has no status or if it has already left the non-transformed state. It
 * keeps only the requested transform rules that are not invalidated, replaces the batch's rule
 * mappings with that list, and then sends a file-transform request for the batch. All four
 * collaborators are injected through setters and must be set before autoBatchTransFileConfirm is
 * called.
 */
package com.dalvonor.seashell.domain.service.transform.autobatch.impl;

import com.dalvonor.seashell.domain.dto.batch.FscBatchDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationRuleDto;
import com.dalvonor.seashell.domain.dto.transform.BatchTransformEum;
import com.dalvonor.seashell.domain.mdp.transform.FileTransformMdpHandler;
import com.dalvonor.seashell.domain.mdp.transform.FileTransformRequest;
import com.dalvonor.seashell.domain.service.batch.FscBatchService;
import com.dalvonor.seashell.domain.service.exception.BatchTransformException;
import com.dalvonor.seashell.domain.service.transform.TransformationRuleService;
import com.dalvonor.seashell.domain.service.transform.autobatch.AutoBatchManagerService;
import com.dalvonor.seashell.domain.service.transform.autobatch.AutoBatchRuleMappingTransformRuleService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动出批次管理service
 *
 *
 */
public class AutoBatchManagerServiceImpl implements AutoBatchManagerService {

	private TransformationRuleService transformationRuleService;

	private AutoBatchRuleMappingTransformRuleService autoBatchRuleMappingService;

	private FileTransformMdpHandler fileTransformMdpHandler;

	private FscBatchService fscBatchService;

	/**
	 * Shared by all instances; it is used only to log the rules that are skipped.
	 */
	private static Bill99Logger logger = Bill99Logger.getLogger(AutoBatchManagerServiceImpl.class);

	@Override
	public void autoBatchTransFileConfirm(Long batchCode, List<Long> ruleIdList) {
		List<Long> ruleRightIds = new ArrayList<Long>();
		FscBatchDto autoBatchDto = getAutoBatchByBatchCode(batchCode);
		// A batch whose status is null is treated as not found and fails with code 10007.
		if (autoBatchDto.getStatus() != null) {
			// Any status other than non-transformed means the batch was already processed, so it
			// fails with code 10008 before any mapping is touched.
			if (autoBatchDto.getStatus().intValue() != BatchTransformEum.BATCH_STATUS_NONTRANSFORM.intValue()) {
				throw new BatchTransformException("该自动批次已经转换过", 10008L);
			} else {
				for (Long ruleId : ruleIdList) {
					TransformationRuleDto transformationRuleDto = transformationRuleService.getTransformRuleById(ruleId);
					// Invalidated rules are logged and dropped rather than failing the call. For
					// example, input [1,2,3] with rule 2 invalidated leaves ruleRightIds as [1,3].
					if (transformationRuleDto.getStatus().intValue() == BatchTransformEum.TRANSTORMRULE_INVALIDATE.intValue()) {
						logger.info("transformFileConfirm transformRule is error=" + batchCode.toString() + "batchCode=" + batchCode.toString());
						continue;
					}
					ruleRightIds.add(ruleId);
				}

				//先删除，再新增正确的
				autoBatchRuleMappingService.changeAutoBatchRuleMappingInIsolatedTx(autoBatchDto.getRuleId(), ruleRightIds);

				if (autoBatchDto.getStatus().intValue() == BatchTransformEum.BATCH_STATUS_NONTRANSFORM.intValue()) {
					// The request is sent even when every rule was dropped or ruleIdList was
					// empty. In that case the mappings are replaced with an empty list first.
					transformFileNotify(autoBatchDto.getBatchId(), BatchTransformEum.AUTOCREATE_BATCH);
				}
			}
		} else {
			throw new BatchTransformException("没有相应的自动出的批次", 10007L);
		}
	}

	/**
	 * Wraps the batch id and product type in a FileTransformRequest and passes it to the handler,
	 * which does the actual transform work.
	 */
	private void transformFileNotify(Long batchId, Integer batchProductType) {
		FileTransformRequest transformRequest = new FileTransformRequest();
		transformRequest.setBatchId(batchId);
		transformRequest.setBatchProductType(batchProductType);
		fileTransformMdpHandler.fileTransform(transformRequest);
	}

	private FscBatchDto getAutoBatchByBatchCode(Long batchCode) {
		return fscBatchService.queryBatchByCode(batchCode);
	}

	public void setTransformationRuleService(TransformationRuleService transformationRuleService) {
		this.transformationRuleService = transformationRuleService;
	}

	public void setFileTransformMdpHandler(FileTransformMdpHandler fileTransformMdpHandler) {
		this.fileTransformMdpHandler = fileTransformMdpHandler;
	}

	public void setAutoBatchRuleMappingService(AutoBatchRuleMappingTransformRuleService autoBatchRuleMappingService) {
		this.autoBatchRuleMappingService = autoBatchRuleMappingService;
	}

	public void setFscBatchService(FscBatchService fscBatchService) {
		this.fscBatchService = fscBatchService;
	}

}
