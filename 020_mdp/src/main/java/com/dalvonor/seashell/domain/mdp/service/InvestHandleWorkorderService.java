/*
 * Declares one operation that takes a work order request and returns nothing to its caller.
 */
package com.dalvonor.seashell.domain.mdp.service;

import com.dalvonor.seashell.domain.mdp.dto.InvestWorkorderHandleRequest;

public interface InvestHandleWorkorderService {

    /**
     * 处理日常业务操作工单
     * 
     * */

    public void handleWorkorder(InvestWorkorderHandleRequest reqeust);

}
