package com.dalvonor.seashell.domain.service.transform;

import com.dalvonor.seashell.domain.dto.templete.FscTransformRuleGroupDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationRuleDto;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformGroupQueryCriteria;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * Service Interface for TransformationRuleGroupDto. <br/>
 * and the implementation will delegate this interface.
 * </p>
 */
public interface TransformationRuleGroupService {

	/**
	 * 根据条件查询规则组列表
	 *
	 * @param dto
	 *            查询条件
	 * @return List<Map>
	 */
	public List<Map> findListByCriteria(TransformGroupQueryCriteria dto);

	/**
	 * 新建规则组
	 *
	 * @param group
	 *            规则组
	 * @return FscTransformRuleGroupDto 规则组
	 */
	public FscTransformRuleGroupDto createTransformationRuleGroup(FscTransformRuleGroupDto group) throws Exception;

	/**
	 * 修改规则组
	 *
	 * @param group
	 *            规则组
	 * @return FscTransformRuleGroupDto 规则组
	 */
	public FscTransformRuleGroupDto updateTransformationRuleGroup(FscTransformRuleGroupDto group) throws Exception;

	/**
	 * 删除规则组
	 *
	 * @param groupId
	 *            规则组ID
	 */
	public void deleteTransformationRuleGroup(Long groupId);

	/**
	 * 查询组下所有规则
	 *
	 * @param grpId
	 *            组ID
	 * @return TransformationRule
	 */
	public List<TransformationRuleDto> findListByGrpId(Long grpId);

	/**
	 * 按ID查询规则组
	 *
	 * @param groupId
	 *            组ID
	 * @return FscTransformRuleGroupDto
	 */
	public FscTransformRuleGroupDto getTransformationRuleGroup(Long groupId);

	/**
	 * 查询所有规则组
	 *
	 * @param status
	 *            状态
	 * @return FscTransformRuleGroupDto
	 */
	public List<FscTransformRuleGroupDto> getTransformationRuleGroups(Integer status);
}
