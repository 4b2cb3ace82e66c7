/*
 * Builds the signed GET URLs for the member and account creation calls from command objects and
 * configured server addresses. Each overload appends the command fields as name=value pairs in a
 * fixed order. It signs that exact query text with MD5 over the text plus "&key=" and the
 * configured key, then appends signMsg and prefixes the matching server address. The key is used
 * only in the signed text and never appears in the returned URL. The three properties are
 * concatenated as set, so a null one shows up as the text null.
 */
package com.dalvonor.seashell.technicalservice.membercreator.client.domain.service.impl;

import com.dalvonor.seashell.common.util.DateUtil;
import com.dalvonor.seashell.common.util.MD5Util;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.technicalservice.membercreator.client.domain.service.IMemberCreatorRequestUrlService;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberAcctCreateCmd;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberCreateCmd;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 构造request Url service 实现.
 * <p/>
 *
 */
public class MemberCreatorRequestUrlServiceImpl implements IMemberCreatorRequestUrlService {
    /**
     * 会员中心地址.
     */
    private String serverMemberCreatorUrl;
    /**
     * 会员中心交易账户生成服务器地址.
     */
    private String serverMemberAcctCreatorUrl;
    /**
     * key for signature string.
     */
    private String key;

    /**
     * 根据MemberCreatorCmd构造发送到server的Url request.
     *
     * @param memberCreatorCmd cmd
     * @return
     */
    public String createRequestUrl(MemberCreateCmd memberCreatorCmd) {
        //要签名的String
        StringBuffer url = new StringBuffer();

        // 请求数据构造begin
        //版本号
        url.append("version=").append(encode(memberCreatorCmd.getVersion()));
        //字符集
        url.append("&inputCharset=").append(encode(memberCreatorCmd.getInputCharset()));
        //请求流水号
        url.append("&requestId=").append(encode(memberCreatorCmd.getRequestId()));
        //请求时间
        url.append("&requestTime=").append(DateUtil.formatDateTime("yyyyMMddHHmmss", memberCreatorCmd.getRequestTime()));
        //业务代码
        url.append("&bizCode=").append(encode(memberCreatorCmd.getBizCode()));
        //客户编号
        url.append("&customerCode=").append(encode(memberCreatorCmd.getCustomerCode()));
        //客户标识
        url.append("&customerId=").append(encode(memberCreatorCmd.getCustomerId()));
        //客户标识类型
        url.append("&idType=").append(StringUtil.null2String(memberCreatorCmd.getIdType()));
        //客户标识内容
        url.append("&idContent=").append(encode(memberCreatorCmd.getIdContent()));
        //客户姓名
        url.append("&name=").append(encode(memberCreatorCmd.getName()));
        //是否生成会员交易帐户
        url.append("&isGenrateAcct=").append(StringUtil.null2String(memberCreatorCmd.getIsGenrateAcct()));
        //会员类型
        url.append("&memberType=").append(StringUtil.null2String(memberCreatorCmd.getMemberType()));
        //是否允许重复customerId
        url.append("&allowCustomerIdDuplicate=").append(StringUtil.null2String(memberCreatorCmd.getAllowCustomerIdDuplicate()));
        //是否允许重复idContent
        url.append("&allowIdContentDuplicate=").append(StringUtil.null2String(memberCreatorCmd.getAllowIdContentDuplicate()));
        // 请求数据构造end

        //签名String末尾加上key=XXXX
        String signStr = url.toString() + "&key=" + key;
        String signMsg = "";
        try {
            // The digest covers the query exactly as built above, with string fields already
            // URL-encoded and the StringUtil.null2String fields not encoded. Reordering parameters
            // or changing how a field is encoded therefore changes the signature.
            signMsg = MD5Util.md5Hex(signStr.getBytes("UTF-8"));
        } catch (Exception e) {
            // If hashing fails the exception is only printed, signMsg stays empty, and the URL is
            // still returned with signMsg= and no value.
            e.printStackTrace();
        }
        // signMsg is appended after hashing, so it is not part of the text it signs.
        url.append("&signMsg=").append(signMsg);

        // The result has the form address?version=...&...&signMsg=<32 hex digits> with no check
        // that the address is set.
        return serverMemberCreatorUrl + "?" + url.toString();
    }

    /**
     * 根据MemberAcctCreateCmd构造发送到server的Url request.
     *
     * @param cmd cmd
     * @return
     */
    public String createRequestUrl(MemberAcctCreateCmd cmd) {
        //要签名的String
        StringBuffer url = new StringBuffer();

        //版本号
        url.append("version=").append(encode(cmd.getVersion()));
        //字符集
        url.append("&inputCharset=").append(encode(cmd.getInputCharset()));
        //请求流水号
        url.append("&requestId=").append(encode(cmd.getRequestId()));
        //请求时间
        url.append("&requestTime=").append(DateUtil.formatDateTime("yyyyMMddHHmmss", cmd.getRequestTime()));
        //业务代码
        url.append("&bizCode=").append(encode(cmd.getBizCode()));
        //会员编号
        url.append("&memberCode=").append(StringUtil.null2String(cmd.getMemberCode()));
        //交易账户模版号
        url.append("&acctTemplateId=").append(StringUtil.null2String(cmd.getAcctTemplateId()));

        //签名String末尾加上key=XXXX
        String signStr = url.toString() + "&key=" + key;
        // This uses the same signing scheme as the member overload, over the shorter list ending
        // with acctTemplateId.
        String signMsg = "";
        try {
            signMsg = MD5Util.md5Hex(signStr.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        url.append("&signMsg=").append(signMsg);

        // The account call goes to its own configured address, not serverMemberCreatorUrl.
        return serverMemberAcctCreatorUrl + "?" + url.toString();
    }


    /**
     * Setter method for property <tt>serverMemberCreatorUrl</tt>.
     *
     * @param serverMemberCreatorUrl value to be assigned to property serverMemberCreatorUrl
     */
    public void setServerMemberCreatorUrl(String serverMemberCreatorUrl) {
        this.serverMemberCreatorUrl = serverMemberCreatorUrl;
    }

    /**
     * Setter method for property <tt>serverMemberAcctCreatorUrl</tt>.
     *
     * @param serverMemberAcctCreatorUrl value to be assigned to property serverMemberAcctCreatorUrl
     */
    public void setServerMemberAcctCreatorUrl(String serverMemberAcctCreatorUrl) {
        this.serverMemberAcctCreatorUrl = serverMemberAcctCreatorUrl;
    }

    /**
     * Setter method for property <tt>key</tt>.
     *
     * @param key value to be assigned to property key
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * URL编码数据
     *
     * @param src 编码数据源
     * @return
     */
    private String encode(String src) {
        // Input that StringUtil.isEmpty rejects becomes an empty string, so the parameter is still
        // sent, for example as inputCharset= with no value.
        if (StringUtil.isEmpty(src)) {
            return "";
        }
        try {
            // URLEncoder uses form encoding: a space becomes +, and & or = become %26 and %3D, so
            // a value cannot break the name=value layout or the signed text.
            return URLEncoder.encode(src, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every JVM must support, so this branch should not be reached; if
            // it were, the value would be sent empty.
            e.printStackTrace();
        }
        return "";
    }
}
