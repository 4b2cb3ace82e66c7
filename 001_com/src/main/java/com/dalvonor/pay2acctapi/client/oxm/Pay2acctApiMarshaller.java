/*
 * Defines the two conversions between pay2acct apply request and response objects and XML strings,
 * one per direction.
 */
package com.dalvonor.pay2acctapi.client.oxm;

import com.dalvonor.schema.fo.pay2acct.Pay2acctApplyRequest;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApplyResponse;

/**
 * Parses pay2acct responses and creates pay2acct requests.
 */
public interface Pay2acctApiMarshaller {

    Pay2acctApplyResponse unmarshalResponse(String pay2acctXml);

    String marshal(Pay2acctApplyRequest request);
}
