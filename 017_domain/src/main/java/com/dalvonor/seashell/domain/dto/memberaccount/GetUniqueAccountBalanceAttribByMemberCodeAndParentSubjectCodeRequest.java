/*
 * Request naming a member code and a parent subject code, both Long, to look up one account
 * balance's attributes. Its constructor sets service "AS201502" and version "1.0", the same pair
 * GetFullAccountBalanceRequest uses, whose response also carries memberCode and parentSubjectCode
 * fields.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetUniqueAccountBalanceAttribByMemberCodeAndParentSubjectCodeRequest extends BaseRequestDto {
	
	private Long memberCode;
	
	private Long parentSubjectCode;
	
	public GetUniqueAccountBalanceAttribByMemberCodeAndParentSubjectCodeRequest() {
		super();
		this.setService("AS201502");
		this.setVersion("1.0");
	}

	public Long getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(Long memberCode) {
		this.memberCode = memberCode;
	}

	public Long getParentSubjectCode() {
		return parentSubjectCode;
	}

	public void setParentSubjectCode(Long parentSubjectCode) {
		this.parentSubjectCode = parentSubjectCode;
	}

}
