/*
 * Declares plan lifecycle steps: confirming a plan, recording a successful or failed execution,
 * generating plans for a product and retrying a refund. Each request-based step returns a plan
 * handle response; generation takes only a product id.
 */
package com.dalvonor.seashell.domain.mdp.service;

import com.dalvonor.seashell.domain.mdp.dto.InvestPlanHandleRequest;
import com.dalvonor.seashell.domain.mdp.dto.InvestPlanHandleResponse;

public interface InvestHandlePlanService {

    /**
     * 申请计划，审核通过之后调用此方法，传真打款等
     * */

    public InvestPlanHandleResponse confirmInvestPlan(InvestPlanHandleRequest request);

    /**
     * 放款交易成功之后，发邮件，进入跟单状态
     * */

    public InvestPlanHandleResponse investPlanExecuteSucc(InvestPlanHandleRequest request);

    /**
     * 当放款操作失败时，重新放款
     * 
     * */

    public InvestPlanHandleResponse investPlanExecuteFail(InvestPlanHandleRequest request);

    /**
     * 生成任务计划并且与产品同步状态
     * 
     * */

    public void generatePlan(Long productId);
    
    /**
     * 当回款失败时，次日重新回款
     * 
     * */
    public InvestPlanHandleResponse reFundout(InvestPlanHandleRequest request);
}
