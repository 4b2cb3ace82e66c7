package com.dalvonor.standin;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.codec.digest.DigestUtils;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the member centre's HTTP service, which creates members and member accounts for the
 * member-creator client (030's MemberCreatorClientServiceImpl). It serves the paths of the settings
 * membercreator.memberUrl and membercreator.acctUrl (GET, one port) and checks each request's signMsg:
 * the lower-case MD5 of the UTF-8 query before "&signMsg=" followed by "&key=" and membercreator.key.
 * It keeps the members and their accounts in memory and answers key=value pairs joined by '&' in UTF-8,
 * the member reply with errorCode/errorMsg and the account reply with errCode/errMsg, as the client's
 * parser reads them. resultCode is 1 for done, 0 for refused; the error codes are those of the
 * member creator's error list (100002 bad parameters, 100003 bad signature).
 */
public final class MemberCreatorServer {
    private static final String DONE = "1";
    private static final String REFUSED = "0";

    private final String key;
    private final AtomicLong lastMemberCode = new AtomicLong(10000000000L);
    /** member code to the number of accounts it has. */
    private final Map<Long, AtomicInteger> members = new ConcurrentHashMap<Long, AtomicInteger>();

    private MemberCreatorServer(String key) {
        this.key = key;
    }

    public static HttpServer start(Properties settings) throws IOException {
        URL memberUrl = new URL(settings.getProperty("membercreator.memberUrl"));
        URL acctUrl = new URL(settings.getProperty("membercreator.acctUrl"));
        final MemberCreatorServer server = new MemberCreatorServer(settings.getProperty("membercreator.key"));
        HttpServer http = HttpServer.create(new InetSocketAddress(memberUrl.getHost(), memberUrl.getPort()), 0);
        http.createContext(memberUrl.getPath(), exchange -> answer(exchange, server.createMember(exchange.getRequestURI().getRawQuery())));
        http.createContext(acctUrl.getPath(), exchange -> answer(exchange, server.createAcct(exchange.getRequestURI().getRawQuery())));
        http.start();
        return http;
    }

    private String createMember(String query) throws UnsupportedEncodingException {
        Map<String, String> params = params(query);
        String reply = "requestId=" + params.get("requestId");
        if (!signed(query)) {
            return reply + "&resultCode=" + REFUSED + "&errCode=100003&errMsg=签名错误";
        }
        long memberCode = lastMemberCode.incrementAndGet();
        members.put(memberCode, new AtomicInteger());
        return reply + "&customerCode=" + params.get("customerCode") + "&customerId=" + params.get("customerId")
                + "&idType=" + params.get("idType") + "&idContent=" + params.get("idContent")
                + "&memberCode=" + memberCode + "&resultCode=" + DONE;
    }

    private String createAcct(String query) throws UnsupportedEncodingException {
        Map<String, String> params = params(query);
        String reply = "requestId=" + params.get("requestId");
        if (!signed(query)) {
            return reply + "&resultCode=" + REFUSED + "&errCode=100003&errMsg=签名错误";
        }
        String memberCode = params.get("memberCode");
        AtomicInteger accounts = memberCode.matches("\\d{1,18}") ? members.get(Long.valueOf(memberCode)) : null;
        if (accounts == null || params.get("acctTemplateId").isEmpty()) {
            return reply + "&resultCode=" + REFUSED + "&errCode=100002&errMsg=接口参数格式错误";
        }
        String memberAcctCode = memberCode + String.format("%02d", accounts.incrementAndGet());
        return reply + "&acctCode=" + params.get("acctTemplateId") + "&memberAcctCode=" + memberAcctCode
                + "&resultCode=" + DONE;
    }

    private boolean signed(String query) {
        int at = query == null ? -1 : query.lastIndexOf("&signMsg=");
        return at >= 0 && DigestUtils.md5Hex((query.substring(0, at) + "&key=" + key).getBytes(StandardCharsets.UTF_8))
                .equals(query.substring(at + "&signMsg=".length()));
    }

    /** The query's values, URL-decoded; a name the query lacks reads as "". */
    private static Map<String, String> params(String query) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<String, String>() {
            @Override
            public String get(Object name) {
                return containsKey(name) ? super.get(name) : "";
            }
        };
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                params.put(pair.substring(0, at), URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
            }
        }
        return params;
    }

    /** Answers the reply as UTF-8 text. */
    static void answer(HttpExchange exchange, String reply) throws IOException {
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
