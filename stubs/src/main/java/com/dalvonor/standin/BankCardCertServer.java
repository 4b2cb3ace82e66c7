package com.dalvonor.standin;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the bank's card verification host (CCB) that 010's bank-card certification calls
 * through BccBankReqSenderImpl (bank configuration ccb.*, port from the setting bccbank.port). It
 * takes a POSTed form of acctNo, acctName, idType, idNo, mobile and reqSeq (UTF-8), checks the
 * fields given against its own card table (standin/bank-cards.txt) and answers a form of respCode
 * (00 verified, 01 no such card, 02 name, 03 ID, 04 mobile differs, 30 no card number), respMsg,
 * bankSeq (its serial number) and bankTime, as 010's BccCcbRespParserImpl reads them.
 */
public final class BankCardCertServer {
    /** card number to holder, ID type, ID number, mobile. */
    private final Map<String, String[]> cards = new HashMap<String, String[]>();
    private final AtomicLong serial = new AtomicLong(System.currentTimeMillis());

    private BankCardCertServer() throws IOException {
        try (InputStream in = BankCardCertServer.class.getResourceAsStream("/standin/bank-cards.txt");
                BufferedReader lines = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line = lines.readLine(); line != null; line = lines.readLine()) {
                if (!line.startsWith("#") && !line.trim().isEmpty()) {
                    String[] card = line.split("\\|");
                    cards.put(card[0], new String[] { card[1], card[2], card[3], card[4] });
                }
            }
        }
    }

    public static HttpServer start(Properties settings) throws IOException {
        final BankCardCertServer server = new BankCardCertServer();
        HttpServer http = HttpServer.create(
                new InetSocketAddress("localhost", Integer.parseInt(settings.getProperty("bccbank.port"))), 0);
        http.createContext("/", exchange -> MemberCreatorServer.answer(exchange, server.verify(body(exchange))));
        http.start();
        return http;
    }

    private String verify(String form) throws UnsupportedEncodingException {
        Map<String, String> req = params(form);
        String[] card = cards.get(req.get("acctNo"));
        String code;
        String message;
        if (req.get("acctNo") == null) {
            code = "30";
            message = "报文格式错误";
        } else if (card == null) {
            code = "01";
            message = "无此卡号";
        } else if (differs(req.get("acctName"), card[0])) {
            code = "02";
            message = "户名不符";
        } else if (differs(req.get("idType"), card[1]) || differs(req.get("idNo"), card[2])) {
            code = "03";
            message = "证件不符";
        } else if (differs(req.get("mobile"), card[3])) {
            code = "04";
            message = "手机号不符";
        } else {
            code = "00";
            message = "验证通过";
        }
        return "respCode=" + code + "&respMsg=" + URLEncoder.encode(message, "UTF-8") + "&bankSeq="
                + serial.incrementAndGet() + "&bankTime=" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    /** A field the request gives that is not the card's. */
    private static boolean differs(String given, String known) {
        return given != null && !given.equalsIgnoreCase(known);
    }

    private static Map<String, String> params(String form) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : form.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                params.put(pair.substring(0, at), URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static String body(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[1024];
            for (int len = in.read(buffer); len != -1; len = in.read(buffer)) {
                body.write(buffer, 0, len);
            }
        }
        return new String(body.toByteArray(), StandardCharsets.ISO_8859_1);
    }
}
