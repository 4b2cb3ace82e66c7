package com.dalvonor.seashell.technicalservice.dao.transform;

import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationTemplate;

import java.util.List;

/**
 * Persistence contract for the account and rule templates of payout channels.
 * canCreateOrUpdateTemplate, canUpdateTemplate and canUpdateStatus return candidate conflicts as
 * lists. canUpdateTemplate and canUpdateStatus return raw Lists that callers must cast.
 */
public interface TransformationTemplateDao {

    /**
     * 获取 拨款渠道“账户模版和规则模版”
     * 
     * @return
     */
    public List<TransformationTemplate> getTransformationTemplate(String channelName, Long channelId, Integer status, Page page);

    /**
     * 新增账户模版和规则模版。
     * 
     * @param transformationTemplate
     * @return
     * @throws Exception
     */
    public TransformationTemplate createTransformationTemplate(TransformationTemplate transformationTemplate) throws Exception;

    /**
     * 更新账户模版和规则模版。
     * 
     * @param transformationTemplate
     * @return
     * @throws Exception
     */
    public TransformationTemplate updateTransformationTemplate(TransformationTemplate transformationTemplate) throws Exception;

    /**
     * 删除账户模版和规则模版。
     * 
     * @param transformationTemplate
     * @throws Exception
     */
    public void deleteTransformationTemplate(TransformationTemplate transformationTemplate) throws Exception;

    /**
     * 查询拨款渠道“账户模版和规则模版”
     * 
     * @param id
     * @return
     */
    public TransformationTemplate getTransformTemplate(Long id);

    /**
     * 判断账户模版和规则模版 是否存在，同时满足拨款渠道ID，超做机构，批量交易类型。
     * 
     * @param transformationTemplate
     * @return
     */
    public List<TransformationTemplate> canCreateOrUpdateTemplate(TransformationTemplate transformationTemplate);

    /**
     * 查询 不包含快捷加载模板(逗号分隔) 和 快捷加载模板(逗号分隔) 为空的记录
     * 
     * @return
     */
    public List canUpdateTemplate();

    /**
     * 判断true状态 是否存在 多个和一个拨款渠道不同，账户模版却相同的情形
     * 
     * @param transTemplateName
     * @param transTemplateId
     * @param batchOrgCodes
     * @param status
     * @return
     */
    public List canUpdateStatus(String transTemplateName, String transTemplateId, String batchOrgCodes, Integer status);

    /**
     * 通过状态查询账户模版和规则模版
     * 
     * @param status
     * @return
     */
    public List<TransformationTemplate> getTemplateByStatus(Integer status);

    /**
     * The return type is a List, so a lookup can match zero or several templates.
     */
    public List<TransformationTemplate> getTransformTemplateByTempltName(String merchantOrgCode);

    /**
     * The argument is a Long named channelTemplateCode. The result may hold several templates.
     */
    public List<TransformationTemplate> getTransformTemplateByChannelId(Long channelTemplateCode);
}
