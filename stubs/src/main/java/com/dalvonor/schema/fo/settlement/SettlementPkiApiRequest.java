/*
 * Stand-in for the maker's message class of the payment API (no registry serves it).
 */
package com.dalvonor.schema.fo.settlement;

import com.dalvonor.schema.fo.commons.RequestHeader;

/**
 * Sealed settlement request as it goes over the wire.
 */
public class SettlementPkiApiRequest {

    private RequestHeader requestHeader;
    private SettlementPkiRequestType requestBody;

    public RequestHeader getRequestHeader() {
        return requestHeader;
    }

    public void setRequestHeader(RequestHeader requestHeader) {
        this.requestHeader = requestHeader;
    }

    public SettlementPkiRequestType getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(SettlementPkiRequestType requestBody) {
        this.requestBody = requestBody;
    }
}
