package com.dalvonor.standin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.UnmarshallingContext;

import com.dalvonor.schema.commons.Version;
import com.dalvonor.schema.fo.commons.RequestHeader;
import com.dalvonor.schema.fo.pay2bank.Pay2bankApplyRequest;
import com.sun.net.httpserver.HttpServer;

/**
 * The SOAP side of the stand-ins of the payment system's sealed services (Pay2acctGatewayServer,
 * SettlementPkiServer): SOAP 1.1 over the JDK's HTTP server, the body's message read and written
 * with the message classes' JiBX binding. A request that cannot be read is answered with a fault.
 */
final class SoapStandIn {
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    /** A service: the answer to one request message. */
    interface Service {
        Object answer(Object request) throws Exception;
    }

    /** A request the service refuses, with the error code and message of its answer. */
    static final class Refused extends Exception {
        private static final long serialVersionUID = 1L;
        final String code;

        Refused(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private SoapStandIn() {
    }

    /** Serves the service at the address of the URL (POST, any SOAP action). */
    static HttpServer start(String url, Service service) throws IOException {
        URL address = new URL(url);
        HttpServer http = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        http.createContext(address.getPath(), exchange -> {
            int status = 200;
            String body;
            try {
                body = "<soapenv:Body>" + marshal(service.answer(read(exchange.getRequestBody()))) + "</soapenv:Body>";
            } catch (Exception e) {
                status = 500;
                body = "<soapenv:Body><soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>"
                        + String.valueOf(e).replace("&", "&amp;").replace("<", "&lt;")
                        + "</faultstring></soapenv:Fault></soapenv:Body>";
            }
            byte[] reply = ("<soapenv:Envelope xmlns:soapenv=\"" + SOAP_NS + "\">" + body + "</soapenv:Envelope>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(status, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        http.start();
        return http;
    }

    /** The message in the body of the envelope. */
    private static Object read(InputStream envelope) throws JiBXException {
        UnmarshallingContext context = (UnmarshallingContext) binding().createUnmarshallingContext();
        context.setDocument(envelope, null);
        context.parsePastStartTag(SOAP_NS, "Envelope");
        if (context.isAt(SOAP_NS, "Header")) {
            context.skipElement();
        }
        context.parsePastStartTag(SOAP_NS, "Body");
        return context.unmarshalElement();
    }

    /** A message of the binding from its UTF-8 XML. */
    static Object unmarshal(byte[] xml) throws JiBXException {
        return binding().createUnmarshallingContext().unmarshalDocument(new ByteArrayInputStream(xml), null);
    }

    /** The XML of a message of the binding, without a declaration. */
    static String marshal(Object message) throws JiBXException {
        StringWriter xml = new StringWriter();
        IMarshallingContext context = binding().createMarshallingContext();
        context.setOutput(xml);
        context.marshalDocument(message);
        return xml.toString();
    }

    /** The header of an answer: the request's version, the time now. */
    static RequestHeader header(RequestHeader request) {
        RequestHeader header = new RequestHeader();
        header.setVersion(request == null ? new Version() : request.getVersion());
        header.setTime(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        return header;
    }

    /** The amount of a message's text, zero where the text is no number. */
    static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private static IBindingFactory binding() throws JiBXException {
        return BindingDirectory.getFactory(Pay2bankApplyRequest.class);
    }
}
