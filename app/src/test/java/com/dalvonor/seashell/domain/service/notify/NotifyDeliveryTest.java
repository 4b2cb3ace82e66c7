package com.dalvonor.seashell.domain.service.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.mail.Message.RecipientType;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.dalvonor.seashell.common.helper.notify.NotifyResponseStatus;
import com.dalvonor.seashell.domain.dto.notify.SmsNotificationLogDto;
import com.dalvonor.seashell.domain.service.notify.common.NotifyResponse;
import com.dalvonor.seashell.domain.service.notify.email.impl.DefaultEmailNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.http.impl.DefaultHttpNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.http.impl.DefaultHttpNotifyResponse;
import com.dalvonor.seashell.domain.service.notify.mobile.impl.DefaultSMSNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.observe.SmsNotificationLogService;
import com.dalvonor.seashell.test.StandInSettings;
import com.dalvonor.seashell.test.WebContext;
import com.dalvonor.standin.SmsGatewayServer;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpServer;

/**
 * Notices sent through the root context's NotifyService arrive at the SMTP server
 * (GreenMail), the SMS gateway stand-in and a local HTTP endpoint; the SMS sender's log.
 */
public class NotifyDeliveryTest {
    private static GreenMail smtp;
    private static SmsGatewayServer smsGateway;
    private static HttpServer endpoint;
    /**
     * Raw query strings of every request to /notice, in arrival order; tests take them with poll
     * and a timeout.
     */
    private static final BlockingQueue<String> endpointQueries = new LinkedBlockingQueue<String>();

    private final NotifyService notifyService = WebContext.bean("notifyService");

