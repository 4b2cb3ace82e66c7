package com.dalvonor.seashell.domain.service;

import com.dalvonor.seashell.domain.dto.http.FpdAccountQueryRequest;
import com.dalvonor.seashell.domain.dto.http.FpdAccountQueryResponse;
import com.dalvonor.seashell.domain.dto.http.FpdDealQueryRequest;
import com.dalvonor.seashell.domain.dto.http.FpdDealQueryResponse;

/**
 * 理财产品账户相关查询业务接口
 * 
 */
public interface FpdAccountQuerySvc {

    /**
     * 账户余额查询
     * 
     * @param accountQueryRequest
     * @return
     */
    FpdAccountQueryResponse queryAccount(FpdAccountQueryRequest accountQueryRequest);

    /**
     * 交易记录查询
     * 
     * @param dealQueryReq
     * @return
     */
    FpdDealQueryResponse queryDeal(FpdDealQueryRequest dealQueryReq);

}
