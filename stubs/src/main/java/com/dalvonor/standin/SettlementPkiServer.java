package com.dalvonor.standin;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.jibx.runtime.JiBXException;

import com.dalvonor.qa.ta.tools.GzipUtil;
import com.dalvonor.schema.fo.pay2bank.Pay2bankApplyRequest;
import com.dalvonor.schema.fo.settlement.BatchSettlementApplyRequest;
import com.dalvonor.schema.fo.settlement.BatchSettlementApplyResponse;
import com.dalvonor.schema.fo.settlement.BatchidQueryRequest;
import com.dalvonor.schema.fo.settlement.BatchidQueryResponse;
import com.dalvonor.schema.fo.settlement.ComplexQueryRequest;
import com.dalvonor.schema.fo.settlement.ComplexQueryResponse;
import com.dalvonor.schema.fo.settlement.SettlementPkiApiRequest;
import com.dalvonor.schema.fo.settlement.SettlementPkiApiResponse;
import com.dalvonor.schema.fo.settlement.SettlementPkiRequestType;
import com.dalvonor.schema.fo.settlement.SettlementPkiResponseType;
import com.dalvonor.standin.SoapStandIn.Refused;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the payment system's batch-settlement PKI service, the sealed SOAP service that 001's
 * settlement clients call (the apipki CustomerTool through FoApiPkiWSClient1, and the merchant
 * toolkit quanezo...batchsettlement.CustomerTool), at the address of the setting settlement.url. The
 * service of the request header says what is asked: fo.batch.settlement.pay applies a batch of
 * payments to bank cards, fo.batch.settlement.batchidquery finds a batch by its number and
 * fo.batch.settlement.complexquery the batches applied from one day to another (yyyyMMdd). The plain
 * text of request and answer is the gzip of the XML, sealed with the payment system's keys or
 * MD5-signed with the merchant's digest key (StandInCrypto); the answer is sealed the request's way.
 * It keeps the accepted batches of each member in memory: an apply whose lines add up to its total
 * amount and count and whose batch number is new is accepted (batch status "1"). Answers have status
 * "0" and error code 0000; a refusal has status "1" and the error code: 0001 the seal does not open
 * or verify, 0002 the request cannot be read or names no known service, 0003 the totals differ from
 * the lines, 0004 the batch number was applied before, 0005 no such batch.
 */
public final class SettlementPkiServer {
    private static final String APPLY = "fo.batch.settlement.pay";
    private static final String BATCHID_QUERY = "fo.batch.settlement.batchidquery";
    private static final String COMPLEX_QUERY = "fo.batch.settlement.complexquery";
    private static final String ACCEPTED = "1";

    private final StandInCrypto crypto;
    /** The accepted batches by member code and batch number. */
    private final Map<String, BatchidQueryResponse> batches = new TreeMap<String, BatchidQueryResponse>();

    private SettlementPkiServer(StandInCrypto crypto) {
        this.crypto = crypto;
    }

    public static HttpServer start(Properties settings) throws Exception {
        SettlementPkiServer server = new SettlementPkiServer(new StandInCrypto(settings));
        return SoapStandIn.start(settings.getProperty("settlement.url"),
                request -> server.answer((SettlementPkiApiRequest) request));
    }

    private SettlementPkiApiResponse answer(SettlementPkiApiRequest request) throws Exception {
        SettlementPkiRequestType in = request.getRequestBody();
        SettlementPkiResponseType body = new SettlementPkiResponseType();
        body.setMemberCode(in.getMemberCode());
        boolean digestSigned = StandInCrypto.isDigestSigned(in.getData());
        try {
            Object reply = serve(in.getMemberCode(), request.getRequestHeader().getVersion().getService(),
                    crypto.unseal(in.getData(), digestSigned));
            body.setData(crypto.seal(GzipUtil.gzip(SoapStandIn.marshal(reply).getBytes(StandardCharsets.UTF_8)), digestSigned));
            body.setStatus("0");
            body.setErrorCode("0000");
        } catch (Refused e) {
            body.setStatus("1");
            body.setErrorCode(e.code);
            body.setErrorMsg(e.getMessage());
        }
        SettlementPkiApiResponse response = new SettlementPkiApiResponse();
        response.setResponseHeader(SoapStandIn.header(request.getRequestHeader()));
        response.setResponseBody(body);
        return response;
    }

