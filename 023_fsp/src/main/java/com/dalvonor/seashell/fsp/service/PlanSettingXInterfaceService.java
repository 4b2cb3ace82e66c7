package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.PlanSettingXInterface;

import java.sql.SQLException;
import java.util.List;

/**
 * 方案配置通道接口中间表
 */
public interface PlanSettingXInterfaceService {

    /**
     * 获取所有方案配置通道接口中间表信息
     * 
     * @return
     */
    public List<PlanSettingXInterface> getPlanSettingXInterface();

    /**
     * @param planSettingId
     * @param id 获取方案配置通道接口中间表信息
     * @return
     */
    public List<PlanSettingXInterface> getPlanSettingXInterface(Long planSettingId, Long id);

    
    /**
     * @param planSettingId 查询某方案配置中使用哪些接口
     * @return
     */
    public List<PlanSettingXInterface> getPlanSettingXInterface(Long planSettingId);
    
    /**
     * 获取方案配置通道接口中间表信息
     * 
     * @param planSettingXInterface
     * @return
     */
    public List<PlanSettingXInterface> getPlanSettingXInterface(PlanSettingXInterface planSettingXInterface);

    /**
     * 保存方案配置通道接口中间表信息
     * 
     * @param planSettingXInterface
     */
    public void savePlanSettingXInterface(PlanSettingXInterface planSettingXInterface);

    /**
     * delete planSettingXInterface
     * 
     * @param id
     */
    public void deletePlanSettingXInterface(long id);

    /**
     * @param list
     * @throws SQLException 批量插入
     */
    public void saveBatchPlanSettingXInterface(List<PlanSettingXInterface> list) throws SQLException;
}
