package com.dalvonor.seashell.domain.service;

import com.dalvonor.seashell.domain.dto.http.FpdPay2BankResultNotifyRequest;
import com.dalvonor.seashell.domain.dto.http.FpdPay2BankResultNotifyResponse;
import com.dalvonor.seashell.domain.dto.http.FpdRedeemToDebitCardRequest;
import com.dalvonor.seashell.domain.dto.http.FpdRedeemToDebitCardResponse;

/**
 * 基金下游产品-交易服务接口定义
 */
public interface FpdProductSvc {

    /**
     * 基金赎回到银行卡
     */
    FpdRedeemToDebitCardResponse redeemToDebitCard(FpdRedeemToDebitCardRequest fpdRedeemToDebitCardRequest);

    /**
     * 支付到银行卡结果通知
     */
    FpdPay2BankResultNotifyResponse pay2BankResultNotify(
            FpdPay2BankResultNotifyRequest fpdPay2BankResultNotifyRequest);

}
