/*
 * Manages channel interface parameter configurations ("channel properties") and which
 * organizations each channel supports, converting between persistence models and DTOs with
 * Spring's BeanUtils.copyProperties. Each properties record is paired with one common rule, found
 * through its idChannelProperties, whose content is a DRL expression built by CommonRuleManage
 * from the channel interface and the properties. Save, update, delete and status changes write the
 * properties row first, then the paired rule, and end by calling updateCommonRuleKnowledageBase so
 * the knowledge base reflects the stored rules. The five collaborating services start as null, are
 * set through setters, and are used without null checks.
 */
package com.dalvonor.seashell.fsp.rulemanage.service.impl;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.model.ChannelCommonRule;
import com.dalvonor.seashell.fsp.model.ChannelInterface;
import com.dalvonor.seashell.fsp.model.ChannelProperties;
import com.dalvonor.seashell.fsp.model.ChannelSupportOrg;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelPropertiesDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelSupportOrgDto;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.CommonRuleManage;
import com.dalvonor.seashell.fsp.rulemanage.helper.drools.DrlRule;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelPropsMngService;
import com.dalvonor.seashell.fsp.rulemanage.service.RuleKnowledgeBaseService;
import com.dalvonor.seashell.fsp.service.ChannelCommonRuleService;
import com.dalvonor.seashell.fsp.service.ChannelInterfaceService;
import com.dalvonor.seashell.fsp.service.ChannelPropertiesService;
import com.dalvonor.seashell.fsp.service.ChannelSupportOrgService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * Holds no state of its own beyond the injected services, so one instance can serve every call
 * once all setters have run.
 */
public class ChannelPropsMngServiceImpl implements ChannelPropsMngService {

    private final Logger            log                        = LoggerFactory.getLogger(getClass());

    private ChannelInterfaceService channelInterfaceService    = null;                             // 渠道接口服务

    private ChannelPropertiesService channelPropertiesService  = null;                             // 渠道接口参数配置服务

    private ChannelCommonRuleService channelCommonRuleService  = null;                             // 规则服务

    private RuleKnowledgeBaseService ruleKnowledgeBaseService  = null;                             // 知识库服务

    /**
     * Has a setter but no getter, unlike the other four services.
     */
    private ChannelSupportOrgService channelSupportOrgService  = null;                             // 渠道机构对应关系服务

    public ChannelInterfaceService getChannelInterfaceService() {
        return channelInterfaceService;
    }

    public void setChannelInterfaceService(ChannelInterfaceService channelInterfaceService) {
        this.channelInterfaceService = channelInterfaceService;
    }

    public ChannelPropertiesService getChannelPropertiesService() {
        return channelPropertiesService;
    }

    public void setChannelPropertiesService(ChannelPropertiesService channelPropertiesService) {
        this.channelPropertiesService = channelPropertiesService;
    }

    public ChannelCommonRuleService getChannelCommonRuleService() {
        return channelCommonRuleService;
    }

    public void setChannelCommonRuleService(ChannelCommonRuleService channelCommonRuleService) {
        this.channelCommonRuleService = channelCommonRuleService;
    }

    public RuleKnowledgeBaseService getRuleKnowledgeBaseService() {
        return ruleKnowledgeBaseService;
    }

    public void setRuleKnowledgeBaseService(RuleKnowledgeBaseService ruleKnowledgeBaseService) {
        this.ruleKnowledgeBaseService = ruleKnowledgeBaseService;
    }

    public void setChannelSupportOrgService(ChannelSupportOrgService channelSupportOrgService) {
        this.channelSupportOrgService = channelSupportOrgService;
    }

    /* (non-Javadoc)
     * @see com.dalvonor.seashell.fsp.rulemanage.service.ChannelPropsMngService#getChannelPropertiesList(long, java.lang.String)
     */

