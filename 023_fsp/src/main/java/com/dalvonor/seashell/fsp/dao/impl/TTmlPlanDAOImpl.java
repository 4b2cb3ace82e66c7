/*
 * Reads and writes plan records through named mapped statements on the inherited dao. getPlanId
 * reads a single value from its own statement, savePlan inserts a plan, and selectPlanById loads
 * one plan by its id.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.TTmlPlanDAO;
import com.dalvonor.seashell.fsp.model.TTmlPlan;

/**
 *订单计划DAO的实现
 */
public class TTmlPlanDAOImpl extends BaseDao implements TTmlPlanDAO {

	@Override
	public Long getPlanId() {
		// The cast assumes the mapped statement returns a Long.
		return (Long) dao.queryForObject("TTmlPlan.getPlanId");
	}
	/**
	 * 保存执行计划
	 * @param planDto
	 */
	@Override
	public void savePlan(TTmlPlan planDto){
		dao.insert("TTmlPlan.insertSelective",planDto);
	}
	
	@Override
	public TTmlPlan selectPlanById(Long planId) {
		// The query's parameter is a plan object that has only planId set; when no row is found
		// the method returns null.
		TTmlPlan plan = new TTmlPlan();
		plan.setPlanId(planId);
		Object object = dao.queryForObject("TTmlPlan.selectPlanById",plan);
		if (object == null) {
			return null;
		}
		return (TTmlPlan)object;
	}

}
