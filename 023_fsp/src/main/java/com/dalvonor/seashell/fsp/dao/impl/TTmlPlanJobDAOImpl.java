/*
 * Wraps named mapped statements for plan jobs on the inherited dao. It covers single-job insert,
 * delete and update, and lookups that build a job object holding just the filter fields. Two paged
 * list queries pass a filter map and a PageInfo straight to the dao. Single-row lookups return
 * null when nothing matches.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.dao.TTmlPlanJobDAO;
import com.dalvonor.seashell.fsp.model.TTmlPlanJob;

import java.util.List;
import java.util.Map;

/**
 * Unchecked warnings are suppressed because the dao returns raw lists, which are handed back as
 * typed lists.
 */
@SuppressWarnings("unchecked")
public class TTmlPlanJobDAOImpl extends BaseDao implements TTmlPlanJobDAO {


	@Override
	public void insertJob(TTmlPlanJob job) {
		dao.insert("TTmlPlanJob.insertJob", job);
	}

	@Override
	public void deleteJob(TTmlPlanJob tload) {
		dao.delete("TTmlPlanJob.deleteJob", tload);
	}

	@Override
	public TTmlPlanJob selectJobById(Long jobid) {
		TTmlPlanJob job = new TTmlPlanJob();
		job.setJobId(jobid);
		Object object =  dao.queryForObject("TTmlPlanJob.selectJobById", job);
		if(object==null){
			return null;
		}
		return (TTmlPlanJob)object;
	}

	@Override
	public TTmlPlanJob selectPlanJobByJobId(Long setting_id,short status) {
		// The filter is the plan setting id plus the status, not a job id. When several jobs
		// match, the first one in the order the statement returns is used.
		TTmlPlanJob job = new TTmlPlanJob();
		job.setPlanSettingId(setting_id);
		job.setStatus(status);
		List list = dao.queryForList("TTmlPlanJob.selectJobBySettingIDandStatus", job);
		if(list!=null && list.size()!=0){
			return (TTmlPlanJob)list.get(0);
		}else{
			return null;
		}
	}


	@Override
	public int updatePlanJob(TTmlPlanJob job) {
		// Returns the count that the dao reports for the update.
		return dao.update("TTmlPlanJob.updateJobById", job);
	}

	@Override
	public List<TTmlPlanJob> getNotWorkJob() {
		return dao.queryForList("TTmlPlanJob.selectNotWorkJob");
	}

	@Override
	public List<Map<String, Object>> getJobList(Map<String, String> map, PageInfo page) {
		return dao.queryForList("TTmlPlanJob.getJobListMap", map, page);
	}


	@Override
	public List<Map<String, Object>> getJobBatchList(Map<String, String> map, PageInfo page) {
		return dao.queryForList("TTmlPlanJob.getJobBatchListMap", map, page);
	}


}