    @Override
    public List<ChannelPropertiesDto> getChannelPropertiesList(long channelId, String interfaceId) {
        // copyProperties copies each readable property whose name and type match a writable one on
        // the DTO; nested objects are shared, not cloned.
        List<ChannelProperties> propList = channelPropertiesService.getChannelPropertiesList(channelId, interfaceId);
        ChannelPropertiesDto dto = null;
        List<ChannelPropertiesDto> resultList = null;
        // A null or empty result from the service yields null rather than an empty list, so
        // callers must null-check the return value.
        if (propList != null && !propList.isEmpty()) {
            resultList = new ArrayList<ChannelPropertiesDto>();
            for (ChannelProperties o : propList) {
                dto = new ChannelPropertiesDto();
                BeanUtils.copyProperties(o, dto);
                resultList.add(dto);
            }
        }
        return resultList;
    }

    /* (non-Javadoc)
     * @see com.dalvonor.seashell.fsp.rulemanage.service.ChannelPropsMngService#getChannelProperties(long)
     */

    @Override
    public ChannelPropertiesDto getChannelProperties(long idChannelProperties) {
        // Returns null when no record has this id; otherwise a DTO carrying the model's matching
        // properties.
        ChannelProperties channelProps = channelPropertiesService.getChannelProperties(idChannelProperties);
        ChannelPropertiesDto dto = null;
        if (channelProps != null) {
            dto = new ChannelPropertiesDto();
            BeanUtils.copyProperties(channelProps, dto);
        }
        return dto;
    }

    /* (non-Javadoc)
     * @see com.dalvonor.seashell.fsp.rulemanage.service.ChannelPropsMngService#saveChannelProperties(com.dalvonor.seashell.fsp.rulemanage.dto.ChannelPropertiesDto)
     */

    @Override
    public void saveChannelProperties(ChannelPropertiesDto channelPropertiesDto) throws AppException {
        log.info("--------------------->FSP save channel props start<---------------------------");
        // step1:打入channelProps表
        ChannelProperties channelProps = new ChannelProperties();
        // The DTO is copied first so that the createTime and status set next override whatever the
        // caller sent.
        BeanUtils.copyProperties(channelPropertiesDto, channelProps);
        channelProps.setCreateTime(new Date());
        // Status is forced to 1 for every new record regardless of the DTO; the new rule below
        // copies this same value.
        channelProps.setStatus(1);
        log.info(" insert into channel properties,channelId=" + channelProps.getChannelId());
        channelPropertiesService.saveChannelProperties(channelProps);
        // The id is read back from the model after the save and written onto the caller's DTO, so
        // the caller learns the id that the save left on the model.
        channelPropertiesDto.setIdChannelProperties(channelProps.getIdChannelProperties());
        // step2:查询渠道接口
        log.info(" create drl rule");
        ChannelInterface ife = channelInterfaceService.getChannelInterface(channelProps.getChannelId(), channelProps.getInterfaceId());
        // This check runs after the insert above, and the method itself does nothing to undo that
        // insert when it throws.
        if (null == ife) {
            log.error("FSP_RB120 " + channelProps.getChannelId() + ":" + channelProps.getInterfaceId() + " is null");
            throw new AppException("RB120", "操作失败，接口不存在！");
        }
        // step3:插入commonrule表
        long ruleId = channelCommonRuleService.getMaxRuleId() + 1;// 获取规则ID
        DrlRule drlRule = CommonRuleManage.createDrlRule(ife, channelProps, ruleId);
        ChannelCommonRule commonRule = new ChannelCommonRule();
        commonRule.setRuleId(ruleId);
        // This link is what updateChannelProperties, deleteChannelProperties and
        // updateChannelPropertiesStatus use later to find the rule through
        // getChannelCommonRuleByPropsId.
        commonRule.setIdChannelProperties(channelProps.getIdChannelProperties());
        commonRule.setRuleContent(drlRule.getDrlExpression());
        // Status and create time come from the properties model, so both rows start with identical
        // values.
        commonRule.setStatus(channelProps.getStatus());
        commonRule.setCreateTime(channelProps.getCreateTime());
        log.info(" insert into common rule,ruleId=" + ruleId);
        channelCommonRuleService.saveChannelCommonRule(commonRule);
        // step4:更新知识库
        ruleKnowledgeBaseService.updateCommonRuleKnowledageBase();
        log.info("--------------------->FSP save channel props end<---------------------------");
    }

