/*
 * Carries three nullable values, a risk audit id, an audit list type and a member code, as a Model
 * subclass; SettlementSpeedService takes lists of these objects for batch saving.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

public class SettlementSpeed extends Model {

	/**
	 * Serialization version tag for this class.
	 */
	private static final long serialVersionUID = 1L;

	private Long riskauditId;
	private Integer auditlistType;
	private Long memberCode;

	public Long getRiskauditId() {
		return riskauditId;
	}

	public void setRiskauditId(Long riskauditId) {
		this.riskauditId = riskauditId;
	}

	public Long getMemberCode() {
		return memberCode;
	}

	public Integer getAuditlistType() {
		return auditlistType;
	}

	public void setAuditlistType(Integer auditlistType) {
		this.auditlistType = auditlistType;
	}

	public void setMemberCode(Long memberCode) {
		this.memberCode = memberCode;
	}

	@Override
	public String toString() {
		// Joins the three fields into one bracketed name=value text; a null field prints as null.
		return "ChannelSpecialRuleDto [riskauditId=" + riskauditId
				+ ", auditlistType=" + auditlistType + ", memberCode="
				+ memberCode + "]";
	}

}
