package com.dalvonor.seashell.domain.dto.riskaudit;

import java.io.Serializable;

/**
 * The result of RiskauditListService.getRiskAuditListByDto.
 */
public class QueryResult implements Serializable {
}