    /* (non-Javadoc)
     * @see com.dalvonor.seashell.fsp.rulemanage.service.ChannelPropsMngService#updateChannelProperties(com.dalvonor.seashell.fsp.rulemanage.dto.ChannelPropertiesDto)
     */

    @Override
    public void updateChannelProperties(ChannelPropertiesDto channelPropertiesDto) throws AppException {
        log.info("--------------------->FSP update channel props start<---------------------------");
        // step1:更新channelProps表
        ChannelProperties channelProps = new ChannelProperties();
        // Unlike the save, status is taken from the DTO rather than forced, and copyProperties
        // also copies null values from the DTO onto the model.
        BeanUtils.copyProperties(channelPropertiesDto, channelProps);
        channelProps.setModifyTime(new Date());
        log.info("update channel properties,id=" + channelProps.getIdChannelProperties());
        channelPropertiesService.updateChannelProperties(channelProps);

        // step2:查询规则及渠道接口
        log.info(" query common rule by propsId");
        // The rule is looked up before the interface check, but the properties row has already
        // been updated by the time an exception is thrown below.
        ChannelCommonRule commonRule = channelCommonRuleService.getChannelCommonRuleByPropsId(channelProps.getIdChannelProperties());
        ChannelInterface ife = channelInterfaceService.getChannelInterface(channelProps.getChannelId(), channelProps.getInterfaceId());
        if (null == ife) {
            log.error("FSP_RB120 " + channelProps.getChannelId() + ":" + channelProps.getInterfaceId() + " is null");
            throw new AppException("RB120", "操作失败，接口不存在！");
        }
        // step3:更新规则
        if (commonRule != null) {
            log.info(" create drl rule");
            // The existing rule id is reused so the regenerated DRL and the stored row keep the
            // same identity.
            DrlRule drlRule = CommonRuleManage.createDrlRule(ife, channelProps, commonRule.getRuleId());
            // A fresh object carries only content, rule id, status and modify time; the other
            // fields, such as create time and the properties link, stay unset.
            ChannelCommonRule commonRuleNew = new ChannelCommonRule();
            commonRuleNew.setRuleContent(drlRule.getDrlExpression());
            commonRuleNew.setRuleId(commonRule.getRuleId());
            commonRuleNew.setStatus(channelProps.getStatus());
            commonRuleNew.setModifyTime(new Date());
            log.info("update common rule,ruleId=" + commonRuleNew.getRuleId());
            channelCommonRuleService.updateChannelCommonRule(commonRuleNew);
        }
        // step4:更新知识库
        ruleKnowledgeBaseService.updateCommonRuleKnowledageBase();
        log.info("--------------------->FSP update channel props end<---------------------------");
    }

    /* (non-Javadoc)
     * @see com.dalvonor.seashell.fsp.rulemanage.service.ChannelPropsMngService#getChannelPropertiesList(long)
     */
    @Override
    public List<ChannelPropertiesDto> getChannelPropertiesList(long channelId) {
        // Same conversion as the interface-filtered overload, including returning null instead of
        // an empty list.
        List<ChannelProperties> propList = channelPropertiesService.getChannelPropertiesList(channelId);
        ChannelPropertiesDto dto = null;
        List<ChannelPropertiesDto> resultList = null;
        if (propList != null && !propList.isEmpty()) {
            resultList = new ArrayList<ChannelPropertiesDto>();
            for (ChannelProperties o : propList) {
                dto = new ChannelPropertiesDto();
                BeanUtils.copyProperties(o, dto);
                resultList.add(dto);
            }
        }
        return resultList;
    }

