/*
 * Builds the request string in one pass. createReqMessage calls append once per field in a fixed
 * order, and append alone decides which values to skip and where separators go.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankIdTypeConverter;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankReqMessageCreator;
import com.dalvonor.seashell.exception.bankcardcert.BccException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.springframework.util.StringUtils;

/**
 * 建设银行(CCB)验卡请求: a query string of reqSeq (the request's id), acctNo, acctName, idType
 * (the bank's code for the ID type), idNo and mobile, each value URL-encoded in UTF-8; empty
 * fields are left out. Sent by BccBankReqSenderImpl with entity type query-string.
 */
public class BccCcbReqMessageCreatorImpl implements IBccBankReqMessageCreator {

    /**
     * Injected by setter; used only when the request has an ID type.
     */
    private IBccBankIdTypeConverter idTypeConverter;

    @SuppressWarnings("unchecked")
    public <T> T createReqMessage(BccMerchantReqDTO merchantReq) throws BccException {
        StringBuilder message = new StringBuilder();
        // String.valueOf gives the text null for a missing id, so the id must be set before this
        // runs to get a real reqSeq.
        append(message, "reqSeq", String.valueOf(merchantReq.getId()));
        append(message, "acctNo", merchantReq.getBankAcctId());
        append(message, "acctName", merchantReq.getBankAcctName());
        // Skipped for a blank ID type, so the converter is never called with one.
        if (StringUtils.hasText(merchantReq.getIdType())) {
            append(message, "idType", idTypeConverter.convertToBankIdType(merchantReq.getIdType(),
                    merchantReq.getIdNumber()));
        }
        append(message, "idNo", merchantReq.getIdNumber());
        append(message, "mobile", merchantReq.getMobile());
        // The unchecked cast hands back a String, so a caller must use String as T.
        return (T) message.toString();
    }

    private static void append(StringBuilder message, String name, String value) {
        if (!StringUtils.hasText(value)) {
            return;
        }
        try {
            // Only the first pair gets no '&'. For example, id 12, account 6217 and mobile 138
            // with a blank name give reqSeq=12&acctNo=6217&mobile=138.
            message.append(message.length() == 0 ? "" : "&").append(name).append('=')
                    .append(URLEncoder.encode(value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setIdTypeConverter(IBccBankIdTypeConverter idTypeConverter) {
        this.idTypeConverter = idTypeConverter;
    }
}
