/*
 * Declares one handler taking a plan id and a remit result status.
 */
package com.dalvonor.seashell.domain.mdp.service;

public interface InvestPlanRemitResultCallbackService {

    /**
     * 计划通知结果业务处理接口
     * 
     * */
    public void investPlanRemitResultHandle(Long planId, Integer requestStatus);
}
