package com.dalvonor.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the SMS gateway that 011's HttpSMSSender posts to (setting sms.gateway.url). It takes a
 * form POST (UTF-8) of mobile and content and records every short message it accepts, in order; it
 * answers "result=0&msgId=<its number for the message>" for an 11-digit mobile and
 * "result=1&error=invalid mobile" for any other. It sends nothing on to a phone.
 */
public final class SmsGatewayServer {

    /** One accepted short message. */
    public static final class Sms {
        public final String msgId;
        public final String mobile;
        public final String content;

        Sms(String msgId, String mobile, String content) {
            this.msgId = msgId;
            this.mobile = mobile;
            this.content = content;
        }
    }

    private final HttpServer http;
    private final List<Sms> received = new CopyOnWriteArrayList<Sms>();
    /** message numbers are unique over all gateways started in the JVM, as the log of sent messages expects */
    private static final AtomicLong lastMsgId = new AtomicLong();

    private SmsGatewayServer(HttpServer http) {
        this.http = http;
    }

    public static SmsGatewayServer start(Properties settings) throws IOException {
        URL url = new URL(settings.getProperty("sms.gateway.url"));
        final SmsGatewayServer server = new SmsGatewayServer(
                HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0));
        server.http.createContext(url.getPath(), exchange -> MemberCreatorServer.answer(exchange, server.accept(exchange)));
        server.http.start();
        return server;
    }

    /** The messages accepted so far. */
    public List<Sms> received() {
        return received;
    }

    public void stop() {
        http.stop(0);
    }

    private String accept(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange.getRequestBody());
        String mobile = form.get("mobile");
        if (mobile == null || !mobile.matches("\\d{11}")) {
            return "result=1&error=invalid mobile";
        }
        Sms sms = new Sms(String.valueOf(lastMsgId.incrementAndGet()), mobile, form.get("content"));
        received.add(sms);
        return "result=0&msgId=" + sms.msgId;
    }

    private static Map<String, String> form(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0;) {
            body.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<String, String>();
        for (String pair : new String(body.toByteArray(), StandardCharsets.ISO_8859_1).split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                form.put(pair.substring(0, at), URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
            }
        }
        return form;
    }
}
