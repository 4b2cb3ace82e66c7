/*
 * Declares one operation that exchanges a pay2acct PKI request object for the PKI response object.
 */
package com.dalvonor.pay2acctapi.client.ws;

import com.dalvonor.schema.fo.pay2acct.Pay2acctApiPkiRequest;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApiPkiResponse;

/**
 * 向快钱系统发送请求并取回响应
 */
public interface Pay2acctApiWebserviceClient {
    Pay2acctApiPkiResponse sendRequest(Pay2acctApiPkiRequest request);
}
