/*
 * Stores and queries records of untouched-file conversions. Each record is copied between
 * NopayFileTransFileDto and NopayFileTransFileModel with BeanUtils.copyProperties, and storage
 * goes through NopayFileTransFileDao. Query results also get the rule name from
 * TransformationRuleService. Both collaborators are injected through setters and must be set
 * before the query methods run.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.common.util.MfDate;
import com.dalvonor.seashell.domain.dto.BeanUtils;
import com.dalvonor.seashell.domain.dto.templete.TransformationRuleDto;
import com.dalvonor.seashell.domain.dto.transform.NopayFileTransFileDto;
import com.dalvonor.seashell.domain.dto.transform.NopayTransedQueryParam;
import com.dalvonor.seashell.domain.service.transform.TransformationRuleService;
import com.dalvonor.seashell.domain.service.transform.UploadFileTransAgainFileService;
import com.dalvonor.seashell.technicalservice.dao.transform.NopayFileTransFileDao;
import com.dalvonor.seashell.technicalservice.model.transform.NopayFileTransFileModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadFileTransAgainFileServiceImpl implements
		UploadFileTransAgainFileService {
	private NopayFileTransFileDao nopayFileTransFileDao;
	private TransformationRuleService transformationRuleService;
	/**
	 * A null argument is ignored without error, and nothing is saved.
	 */
	public void saveNopayFileTransFile(NopayFileTransFileDto nopayFileTransFile) {
		if(null == nopayFileTransFile){
			return;
		}
		NopayFileTransFileModel model = new NopayFileTransFileModel();
		BeanUtils.copyProperties(nopayFileTransFile, model);
		nopayFileTransFileDao.saveNopayFileTransFile(model);
	}

	/**
	 * Returns null when the DAO finds no record for the id.
	 */
	public NopayFileTransFileDto queryNopayFileTransFile(Long noPayTranedFileId) {
		NopayFileTransFileDto dto = null;
		NopayFileTransFileModel model = nopayFileTransFileDao.
			queryNopayFileTransFile(noPayTranedFileId);
		if(null != model){
			dto = new NopayFileTransFileDto();
			BeanUtils.copyProperties(model, dto);
		}
		return dto;
	}

	/**
	 * queryPara must not be null. Only non-null criteria go into the map. Text values are trimmed,
	 * and the date strings are turned into Date objects through MfDate before they reach the DAO.
	 */
	public List<NopayFileTransFileDto> queryNopayTranedFile(NopayTransedQueryParam queryPara) {
		List<NopayFileTransFileDto> result = null;
		Map<String,Object> queryMap = new HashMap<String,Object>();
		if(null != queryPara.getWebBankFileCode()){
			queryMap.put("webBankFileCode",queryPara.getWebBankFileCode().trim());
		}
		if(null != queryPara.getFileName()){
			queryMap.put("fileName",queryPara.getFileName().trim());
		}
		if(null != queryPara.getQueryBeginDate()){
			MfDate formDate = new MfDate(queryPara.getQueryBeginDate().trim());
			queryMap.put("queryBeginDate",formDate.toDate());
		}
		if(null != queryPara.getQueryEndDate()){
			MfDate endDate = new MfDate(queryPara.getQueryEndDate().trim());
			queryMap.put("queryEndDate",endDate.toDate());
		}
		// The pagination object is always passed, even when it is null.
		queryMap.put("page",queryPara.getPagination());
		List<NopayFileTransFileModel> queryList = nopayFileTransFileDao.
			queryNopayTranedFile(queryMap);
		// Returns null, not an empty list, when nothing matches.
		if(null == queryList || queryList.isEmpty()){
			return result;
		}
		result = new ArrayList<NopayFileTransFileDto>();
		for(NopayFileTransFileModel model:queryList){
			// Looks up the rule once per returned row. If the rule is not found, the name is left
			// unset instead of failing.
			TransformationRuleDto transRule = 
				transformationRuleService.getTransformRuleById(model.getTransRuleId());
			NopayFileTransFileDto dto = new NopayFileTransFileDto();
			BeanUtils.copyProperties(model, dto);
			if(null != transRule){
				dto.setTransRuleName(transRule.getRuleName());
			}
			result.add(dto);
		}
		return result;
	}
	public NopayFileTransFileDao getNopayFileTransFileDao() {
		return nopayFileTransFileDao;
	}

	public void setNopayFileTransFileDao(NopayFileTransFileDao nopayFileTransFileDao) {
		this.nopayFileTransFileDao = nopayFileTransFileDao;
	}

	public void setTransformationRuleService(
			TransformationRuleService transformationRuleService) {
		this.transformationRuleService = transformationRuleService;
	}

}
