/*
 * Sends a PKI request through an injected Spring WebServiceTemplate, which marshals it, posts it
 * to the template's default URI and unmarshals the reply.
 */
package com.dalvonor.pay2acctapi.client.ws;

import com.dalvonor.schema.fo.pay2acct.Pay2acctApiPkiRequest;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApiPkiResponse;

import org.springframework.ws.client.core.WebServiceTemplate;

/**
 * 向快钱系统发送请求并取回响应
 */
public class Pay2acctApiWebserviceClientImpl implements Pay2acctApiWebserviceClient {

    /**
     * Must be injected through the setter before sendRequest is called; without it sendRequest
     * throws NullPointerException.
     */
    private WebServiceTemplate webServiceTemplate;

    public Pay2acctApiPkiResponse sendRequest(Pay2acctApiPkiRequest request) {
        Pay2acctApiPkiResponse response = (Pay2acctApiPkiResponse) webServiceTemplate
                                                                                     .marshalSendAndReceive(request);
        return response;
    }

    public void setWebServiceTemplate(WebServiceTemplate webServiceTemplate) {
        this.webServiceTemplate = webServiceTemplate;
    }
}
