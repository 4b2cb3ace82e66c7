/*
 * Request for a single account relation type, keyed by acctRelationTypeId. Construction fills the
 * inherited service and version values, leaving only the id for the caller to set.
 */
package com.dalvonor.seashell.domain.dto.memberaccount;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

public class GetAccountRelationTypeRequest extends BaseRequestDto {

	private Long acctRelationTypeId;
	
	public GetAccountRelationTypeRequest() {
		this.setService("AS203401");
		this.setVersion("1.0");
	}

	public Long getAcctRelationTypeId() {
		return acctRelationTypeId;
	}

	public void setAcctRelationTypeId(Long acctRelationTypeId) {
		this.acctRelationTypeId = acctRelationTypeId;
	}
	
}
