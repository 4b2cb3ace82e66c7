/*
 * Drives the pay2acct client processor from the shared web context against a gateway HTTP server
 * that this class starts once, and checks an accepted credit and a refused one. A second test
 * checks that the marshaller's main prints the expected value read from its sample response. The
 * server is started in class setup and stopped in teardown, so both tests share it.
 */
package com.dalvonor.pay2acctapi.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.dalvonor.pay2acctapi.client.core.Pay2acctApiClientProcessor;
import com.dalvonor.pay2acctapi.client.oxm.Pay2acctApiMarshallerImpl;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApplyRequest;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApplyResponse;
import com.dalvonor.schema.fo.pay2acct.Pay2acctRequestItemType;
import com.dalvonor.schema.fo.pay2acct.Pay2acctResultItemType;
import com.dalvonor.seashell.test.StandInSettings;
import com.dalvonor.seashell.test.TestKeys;
import com.dalvonor.seashell.test.WebContext;
import com.dalvonor.standin.Pay2acctGatewayServer;
import com.sun.net.httpserver.HttpServer;

/**
 * The pay2acct client of the root context against the gateway stand-in, started here
 * on this run's port with this run's keys; the sample-response check of the marshaller's main.
 */
public class Pay2acctApiClientTest {
    private static final String MERCHANT = "10012194830";
    private static HttpServer gateway;

    @BeforeClass
    public static void startGateway() throws Exception {
        // Order matters here: this run's keys are prepared first, then the gateway starts with
        // this run's settings.
        TestKeys.folder();
        gateway = Pay2acctGatewayServer.start(StandInSettings.load());
    }

    @AfterClass
    public static void stopGateway() {
        // stop(0) shuts the HttpServer down without waiting for exchanges still in progress.
        gateway.stop(0);
    }

    @Test
    public void aCreditIsSealedSentAnsweredAndUnsealed() throws Exception {
        Pay2acctApiClientProcessor processor = WebContext.bean("pay2acctApiClientProcessor");
        // The processor takes the merchant and an apply request; a known payee is answered with
        // status "0", and the order id comes back unchanged.
        Pay2acctApplyResponse credited = processor.process(MERCHANT, apply("A1-1", "payee@mail.example", "120.50"));
        assertEquals("A1-1", credited.getRequestItem().getOrderId());
        assertEquals("0", credited.getResultItem().getStatus());
        assertNotNull(credited.getResultItem().getBill99OrderId());
        // Memo1 returns the amount that was sent, 120.50, exactly as the request string had it.
        assertEquals("120.50", credited.getResultItem().getBill99Memo1());

        // An unknown payee does not throw; the refusal arrives as a result item whose fields say
        // why.
        Pay2acctResultItemType refused = processor.process(MERCHANT, apply("A1-2", "nobody@mail.example", "10"))
                .getResultItem();
        // Status, error code and message come back as labelled text, not bare codes, and the order
        // id field is an empty string rather than null.
        assertEquals("请求状态:1", refused.getStatus());
        assertEquals("请求失败code:0003", refused.getErrorCode());
        assertEquals("请求失败原因:收款账户不存在", refused.getErrorMsg());
        assertEquals("", refused.getBill99OrderId());
    }

    @Test
    public void theSampleResponseIsRead() throws Exception {
        // main prints to System.out, so the stream is swapped for a UTF-8 buffer and restored in
        // finally, even if main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text, true, "UTF-8"));
        try {
            Pay2acctApiMarshallerImpl.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // trim removes surrounding whitespace, such as the line break after the printed value.
        assertEquals("10011630789", text.toString("UTF-8").trim());
    }

    /**
     * Builds a minimal request: only the order id, payee contact and amount are set, and the
     * amount stays a decimal string.
     */
    private static Pay2acctApplyRequest apply(String orderId, String payee, String amount) {
        Pay2acctRequestItemType item = new Pay2acctRequestItemType();
        item.setOrderId(orderId);
        item.setPayeeContact(payee);
        item.setAmount(amount);
        Pay2acctApplyRequest request = new Pay2acctApplyRequest();
        request.setRequestItem(item);
        return request;
    }
}
