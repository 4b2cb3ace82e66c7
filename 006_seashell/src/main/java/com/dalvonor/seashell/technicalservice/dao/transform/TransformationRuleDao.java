package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationRule;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Persistence contract for payout transformation rules. getTransformationRule has four overloads:
 * by id; by rule name, batch rule id, status and default flag; the same filters with a Page; and
 * the same with a start and end date as well. A rule with a null batchRuleId is a single-batch
 * transformation rule, and isDefault marks default rules. canCreateDefaultRule and
 * isAllBatchRuleHasTransRule return raw Lists, so callers must cast the rows. Create, update,
 * delete and checkRule declare Exception, so callers must handle checked failures.
 */
public interface TransformationRuleDao {

    /**
     * 获取代付转换规则
     * 
     * @param ruleId
     * @param status
     * @return
     */
    public TransformationRule queryTransformRule(Long ruleId, Integer status);

    /**
     * 获取代付转换规则
     * 
     * @param ruleName
     *            规则名称
     * @param batchRuleId
     *            批次规则ID
     * @param status
     *            状态
     * @param isDefault
     *            是否为默认转换规则
     * @return
     */
    public List<TransformationRule> getTransformationRule(String ruleName, Long batchRuleId, Integer status, Integer isDefault);

    /**
     * 获取代付转换规则
     * 
     * @param ruleName
     * @param batchRuleId
     * @param status
     * @param isDefault
     * @param page
     * @return
     */
    public List<TransformationRule> getTransformationRule(String ruleName, Long batchRuleId, Integer status, Integer isDefault, Page page);

    /**
     * 获取代付转换规则
     * 
     * @param ruleName
     * @param batchRuleId
     * @param status
     * @param isDefault
     * @param startDate
     * @param endDate
     * @param page
     * @return
     */
    public List<TransformationRule> getTransformationRule(String ruleName, Long batchRuleId, Integer status, Integer isDefault,
            Date startDate, Date endDate, Page page);

    /**
     * 新增代付转换规则
     * 
     * @param transformationRule
     * @return
     * @throws Exception
     */
    public TransformationRule createTransformationRule(TransformationRule transformationRule) throws Exception;

    /**
     * 更新代付转换规则
     * 
     * @param transformationRule
     * @return
     * @throws Exception
     */
    public TransformationRule updateTransformationRule(TransformationRule transformationRule) throws Exception;

    /**
     * 删除代付转换规则
     * 
     * @param transformationRule
     * @throws Exception
     */
    public void deleteTransformationRule(TransformationRule transformationRule) throws Exception;

    /**
     * 查询代付转换规则
     * 
     * @param id
     * @return
     */
    public TransformationRule getTransformationRule(Long id);

    /**
     * 通过状态查询代付转换规则
     * 
     * @param status
     * @return
     */
    public List<TransformationRule> findTransformRuleByStatus(Integer status);

    /**
     * 查询 默认 代付转换规则
     * 
     * @param isDefault
     * @return
     */
    public TransformationRule getTransformationRuleByIsDefault(Integer isDefault);

    /**
     * 获取撤款转换分组规则
     * 
     * @param batchNo
     *            批次编号
     * @return
     */
    public List<Map> queryWithdrawWorkorderGroupBy(String batchNo);

    /**
     * 判断账户模版和规则模版 是否存在，同时满足拨款渠道ID，超做机构，批量交易类型。
     * 
     * @param transformationRule
     * @return
     */
    public List<TransformationRule> isHasTemplateRule(TransformationRule transformationRule);

    /**
     * 获取 不包含 任何单一批次转换规则的批次转换类型规则代码 单一批次转换规则bacthRuleId为空
     * 
     * @return
     */
    public List canCreateDefaultRule();

    /**
     * 查询默认的代付转换规则
     * 
     * @return
     */
    public List<TransformationRule> getDefaultRule();

    /**
     * 判断多个批次类型是否都包含单一批次转换规则
     * 
     * @return
     */
    public List isAllBatchRuleHasTransRule();

    /**
     * 根据name获取转换规则
     * 
     * @param transName
     * @return
     */
    public List<TransformationRule> getTransformationRuleByRuleName(String transName);
    
    /**
     * 校验代付转换规则
     * @param rule
     * @return
     */
	public boolean checkRule(TransformationRule rule) throws Exception;
}
