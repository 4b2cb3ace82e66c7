/*
 * Stand-in for the maker's message class of the payment API (no registry serves it).
 */
package com.dalvonor.schema.fo.settlement;

import com.dalvonor.schema.fo.commons.RequestHeader;

/**
 * Sealed settlement response as it comes over the wire.
 */
public class SettlementPkiApiResponse {

    private RequestHeader responseHeader;
    private SettlementPkiResponseType responseBody;

    public RequestHeader getResponseHeader() {
        return responseHeader;
    }

    public void setResponseHeader(RequestHeader responseHeader) {
        this.responseHeader = responseHeader;
    }

    public SettlementPkiResponseType getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(SettlementPkiResponseType responseBody) {
        this.responseBody = responseBody;
    }
}