    /* (non-Javadoc)
     * @see com.dalvonor.seashell.fsp.rulemanage.service.ChannelPropsMngService#deleteChannelProperties(long)
     */

    @Override
    public void deleteChannelProperties(long idChannelProperties) throws AppException {
        log.info("--------------------->FSP delete channel props start<---------------------------");
        // step1:删除对应的channelProps记录
        ChannelProperties channelProps = channelPropertiesService.getChannelProperties(idChannelProperties);
        // The properties delete only happens when the record exists, but the rule lookup below
        // runs either way, so a rule still linked to this id is removed even if its properties row
        // is already gone.
        if (channelProps != null) {
            log.info("delete channel props,id=" + idChannelProperties);
            channelPropertiesService.deleteChannelProperties(idChannelProperties);
            // step2:删除对应的commonRule表记录
            log.info(" query common rule by propsId");
        }
        ChannelCommonRule commonRule = channelCommonRuleService.getChannelCommonRuleByPropsId(idChannelProperties);
        if (commonRule != null) {
            log.info("delete common rule,ruleId=" + commonRule.getRuleId());
            channelCommonRuleService.deleteChannelCommonRule(commonRule.getRuleId());
        }
        // step3:更新知识库
        ruleKnowledgeBaseService.updateCommonRuleKnowledageBase();
        log.info("--------------------->FSP delete channel props end<---------------------------");
    }

    /* (non-Javadoc)
     * @see com.dalvonor.seashell.fsp.rulemanage.service.ChannelPropsMngService#updateChannelPropertiesStatus(long, int)
     */

    @Override
    public void updateChannelPropertiesStatus(long idChannelProperties, int status) throws AppException {
        log.info("--------------------->FSP update channel props status start<---------------------------");
        // step1:更新channelProps表
        ChannelProperties channelProps = channelPropertiesService.getChannelProperties(idChannelProperties);
        if (channelProps != null) {
            log.info("update channel props status,id=" + idChannelProperties);
            // Only id, status and modify time are set, so this partial object reaches the same
            // updateChannelProperties service call used for full updates.
            ChannelProperties temp = new ChannelProperties();
            temp.setIdChannelProperties(idChannelProperties);
            temp.setStatus(status);
            temp.setModifyTime(new Date());
            channelPropertiesService.updateChannelProperties(temp);
        }
        // step2:查询规则
        log.info(" query common rule by propsId");
        // The rule status is updated whether or not the properties row was found; the status value
        // is passed through without range checks.
        ChannelCommonRule commonRule = channelCommonRuleService.getChannelCommonRuleByPropsId(idChannelProperties);
        if (commonRule != null) {
            // step3:更新规则状态
            ChannelCommonRule commonRuleNew = new ChannelCommonRule();
            commonRuleNew.setRuleId(commonRule.getRuleId());
            commonRuleNew.setStatus(status);
            commonRuleNew.setModifyTime(new Date());
            channelCommonRuleService.updateChannelCommonRule(commonRuleNew);
        }
        // step4:更新知识库
        ruleKnowledgeBaseService.updateCommonRuleKnowledageBase();
        log.info("--------------------->FSP update channel props status end<---------------------------");
    }

    @Override
    public List<ChannelPropertiesDto> getChannelPropertiesList(ChannelPropertiesDto channelPropertiesDto) {
        log.info("--------------------->FSP getChannelPropertiesList start<---------------------------");
        // The DTO's fields become the query criteria on a model object, which the service uses for
        // the lookup.
        ChannelProperties channelProperties = new ChannelProperties();
        BeanUtils.copyProperties(channelPropertiesDto, channelProperties);
        List<ChannelProperties> propList = channelPropertiesService.getChannelPropertiesList(channelProperties);
        ChannelPropertiesDto dto = null;
        List<ChannelPropertiesDto> resultList = null;
        // Returns null, not an empty list, when nothing matches.
        if (propList != null && !propList.isEmpty()) {
            resultList = new ArrayList<ChannelPropertiesDto>();
            for (ChannelProperties o : propList) {
                dto = new ChannelPropertiesDto();
                BeanUtils.copyProperties(o, dto);
                resultList.add(dto);
            }
        }
        // Logs the criteria object through its toString.
        log.info("getChannelPropertiesList,channelProperties=" + channelProperties);
        log.info("--------------------->FSP getChannelPropertiesList end<---------------------------");
        return resultList;

    }

