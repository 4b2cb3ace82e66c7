package com.dalvonor.seashell.domain.service.transform;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationRuleDto;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.util.Date;
import java.util.List;

/**
 * 转账规则服务接口
 */
public interface TransformationRuleService {
    /**
     * 查询转账规则
     *
     * @param ruleId
     * @param status
     * @return
     */
    public TransformationRuleDto queryTransformRule(Long ruleId, Integer status);


    /**
     * 根据批次查找规则，并按照优先级排序
     *
     * @param batchId
     * @param status
     * @return
     */
    public List<TransformationRuleDto> findTransformRule(long batchId, int status);

    /**
     * 新建规则
     *
     * @param ruleDto
     * @return Long 转账规则ID
     */
    public long createTransformationRule(TransformationRuleDto ruleDto) throws Exception;

    /**
     * 修改规则
     *
     * @param ruleDto
     * @return TransformationRuleDto 转账规则
     */
    public TransformationRuleDto modifyTransformationRule(TransformationRuleDto ruleDto) throws Exception;

    /**
     * 查找所有的未组包账目,并按优先级排序
     *
     * @param batchId
     * @param status
     * @return
     */
    public List<TransformationRuleDto> findUnTransformRule(long batchId, int status);

    /**
     * 查找所有指定状态的转账规则
     *
     * @param status
     * @return
     */
    public List<TransformationRuleDto> findTransformRuleByStatus(Integer status);

    /**
     * 根据id查转帐规则
     *
     * @param id
     * @return
     */
    public TransformationRuleDto getTransformRuleById(Long id);

    /**
     * 删除转账规则
     *
     * @param ruleDto
     */
    public void deleteTransformationRule(TransformationRuleDto ruleDto) throws Exception;

    /**
     * 查询转账规则列表
     *
     * @param ruleName   规则名称
     * @param templateId 转账模板ID
     * @param status     转账规则状态
     * @param isDefault  是否为默认规则
     * @return List<TransformationRuleDto>
     */
    public List<TransformationRuleDto> getTransformationRule(String ruleName, Long templateId, Integer status, Integer isDefault);

    /**
     * 查询转账规则列表
     *
     * @param ruleName   规则名称
     * @param templateId 转账模板ID
     * @param status     转账规则状态
     * @param isDefault  是否为默认规则
     * @param page       分页
     * @return List<TransformationRuleDto>
     */
    public List<TransformationRuleDto> getTransformationRule(String ruleName, Long templateId, Integer status, Integer isDefault, Page page);

    /**
     * 查询转账规则列表
     *
     * @param ruleName  规则名称
     * @param groupId   规则组ID
     * @param status    转账规则状态
     * @param isDefault 是否为默认规则
     * @param startDate 查询开始时间
     * @param endDate   查询结束时间
     * @param page      分页
     * @return List<TransformationRuleDto>
     */
    public List<TransformationRuleDto> getTransformationRule(String ruleName, Long groupId, Integer status, Integer isDefault, Date startDate, Date endDate, Page page);

    /**
     * 判断是否存在成功的审核流程
     *
     * @param rule
     * @return
     */
    public boolean isHasTemplateRule(TransformationRuleDto rule);

    /**
     * 检查是否能创建默认规则
     *
     * @return true-已存在默认规则，false-尚不存在默认规则
     */
    public boolean canCreateDefaultRule();

    /**
     * 获取默认规则
     *
     * @return
     */
    public TransformationRuleDto getDefaultRule();

    /**
     * 判断网银是否所有批次规则都设置了转账规则
     *
     * @return
     */
    public boolean isAllBatchRuleHasTransRule() throws Exception;


    /**
     * 按是否为默认规则查询规则
     *
     * @param isDefault
     * @return
     */
    public TransformationRuleDto getTransformationRuleByIsDefault(Integer isDefault);


    /**
     * 按 name 查询状态为有效，处于当前组下的规则（用于新建）
     *
     * @param dto
     * @return
     */
    public boolean getTransformationRuleByName(TransformationRuleDto dto);

    /**
     * 判断 转账规则是否与批次规则存在关联
     *
     * @param ruleId
     * @return true 存在关联 false 没有关联
     */
    public boolean transRuleHasBatchRuleDesignate(Long ruleId);

    /**
     * 验证查询结果中是否有重名记录
     *
     * @param dto
     * @return
     */
    public boolean checkRule(TransformationRuleDto dto) throws Exception;
    
    /**
     * 匹配上传转账文件需重新转账的转账规则
     * @param ruleDtos
     * @param xmlfiles
     */
    public void matchUploadFileTrasnAgainRule(List<TransformationRuleDto> ruleDtos,List<FileTransformDto> xmlfiles);
}
