/*
 * Request keyed by a String subject code, tagged with service code AS201502 and version 1.0 like
 * the attribute lookups.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetAccountBalanceBySubjectCodeRequest extends BaseRequestDto {
	private String subjectCode;
	public GetAccountBalanceBySubjectCodeRequest(){
		this.setService("AS201502");
		this.setVersion("1.0");
		
	}
	
	public String getSubjectCode() {
		return subjectCode;
	}

	public void setSubjectCode(String subjectCode) {
		this.subjectCode = subjectCode;
	}  
}
