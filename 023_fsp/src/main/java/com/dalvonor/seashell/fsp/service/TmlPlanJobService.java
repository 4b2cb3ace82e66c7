package com.dalvonor.seashell.fsp.service;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.model.TTmlPlanJob;

import java.util.List;
import java.util.Map;

/**
 * Delete and update return an int, while addPlanJob returns nothing. selectPlanJobByJobId takes
 * either one Long, or a Long jobId plus a short planSetupId. An int literal as that second
 * argument needs a cast to short to compile. The list queries take a string map plus page info and
 * return column maps.
 */
public interface TmlPlanJobService {

    /**
     * 添加
     */

    public void addPlanJob(TTmlPlanJob tTmlPlanJob);

    /**
     * 删除
     * 
     * @param tTmlPlanJob 实体
     * @return
     */
    public int deletePlanJob(TTmlPlanJob tTmlPlanJob);

    /**
     * 删除
     * 
     * @param id 主键
     * @return
     */
    public int deletePlanJobById(Long id);

    /**
     * 更新
     * 
     * @param tTmlPlanJob
     * @return
     */
    public int updatePlanJob(TTmlPlanJob tTmlPlanJob);

    /**
     * 查询
     * 
     * @param tTmlPlanJob
     * @return
     */
    public List<TTmlPlanJob> selectPlanJob(TTmlPlanJob tTmlPlanJob);

    /**
     * 查询
     * 
     * @param id 主键
     * @return
     */
    public TTmlPlanJob selectPlanJobByJobId(Long id);

    /**
     * 查询
     * 
     * @param jobId 主键
     * @param planSetupId
     * @return
     */
    public TTmlPlanJob selectPlanJobByJobId(Long jobId, short planSetupId);

    /**
     * @return
     */
    public List<TTmlPlanJob> getNotWorkJob();

    /**
     * @param arg
     * @param pageInfo
     * @return
     */
    public List<Map<String, Object>> getjobList(Map<String, String> arg, PageInfo pageInfo);

    /**
     * @param arg
     * @param pageInfo
     * @return
     */
    public List<Map<String, Object>> getjobBatchList(Map<String, String> arg, PageInfo pageInfo);
}
