/*
 * Calls the member centre server over HTTP GET to create either a member or a member trading
 * account. Each call asks the injected request-URL service for a signed URL, sends it through
 * HttpClientUtil, and hands the reply text to the injected result parser. Both collaborators are
 * set through the setters and must be present before either create method runs; a missing URL
 * service throws a NullPointerException before the try block. Callers get null for a non-200
 * status, an empty body or any exception. Otherwise they get a parsed result whose resultCode and
 * errCode they must still check.
 */
package com.dalvonor.seashell.technicalservice.membercreator.client.domain.service.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.technicalservice.membercreator.client.domain.service.IMemberCreatorClientService;
import com.dalvonor.seashell.technicalservice.membercreator.client.domain.service.IMemberCreatorRequestUrlService;
import com.dalvonor.seashell.technicalservice.membercreator.client.domain.service.IMemberCreatorResultParser;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberAcctCreateCmd;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberAcctCreateResult;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberCreateCmd;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberCreateResult;
import com.dalvonor.seashell.util.ma.httpclient.HttpClientUtil;

import java.io.IOException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;

/**
 * 会员中心rpc调用接口实现.
 * <p/>
 *
 */
public class MemberCreatorClientServiceImpl implements IMemberCreatorClientService {
    /**
     * logger.
     */
    private Bill99Logger logger = Bill99Logger.getLogger(MemberCreatorClientServiceImpl.class);
    /**
     * service.
     */
    IMemberCreatorRequestUrlService memberCreatorRequestUrlService;
    /**
     * service.
     */
    IMemberCreatorResultParser memberCreatorResultParser;

    /**
     * 调用服务端账户创建接口.
     *
     * @param memberAcctCreateCmd
     * @return
     */
    public MemberAcctCreateResult createAcct(MemberAcctCreateCmd memberAcctCreateCmd) {
        //构造Url请求
        String url = memberCreatorRequestUrlService.createRequestUrl(memberAcctCreateCmd);
        //调用HttpClient
        HttpClient httpClient = HttpClientUtil.getHttpClient();
        // The GET method is created before the try so that the finally block can release its
        // connection on every path, including the early returns.
        GetMethod getMethod = HttpClientUtil.getMethod(url);
        //返回结果
        MemberAcctCreateResult memberAcctCreateResult = null;
        try {
            //执行请求
            int statusCode = httpClient.executeMethod(getMethod);
            // Only HTTP 200 counts as a reply; any other status returns null without reading the
            // body, and finally still releases the connection.
            if (statusCode != HttpStatus.SC_OK) {
                return null;
            }
            String result = "";
            // The body is decoded as UTF-8 whatever charset the response headers give; a null body
            // leaves result empty, so it also yields null.
            byte[] respBytes = getMethod.getResponseBody();
            if (respBytes != null) {
                result = new String(respBytes, "UTF-8");
            }
            if (StringUtil.isEmpty(result)) {
                return null;
            }
            //返回字符转化为对象
            memberAcctCreateResult = memberCreatorResultParser.parseMemberAcctCreateResult(result);
        } catch (HttpException e) {
            logger.error(e);
        } catch (IOException e) {
            logger.error(e);
        } catch (Exception e) {
            // Any other exception, from HttpClientUtil or from the parser, is logged the same way,
            // and the method falls through to return the still-null result.
            logger.error(e);
        } finally {
            getMethod.releaseConnection();
        }
        // This is either null or whatever the parser produced; success of the operation itself is
        // not inspected here.
        return memberAcctCreateResult;
    }

    /**
     * 调用服务端会员创建接口.
     *
     * @param memberCreatorCmd
     * @return
     */
    public MemberCreateResult createMember(MemberCreateCmd memberCreatorCmd) {
        //构造Url请求
        String url = memberCreatorRequestUrlService.createRequestUrl(memberCreatorCmd);
        //调用HttpClient
        HttpClient httpClient = HttpClientUtil.getHttpClient();
        GetMethod getMethod = HttpClientUtil.getMethod(url);
        //返回结果
        MemberCreateResult memberCreateResult = null;
        try {
            //执行请求
            int statusCode = httpClient.executeMethod(getMethod);
            // This follows the same flow as createAcct; only the URL builder overload and the
            // parser method differ.
            if (statusCode != HttpStatus.SC_OK) {
                return null;
            }
            String result = "";
            byte[] respBytes = getMethod.getResponseBody();
            if (respBytes != null) {
                result = new String(respBytes, "UTF-8");
            }
            if (StringUtil.isEmpty(result)) {
                return null;
            }
            //返回字符转化为对象
            memberCreateResult = memberCreatorResultParser.parseMemberCreateResult(result);
        } catch (HttpException e) {
            logger.error(e);
        } catch (IOException e) {
            logger.error(e);
        } catch (Exception e) {
            // For example, a reply containing memberCode=abc makes Long.valueOf throw
            // NumberFormatException inside the parser; it lands here, is logged, and the method
            // returns null.
            logger.error(e);
        } finally {
            getMethod.releaseConnection();
        }
        return memberCreateResult;
    }

    /**
     * Setter method for property <tt>memberCreatorRequestUrlService</tt>.
     *
     * @param memberCreatorRequestUrlService value to be assigned to property memberCreatorRequestUrlService
     */
    public void setMemberCreatorRequestUrlService(IMemberCreatorRequestUrlService memberCreatorRequestUrlService) {
        this.memberCreatorRequestUrlService = memberCreatorRequestUrlService;
    }

    /**
     * Setter method for property <tt>memberCreatorResultParser</tt>.
     *
     * @param memberCreatorResultParser value to be assigned to property memberCreatorResultParser
     */
    public void setMemberCreatorResultParser(IMemberCreatorResultParser memberCreatorResultParser) {
        this.memberCreatorResultParser = memberCreatorResultParser;
    }
}
