package com.dalvonor.seashell.domain.service;

import com.dalvonor.seashell.domain.dto.http.FpdAccountPayRequest;
import com.dalvonor.seashell.domain.dto.http.FpdAccountPayResponse;
import com.dalvonor.seashell.domain.dto.http.FpdChangeBalanceBatchRequest;
import com.dalvonor.seashell.domain.dto.http.FpdChangeBalanceBatchResponse;
import com.dalvonor.seashell.domain.dto.http.FpdChangeBalanceRequest;
import com.dalvonor.seashell.domain.dto.http.FpdChangeBalanceResponse;
import com.dalvonor.seashell.domain.dto.http.FpdPay2BankRequest;
import com.dalvonor.seashell.domain.dto.http.FpdPay2BankResponse;
import com.dalvonor.seashell.domain.dto.http.FpdSubscribeRequest;
import com.dalvonor.seashell.domain.dto.http.FpdSubscribeResponse;
import com.dalvonor.seashell.domain.dto.http.FpdproductContractRequest;
import com.dalvonor.seashell.domain.dto.http.FpdproductContractResonse;
import com.dalvonor.seashell.domain.dto.http.FpdredeemToAccountRequest;
import com.dalvonor.seashell.domain.dto.http.FpdredeemToAccountResonse;

/**
 * 理财产品账户相关业务
 * 
 */
public interface FpdAccountSvc {

    /**
     * 理财资金账户余额变更
     * 
     * @param fpdChangeBalanceRequest
     * @return
     */
    FpdChangeBalanceResponse changeBalance(FpdChangeBalanceRequest fpdChangeBalanceRequest);

    /**
     * 理财自动订单的理财资金账户余额批量变更
     * 
     * @param fpdChangeBalanceBatchRequest
     * @return
     */
    FpdChangeBalanceBatchResponse changeBalanceCBatch(
            FpdChangeBalanceBatchRequest fpdChangeBalanceBatchRequest);

    /**
     * 理财合同签约
     * 
     * @param request
     * @return
     */
    FpdproductContractResonse finaProdContract(FpdproductContractRequest request);

    /**
     * 理财合同赎回到账户
     * 
     * @param request
     * @return
     */
    FpdredeemToAccountResonse redeemToAccountHandle(FpdredeemToAccountRequest request);

    /**
     * 认购
     * 
     * @param request
     * @return
     */
    FpdSubscribeResponse subscribe(FpdSubscribeRequest request);

    /**
     * 理财账户代收
     * 
     * @param request
     * @return
     */
    FpdAccountPayResponse k2kAccountPay(FpdAccountPayRequest request);

    /**
     * 理财付款到卡
     * 
     * @param request
     * @return
     */
    FpdPay2BankResponse pay2Bank(FpdPay2BankRequest request);
}
