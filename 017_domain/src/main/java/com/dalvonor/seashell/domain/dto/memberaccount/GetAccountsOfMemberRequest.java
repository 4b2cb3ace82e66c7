/*
 * Request listing a member's accounts by memberCode. The constructor sets the same service and
 * version strings as GetAccountRequest.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetAccountsOfMemberRequest extends BaseRequestDto {

	private Long memberCode;
	
	public GetAccountsOfMemberRequest() {
		this.setService("AS201401");
		this.setVersion("1.0");
	}

	public Long getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(Long memberCode) {
		this.memberCode = memberCode;
	}

}
