/*
 * Holds seqId, hourDuring and isStoped, all nullable, with pass-through getters and setters and a
 * toString. Its fields match AutoDirectedPaymentSetup one for one.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

public class AutowithdrawSetup extends Model {
	
	private static final long serialVersionUID = 1L;

	private Long seqId;
	
	private String hourDuring;
	
	/**
	 * An Integer rather than an int, so an unset value stays null instead of defaulting to zero.
	 */
	private Integer isStoped;

	public Long getSeqId() {
		return seqId;
	}

	public void setSeqId(Long seqId) {
		this.seqId = seqId;
	}

	public String getHourDuring() {
		return hourDuring;
	}

	public void setHourDuring(String hourDuring) {
		this.hourDuring = hourDuring;
	}

	public Integer getIsStoped() {
		return isStoped;
	}

	public void setIsStoped(Integer isStoped) {
		this.isStoped = isStoped;
	}

	@Override
	public String toString() {
		return "AutoDirectedPaymentSetup [seqId=" + seqId + ", hourDuring="
				+ hourDuring + ", isStoped=" + isStoped + "]";
	}
	
	
}
