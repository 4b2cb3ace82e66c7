package melleto.tools.fo.apiclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.apache.commons.beanutils.BeanUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.dalvonor.seashell.common.util.MD5Util;
import com.dalvonor.seashell.test.StandInSettings;
import com.dalvonor.standin.BatchPayServer;

import quanezo.tools.fo.apibankpay.apibankpay;
import quanezo.tools.fo.apibankpay.apibankpay_soap;
import quanezo.tools.fo.innerapi.API_innerapi_Soaphttp;
import quanezo.tools.fo.innerapi.ApiPayForInnerProxy;
import quanezo.tools.fo.innerapi.ApiPayForInnerRequestBean;
import quanezo.tools.fo.innerapi.ApiPayForInnerResponseBean;
import quanezo.tools.fo.innerapi.innerapipay;
import quanezo.tools.fo.innerapi.innerapipaytest;

/**
 * 001's batch-pay and inner-payment clients against the stand-in, started here on this
 * run's port. The clients' addresses (properties/system.properties) and the raw posts' hard-coded
 * hosts reach it through the proxy of the settings http.proxyHost and http.proxyPort, which Axis and
 * HttpFixture honour.
 */
public class ApiClientsTest {
    private static SimpleAxisServer standIn;
    private static String merchant;
    private static String key;

    @BeforeClass
    public static void startStandIn() throws Exception {
        Properties settings = StandInSettings.load();
        merchant = settings.getProperty("batchpay.merchant");
        key = settings.getProperty("batchpay.key");
        standIn = BatchPayServer.start(settings);
        // Every HTTP connection in the JVM uses this proxy until stopStandIn clears it.
        System.setProperty("http.proxyHost", settings.getProperty("http.proxyHost"));
        System.setProperty("http.proxyPort", settings.getProperty("http.proxyPort"));
    }

    @AfterClass
    public static void stopStandIn() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        standIn.stop();
    }

    @Test
    public void batchPayClientPaysAndQueries() throws Exception {
        String[] paid = new simplepayresult().dopayTS(simple("A7-1"), merchant, "", key, "100", "");
        assertEquals("", paid[0]);
        assertNotNull(paid[1]);
        // The same call with 0123 in place of the empty last argument must be refused with the MAC
        // error message.
        assertEquals("MAC校验失败", new simplepayresult().dopay(simple("A7-2"), merchant, "", key, "100", "0123"));

        String[] bankPaid = new apibankpay().doapibankpay(bank("A7-3"), merchant, "", "250.5", "生成", key);
        assertEquals("", bankPaid[0]);
        QueryRequestBean query = new QueryRequestBean();
        query.setOrderId("A7-3");
        // The query by the bank payment's order id must find exactly one deal. Its id must be the
        // one doapibankpay returned in bankPaid[1], and its amount must be 250.5, parsed from the
        // string that was sent.
        QueryResponseBean[] deals = new BatchPayServiceLocator().getBatchPayWS().queryDeal(query, merchant, "");
        assertEquals(1, deals.length);
        assertEquals(bankPaid[1], deals[0].getDealId());
        assertEquals(250.5, deals[0].getAmount(), 0);
    }

    @Test
    public void innerPaymentClientMovesThePayersBalance() throws Exception {
        // main prints its result instead of returning it, so the output is captured and searched.
        // It must report no failure and a payer balance of 900.
        String out = stdout(() -> innerapipaytest.main(new String[0]));
        assertTrue(out, out.contains(" FailureCause = <br><br>") && out.contains(" payerBalance = 900<br>"));

        ApiPayForInnerResponseBean paid = new innerapipay().innerApiPayGetMsg(inner("A8-2"), merchant, "", "50", key, "");
        assertEquals("", paid.getFailureCause());
        // Paying 50 here takes the balance main left from 900 down to 850.
        assertEquals(850, paid.getPayerBalance());
        assertNotNull(paid.getBillOrderId());

        ApiPayForInnerRequestBean unsigned = inner("A8-3");
        unsigned.setAmount(50);
        // A fixed MAC in place of a computed one, which must be refused.
        unsigned.setMac("0123");
        assertEquals("MAC校验失败", new ApiPayForInnerProxy().payForInner(unsigned, merchant, "").getFailureCause());
    }

    @Test
    public void rawSoapPostsAreAnswered() throws Exception {
        assertEquals("", new soapToapiclient().soapToapiclient_checkamount(simple("A9-1"), "10", key, merchant, ""));
        // An amount of 0 is refused with a message other than the MAC one.
        assertEquals("金额错误", new soapToapiclient().soapToapiclient_checkamount(simple("A9-2"), "0", key, merchant, ""));
        assertEquals("", new apibankpay_soap().doapibankpay_soap(bank("A9-3"), merchant, "", "20", "生成", key));
        // the inner payment from the merchant's account, with the MAC the service checks; its own MAC is refused
        ApiPayForInnerRequestBean inner = bean(inner("A9-4"), "payerContact", merchant);
        // The MAC is the MD5 hex of name=value pairs joined by &, with the key last. PayerName is
        // the literal text null.
        String mac = MD5Util.md5Hex("MerOrderId=A9-4&PayeeName=fotest00002&PayeeContact=payee@mail.example"
                + "&PayerName=null&PayerContact=" + merchant + "&Amount=10&key=" + key);
        assertEquals("", new API_innerapi_Soaphttp().dopay(inner, merchant, "", "10", key, mac));
        // The same bean with a new order id and an empty MAC argument must be refused.
        assertEquals("MAC校验失败", new API_innerapi_Soaphttp().dopay(bean(inner, "merchantOrderId", "A9-5"), merchant, "", "10", key, ""));
    }

    private static SimpleRequestBean simple(String orderId) throws Exception {
        return bean(new SimpleRequestBean(), "orderId", orderId, "creditContact", "payee@mail.example");
    }

    private static BankRequestBean bank(String orderId) throws Exception {
        return bean(new BankRequestBean(), "orderId", orderId, "bankCardNumber", "6222020200112233445");
    }

    /** A transfer between the payer and the payee of innerapipaytest's main. */
    private static ApiPayForInnerRequestBean inner(String orderId) throws Exception {
        return bean(new ApiPayForInnerRequestBean(), "merchantOrderId", orderId, "payerContact",
                "payer@mail.example", "payeeContact", "payee@mail.example", "payeeName", "fotest00002");
    }

    private static <T> T bean(T bean, String... namesAndValues) throws Exception {
        // Names and values alternate, so the argument count must be even.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            BeanUtils.setProperty(bean, namesAndValues[i], namesAndValues[i + 1]);
        }
        return bean;
    }

    /**
     * Swaps System.out for a UTF-8 buffer while run executes and restores the original in finally,
     * even if run throws. Text that other threads print meanwhile is captured as well.
     */
    private static String stdout(Runnable run) throws UnsupportedEncodingException {
        PrintStream out = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text, true, "UTF-8"));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return text.toString("UTF-8");
    }
}
