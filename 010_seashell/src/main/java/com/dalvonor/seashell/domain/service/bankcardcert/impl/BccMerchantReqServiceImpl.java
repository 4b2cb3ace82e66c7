/*
 * Maps merchant request records between the DTO and the persistence model around an
 * IBccMerchantReqDAO. Each read converts the DAO's result to a DTO; each write converts the DTO to
 * a model, saves it and converts the model the DAO hands back, so callers receive that copy. The
 * status-changing methods first set the status and update time on the given DTO and then go
 * through update. addInIsolatedTx, updateInIsolatedTx and updateUponBccResultInIsolatedTx perform
 * the same steps as add, update and updateUponBccResult. The DAO must be set through
 * setBccMerchantReqDao before any call.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.common.helper.bankcardcert.BccRequestStatus;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTOUtil;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccResult;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccMerchantReqService;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccMerchantReqDAO;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccMerchantReq;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * 商户请求服务实现类。
 */
public class BccMerchantReqServiceImpl implements IBccMerchantReqService {
	/**
	 * Injected through the setter; every method dereferences it, so a call made before injection
	 * fails with a NullPointerException.
	 */
	private IBccMerchantReqDAO bccMerchantReqDao;
	/**
	 * Converter shared by all instances; get, add and update create a local one that shadows it,
	 * while the other methods use this one.
	 */
	private static BccMerchantReqDTOUtil dtoUtil = new BccMerchantReqDTOUtil();
	
	public BccMerchantReqDTO get(Long id) {
		BccMerchantReqDTOUtil dtoUtil = new BccMerchantReqDTOUtil();
		return (BccMerchantReqDTO) dtoUtil.convert2Dto(bccMerchantReqDao.getBccMerchantReq(id));
	}

	public BccMerchantReqDTO add(BccMerchantReqDTO dto) {
		BccMerchantReqDTOUtil dtoUtil = new BccMerchantReqDTOUtil();
		BccMerchantReq model = (BccMerchantReq) dtoUtil.convert2Model(dto);
		BccMerchantReq savedModel = bccMerchantReqDao.addBccMerchantReq(model);
		// The returned DTO is built from the model the DAO returned, so values the DAO sets while
		// saving reach the caller rather than the input DTO's values.
		dto = (BccMerchantReqDTO) (BccMerchantReqDTO) dtoUtil.convert2Dto(savedModel);
		return dto;
	}

	public BccMerchantReqDTO addInIsolatedTx(BccMerchantReqDTO dto) {
		return add(dto);
	}
	
	public BccMerchantReqDTO update(BccMerchantReqDTO dto) {
		BccMerchantReqDTOUtil dtoUtil = new BccMerchantReqDTOUtil();
		BccMerchantReq model = (BccMerchantReq) dtoUtil.convert2Model(dto);
		BccMerchantReq savedModel = bccMerchantReqDao.updateBccMerchantReq(model);
		dto = (BccMerchantReqDTO) (BccMerchantReqDTO) dtoUtil.convert2Dto(savedModel);
		return dto;
	}
	
	public BccMerchantReqDTO updateInIsolatedTx(BccMerchantReqDTO dto) {
		// Same round trip as update (DTO to model, DAO update, model back to DTO), done in one
		// step with the shared converter.
		BccMerchantReq model = bccMerchantReqDao.updateBccMerchantReq((BccMerchantReq) dtoUtil.convert2Model(dto));
		return (BccMerchantReqDTO) dtoUtil.convert2Dto(model);
	}

	public BccMerchantReqDTO getByRequestId(String requestId) {
		BccMerchantReq entity = bccMerchantReqDao.getUniqByRequestId(requestId);
		// An unknown request id yields null instead of being passed to the converter.
		if (entity == null)
			return null;
		return (BccMerchantReqDTO) dtoUtil.convert2Dto(entity);
	}

	public List<BccMerchantReqDTO> getBccMerchantReqList(String bankId, Long idFrom, Long idTo) {
		return dtoUtil.convert2Dtos(bccMerchantReqDao.getBccMerchantReqList(
				bankId, idFrom, idTo));
	}

