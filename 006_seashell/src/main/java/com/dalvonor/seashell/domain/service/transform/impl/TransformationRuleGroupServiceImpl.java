/*
 * Manages rule groups by converting between FscTransformRuleGroupDto and FscTransformRuleGroup
 * with the injected converter and passing persistence and queries to TransformationRuleGroupDao.
 * Create and update pass the DTO's rule ids alongside the group model in the same DAO call. Query
 * methods return the DAO's raw maps, convert models to DTOs, or build TransformationRuleDto
 * objects by hand from column-keyed maps. Both collaborators are set through setters and must be
 * present before any call.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.domain.dto.templete.FscTransformRuleGroupDto;
import com.dalvonor.seashell.domain.dto.templete.FscTransformRuleGroupDtoUtil;
import com.dalvonor.seashell.domain.dto.templete.TransformationRuleDto;
import com.dalvonor.seashell.domain.service.transform.TransformationRuleGroupService;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformGroupQueryCriteria;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformationRuleGroupDao;
import com.dalvonor.seashell.technicalservice.model.transform.FscTransformRuleGroup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 融合规则组接口实现
 *
 */
@SuppressWarnings("unchecked")
public class TransformationRuleGroupServiceImpl implements TransformationRuleGroupService{
	/**Spring注入数据访问层*/
	private TransformationRuleGroupDao transformationRuleGroupDao;
	/**Spring注入融合规则模板转换类*/
	private FscTransformRuleGroupDtoUtil fscTransformRuleGroupDtoUtil;
	public void setTransformationRuleGroupDao(
			TransformationRuleGroupDao transformationRuleGroupDao) {
		this.transformationRuleGroupDao = transformationRuleGroupDao;
	}
	public void setFscTransformRuleGroupDtoUtil(
			FscTransformRuleGroupDtoUtil fscTransformRuleGroupDtoUtil) {
		this.fscTransformRuleGroupDtoUtil = fscTransformRuleGroupDtoUtil;
	}
	
	/**
	 * 按条件查询融合规则组list
	 * @param criteria
	 * @return
	 */
	public List<Map> findListByCriteria(TransformGroupQueryCriteria criteria){
		// The raw maps from the DAO are returned as they are, with no conversion.
		return transformationRuleGroupDao.getListByCriteria(criteria);
	}
	
	/**
	 * 保存规则组信息
	 */
	public FscTransformRuleGroupDto createTransformationRuleGroup(FscTransformRuleGroupDto fscTransformRuleGroupDto)
			throws Exception {
	    FscTransformRuleGroup fscTransformRuleGroup = (FscTransformRuleGroup) this.fscTransformRuleGroupDtoUtil
		.convert2Model(fscTransformRuleGroupDto);
	    // Clears any group id the DTO carried, so a caller-supplied key is never passed to the
	    // DAO's create call.
	    fscTransformRuleGroup.setGroupId(null);
	    FscTransformRuleGroup transformRuleGroup = transformationRuleGroupDao.createTransformationRuleGroup(fscTransformRuleGroup,fscTransformRuleGroupDto.getRuleIds());
		return (FscTransformRuleGroupDto) this.fscTransformRuleGroupDtoUtil.convert2Dto(transformRuleGroup);
	}
	
	/**
	 * 修改逻辑
	 */
	public FscTransformRuleGroupDto updateTransformationRuleGroup(FscTransformRuleGroupDto fscTransformRuleGroupDto)
			throws Exception {
		    FscTransformRuleGroup fscTransformRuleGroup = (FscTransformRuleGroup) this.fscTransformRuleGroupDtoUtil
			.convert2Model(fscTransformRuleGroupDto);
		    // Unlike create, the group id from the DTO is passed through unchanged.
		    FscTransformRuleGroup transformRuleGroup = transformationRuleGroupDao.updateTransformationRuleGroup(fscTransformRuleGroup,fscTransformRuleGroupDto.getRuleIds());
		    return (FscTransformRuleGroupDto) this.fscTransformRuleGroupDtoUtil.convert2Dto(transformRuleGroup);
	}
	
	/**
	 * 删除逻辑
	 */
	public void deleteTransformationRuleGroup(Long primaryKey) {
		transformationRuleGroupDao.deleteTransformationRuleGroup(primaryKey);
	}
	
	/**
	 * 查询规则组下的规则列表
	 * @param groupId
	 * @return
	 */
	public List<TransformationRuleDto> findListByGrpId(Long groupId){
		// Never null: a null or empty DAO result yields this empty list.
		List<TransformationRuleDto> transformationRuleList=new ArrayList<TransformationRuleDto>();
		List<Map> result=transformationRuleGroupDao.findListByGrpId(groupId);
		if(null!=result&&!result.isEmpty()){
			for(Map map:result){
				TransformationRuleDto dto=new TransformationRuleDto();
				// Column values are cast to BigDecimal, so another numeric type from the DAO
				// throws ClassCastException. RULE_ID and STATUS have no null guard, so a missing
				// value throws NullPointerException at the longValue or intValue call below.
				BigDecimal ruleId=(BigDecimal)map.get("RULE_ID");
				// When absent, TMPLT_ID and PAYEE_TYPE default to 0 and RULE_NAME to null. For
				// example, a row holding only RULE_ID 5 and STATUS 1 becomes ruleId 5, tmpltId 0,
				// ruleName null, payeeType 0, status 1.
				BigDecimal tempId=new BigDecimal(0);
				if(null!=map.get("TMPLT_ID")){
					tempId=(BigDecimal)map.get("TMPLT_ID");
				}
				String ruleName=null;
				if(null!=map.get("RULE_NAME")){
					ruleName=(String)map.get("RULE_NAME");
				}
				BigDecimal payeeType=new BigDecimal(0);
				if(null!=map.get("PAYEE_TYPE"))
					payeeType=(BigDecimal)map.get("PAYEE_TYPE");
				BigDecimal status=(BigDecimal)map.get("STATUS");
				dto.setRuleId(ruleId.longValue());
				dto.setTmpltId(tempId.longValue());
				dto.setRuleName(ruleName);
				dto.setPayeeType(payeeType.intValue());
				dto.setStatus(status.intValue());
				transformationRuleList.add(dto);
			}
		}else{
			return transformationRuleList;
		}
		return transformationRuleList;
	}
	
	/**
	 * 通过ID查询融合规则组实例
	 * 
	 * @param groupId
	 * @return
	 */
	public FscTransformRuleGroupDto getTransformationRuleGroup(Long groupId){
		// The DAO's result, including a miss, is handed straight to convert2Dto.
		return (FscTransformRuleGroupDto) this.fscTransformRuleGroupDtoUtil.convert2Dto(transformationRuleGroupDao.getTransformationRuleGroup(groupId));
	}
	
	/**
	 * 根据状态查询融合规则组列表
	 */
	public List<FscTransformRuleGroupDto> getTransformationRuleGroups(Integer status){
		// Returns null rather than an empty list when the DAO finds no groups for the status,
		// unlike findListByGrpId.
		List<FscTransformRuleGroupDto> result=null;
		List<FscTransformRuleGroup> modelList=transformationRuleGroupDao.getTransformationRuleGroups(status);
		if(null!=modelList&&!modelList.isEmpty()){
			result=new ArrayList<FscTransformRuleGroupDto>();
			for(FscTransformRuleGroup model:modelList){
				FscTransformRuleGroupDto dto=(FscTransformRuleGroupDto)this.fscTransformRuleGroupDtoUtil.convert2Dto(model);
				result.add(dto);
				dto=null;
			}	
		}
		modelList=null;
		return result;
	}

	
}
