/*
 * Declares risk-audit list lookups by integer id, as a plain DTO or a bank-code variant, plus a
 * criteria search.
 */
package com.dalvonor.seashell.domain.service.riskauditlist;

import com.dalvonor.seashell.domain.dto.riskaudit.QueryResult;
import com.dalvonor.seashell.domain.dto.riskaudit.QueryRiskauditListDto;
import com.dalvonor.seashell.domain.dto.riskaudit.RiskauditListDto;
import com.dalvonor.seashell.domain.dto.riskaudit.RiskauditListWithBankcodeDto;

public interface RiskauditListService {
	public RiskauditListDto get(Integer id);
	
	public RiskauditListWithBankcodeDto getRiskAuditListById(Integer id);
	
	/**
	 * Returns a QueryResult wrapper, not the plain list that the manager service's search returns.
	 */
	public QueryResult getRiskAuditListByDto(QueryRiskauditListDto queryDto);
}
