/*
 * Holds only a plan run's Long id, null until set, with a getter, setter and toString.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

/**
 * A plan run, one row of T_TML_PLAN.
 */
public class TTmlPlan extends Model {

	private static final long serialVersionUID = 1L;

	private Long planId;

	public Long getPlanId() {
		return planId;
	}

	public void setPlanId(Long planId) {
		this.planId = planId;
	}

	@Override
	public String toString() {
		// Prints, for example, TTmlPlan [planId=7].
		return "TTmlPlan [planId=" + planId + "]";
	}
}
