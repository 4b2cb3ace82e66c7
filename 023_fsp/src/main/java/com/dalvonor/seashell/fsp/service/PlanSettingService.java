package com.dalvonor.seashell.fsp.service;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.model.PlanSetting;

import java.util.List;
import java.util.Map;

/**
 * 方案配置服务接口
 * 
 */
public interface PlanSettingService {

    /**
     * 获取所有方案配置信息
     * 
     * @return
     */
    public List<PlanSetting> getPlanSetting();

    /**
     * @param id 根据id获取方案配置信息
     * @return
     */
    public PlanSetting getPlanSettingByPlanSettingId(Long id);
    
    /**
     * @param planSettingName 根据名称获取方案配置信息
     * @return
     */
    public PlanSetting getPlanSettingByPlanSettingName(String planSettingName);

    /**
     * 获取方案配置信息
     * 
     * @param planSetting
     * @param pageInfo 分页信息
     * @return
     */
    public List<PlanSetting> getPlanSetting(PlanSetting planSetting, PageInfo pageInfo);

    /**
     * 获取方案配置信息
     * 
     * @param planSetting
     * @return
     */
    public List<PlanSetting> getPlanSetting(PlanSetting planSetting);

    /**
     * 保存方案配置信息
     * 
     * @param planSetting
     */
    public void savePlanSetting(PlanSetting planSetting);

    /**
     * 更新方案配置信息
     * 
     * @param planSetting
     */
    public void updatePlanSetting(PlanSetting planSetting);

    /**
     * delete PlanSetting
     * 
     * @param id
     */
    public void deletePlanSetting(long id);

    /**
     * @param params
     * @return Long
     */
    public Long getPlan(Map<String, Object> params);

    /**
     * 根据接口ID 与 通道ID获取方案列表
     * 
     * @param params
     * @return
     */
    public List<Map<String, Object>> getPlanSetting(Map<String, Object> params);

    /**
     * 根据条件查询模糊方案
     * 
     * @param planSetting
     * @return
     */
    public List<PlanSetting> getFuzzyPlanSetting(PlanSetting planSetting);

    /**
     * 获取方案配置信息
     * 
     * @param params
     * @param pageInfo
     * @return
     */
    public List<Map<String, Object>> getPlanSettingAndInterface(Map<String, Object> params, PageInfo pageInfo);

    /**
     * 取得PlanSetting
     * 
     * @param params
     * @param pageInfo 分页信息
     * @return
     */
    public List<PlanSetting> getPlanSettingByCI(Map<String, Object> params, PageInfo pageInfo);

    /**
     * @param params
     * @param pageInfo 取得PlanSetting
     * @return
     */
    public List<PlanSetting> getPlanSettingByC(Map<String, Object> params, PageInfo pageInfo);

    /**
     * @param condition 开始自动任务时 执行，不做bean转换
     * @return
     */
	public List<PlanSetting> getPlanSettingForTaskInit(PlanSetting condition); 

}
