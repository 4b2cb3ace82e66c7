/*
 * Stand-in for the maker's message class of the payment API (no registry serves it).
 */
package com.dalvonor.schema.fo.pay2acct;

import com.dalvonor.schema.fo.commons.RequestHeader;

/**
 * Sealed pay2acct request as it goes over the wire.
 */
public class Pay2acctApiPkiRequest {

    private RequestHeader requestHeader;
    private Pay2acctApiRequestType requestBody;

    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    public Pay2acctApiRequestType getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(Pay2acctApiRequestType requestBody) {
        this.requestBody = requestBody;
    }
}
