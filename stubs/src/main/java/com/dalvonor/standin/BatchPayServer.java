package com.dalvonor.standin;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.SimpleTargetedChain;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.transport.http.SimpleAxisServer;
import org.apache.commons.codec.digest.DigestUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the payment system's batch-pay service (the "compatible" API) and inner-payment
 * service, which 001's Axis clients (simplepayresult, apibankpay, innerapipay, ApiPayForInnerProxy)
 * and raw SOAP posts (soapToapiclient, apibankpay_soap, API_innerapi_Soaphttp) call. An Axis
 * SimpleAxisServer on localhost, port batchpay.port, serves BatchPayWS (simplePay, bankPay, queryDeal)
 * and ApiPayForInner (payForInner), RPC/encoded, named by the last segment of the request's path (so
 * .../apipay/services/BatchPayWS, also as a proxy's absolute URI). It keeps accounts in memory: the
 * opening balances of batchpay.accounts (account:balance, by commas), and a payee's account opens at
 * its first credit. The one merchant is batchpay.merchant (member code, the username of the batch-pay
 * calls) with the MAC key batchpay.key. A payment is checked in this order: the merchant; the MAC, an
 * MD5 hex (either case) of the ISO-8859-1 bytes of, for simplePay, creditContact, "1", the amount,
 * orderId and the key, for bankPay, bankCardNumber, the amount, orderId and the key, for payForInner,
 * "MerOrderId=..&PayeeName=..&PayeeContact=..&PayerName=..&PayerContact=..&Amount=..&key=" and the
 * key, the amount written without trailing zeros; an amount above zero; an order id the merchant has
 * not used; the payer's balance. simplePay moves the amount from the merchant's account to
 * creditContact's, bankPay takes it from the merchant's (out to the bank) and payForInner moves it
 * from payerContact's to payeeContact's; no fee is charged. A refused payment is answered with its
 * reason in failureCause, a booked one with failureCause empty. An amount that is not a number, an
 * unknown service or operation is a SOAP fault (HTTP 500), as Axis answers them.
 */
public final class BatchPayServer extends BasicHandler {
    private static final String DONE = "";

    private final String merchant;

    private final String key;

    /** Balance by account: the merchant's member code or a member's contact. */
    private final Map<String, BigDecimal> balances = new HashMap<String, BigDecimal>();

    /** The merchant's deals by order id: deal id and amount. */
    private final Map<String, Object[]> deals = new HashMap<String, Object[]>();

    private long lastDealId = 1000000L;

    private BatchPayServer(Properties settings) {
        merchant = settings.getProperty("batchpay.merchant");
        key = settings.getProperty("batchpay.key");
        for (String account : settings.getProperty("batchpay.accounts").split(",")) {
            int at = account.lastIndexOf(':');
            balances.put(account.substring(0, at).trim(), new BigDecimal(account.substring(at + 1).trim()));
        }
    }

    public static SimpleAxisServer start(Properties settings) throws Exception {
        BatchPayServer payments = new BatchPayServer(settings);
        SimpleProvider config = new SimpleProvider();
        config.deployTransport("SimpleHTTP", new SimpleTargetedChain(new BasicHandler() {
            public void invoke(MessageContext context) throws AxisFault {
                String path = (String) context.getProperty("path");
                context.setTargetService(path.substring(path.lastIndexOf('/') + 1));
            }
        }, null, null));
        config.deployService("BatchPayWS", new SOAPService(payments));
        config.deployService("ApiPayForInner", new SOAPService(payments));
        SimpleAxisServer server = new SimpleAxisServer();
        server.setMyConfig(config);
        server.setServerSocket(new ServerSocket(Integer.parseInt(settings.getProperty("batchpay.port")), 50,
                InetAddress.getByName("localhost")));
        server.start(true);
        return server;
    }

    public synchronized void invoke(MessageContext context) throws AxisFault {
        try {
            Element body = (Element) context.getRequestMessage().getSOAPEnvelope().getAsDocument()
                    .getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body").item(0);
            Element operation = children(body).get(0);
            List<Element> params = children(operation);
            Element input = deref(params.get(0), body);
            String member = text(deref(params.get(1), body));
            String answer;
            switch (context.getTargetService() + "." + operation.getLocalName()) {
            case "BatchPayWS.simplePay":
                answer = array("simplePayReturn", "SimpleResponseBean", simplePay(records(input, body), member));
                break;
            case "BatchPayWS.bankPay":
                answer = array("bankPayReturn", "BankResponseBean", bankPay(records(input, body), member));
                break;
            case "BatchPayWS.queryDeal":
                answer = array("queryDealReturn", "QueryResponseBean", queryDeal(fields(input, body), member));
                break;
            case "ApiPayForInner.payForInner":
                answer = bean("payForInnerReturn", "ApiPayForInnerResponseBean",
                        payForInner(fields(input, body), member));
                break;
            default:
                throw new AxisFault("No such operation '" + operation.getLocalName() + "'");
            }
            context.setResponseMessage(new Message(envelope(operation, answer)));
        } catch (AxisFault e) {
            throw e;
        } catch (Exception e) {
            throw AxisFault.makeFault(e);
        }
    }