    @Override
    public List<Map<String, Object>> getChannelPropertiesList(Map<String, String> map, PageInfo page) {
        log.info("--------------------->FSP getChannelPropertiesList start<---------------------------");

        // The for-each below dereferences the result, so the service must return a non-null list.
        List<Map<String, Object>> mapList = channelPropertiesService.getChannelPropertiesList(map, page);
        // A new list holding the same map objects is returned, so callers may add or remove
        // entries without touching the service's list, but edits to the maps are shared.
        List<Map<String, Object>> realMapList = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> map2 : mapList) {
            realMapList.add(map2);
        }
        log.info("getChannelPropertiesList,size=" + realMapList.size());
        log.info("--------------------->FSP getChannelPropertiesList end<---------------------------");
        return realMapList;
    }

    @Override
    public List<Map<String, Object>> getRepeatChannelPropertiesList(Map<String, String> map, PageInfo page) {
        log.info("--------------------->FSP getRepeatChannelPropertiesList start<---------------------------");
        List<Map<String, Object>> mapList = channelPropertiesService.getRepeatChannelPropertiesList(map, page);
        List<Map<String, Object>> realMapList = new ArrayList<Map<String, Object>>();
        // Each row is changed in place and also added to the returned list.
        for (Map<String, Object> map2 : mapList) {
            List<Long> orgList = new ArrayList<Long>();
            // Concatenating with an empty string turns any value into text before parsing, e.g. a
            // stored 105 becomes "105" and then 105L; a missing key gives "null" and a value like
            // "105.0" fails, both with NumberFormatException.
            orgList.add(Long.parseLong(map2.get("ID_CHANNEL_PROPERTIES") + ""));
            // ORG_LIST always holds exactly one element, the row's own ID_CHANNEL_PROPERTIES.
            map2.put("ORG_LIST", orgList);
            realMapList.add(map2);
        }
        log.info("getRepeatChannelPropertiesList,size=" + realMapList.size());
        log.info("--------------------->FSP getRepeatChannelPropertiesList end<---------------------------");
        return realMapList;
    }

    /* (non-Javadoc)
     * @see com.dalvonor.seashell.fsp.rulemanage.service.ChannelPropsMngService#getChannelPropertiesList(java.util.Map)
     */

    @Override
    public List<Map<String, Object>> getChannelPropertiesList(Map<String, String> map) {
        log.info("--------------------->FSP getChannelPropertiesList start<---------------------------");
        // The service's list is returned as is, not copied; a null result makes the size call
        // below throw NullPointerException.
        List<Map<String, Object>> mapList = channelPropertiesService.getChannelPropertiesList(map);
        log.info("getChannelPropertiesList,size=" + mapList.size());
        log.info("--------------------->FSP getChannelPropertiesList end<---------------------------");
        return mapList;
    }

    /* (non-Javadoc)
     * @see com.dalvonor.seashell.fsp.rulemanage.service.ChannelPropsMngService#getChannelSupportOrgs(long)
     */
    @Override
    public List<Map<String, Object>> getChannelSupportOrgs(long orgCode) {
        log.info("--------------------->FSP getChannelSupportOrgsByInterfaceId start<---------------------------");
        // Delegates directly; the result is neither converted nor null-checked.
        List<Map<String, Object>> list = channelSupportOrgService.getChannelSupportOrgs(orgCode);
        log.info("getChannelSupportOrgsByInterfaceId,orgCode=" + orgCode);
        log.info("--------------------->FSP getChannelSupportOrgsByInterfaceId end<---------------------------");
        return list;
    }

    @Override
    public List<Map<String, Object>> getChannelInterfaceList(long orgCode) {
        log.info("--------------------->FSP getChannelSupportOrgsByInterfaceId start<---------------------------");
        // Reads through the support-org service, not channelInterfaceService.
        List<Map<String, Object>> list = channelSupportOrgService.getChannelInterfaceList(orgCode);
        log.info("getChannelInterfaceList,orgCode=" + orgCode);
        log.info("--------------------->FSP getChannelSupportOrgsByInterfaceId end<---------------------------");
        return list;
    }

    /* (non-Javadoc)
     * @see com.dalvonor.seashell.fsp.rulemanage.service.ChannelPropsMngService#updateChannelSupportOrg(java.util.List)
     */
    @Override
    public void updateChannelSupportOrg(List<ChannelSupportOrgDto> channelSupportOrgList) {
        log.info("--------------------->FSP updateChannelSupportOrg start<---------------------------");
        // Each DTO is converted and updated one at a time; an exception partway leaves earlier
        // iterations' updates issued, and a null list throws NullPointerException.
        for (ChannelSupportOrgDto channelSupportOrgDto : channelSupportOrgList) {
            ChannelSupportOrg channelSupportOrg = new ChannelSupportOrg();
            BeanUtils.copyProperties(channelSupportOrgDto, channelSupportOrg);
            // Changing org mappings regenerates no rule and does not refresh the knowledge base.
            channelSupportOrgService.updateChannelSupportOrg(channelSupportOrg);
            log.info("updateChannelSupportOrg,id=" + channelSupportOrg.getIdChannelSupportOrg());
        }
        log.info("--------------------->FSP updateChannelSupportOrg end<---------------------------");
    }

    @Override
    public List<ChannelSupportOrg> getChannelSupportOrgsByIdC(long idChannelProperties) {
        log.info("--------------------->FSP getChannelSupportOrgsByIdC start<---------------------------");
        // Returns persistence models rather than DTOs, unlike the other lookups here.
        List<ChannelSupportOrg> list = channelSupportOrgService.getChannelSupportOrgsByPropsId(idChannelProperties);
        log.info("getChannelSupportOrgsByIdC,idChannelProperties=" + idChannelProperties);
        log.info("--------------------->FSP getChannelSupportOrgsByIdC end<---------------------------");
        return list;
    }

    @Override
    public List<ChannelSupportOrgDto> getChannelSupportOrgs(ChannelSupportOrgDto channelSupportOrgDto) {
        log.info("--------------------->FSP getChannelSupportOrgs start<---------------------------");
        ChannelSupportOrg channelSupportOrg = new ChannelSupportOrg();
        // DTO fields become the query criteria on a model object, as in the properties lookup
        // above.
        BeanUtils.copyProperties(channelSupportOrgDto, channelSupportOrg);
        List<ChannelSupportOrg> list = channelSupportOrgService.getChannelSupportOrgs(channelSupportOrg);
        ChannelSupportOrgDto dto = null;
        List<ChannelSupportOrgDto> resultList = null;
        // Returns null, not an empty list, when nothing matches.
        if (list != null && !list.isEmpty()) {
            resultList = new ArrayList<ChannelSupportOrgDto>();
            for (ChannelSupportOrg o : list) {
                dto = new ChannelSupportOrgDto();
                BeanUtils.copyProperties(o, dto);
                resultList.add(dto);
            }
        }
        // Logs the raw model list through its toString, which may be null.
        log.info("getChannelSupportOrgs,list=" + list);
        log.info("--------------------->FSP getChannelSupportOrgs end<---------------------------");
        return resultList;
    }

}
