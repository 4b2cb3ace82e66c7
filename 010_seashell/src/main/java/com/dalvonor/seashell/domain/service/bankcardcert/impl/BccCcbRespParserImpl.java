/*
 * Turns the bank's reply into a BccResult in three steps. parseQueryString splits and decodes the
 * reply into a map, the shared returnCodeUtil sets the result from respCode, and then the deal id
 * and time are copied in, plus the item flags on success only.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.common.helper.bankcardcert.VfyItemsHelper;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccCcbReturnCode;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccResult;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankRespParser;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccBankReturnCodeUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.springframework.util.StringUtils;

/**
 * 建设银行(CCB)验卡返回: a query string of respCode, respMsg, bankSeq and bankTime (values
 * URL-encoded in UTF-8). respCode is read through BccCcbReturnCode; on success the items verified
 * are those the request carried (bank card always), bankSeq is the deal id and bankTime its time.
 */
public class BccCcbRespParserImpl implements IBccBankRespParser {

    /**
     * Built once for the enum and shared by all calls.
     */
    @SuppressWarnings("unchecked")
    private static final BccBankReturnCodeUtil<BccCcbReturnCode> returnCodeUtil = BccBankReturnCodeUtil
            .createBankReturnCodeUtil(BccCcbReturnCode.class);

    public BccResult parse(BccMerchantReqDTO merchantReq, Object bankRespMessage) {
        // The reply must be a String or null; null gives an empty map, so every field read below
        // is null.
        Map<String, String> resp = parseQueryString((String) bankRespMessage);
        BccResult bccResult = new BccResult();
        returnCodeUtil.resolveBccResult(resp.get("respCode"), bccResult);
        bccResult.setDealId(resp.get("bankSeq"));
        bccResult.setDealTime(resp.get("bankTime"));
        if (BccResult.DEAL_RESULT_SUCCESS.equals(bccResult.getDealResult())) {
            // Each flag is 1 when the request carries that value. A request with mobile and name
            // but no ID number gives mobile 1, ID 0, name 1.
            bccResult.setVfyItems(VfyItemsHelper.flagToItems(0, 0, flag(merchantReq.getMobile()),
                    flag(merchantReq.getIdNumber()), 1, flag(merchantReq.getBankAcctName())));
        }
        return bccResult;
    }

    /**
     * hasText treats blank as absent, the same test the request creator uses to leave a field out.
     */
    private static Integer flag(String value) {
        return StringUtils.hasText(value) ? 1 : 0;
    }

    private static Map<String, String> parseQueryString(String message) {
        Map<String, String> values = new HashMap<String, String>();
        if (message == null) {
            return values;
        }
        try {
            // Pairs are split on '&' after trimming; a pair without '=' or with an empty name is
            // dropped, and a repeated name keeps its last value.
            for (String pair : message.trim().split("&")) {
                int at = pair.indexOf('=');
                if (at > 0) {
                    // URLDecoder turns '+' into a space and throws IllegalArgumentException on a
                    // malformed % escape.
                    values.put(pair.substring(0, at), URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }
}
