/*
 * Manages hand-created batches: it reads and writes batch rows through FscHandBatchDao, copies
 * between entity and DTO with Spring BeanUtils, and starts file transformation for a batch.
 * Lookups return an empty DTO instead of null when no row exists, so callers detect absence by
 * testing a field such as status or batch code. Both confirm paths require the not-yet-transformed
 * status and check the transformation rules through TransformationRuleService. Only after that do
 * they send a FileTransformRequest to FileTransformMdpHandler.
 */
package com.dalvonor.seashell.domain.service.transform.handbatch.impl;

import com.dalvonor.seashell.domain.dto.batch.FscHandBatchDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationRuleDto;
import com.dalvonor.seashell.domain.dto.transform.BatchTransformEum;
import com.dalvonor.seashell.domain.dto.transform.HandBatchMappingTransformRuleDto;
import com.dalvonor.seashell.domain.mdp.transform.FileTransformMdpHandler;
import com.dalvonor.seashell.domain.mdp.transform.FileTransformRequest;
import com.dalvonor.seashell.domain.service.exception.BatchTransformException;
import com.dalvonor.seashell.domain.service.transform.TransformationRuleService;
import com.dalvonor.seashell.domain.service.transform.handbatch.HandBatchManagerService;
import com.dalvonor.seashell.domain.service.transform.handbatch.HandBatchMappingTransformRuleService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.technicalservice.dao.batch.FscHandBatchDao;
import com.dalvonor.seashell.technicalservice.model.batch.FscHandBatch;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.OptimisticLockException;
import org.springframework.beans.BeanUtils;

public class HandBatchManagerServiceImpl implements HandBatchManagerService {

    /**
     * The collaborators are set through setters and are never null-checked, so each one must be
     * wired before any method that uses it runs.
     */
    private FscHandBatchDao fscHandBatchDao;
    private FileTransformMdpHandler fileTransformMdpHandler;
    private HandBatchMappingTransformRuleService handBatchMappingTransformRuleService;
    private TransformationRuleService transformationRuleService;

    private static Bill99Logger logger = Bill99Logger.getLogger(HandBatchManagerServiceImpl.class);

    /**
     * A null DTO skips the DAO and leaves an entity with no batch code. The result is filled only
     * when the stored entity has a batch code, so a null input, or a row saved without a code,
     * returns an empty DTO.
     */
    public FscHandBatchDto createHandBatch(FscHandBatchDto handBatchDto) {
        FscHandBatch handBatch = new FscHandBatch();
        if (handBatchDto != null) {
            BeanUtils.copyProperties(handBatchDto, handBatch);
            handBatch = fscHandBatchDao.createHandBatch(handBatch);
        }
        FscHandBatchDto dto = new FscHandBatchDto();
        if (handBatch.getBatchCode() != null) {
            BeanUtils.copyProperties(handBatch, dto);
        }
        handBatchDto = null;
        return dto;
    }

    /**
     * Looks up by primary id. A missing row yields a freshly constructed DTO rather than null.
     */
    public FscHandBatchDto getHandBatch(Long handBatchId) {
        FscHandBatchDto dto = new FscHandBatchDto();
        FscHandBatch handBatch = fscHandBatchDao.getHandBatch(handBatchId);
        if (handBatch != null) {
            BeanUtils.copyProperties(handBatch, dto);
        }
        handBatch = null;
        return dto;
    }

    /**
     * Uses the same empty-DTO convention, keyed by batch code. deleteHandBatch and both
     * transformFileConfirm methods rely on it to tell a missing batch from an existing one.
     */
    public FscHandBatchDto getHandBatchByBatchCode(Long batchCode) {
        FscHandBatchDto handBatchDto = new FscHandBatchDto();
        FscHandBatch handBatch = fscHandBatchDao.getHandBatchByBatchCode(batchCode);
        if (handBatch != null) {
            BeanUtils.copyProperties(handBatch, handBatchDto);
        }
        return handBatchDto;
    }