    private List<Map<String, Object>> simplePay(List<Map<String, String>> requests, String member) {
        List<Map<String, Object>> answers = new ArrayList<Map<String, Object>>();
        for (Map<String, String> request : requests) {
            BigDecimal amount = new BigDecimal(request.get("amount"));
            String orderId = request.get("orderId");
            String contact = request.get("creditContact");
            String cause = pay(member, orderId, amount, request.get("mac"),
                    contact + "1" + amount.stripTrailingZeros().toPlainString() + orderId, member, contact);
            Map<String, Object> answer = batchPayAnswer(request, cause, amount, "correctName", "creditContact",
                    "creditName", "currencyCode", "description", "orderId", "tempAccount");
            answer.put("creditAccount", cause.isEmpty() ? contact : null);
            answers.add(answer);
        }
        return answers;
    }

    private List<Map<String, Object>> bankPay(List<Map<String, String>> requests, String member) {
        List<Map<String, Object>> answers = new ArrayList<Map<String, Object>>();
        for (Map<String, String> request : requests) {
            BigDecimal amount = new BigDecimal(request.get("amount"));
            String orderId = request.get("orderId");
            String cause = pay(member, orderId, amount, request.get("mac"), request.get("bankCardNumber")
                    + amount.stripTrailingZeros().toPlainString() + orderId, member, null);
            answers.add(batchPayAnswer(request, cause, amount, "bankCardNumber", "bankName", "creditName",
                    "description", "kaihuhang", "orderId", "province_city"));
        }
        return answers;
    }

    private List<Map<String, Object>> queryDeal(Map<String, String> request, String member) {
        List<Map<String, Object>> answers = new ArrayList<Map<String, Object>>();
        Object[] deal = merchant.equals(member) ? deals.get(request.get("orderId")) : null;
        if (deal != null) {
            Map<String, Object> answer = new LinkedHashMap<String, Object>();
            answer.put("orderId", request.get("orderId"));
            answer.put("dealId", deal[0]);
            answer.put("amount", ((BigDecimal) deal[1]).doubleValue());
            answers.add(answer);
        }
        return answers;
    }

    private Map<String, Object> payForInner(Map<String, String> request, String member) {
        long amount = Long.parseLong(request.get("amount"));
        String orderId = request.get("merchantOrderId");
        String payer = request.get("payerContact");
        String payee = request.get("payeeContact");
        String cause = pay(member, orderId, BigDecimal.valueOf(amount), request.get("mac"), "MerOrderId=" + orderId
                + "&PayeeName=" + request.get("payeeName") + "&PayeeContact=" + payee + "&PayerName="
                + request.get("payerName") + "&PayerContact=" + payer + "&Amount=" + amount + "&key=", payer, payee);
        Map<String, Object> answer = answer(request, cause, amount, "checkPayeeName", "payeeContact", "payeeName",
                "currencyCode", "merchantOrderId", "description");
        BigDecimal balance = balances.get(payer);
        answer.put("payerBalance", balance == null ? 0L : balance.longValue());
        answer.put("payeeCharge", 0L);
        answer.put("dealCharge", 0L);
        answer.put("payerCharge", 0L);
        answer.put("billOrderId", cause.isEmpty() ? deals.get(orderId)[0] : null);
        return answer;
    }

