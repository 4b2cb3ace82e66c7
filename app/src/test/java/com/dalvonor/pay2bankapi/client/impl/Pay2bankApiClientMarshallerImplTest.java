/*
 * Round-trips a pay2bank apply request through the marshaller's XML and back, then reads a
 * hand-written apply response. It also checks that unmarshalApplyResponse answers null rather than
 * throwing when given broken or wrong-typed input. The marshaller is built directly with no
 * arguments, outside any context.
 */
package com.dalvonor.pay2bankapi.client.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvonor.schema.fo.pay2bank.Pay2bankApplyRequest;
import com.dalvonor.schema.fo.pay2bank.Pay2bankApplyResponse;

import org.junit.Test;

public class Pay2bankApiClientMarshallerImplTest {

    private final Pay2bankApiClientMarshallerImpl marshaller = new Pay2bankApiClientMarshallerImpl();

    @Test
    public void applyRequestAndResponseGoThroughXml() throws Exception {
        Pay2bankApplyRequest request = new Pay2bankApplyRequest();
        request.setOrderId("20260301001");
        request.setAmount("150.00");
        request.setCreditName("张三");
        request.setBankName("建设银行");
        request.setBankCardNumber("6227000012345678");

        String xml = marshaller.marshalApplyRequest(request);
        // The root element must carry the pay2bank namespace under the tns prefix; the xml is
        // passed as the failure message, so a mismatch shows what was produced.
        assertTrue(xml, xml.contains("pay2bank-apply-request xmlns:tns=\"http://www.99bill.com/schema/fo/pay2bank\""));
        // unmarshal takes the target class and returns Object, so the result is cast.
        Pay2bankApplyRequest read = (Pay2bankApplyRequest) marshaller.unmarshal(xml, Pay2bankApplyRequest.class);
        assertEquals("20260301001", read.getOrderId());
        assertEquals("150.00", read.getAmount());
        // The Chinese names come back unchanged, which checks the character encoding through the
        // round trip.
        assertEquals("张三", read.getCreditName());
        assertEquals("建设银行", read.getBankName());
        assertEquals("6227000012345678", read.getBankCardNumber());

        // The response binds the same namespace to a different prefix, p; unmarshalling matches
        // elements by namespace, not by prefix.
        Pay2bankApplyResponse response = marshaller.unmarshalApplyResponse(
                "<p:pay2bank-apply-response xmlns:p=\"http://www.99bill.com/schema/fo/pay2bank\">"
                        + "<p:order-id>20260301001</p:order-id><p:status>1</p:status>"
                        + "<p:error-code>0000</p:error-code><p:error-msg>成功</p:error-msg></p:pay2bank-apply-response>");
        assertEquals("20260301001", response.getOrderId());
        assertEquals("1", response.getStatus());
        assertEquals("0000", response.getErrorCode());
        assertEquals("成功", response.getErrorMsg());
    }

    @Test
    public void aResponseThatCannotBeReadAnswersNull() {
        // The closing tag does not match its opening tag, so the text is not well-formed XML.
        assertNull(marshaller.unmarshalApplyResponse(
                "<p:pay2bank-apply-response xmlns:p=\"http://www.99bill.com/schema/fo/pay2bank\"><p:status>1</p:stat>"));
        // a well-formed pay2bank document that is not a response fails the cast
        assertNull(marshaller.unmarshalApplyResponse(marshaller.marshalApplyRequest(new Pay2bankApplyRequest())));
    }
}