    /**
     * Sets the status and stamps the update date on the loaded entity, then saves it. Returns the
     * saved entity, or null when no batch has that id or when the save throws. Every exception
     * from the save is caught, and only an optimistic lock failure, found anywhere in the cause
     * chain, is logged.
     */
    public FscHandBatch updateHandBatch(Integer status, Long handBatchId) {
        FscHandBatch handBatch = fscHandBatchDao.getHandBatch(handBatchId);
        if (handBatch != null) {
            handBatch.setStatus(status);
            handBatch.setUpdateDate(new Date());
            try {
                return fscHandBatchDao.updateHandBatch(handBatch);
            } catch (Exception e) {
                if (isOptimisticLockException(e)) {
                    logger.error(" 修改手工批次状态时发生乐观锁异常 handBatchId ="+handBatchId);
                }
            }
        }
        return null;
    }

    /**
     * Converts the result of updateHandBatch. A null result (missing batch or failed save) becomes
     * an empty DTO, so callers must check a field to learn whether the update happened.
     */
    public FscHandBatchDto updateHandBatchInIsolatedTx(Integer status, Long handBatchId) {
        FscHandBatch handBatch = updateHandBatch(status, handBatchId);
        FscHandBatchDto handBatchDto = new FscHandBatchDto();
        if (handBatch != null) {
            BeanUtils.copyProperties(handBatch, handBatchDto);
        }
        return handBatchDto;
    }

    /**
     * Looks the row up by the DTO's batch code and overwrites it with every matching DTO property,
     * including ones left null, because BeanUtils copies nulls too. It does nothing when the DTO
     * is null or no row has that code.
     */
    public void updateInIsolatedTx(FscHandBatchDto handBatchDto) {
        if (handBatchDto == null) {
            return;
        }
        FscHandBatch handBatch = fscHandBatchDao.getHandBatchByBatchCode(handBatchDto.getBatchCode());
        if (handBatch != null && handBatchDto != null) {
            BeanUtils.copyProperties(handBatchDto, handBatch);
            fscHandBatchDao.updateHandBatch(handBatch);
        }
    }

    /**
     * 慎用
     * @param batchCode
     */
    public void deleteHandBatch(Long batchCode) {
        // Reloads by batch code so that only an existing row is deleted. A missing batch leaves
        // the batch code null, and the delete is skipped.
        FscHandBatchDto handBatchDto = getHandBatchByBatchCode(batchCode);
        if (handBatchDto.getBatchCode() != null) {
            FscHandBatch handBatch = new FscHandBatch();
            BeanUtils.copyProperties(handBatchDto, handBatch);
            if (handBatch.getBatchCode() != null) {
                fscHandBatchDao.deleteHandBatch(handBatch);
            }
        }
    }

    /**
     * Invalid rules are dropped with a log line instead of failing the call. The remaining ids go
     * to changeBatchRuleMappingInIsolatedTx before the transform is requested. Example: for [1, 2,
     * 3] where rule 2 has the invalidate status, [1, 3] is passed on. If every rule is invalid, an
     * empty list is passed and the transform is still requested. A batch with no row throws code
     * 10007, and a batch not in the not-transformed status throws 10008.
     */
    public void transformFileConfirm(Long batchCode, List<Long> ruleIdList) {
        List<Long> ruleRightIds = new ArrayList<Long>();
        FscHandBatchDto handBatchDto = getHandBatchByBatchCode(batchCode);
        if (handBatchDto.getStatus() != null) {
            if (handBatchDto.getStatus().intValue() == BatchTransformEum.BATCH_STATUS_NONTRANSFORM) {

                // vilidata transfrom rule
                for(Long ruleId : ruleIdList){
                    TransformationRuleDto transformationRuleDto = transformationRuleService.getTransformRuleById(ruleId);
                    if (transformationRuleDto.getStatus().intValue() == BatchTransformEum.TRANSTORMRULE_INVALIDATE) {
                        logger.info("transformFileConfirm transformRule is error="
                                + ruleId.toString()+"batchCode="+batchCode.toString());
                        continue;
                    }
                    ruleRightIds.add(ruleId);
                }

                handBatchMappingTransformRuleService.changeBatchRuleMappingInIsolatedTx(
                        handBatchDto.getHandBatchId(), ruleRightIds);
                if (handBatchDto.getStatus().intValue() == BatchTransformEum.BATCH_STATUS_NONTRANSFORM) {
                    transformFileNotify(handBatchDto.getHandBatchId(),
                            BatchTransformEum.HANDCREATE_BATCH);
                }

            } else {
                throw new BatchTransformException("该手工批次已经转换过", 10008L);
            }
        } else {
            throw new BatchTransformException("没有相应的手工出的批次", 10007L);
        }
    }

