/*
 * Sends an inner balance transfer as a hand-built SOAP envelope posted over plain HTTP with
 * HttpFixture, rather than through the Axis stub. dopay reads most fields from the request bean
 * and takes the amount, key and optional mac as separate arguments. It computes a signature when
 * no usable mac is given, then wraps everything in a payForInner body together with the merchant
 * member code and ip. It posts the body to a fixed endpoint and reduces the reply to a string: a
 * fixed message for HTTP 500, otherwise the text found between the failureCause markers.
 */
package quanezo.tools.fo.innerapi;

import com.dalvonor.seashell.common.util.MD5Util;

import org.springframework.util.StringUtils;

import shelper.iffixture.HttpFixture;

/**
 * Description: 使用http发送soap消息，接口分账到余额
 */
public class API_innerapi_Soaphttp {

    /**
     *
     * @param Requestdata
     *            请求对象 merchatmemberCode 商户号 ip 请求IP
     *            amount 转账金额 key 签名用的key mac 指定的mac，为空时自行计算
     */
    public String dopay(ApiPayForInnerRequestBean Requestdata,
            String merchatmemberCode, String ip, String amount, String key,
            String mac) {
        // Every field except the amount comes from Requestdata; the amount argument goes into both
        // the signature and the amount element, so the bean's own amount is never sent.
        String orderId = Requestdata.getMerchantOrderId();
        String checkPayeeName = Requestdata.getCheckPayeeName();
        String payToNotBillUser = Requestdata.getPayToNotBillUser();
        String payeeName = Requestdata.getPayeeName();
        String payeeContact = Requestdata.getPayeeContact();
        String payerName = Requestdata.getPayerName();
        String payerContact = Requestdata.getPayerContact();
        String currencyCode = Requestdata.getCurrencyCode();
        String description = Requestdata.getDescription();
        String interfaceType = Requestdata.getInterfaceType();
        String version = Requestdata.getVersion();
        StringBuffer combinestr = new StringBuffer();

        String mac1 = null;
        // hasLength rejects null and empty, and length() > 1 also rejects a one-character value,
        // so mac "x" falls through to the computed signature.
        if (StringUtils.hasLength(mac) && mac.length() > 1) {
            // 使用用例自己带入的mac
            mac1 = mac;
        } else {
            // 如果mac值没有给，自行计算签名
            combinestr.append(orderId);
            combinestr.append(payeeName);
            combinestr.append(payeeContact);
            combinestr.append(payerName);
            combinestr.append(payerContact);
            combinestr.append(amount);
            combinestr.append(key);
            // Upper-casing makes the sent mac uppercase hex whatever case md5Hex returns.
            mac1 = MD5Util.md5Hex(combinestr.toString()).toUpperCase();
        }
        // Each value is appended as-is between its tags, so a null field appears as the text null;
        // merchantMemberCode and ip sit outside the input element, beside it in payForInner.
        String soapRequest = new StringBuilder(
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
                .append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                        + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "
                        + "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">")
                .append("<soapenv:Body>")
                .append("<payForInner xmlns=\"http://innerapi.api.seashell.dalvonor.com\">")
                .append("<input>")
                .append("<amount>")
                .append(amount)
                .append("</amount>")
                .append("<checkPayeeName>")
                .append(checkPayeeName)
                .append("</checkPayeeName>")
                .append("<currencyCode>")
                .append(currencyCode)
                .append("</currencyCode>")
                .append("<description>")
                .append(description)
                .append("</description>")
                .append("<mac>")
                .append(mac1)
                .append("</mac>")
                .append("<merchantOrderId>")
                .append(orderId)
                .append("</merchantOrderId>")
                .append("<payToNotBillUser>")
                .append(payToNotBillUser)
                .append("</payToNotBillUser>")
                .append("<payeeContact>")
                .append(payeeContact)
                .append("</payeeContact>")
                .append("<payeeName>")
                .append(payeeName)
                .append("</payeeName>")
                .append("<payerContact>")
                .append(payerContact)
                .append("</payerContact>")
                .append("<payerName>")
                .append(payerName)
                .append("</payerName>")
                .append("<version>")
                .append(version)
                .append("</version>")
                .append("<interfaceType>")
                .append(interfaceType)
                .append("</interfaceType>")
                .append("</input>")
                .append("<merchantMemberCode>")
                .append(merchatmemberCode)
                .append("</merchantMemberCode>")
                .append("<ip>").append(ip).append("</ip>")
                .append("</payForInner>")
                .append("</soapenv:Body>")
                .append("</soapenv:Envelope>")

        .toString();

        // A new HttpFixture is created for each call and is given the fixed endpoint, the headers
        // and the body before Post.
        HttpFixture httpClient = new HttpFixture();
        httpClient.setUrl("http://payment.example/apipay/services/ApiPayForInner");
        httpClient.addHeaderValue("SOAPAction", "");
        httpClient.addHeaderValue("Content-Type", "text/xml");
        httpClient.addHeaderValue("charset", "utf-8");
        httpClient.addHeaderValue("Accept", "application/soap+xml");
        httpClient.addRequestBody(soapRequest);
        httpClient.Post();
        // Only status 500 is singled out; any other status, success or not, goes on to the
        // failureCause extraction.
        if (httpClient.getStatus() == 500) {
            String errormsg = "500 Internal Server Error";
            System.out.println(errormsg);
            return errormsg;
        }

        // The result is taken between these two markers, and the left marker includes the xsi:type
        // attribute, not just the tag name.
        String result = httpClient.saveParamLeftstrRightstr(
                "<failureCause xsi:type=\"soapenc:string\">", "</failureCause>");
        System.out.println(result);
        return result;

    }
}
