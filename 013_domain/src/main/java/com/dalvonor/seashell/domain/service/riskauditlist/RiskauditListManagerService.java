/*
 * Declares a risk-audit list search in which one DTO type carries both the query criteria and each
 * result row.
 */
package com.dalvonor.seashell.domain.service.riskauditlist;

import com.dalvonor.seashell.domain.dto.riskaudit.QueryRiskauditListDto;

import java.util.List;

public interface RiskauditListManagerService {
	/**
	 * 根据查询条件查询风控审核列表
	 * 
	 * @param queryDto 查询条件
	 * @return
	 */
	List<QueryRiskauditListDto> getRiskAuditListByDto(QueryRiskauditListDto queryDto);
}
