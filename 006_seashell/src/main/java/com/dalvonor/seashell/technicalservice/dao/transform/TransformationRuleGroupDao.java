package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.model.transform.FscTransformRuleGroup;

import java.util.List;
import java.util.Map;

/**
 * Persistence contract for full-process transformation rule groups. The create and update
 * overloads that take ruleIds also receive the ids of the rules in the group and declare
 * Exception. getListByCriteria and findListByGrpId return rows as Maps, not entities.
 */
public interface TransformationRuleGroupDao {

    /**
     * 获取分组列表
     * 
     * @param transformGroupQueryCriteria
     * @return
     */
    public List<Map> getListByCriteria(TransformGroupQueryCriteria transformGroupQueryCriteria);

    /**
     * 新增全程转换分组规则
     * 
     * @param transformRuleGroup
     * @return
     */
    public FscTransformRuleGroup createTransformationRuleGroup(FscTransformRuleGroup transformRuleGroup);

    /**
     * 更新一个分组
     * 
     * @param transformRuleGroup
     * @param ruleIds
     * @return
     */
    public FscTransformRuleGroup updateTransformationRuleGroup(FscTransformRuleGroup transformRuleGroup, List<Long> ruleIds)
            throws Exception;

    /**
     * 删除一个分组
     * 
     * @param groupId
     */
    public void deleteTransformationRuleGroup(Long groupId);

    /**
     * 新增全程转换分组规则
     * 
     * @param transformRuleGroup
     * @param ruleIds
     * @return
     */
    public FscTransformRuleGroup createTransformationRuleGroup(FscTransformRuleGroup transformRuleGroup, List<Long> ruleIds)
            throws Exception;

    /**
     * 根据分组ID查找所有分组信息
     * 
     * @param grpId
     * @return
     */
    public List<Map> findListByGrpId(Long grpId);

    /**
     * 获取全程转换分组规则
     * 
     * @param id
     * @return
     */
    public FscTransformRuleGroup getTransformationRuleGroup(Long id);

    /**
     * 通过状态查询全程转换分组规则
     * 
     * @param status
     * @return
     */
    public List<FscTransformRuleGroup> getTransformationRuleGroups(Integer status);
}
