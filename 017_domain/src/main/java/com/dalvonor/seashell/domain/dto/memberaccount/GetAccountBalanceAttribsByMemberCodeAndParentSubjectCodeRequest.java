/*
 * Looks up balance-type attributes for one member under one parent subject, sent with the shared
 * service code AS201502 and version 1.0.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

/**
 * 查询资金归集类型属性的接口接收数据结构.
 * Service:AS201502
 */
public class GetAccountBalanceAttribsByMemberCodeAndParentSubjectCodeRequest  extends BaseRequestDto{
	
	/**
	 * 会员编号
	 */
	private Long memberCode;
	/**
	 * 一级科目号
	 */
	private Long parentSubjectCode;
	/**
	 * Both filters start null; parentSubjectCode is a Long here, whereas the subject code in the
	 * subject-code lookup is a String.
	 */
	public GetAccountBalanceAttribsByMemberCodeAndParentSubjectCodeRequest(){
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
