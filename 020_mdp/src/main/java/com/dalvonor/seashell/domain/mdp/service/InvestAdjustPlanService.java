/*
 * Declares one operation that applies a plan adjustment request and returns an adjustment
 * response.
 */
package com.dalvonor.seashell.domain.mdp.service;

import com.dalvonor.seashell.domain.mdp.dto.InvestPlanAdjustRequest;
import com.dalvonor.seashell.domain.mdp.dto.InvestPlanAdjustResponse;

public interface InvestAdjustPlanService {
	
    /**
     * 调整计划金额
     * @param request 调整计划类
     */
    public InvestPlanAdjustResponse adjustInvestPlan(InvestPlanAdjustRequest request) ;
}