    @BeforeClass
    public static void startStandIns() throws IOException {
        Properties settings = StandInSettings.load();
        // Listens on the host and port the settings name, with SMTP as the protocol.
        smtp = new GreenMail(new ServerSetup(Integer.parseInt(settings.getProperty("mail.smtp.port")),
                settings.getProperty("mail.smtp.host"), ServerSetup.PROTOCOL_SMTP));
        smtp.start();
        smsGateway = SmsGatewayServer.start(settings);
        // Port 0 lets the system choose a free port, which the HTTP test reads back from
        // getAddress.
        endpoint = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // Records the raw query (null when the URL has none) and answers 200 with the body
        // "received", which the sync test expects back.
        endpoint.createContext("/notice", exchange -> {
            endpointQueries.add(exchange.getRequestURI().getRawQuery());
            byte[] body = "received".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        endpoint.start();
    }

    @AfterClass
    public static void stopStandIns() {
        smtp.stop();
        smsGateway.stop();
        endpoint.stop(0);
    }

    @Test
    public void mailIsRenderedAndDeliveredWithItsCopyRecipients() throws Exception {
        DefaultEmailNotifyRequest mail = new DefaultEmailNotifyRequest();
        mail.setNotificationOwner(1071);
        mail.setParameters(params("name", "商户甲", "batchNo", "B-g3", "currentDate", "2024-05-06 10:00:00"));
        mail.addRecvAddress("merchant@mail.example");
        mail.addCcAddress("finance@mail.example");
        // The response only reports that the notice was accepted; arrival is checked below by
        // waiting for the server.
        assertEquals(NotifyResponseStatus.Succ.getValue(), notifyService.notify(mail).get(0).getStatus());

        // Waits for at least two received messages, because the To and the Cc recipient each get a
        // copy.
        List<MimeMessage> copies = NotifyServiceTest.await(new Callable<List<MimeMessage>>() { // To and Cc copy
            public List<MimeMessage> call() {
                return Arrays.asList(smtp.getReceivedMessages());
            }
        }, 2);
        assertEquals(2, copies.size());
        MimeMessage received = copies.get(0);
        // The subject is rendered from action 1071's template, with the batchNo parameter filled
        // in.
        assertEquals("批次B-g3已返盘", received.getSubject());
        assertEquals("merchant@mail.example", received.getRecipients(RecipientType.TO)[0].toString());
        assertEquals("finance@mail.example", received.getRecipients(RecipientType.CC)[0].toString());
        assertEquals("notify@seashell.example", ((InternetAddress) received.getFrom()[0]).getAddress());
    }

    @Test
    public void mailWithoutRecipientsIsRefusedAndLoggedAsFailed() throws Exception {
        DefaultEmailNotifyRequest mail = new DefaultEmailNotifyRequest();
        mail.setNotificationOwner(1071);
        // No recipient address is added, so no mail can go out; the returned responses are not
        // checked.
        mail.setParameters(params("batchNo", "B-nobody"));
        notifyService.notify(mail);

        // Expects exactly one log row for this batch, with status 0.
        assertEquals(Arrays.asList(0), NotifyServiceTest.await(NotifyServiceTest.logStatuses(1071, "B-nobody"), 1));
        // Checked once without waiting, over whatever mail has arrived so far.
        for (MimeMessage received : smtp.getReceivedMessages()) {
            assertTrue(!received.getSubject().contains("B-nobody"));
        }
    }

    @Test
    public void smsIsRenderedSentThroughTheGatewayAndLogged() throws Exception {
        DefaultSMSNotifyRequest sms = new DefaultSMSNotifyRequest();
        sms.setNotificationOwner(1071);
        sms.setParameters(params("batchNo", "B-g4"));
        sms.addRecvMobile("13912345678");
        notifyService.notify(sms);

        // The gateway keeps every SMS it has received, so only those mentioning this test's batch
        // number are kept.
        List<SmsGatewayServer.Sms> sent = NotifyServiceTest.await(new Callable<List<SmsGatewayServer.Sms>>() {
            public List<SmsGatewayServer.Sms> call() {
                List<SmsGatewayServer.Sms> sent = new ArrayList<SmsGatewayServer.Sms>();
                for (SmsGatewayServer.Sms each : smsGateway.received()) {
                    if (each.content.contains("B-g4")) {
                        sent.add(each);
                    }
                }
                return sent;
            }
        }, 1);
        assertEquals("13912345678", sent.get(0).mobile);
        assertEquals("您的批量付款批次B-g4已返盘，请登录查看处理结果。", sent.get(0).content);
        SmsNotificationLogService logs = WebContext.bean("smsNotificationLogService");
        SmsNotificationLogDto log = null;
        // Polls every 100 ms for up to five seconds, because the log row is written after the
        // gateway gets the SMS; if none appears, log stays null and the next line fails.
        for (long end = System.currentTimeMillis() + 5000; log == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
            log = logs.getByChannelSmsId(sent.get(0).msgId);
        }
        assertEquals("gateway", log.getChannelId());
        assertEquals("13912345678", log.getMobile());
        assertEquals(Integer.valueOf(0), log.getSendStatus());
    }

    @Test
    public void smsLogFindsTheLatestUnreportedSend() throws Exception {
        SmsNotificationLogService logs = WebContext.bean("smsNotificationLogService");
        // Two rows that differ only in send time, 1000 and 2000 ms; the lookup must return the
        // later one, and a mobile with no rows gives null.
        logs.log(smsLog("13700000001", 1000L));
        logs.log(smsLog("13700000001", 2000L));
        SmsNotificationLogDto latest = logs.getLastestNoReportByParams("g15", "g15-1", "13700000001");
        assertEquals(new Timestamp(2000L), latest.getSendTime());
        assertNull(logs.getLastestNoReportByParams("g15", "g15-1", "13700000002"));
        // Two successive ids must compare strictly ascending.
        assertTrue(logs.getNextJassonSMSId().compareTo(logs.getNextJassonSMSId()) < 0);
    }

    @Test
    public void httpNoticeReachesTheEndpoint() throws Exception {
        String url = "http://localhost:" + endpoint.getAddress().getPort() + "/notice";
        // Not sync, so notify returns before the call; poll waits up to ten seconds and returns
        // null on timeout, which fails the equality.
        DefaultHttpNotifyRequest queued = new DefaultHttpNotifyRequest();
        queued.setNotificationOwner(18);
        queued.setUrl(url);
        queued.setParameters(params("wd", "queued"));
        notifyService.notify(queued);
        assertEquals("wd=queued", endpointQueries.poll(10, TimeUnit.SECONDS));

        DefaultHttpNotifyRequest sync = new DefaultHttpNotifyRequest();
        sync.setNotificationOwner(18);
        // Sync makes notify perform the HTTP call itself and return the endpoint's status code and
        // body. The query already in the URL comes first, then the parameters, giving
        // from=seashell&wd=sync.
        sync.setSync(true);
        sync.setUrl(url + "?from=seashell");
        sync.setParameters(params("wd", "sync"));
        List<NotifyResponse> responses = notifyService.notify(sync);
        assertEquals("from=seashell&wd=sync", endpointQueries.poll(10, TimeUnit.SECONDS));
        DefaultHttpNotifyResponse response = (DefaultHttpNotifyResponse) responses.get(0);
        assertEquals(NotifyResponseStatus.Succ.getValue(), response.getStatus());
        assertEquals(200, response.getStatusCode());
        assertEquals("received", response.getResponseContent());
    }

    /**
     * Alternating keys and values: params("a", "1", "b", "2") gives {a=1, b=2}. An odd count
     * throws ArrayIndexOutOfBoundsException.
     */
    private static Map<String, String> params(String... pairs) {
        Map<String, String> params = new HashMap<String, String>();
        for (int i = 0; i < pairs.length; i += 2) {
            params.put(pairs[i], pairs[i + 1]);
        }
        return params;
    }

    /**
     * Fixed channel and channel SMS ids, so both rows match the lookup that gives only those two
     * ids plus the mobile.
     */
    private static SmsNotificationLogDto smsLog(String mobile, long sendTime) {
        SmsNotificationLogDto log = new SmsNotificationLogDto();
        log.setChannelId("g15");
        log.setChannelSmsId("g15-1");
        log.setMobile(mobile);
        log.setSendStatus(0);
        log.setSendTime(new Timestamp(sendTime));
        return log;
    }
}
