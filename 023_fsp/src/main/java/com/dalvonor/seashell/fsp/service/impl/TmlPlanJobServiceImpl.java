/*
 * Handles plan-job persistence by passing calls to a DAO that is set through setPlanJobDao, so the
 * setter must run before any method that reaches the DAO. Most methods forward their arguments
 * unchanged. deletePlanJobById wraps the id in a new job object and sends it through
 * deletePlanJob. addPlanJob and deletePlanJob stop early on a null job, before the DAO is touched.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.dao.TTmlPlanJobDAO;
import com.dalvonor.seashell.fsp.model.TTmlPlanJob;
import com.dalvonor.seashell.fsp.service.TmlPlanJobService;

import java.util.List;
import java.util.Map;

public class TmlPlanJobServiceImpl implements TmlPlanJobService {

	/**
	 * Stays null until setPlanJobDao is called, so DAO-backed calls made before then throw
	 * NullPointerException.
	 */
	private TTmlPlanJobDAO planJobDao;

	@Override
	public void addPlanJob(TTmlPlanJob job) {
		if (job == null)
			return;
		planJobDao.insertJob(job);

	}

	@Override
	public int deletePlanJob(TTmlPlanJob job) {
		if (job == null)
			return 0;
		planJobDao.deleteJob(job);
		return 0;
	}

	@Override
	public int deletePlanJobById(Long jobId) {
		// Only the job id is set on this object, so the DAO delete receives a job whose other
		// fields are left unset.
		TTmlPlanJob job = new TTmlPlanJob();
		job.setJobId(jobId);
		return this.deletePlanJob(job);
	}

	@Override
	public int updatePlanJob(TTmlPlanJob job) {
		return planJobDao.updatePlanJob(job);
	}

	@Override
	public List<TTmlPlanJob> selectPlanJob(TTmlPlanJob job) {
		return null;
	}

	@Override
	public TTmlPlanJob selectPlanJobByJobId(Long jobid) {
		return planJobDao.selectJobById(jobid);
	}

	/**
	 * This overload adds a status argument and passes setting_id to the DAO as its first argument.
	 */
	@Override
	public TTmlPlanJob selectPlanJobByJobId(Long setting_id, short status) {
		return planJobDao.selectPlanJobByJobId(setting_id, status);
	}

	public TTmlPlanJobDAO getPlanJobDao() {
		return planJobDao;
	}

	public void setPlanJobDao(TTmlPlanJobDAO planJobDao) {
		this.planJobDao = planJobDao;
	}

	@Override
	public List<TTmlPlanJob> getNotWorkJob() {
		return planJobDao.getNotWorkJob();
	}

	@Override
	public List<Map<String, Object>> getjobList(Map<String, String> map, PageInfo page) {
		// Both the filter map and the page object are passed to the DAO unchanged.
		return planJobDao.getJobList(map,page);
	}
    @Override
    public List<Map<String, Object>> getjobBatchList(Map<String, String> map, PageInfo page) {
        return planJobDao.getJobBatchList(map, page);
    }
}
