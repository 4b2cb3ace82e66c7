package com.dalvonor.pay2bankapi.client;

import com.dalvonor.schema.fo.pay2bank.Pay2bankApplyRequest;
import com.dalvonor.schema.fo.pay2bank.Pay2bankApplyResponse;

/**
 * Creates pay2bank apply requests and parses their responses.
 */
public interface IPay2bankApiClientMarshaller {

    /**
     * Returns the request's XML; the implementation returns null when marshalling fails.
     */
    String marshalApplyRequest(Pay2bankApplyRequest request);

    /**
     * Returns the parsed response; the implementation returns null when parsing fails.
     */
    Pay2bankApplyResponse unmarshalApplyResponse(String xml);
}
