/*
 * Holds a payee-bank record keyed by pbId, with ruleId and orgId; the key methods pass pbId as a
 * one-element Object array matching the single name in pk.
 */
package com.dalvonor.seashell.domain.dto.transform;

import com.dalvonor.seashell.domain.dto.MutableDto;

import java.util.ArrayList;
import java.util.List;

public class PayeeBankDto implements MutableDto {

	private static final long serialVersionUID = -7600969483131152314L;

	private Long pbId;

	private Long ruleId;

	private Integer orgId;

	private static List<String> pk = new ArrayList<String>();
	static {
		pk.add("pbId");
	}

	public Object getPrimaryKey() {
		Object[] result = { getPbId() };
		return result;
	}

	public List getPrimaryKeyFields() {
		return pk;
	}

	/**
	 * A null argument is ignored; otherwise it must be an Object[] with a Long at index 0, or the
	 * casts throw ClassCastException.
	 */
	public void setPrimaryKey(Object arg0) {
		if (null != arg0) {
			Object obj[] = (Object[]) arg0;
			setPbId((Long) obj[0]);
		}
	}

	public Long getPbId() {
		return pbId;
	}

	public void setPbId(Long pbId) {
		this.pbId = pbId;
	}

	public Long getRuleId() {
		return ruleId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

}
