package com.dalvonor.standin;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.codec.binary.Base64;
import org.jibx.runtime.JiBXException;

import com.dalvonor.schema.fo.pay2acct.Pay2acctApiPkiRequest;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApiPkiResponse;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApiResponseType;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApplyRequest;
import com.dalvonor.schema.fo.pay2acct.Pay2acctApplyResponse;
import com.dalvonor.schema.fo.pay2acct.Pay2acctRequestItemType;
import com.dalvonor.schema.fo.pay2acct.Pay2acctResultItemType;
import com.dalvonor.standin.SoapStandIn.Refused;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the payment system's pay2acct API, the sealed SOAP service that 001's pay2acct client
 * (Pay2acctApiClientProcessorImpl) calls to credit a member's account in real time, at the address of
 * the setting pay2acct.url. It unseals the request with the payment system's key (StandInCrypto),
 * credits the payee's account among those it keeps in memory (setting pay2acct.accounts, contact:
 * balance by commas) and answers status "0" with the apply response sealed for the merchant, its
 * plain text the base64 of the XML, as the client reads it; the result item has status "0", the
 * deal id, fee 0, the time of the credit and the new balance (memo1). It refuses with status "1" and
 * an error code: 0001 the seal does not open or verify, 0002 no apply request, 0003 no such
 * account, 0004 the amount is no positive number.
 */
public final class Pay2acctGatewayServer {
    private final StandInCrypto crypto;
    private final Map<String, BigDecimal> accounts = new ConcurrentHashMap<String, BigDecimal>();
    private final AtomicLong lastDealId = new AtomicLong(5000000000L);

    private Pay2acctGatewayServer(StandInCrypto crypto) {
        this.crypto = crypto;
    }

    public static HttpServer start(Properties settings) throws Exception {
        Pay2acctGatewayServer server = new Pay2acctGatewayServer(new StandInCrypto(settings));
        for (String account : settings.getProperty("pay2acct.accounts").split(",")) {
            int at = account.lastIndexOf(':');
            server.accounts.put(account.substring(0, at).trim(), new BigDecimal(account.substring(at + 1).trim()));
        }
        return SoapStandIn.start(settings.getProperty("pay2acct.url"),
                request -> server.answer((Pay2acctApiPkiRequest) request));
    }

    private Pay2acctApiPkiResponse answer(Pay2acctApiPkiRequest request) throws Exception {
        Pay2acctApiResponseType body = new Pay2acctApiResponseType();
        body.setMemberCode(request.getRequestBody().getMemberCode());
        try {
            Pay2acctApplyResponse reply = credit(crypto.unseal(request.getRequestBody().getData(), false));
            body.setData(crypto.seal(Base64.encodeBase64(SoapStandIn.marshal(reply).getBytes(StandardCharsets.UTF_8)), false));
            body.setStatus("0");
            body.setErrorCode("0000");
        } catch (Refused e) {
            body.setStatus("1");
            body.setErrorCode(e.code);
            body.setErrorMsg(e.getMessage());
        }
        Pay2acctApiPkiResponse response = new Pay2acctApiPkiResponse();
        response.setResponseHeader(SoapStandIn.header(request.getRequestHeader()));
        response.setResponseBody(body);
        return response;
    }

    private Pay2acctApplyResponse credit(byte[] plain) throws Refused {
        if (plain == null) {
            throw new Refused("0001", "验签失败");
        }
        Pay2acctRequestItemType item;
        try {
            item = ((Pay2acctApplyRequest) SoapStandIn.unmarshal(plain)).getRequestItem();
        } catch (JiBXException | ClassCastException e) {
            item = null;
        }
        if (item == null) {
            throw new Refused("0002", "请求报文错误");
        }
        BigDecimal amount = SoapStandIn.amount(item.getAmount());
        if (amount.signum() <= 0) {
            throw new Refused("0004", "金额错误");
        }
        BigDecimal balance = item.getPayeeContact() == null ? null
                : accounts.computeIfPresent(item.getPayeeContact(), (contact, before) -> before.add(amount));
        if (balance == null) {
            throw new Refused("0003", "收款账户不存在");
        }
        Pay2acctResultItemType result = new Pay2acctResultItemType();
        result.setStatus("0");
        result.setErrorCode("0000");
        result.setBill99OrderId(String.valueOf(lastDealId.incrementAndGet()));
        result.setFee("0");
        result.setEndDate(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        result.setBill99Memo1(balance.toPlainString());
        Pay2acctApplyResponse reply = new Pay2acctApplyResponse();
        reply.setRequestItem(item);
        reply.setResultItem(result);
        return reply;
    }
}
