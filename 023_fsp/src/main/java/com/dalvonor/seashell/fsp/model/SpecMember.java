/*
 * Holds a member's code, name and idcontent as plain nullable properties; toString prints all
 * three.
 */
package com.dalvonor.seashell.fsp.model;

import com.dalvonor.seashell.fsp.common.Model;

/**
 * A privileged member, looked up by member code, name and login id.
 */
public class SpecMember extends Model {

	private static final long serialVersionUID = 1L;

	/**
	 * A Long, matching memberCode in ChannelSpecialRule, so the two compare as Long values.
	 */
	private Long memberCode;

	private String name;

	/** login id */
	private String idcontent;

	public Long getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(Long memberCode) {
		this.memberCode = memberCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdcontent() {
		return idcontent;
	}

	public void setIdcontent(String idcontent) {
		this.idcontent = idcontent;
	}

	/**
	 * idcontent is printed as stored, with nothing masked.
	 */
	@Override
	public String toString() {
		return "SpecMember [memberCode=" + memberCode
				+ ", name=" + name
				+ ", idcontent=" + idcontent + "]";
	}
}