    /**
     * Confirms a batch using the rules already mapped to it. Unlike the overload, one missing or
     * invalid rule fails the whole call with code 10014, as does a batch with no mapped rules, and
     * in either case no request is sent.
     */
    public void transformFileConfirm(Long batchCode) {
        FscHandBatchDto handBatchDto = getHandBatchByBatchCode(batchCode);
        if (handBatchDto.getStatus() != null) {
            if (handBatchDto.getStatus().intValue() == BatchTransformEum.BATCH_STATUS_NONTRANSFORM) {
                List<HandBatchMappingTransformRuleDto> ruleList = handBatchMappingTransformRuleService
                        .getHandBatchsByBatchId(handBatchDto.getHandBatchId());
                if(ruleList.size() < 1){
                    throw new BatchTransformException("手工批次没有指定转换规则", 10014L);
                }
                for (HandBatchMappingTransformRuleDto ruleDto : ruleList) {
                    TransformationRuleDto transformationRuleDto = transformationRuleService
                            .getTransformRuleById(ruleDto.getTransformRuleId());

                    // A null rule lookup counts as invalid here. The first bad rule ends the loop,
                    // so later rules are not checked.
                    if (transformationRuleDto == null || transformationRuleDto.getStatus().intValue() == BatchTransformEum.TRANSTORMRULE_INVALIDATE) {
                        throw new BatchTransformException("转换规则无效的", 10014L);
                    }
                }
                if (handBatchDto.getStatus().intValue() == BatchTransformEum.BATCH_STATUS_NONTRANSFORM) {
                    transformFileNotify(handBatchDto.getHandBatchId(),
                            BatchTransformEum.HANDCREATE_BATCH);
                }

            } else {
                throw new BatchTransformException("该手工批次已经转换过", 10008L);
            }
        } else {
            throw new BatchTransformException("没有相应的手工出的批次", 10007L);
        }
    }

    /**
     * Builds the request from the batch's primary id (not its batch code) and the hand-created
     * product type. Both confirm methods call this last, after all validation has passed.
     */
    private void transformFileNotify(Long batchId, Integer batchProductType) {
        FileTransformRequest transformRequest = new FileTransformRequest();
        transformRequest.setBatchId(batchId);
        transformRequest.setBatchProductType(batchProductType);
        fileTransformMdpHandler.fileTransform(transformRequest);
    }

    public FscHandBatchDto getHandBatchByBatchCodeInIsolatedTx(Long batchCode) {
        FscHandBatchDto handBatchDto = new FscHandBatchDto();
        FscHandBatch handBatch = fscHandBatchDao.getHandBatchByBatchCode(batchCode);
        if (handBatch != null) {
            BeanUtils.copyProperties(handBatch, handBatchDto);
        }
        return handBatchDto;
    }

    /**
     * True if e, or a cause below it, is an OptimisticLockException. The search walks the whole
     * cause chain, including a direct cause that ends the chain.
     */
    private boolean isOptimisticLockException(Throwable e) {
        // Example: a wrapper whose cause is an OptimisticLockException returns true through the
        // recursive call on that cause. A chain without one reaches a null cause and returns
        // false.
        if (e instanceof OptimisticLockException) {
            return true;
        } else {
            Throwable cause = e.getCause();
            if (cause != null) {
                if (cause.getCause() instanceof OptimisticLockException)
                    return true;
                else
                    return isOptimisticLockException(cause);
            } else {
                return false;
            }
        }
    }

    public void setFileTransformMdpHandler(FileTransformMdpHandler fileTransformMdpHandler) {
        this.fileTransformMdpHandler = fileTransformMdpHandler;
    }

    public void setHandBatchMappingTransformRuleService(
            HandBatchMappingTransformRuleService handBatchMappingTransformRuleService) {
        this.handBatchMappingTransformRuleService = handBatchMappingTransformRuleService;
    }

    public void setTransformationRuleService(TransformationRuleService transformationRuleService) {
        this.transformationRuleService = transformationRuleService;
    }

    public void setFscHandBatchDao(FscHandBatchDao fscHandBatchDao) {
        this.fscHandBatchDao = fscHandBatchDao;
    }

}
