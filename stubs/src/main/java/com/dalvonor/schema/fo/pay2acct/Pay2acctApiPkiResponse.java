/*
 * Stand-in for the maker's message class of the payment API (no registry serves it).
 */
package com.dalvonor.schema.fo.pay2acct;

import com.dalvonor.schema.fo.commons.RequestHeader;

/**
 * Sealed pay2acct response as it comes over the wire; the header has the request header's form.
 */
public class Pay2acctApiPkiResponse {

    private RequestHeader responseHeader;
    private Pay2acctApiResponseType responseBody;

    public RequestHeader getResponseHeader() {
        return responseHeader;
    }

    public void setResponseHeader(RequestHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    public Pay2acctApiResponseType getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(Pay2acctApiResponseType responseBody) {
        this.responseBody = responseBody;
    }
}
