/*
 * Persistence contract for TTmlPlanJob records, with insert, delete and update, lookups by job id,
 * and paged map-based job lists.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.model.TTmlPlanJob;

import java.util.List;
import java.util.Map;

public interface TTmlPlanJobDAO {

	public void insertJob(TTmlPlanJob tTmlPlanJob);

	public void deleteJob(TTmlPlanJob tTmlPlanJob);

	public TTmlPlanJob selectJobById(Long jobId);

	/**
	 * Narrows the job lookup by a short mchntTp value in addition to the job id.
	 */
	public TTmlPlanJob selectPlanJobByJobId(Long jobId, short mchntTp);

	/**
	 * Returns an int result, unlike the void writes here, so callers can check the outcome the
	 * implementation reports.
	 */
	public int updatePlanJob(TTmlPlanJob tTmlPlanJob);

	public List<TTmlPlanJob> getNotWorkJob();

	/***
	 * 以下是 工单确认的 计划查询获取计划列表
	 * 
	 * @param paramsMap
	 * @param page
	 * @return
	 */
	public List<Map<String, Object>> getJobList(Map<String, String> paramsMap, PageInfo page);

	public List<Map<String, Object>> getJobBatchList(Map<String, String> paramsMap, PageInfo page);
}
