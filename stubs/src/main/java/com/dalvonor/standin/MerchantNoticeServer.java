package com.dalvonor.standin;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for a mass-out merchant's back-plate URL (setting massout.merchant.noticeUrl), where it is
 * told of its reply files, and its apply-return URL on the same port (setting
 * massout.merchant.applyReturnUrl), where it is told how its batch file was taken: it records the body
 * of every notice posted to either (UTF-8), in order, prints it and answers 200 with an empty body.
 */
public final class MerchantNoticeServer {

    private final HttpServer http;
    private final List<String> received = new CopyOnWriteArrayList<String>();

    private MerchantNoticeServer(URL url, URL applyReturnUrl) throws IOException {
        http = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        http.createContext(url.getPath(), this::receive);
        http.createContext(applyReturnUrl.getPath(), this::receive);
        http.start();
    }

    public static MerchantNoticeServer start(Properties settings) throws IOException {
        return new MerchantNoticeServer(new URL(settings.getProperty("massout.merchant.noticeUrl")),
            new URL(settings.getProperty("massout.merchant.applyReturnUrl")));
    }

    /** The notices received so far. */
    public List<String> received() {
        return received;
    }

    public void stop() {
        http.stop(0);
    }

    private void receive(HttpExchange exchange) throws IOException {
        Scanner body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
        String notice = body.hasNext() ? body.next() : "";
        received.add(notice);
        System.out.println("merchant notice: " + notice);
        MemberCreatorServer.answer(exchange, "");
    }
}
