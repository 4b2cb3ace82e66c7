/*
 * Plan persistence contract with a Long id source, a save, and a lookup by Long plan id.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.TTmlPlan;

public interface TTmlPlanDAO {
	// 查询planId sequence
	public Long getPlanId();

	public void savePlan(TTmlPlan tTmlPlan);

	public TTmlPlan selectPlanById(Long planId);
}