	public List<BccMerchantReqDTO> getBccMerchantReqList(String bankId, BccRequestStatus status) {
		// status must not be null, since its value is what the DAO filters on.
		return dtoUtil.convert2Dtos(bccMerchantReqDao.getBccMerchantReqList(bankId,
				status.getValue()));
	}

	public List<BccMerchantReqDTO> getBccMerchantReqList(String bankId, Long lastId, BccRequestStatus status) {
		return dtoUtil.convert2Dtos(bccMerchantReqDao.getBccMerchantReqList(bankId,
				lastId, status.getValue()));
	}


	public BccMerchantReqDTO changeStatusToOnValidatingInIsolatedTx(BccMerchantReqDTO bccMerchantReqDTO) {
		// The passed DTO is changed before the save, so the caller's object carries ON_VALIDATING
		// and the new time even if update throws; the returned object is a fresh conversion of the
		// saved model.
		bccMerchantReqDTO.setStatus(BccRequestStatus.ON_VALIDATING.getValue());
		bccMerchantReqDTO.setUpdateDate(new Timestamp(new Date().getTime()));
		bccMerchantReqDTO = update(bccMerchantReqDTO);
		return bccMerchantReqDTO;
	}

	/**
	 * 批量更新状态
	 * @param list 待更新的商户请求
	 * @param status 目标状态
	 * @return 更新后的商户请求
	 */
	public List<BccMerchantReqDTO> batchUpdateBccMerchantReqStatus(List<BccMerchantReqDTO> list, BccRequestStatus status){		
		// A null list is returned as null without touching the DAO; an empty list still goes
		// through conversion and the DAO.
		if(list != null){
			List<BccMerchantReq> modelList = dtoUtil.convert2Models(list);
			// The DAO gets the status value as a string and returns the models that are converted
			// back into the result list.
			modelList = bccMerchantReqDao.batchUpdateBccMerchantReqStatus(modelList, String.valueOf(status.getValue()));
			list = dtoUtil.convert2Dtos(modelList);
		}
		return list;
	}
	
	public BccMerchantReqDTO updateUponBccResult(BccMerchantReqDTO bccMerchantReqDto,
			BccResult bccResult){
		// Only the exact deal results Y and N change anything: Y stores VALIDATE_SUCCESS, N stores
		// VALIDATE_FAILURE plus the result's error code, and any other value, including null,
		// returns the DTO untouched and unsaved.
		if ("Y".equals(bccResult.getDealResult())) {
			// 认证通过
			bccMerchantReqDto.setStatus(String.valueOf(BccRequestStatus.VALIDATE_SUCCESS.getValue()));
			bccMerchantReqDto.setUpdateDate(new Timestamp(new Date().getTime()));
			bccMerchantReqDto = update(bccMerchantReqDto);
		} else if ("N".equals(bccResult.getDealResult())) {
			// 认证失败
			bccMerchantReqDto.setStatus(String.valueOf(BccRequestStatus.VALIDATE_FAILURE.getValue()));
			bccMerchantReqDto.setErrCode(bccResult.getErrCode());
			bccMerchantReqDto.setUpdateDate(new Timestamp(new Date().getTime()));
			bccMerchantReqDto = update(bccMerchantReqDto);
		}
		return bccMerchantReqDto;
	}
	/**
	 *  根据认证结果更新商户请求状态。
	 * @param bccMerchantReqDto BccMerchantReqDTO,已存入DB
	 * @param bccResult 认证结果
	 */
	public BccMerchantReqDTO updateUponBccResultInIsolatedTx(BccMerchantReqDTO bccMerchantReqDto, BccResult bccResult){
		return updateUponBccResult(bccMerchantReqDto, bccResult);
	}

	public void batchUpdateBccMerchantReqStatus(String bankId, Long idFrom, Long idTo, BccRequestStatus status) {

		// Updates the bank's requests in the id range through one DAO call; nothing is read back
		// or returned.
		bccMerchantReqDao.batchUpdateBccMerchantReqStatus(bankId, idFrom, idTo, status.getValue());
	}

	public void setBccMerchantReqDao(IBccMerchantReqDAO bccMerchantReqDao) {
		this.bccMerchantReqDao = bccMerchantReqDao;
	}

}
