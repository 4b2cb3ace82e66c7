/*
 * Holds a job's id, its plan setting id and a Short status as nullable properties, all printed by
 * toString.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

/**
 * A job of a plan setting, one row of T_TML_PLAN_JOB.
 */
public class TTmlPlanJob extends Model {

	private static final long serialVersionUID = 1L;

	private Long jobId;

	private Long planSettingId;

	/**
	 * A Short, so setStatus needs a Short argument such as (short) 0; an int literal does not
	 * compile there.
	 */
	private Short status;

	public Long getJobId() {
		return jobId;
	}

	public void setJobId(Long jobId) {
		this.jobId = jobId;
	}

	public Long getPlanSettingId() {
		return planSettingId;
	}

	public void setPlanSettingId(Long planSettingId) {
		this.planSettingId = planSettingId;
	}

	public Short getStatus() {
		return status;
	}

	public void setStatus(Short status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return "TTmlPlanJob [jobId=" + jobId
				+ ", planSettingId=" + planSettingId
				+ ", status=" + status + "]";
	}
}