    private Object serve(String member, String service, byte[] plain) throws Refused {
        if (plain == null) {
            throw new Refused("0001", "验签失败");
        }
        Object message;
        try {
            message = SoapStandIn.unmarshal(GzipUtil.unBGzip(plain));
        } catch (JiBXException | RuntimeException e) {
            message = null;
        }
        if (APPLY.equals(service) && message instanceof BatchSettlementApplyRequest) {
            return apply(member, (BatchSettlementApplyRequest) message);
        }
        if (BATCHID_QUERY.equals(service) && message instanceof BatchidQueryRequest) {
            return batch(member, ((BatchidQueryRequest) message).getBatchNo());
        }
        if (COMPLEX_QUERY.equals(service) && message instanceof ComplexQueryRequest) {
            return batches(member, (ComplexQueryRequest) message);
        }
        throw new Refused("0002", "请求报文错误");
    }

    private synchronized BatchSettlementApplyResponse apply(String member, BatchSettlementApplyRequest apply) throws Refused {
        List<Pay2bankApplyRequest> lines = apply.getPay2bankList() != null ? apply.getPay2bankList()
                : Collections.<Pay2bankApplyRequest>emptyList();
        BigDecimal sum = BigDecimal.ZERO;
        for (Pay2bankApplyRequest line : lines) {
            sum = sum.add(SoapStandIn.amount(line.getAmount()));
        }
        if (sum.compareTo(SoapStandIn.amount(apply.getTotalAmt())) != 0
                || !String.valueOf(lines.size()).equals(apply.getTotalCnt())) {
            throw new Refused("0003", "总金额或总笔数与明细不符");
        }
        if (batches.containsKey(member + ":" + apply.getBatchNo())) {
            throw new Refused("0004", "批次号重复");
        }
        BatchidQueryResponse batch = new BatchidQueryResponse();
        batch.setBatchNo(apply.getBatchNo());
        batch.setApplyDate(apply.getApplyDate() != null ? apply.getApplyDate() : new SimpleDateFormat("yyyyMMdd").format(new Date()));
        batch.setTotalAmt(apply.getTotalAmt());
        batch.setTotalCnt(apply.getTotalCnt());
        batch.setStatus(ACCEPTED);
        batches.put(member + ":" + apply.getBatchNo(), batch);
        BatchSettlementApplyResponse reply = new BatchSettlementApplyResponse();
        reply.setBatchNo(batch.getBatchNo());
        reply.setTotalAmt(batch.getTotalAmt());
        reply.setTotalCnt(batch.getTotalCnt());
        reply.setStatus(ACCEPTED);
        return reply;
    }

    private synchronized BatchidQueryResponse batch(String member, String batchNo) throws Refused {
        BatchidQueryResponse batch = batches.get(member + ":" + batchNo);
        if (batch == null) {
            throw new Refused("0005", "批次不存在");
        }
        return batch;
    }

    private synchronized ComplexQueryResponse batches(String member, ComplexQueryRequest query) {
        ComplexQueryResponse reply = new ComplexQueryResponse();
        for (Map.Entry<String, BatchidQueryResponse> batch : batches.entrySet()) {
            String day = batch.getValue().getApplyDate();
            if (batch.getKey().startsWith(member + ":")
                    && (query.getStartDate() == null || day.compareTo(query.getStartDate()) >= 0)
                    && (query.getEndDate() == null || day.compareTo(query.getEndDate()) <= 0)) {
                reply.getBatches().add(batch.getValue());
            }
        }
        return reply;
    }
}