    /**
     * Checks and books one payment from the payer's account to the payee's (null: out to a bank);
     * returns the reason it is refused, or DONE.
     */
    private String pay(String member, String orderId, BigDecimal amount, String mac, String signed, String payer,
            String payee) {
        BigDecimal balance = balances.get(payer);
        if (!merchant.equals(member)) {
            return "商户不存在";
        } else if (!DigestUtils.md5Hex((signed + key).getBytes(StandardCharsets.ISO_8859_1)).equalsIgnoreCase(mac)) {
            return "MAC校验失败";
        } else if (amount.signum() <= 0) {
            return "金额错误";
        } else if (deals.containsKey(orderId)) {
            return "订单号重复";
        } else if (balance == null || balance.compareTo(amount) < 0) {
            return "余额不足";
        }
        balances.put(payer, balance.subtract(amount));
        if (payee != null) {
            BigDecimal payeeBalance = balances.get(payee);
            balances.put(payee, payeeBalance == null ? amount : payeeBalance.add(amount));
        }
        deals.put(orderId, new Object[] {String.valueOf(++lastDealId), amount});
        return DONE;
    }

    private Map<String, Object> batchPayAnswer(Map<String, String> request, String cause, BigDecimal amount,
            String... echoed) {
        Map<String, Object> answer = answer(request, cause, amount.doubleValue(), echoed);
        answer.put("dealId", cause.isEmpty() ? deals.get(request.get("orderId"))[0] : null);
        answer.put("creditCharge", 0.0);
        answer.put("dealCharge", 0.0);
        answer.put("debitCharge", 0.0);
        return answer;
    }

    /** The answer's failure cause and amount, and the request's fields that it repeats. */
    private static Map<String, Object> answer(Map<String, String> request, String cause, Object amount,
            String... echoed) {
        Map<String, Object> answer = new LinkedHashMap<String, Object>();
        answer.put("failureCause", cause);
        answer.put("amount", amount);
        for (String name : echoed) {
            answer.put(name, request.get(name));
        }
        return answer;
    }

    /** The records of an array parameter: its items, or the parameter itself where it holds the fields. */
    private static List<Map<String, String>> records(Element input, Element body) {
        List<Map<String, String>> records = new ArrayList<Map<String, String>>();
        List<Element> items = children(input);
        if (!items.isEmpty() && children(deref(items.get(0), body)).isEmpty()) {
            records.add(fields(input, body));
            return records;
        }
        for (Element item : items) {
            records.add(fields(deref(item, body), body));
        }
        return records;
    }

    private static Map<String, String> fields(Element record, Element body) {
        Map<String, String> fields = new HashMap<String, String>();
        for (Element field : children(record)) {
            fields.put(field.getLocalName(), text(deref(field, body)));
        }
        return fields;
    }

    /** The element itself, or the one its href names (a multiRef of the body). */
    private static Element deref(Element element, Element body) {
        String href = element.getAttribute("href");
        for (Element target : href.isEmpty() ? new ArrayList<Element>() : children(body)) {
            if (href.equals("#" + target.getAttribute("id"))) {
                return target;
            }
        }
        return element;
    }

    private static String text(Element element) {
        return "true".equals(element.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil")) ? null
                : element.getTextContent();
    }

    private static List<Element> children(Element parent) {
        List<Element> children = new ArrayList<Element>();
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
                children.add((Element) child);
            }
        }
        return children;
    }

    private static String envelope(Element operation, String answer) {
        String name = operation.getLocalName();
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope"
                + " xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:soapenc=\"http://schemas.xmlsoap.org/soap/encoding/\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Body><ns1:" + name
                + "Response soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:ns1=\""
                + operation.getNamespaceURI() + "\">" + answer + "</ns1:" + name
                + "Response></soapenv:Body></soapenv:Envelope>";
    }

    private static String array(String element, String type, List<Map<String, Object>> items) {
        StringBuilder xml = new StringBuilder("<" + element + " xsi:type=\"soapenc:Array\" soapenc:arrayType=\"ns1:"
                + type + "[" + items.size() + "]\">");
        for (Map<String, Object> item : items) {
            xml.append(bean("item", type, item));
        }
        return xml.append("</").append(element).append('>').toString();
    }

    /** A bean in SOAP encoding: each field typed as Axis types it, a null one nil. */
    private static String bean(String element, String type, Map<String, Object> fields) {
        StringBuilder xml = new StringBuilder("<" + element + " xsi:type=\"ns1:" + type + "\">");
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            Object value = field.getValue();
            xml.append('<').append(field.getKey()).append(" xsi:type=\"").append(
                    value instanceof Double ? "xsd:double" : value instanceof Long ? "xsd:long" : "soapenc:string");
            if (value == null) {
                xml.append("\" xsi:nil=\"true\"/>");
            } else {
                xml.append("\">").append(value.toString().replace("&", "&amp;").replace("<", "&lt;")
                        .replace(">", "&gt;")).append("</").append(field.getKey()).append('>');
            }
        }
        return xml.append("</").append(element).append('>').toString();
    }
}
