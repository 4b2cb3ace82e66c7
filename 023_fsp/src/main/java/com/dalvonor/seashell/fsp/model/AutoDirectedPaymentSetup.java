/*
 * Holds seqId, hourDuring and isStoped, all nullable, with getters and setters that pass values
 * through and a toString that prints all three.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

public class AutoDirectedPaymentSetup extends Model {
	
	private static final long serialVersionUID = 1L;

	private Long seqId;
	
	/**
	 * Kept as text; nothing here parses it or checks its format.
	 */
	private String hourDuring;
	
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
