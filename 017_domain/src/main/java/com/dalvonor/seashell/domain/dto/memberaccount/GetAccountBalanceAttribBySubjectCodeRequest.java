/*
 * Looks up balance-type attributes by subject code alone, tagged with the shared service code
 * AS201502 and version 1.0.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * 查询资金归集类型属性的接口接收数据结构.
 * Service:AS201502
 */
public class GetAccountBalanceAttribBySubjectCodeRequest  extends BaseRequestDto{
	
	/**
	 * The subject code is a String here, while parentSubjectCode in the member lookup is a Long.
	 */
	private String subjectCode;
	public GetAccountBalanceAttribBySubjectCodeRequest(){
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
