/*
 * Turns the server's reply text, name=value pairs joined by &, into member or account result
 * objects. Each pair is split on = and matched to a setter by the start of its name. Values are
 * stored as they arrive, with no URL decoding, and unrecognised names are ignored.
 */
package com.dalvonor.seashell.technicalservice.membercreator.client.domain.service.impl;

import com.dalvonor.seashell.technicalservice.membercreator.client.domain.service.IMemberCreatorResultParser;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberAcctCreateResult;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberCreateResult;

/**
 * 解析返回结果 service 实现.
 * <p/>
 *
 */
public class MemberCreatorResultParserImpl implements IMemberCreatorResultParser {

    /**
     * 把服务端返回的字符串转化为account result对象.
     *
     * @param returnValue 返回字符串
     * @return MemberAcctCreateResult
     */
    public MemberAcctCreateResult parseMemberAcctCreateResult(String returnValue) {
        MemberAcctCreateResult result = new MemberAcctCreateResult();
        // A null returnValue throws NullPointerException here; the client only passes non-empty
        // text.
        String[] setItems = returnValue.split("&");
        for (String item : setItems) {
            String[] para = item.split("=");
            // Pairs that do not split into exactly two parts are skipped. An empty value such as
            // errMsg= is dropped, as is a value containing = and the empty item between &&.
            if (para.length != 2) {
                continue;
            }
            //赋值
            if (item.startsWith("requestId")) {
                // Matching uses startsWith on the whole item, so requestIdX=1 also sets requestId.
                // memberAcctCode is not caught by the acctCode branch because it does not start
                // with acctCode.
                result.setRequestId(para[1]);
            } else if (item.startsWith("acctCode")) {
                result.setAcctCode(para[1]);
            } else if (item.startsWith("memberAcctCode")) {
                result.setMemberAcctCode(para[1]);
            } else if (item.startsWith("resultCode")) {
                result.setResultCode(para[1]);
            } else if (item.startsWith("errCode")) {
                result.setErrorCode(para[1]);
            } else if (item.startsWith("errMsg")) {
                result.setErrorMsg(para[1]);
            }
        }
        // If a name appears twice, the later pair wins, since each match simply calls the setter
        // again.
        return result;
    }

    /**
     * 把服务端返回的字符串转化为result对象.
     *
     * @param returnValue 返回字符串
     * @return MemberCreateResult
     */
    public MemberCreateResult parseMemberCreateResult(String returnValue) {
        MemberCreateResult result = new MemberCreateResult();
        String[] setItems = returnValue.split("&");
        for (String item : setItems) {
            String[] para = item.split("=");
            if (para.length != 2) {
                continue;
            }
            //赋值
            if (item.startsWith("requestId")) {
                result.setRequestId(para[1]);
            } else if (item.startsWith("customerCode")) {
                result.setCustomerCode(para[1]);
            } else if (item.startsWith("customerId")) {
                result.setCustomerId(para[1]);
            } else if (item.startsWith("idType")) {
                // Integer.valueOf throws NumberFormatException for a non-numeric idType, which
                // aborts the whole parse and propagates to the caller.
                result.setIdType(Integer.valueOf(para[1]));
            } else if (item.startsWith("idContent")) {
                result.setIdContent(para[1]);
            } else if (item.startsWith("memberCode")) {
                // Long.valueOf fails the same way for a non-numeric memberCode.
                result.setMemberCode(Long.valueOf(para[1]));
            } else if (item.startsWith("resultCode")) {
                result.setResultCode(para[1]);
            } else if (item.startsWith("errCode")) {
                result.setErrorCode(para[1]);
            } else if (item.startsWith("errMsg")) {
                result.setErrorMsg(para[1]);
            }
        }

        return result;
    }

    /**
     * main function only for test.
     *
     * @param argc para
     */
    public static void main(String[] argc) {
        MemberCreatorResultParserImpl bean = new MemberCreatorResultParserImpl();
        // The empty item between && is skipped, so this sets requestId 1, acctCode 2, resultCode
        // 3, errCode 4 and errMsg 5.
        String str = "requestId=1&acctCode=2&resultCode=3&errCode=4&&errMsg=5";
        bean.parseMemberAcctCreateResult(str);
        // "customerCode =123" still sets customerCode to 123 because the item starts with that
        // name, even though the key carries a trailing space.
        str = "requestId=123&customerCode =123&customerId=123&idType=123&idContent=123&memberCode=123&resultCode=123&errCode=123&errMsg=444";
        bean.parseMemberCreateResult(str);
    }

}
