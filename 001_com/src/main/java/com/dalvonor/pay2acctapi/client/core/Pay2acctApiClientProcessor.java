package com.dalvonor.pay2acctapi.client.core;

import com.dalvonor.pay2acctapi.client.exception.SealPay2acctApiClientException;
import com.dalvonor.pay2acctapi.client.exception.UnsealPay2acctApiClientException;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApplyRequest;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApplyResponse;

/**
 * 描述：pay2acct同步调用客户端处理器
 * 
 */
public interface Pay2acctApiClientProcessor {

    /**
     * 第三方同步调用实时入账
     * 
     * @param membercode 会员号
     * @param request 请求对象
     * @return Pay2acctApplyResponse 返回对象
     * @throws UnsealPay2acctApiClientException 解密验签链路
     * @throws SealPay2acctApiClientException 加密签名链路
     */
    Pay2acctApplyResponse process(String membercode, Pay2acctApplyRequest request) throws UnsealPay2acctApiClientException,
            SealPay2acctApiClientException;
}
