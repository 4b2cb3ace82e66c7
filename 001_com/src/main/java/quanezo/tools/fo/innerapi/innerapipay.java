/*
 * Sends an inner balance payment through the Axis stub obtained from ApiPayForInnerServiceLocator
 * instead of posting hand-built XML. Both methods copy field values from the caller's request bean
 * into a new bean, taking the amount and the optional mac from separate string parameters. They
 * sign the request unless a usable mac was supplied, call payForInner with the merchant member
 * code and ip, and print each response field. dopay reduces the outcome to the failure cause
 * string, while innerApiPayGetMsg hands back the whole response bean. Each call builds its own
 * locator, so the endpoint is whatever ServicePath gives at that moment.
 */
package quanezo.tools.fo.innerapi;

import com.dalvonor.seashell.common.util.MD5Util;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.springframework.util.StringUtils;

/**
 * Description: 接口内部余额使用的例子
 */
public class innerapipay {

    /**
     * @param Requestdata
     *            请求对象 merchatmemberCode 商户号 ip 请求IP
     *            amount 转账金额 key 签名用的key mac 指定的mac，为空时自行计算
     */
    public String dopay(ApiPayForInnerRequestBean Requestdata,
            String merchatmemberCode, String ip, String amount, String key,
            String mac) {
        // A new bean carries the request instead of Requestdata itself, so the amount and mac
        // parameters replace whatever Requestdata holds, and Requestdata is never modified.
        ApiPayForInnerRequestBean apiPayForInnerRequest = new ApiPayForInnerRequestBean();
        // A fresh locator per call; its endpoint address is taken from
        // ServicePath.getApiForInnerPath when the locator is constructed.
        ApiPayForInnerServiceLocator myPort = new ApiPayForInnerServiceLocator();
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
        // A one-character mac counts as absent: hasLength rejects null and empty, and the length
        // check rejects a single character, so mac "x" leads to a computed signature.
        if (StringUtils.hasLength(mac) && mac.length() > 1) {
            // 使用用例自己带入的mac
            mac1 = mac;
        } else {
            // 如果mac值没有给，自行计算签名
            combinestr.append("MerOrderId=" + orderId);
            combinestr.append("&PayeeName=" + payeeName);
            combinestr.append("&PayeeContact=" + payeeContact);
            combinestr.append("&PayerName=" + payerName);
            combinestr.append("&PayerContact=" + payerContact);
            combinestr.append("&Amount=" + amount);
            combinestr.append("&key=" + key);

            // Upper-casing makes the mac uppercase hex whatever case md5Hex returns.
            mac1 = MD5Util.md5Hex(combinestr.toString()).toUpperCase();
        }
        apiPayForInnerRequest.setMerchantOrderId(orderId);// 给订单号赋值
        // The amount must be a decimal whole number within long range: null, blank or "10.5"
        // throws NumberFormatException, which is not among the exceptions caught below and so
        // leaves the method. The raw string is what was signed, so "0100" is signed as 0100 but
        // sent as 100.
        apiPayForInnerRequest.setAmount(Long.parseLong(amount));// 给转账金额赋值
        apiPayForInnerRequest.setPayeeName(payeeName);// 给收款用户名赋值
        apiPayForInnerRequest.setPayeeContact(payeeContact);// 给收款用户联系方式赋值
        apiPayForInnerRequest.setPayerName(payerName);// 给付款用户名赋值
        apiPayForInnerRequest.setPayerContact(payerContact);// 付款用户联系方式
        apiPayForInnerRequest.setCurrencyCode(currencyCode);// 支付币种

        apiPayForInnerRequest.setDescription(description);
        // This is either the caller's mac unchanged or the one computed above; it is not
        // recomputed from the bean's fields.
        apiPayForInnerRequest.setMac(mac1);
        apiPayForInnerRequest.setVersion(version);// 给接口版本赋值
        apiPayForInnerRequest.setCheckPayeeName(checkPayeeName);// 收款方是否校验姓名
        apiPayForInnerRequest.setPayToNotBillUser(payToNotBillUser);// 是否付款给非注册用户
        apiPayForInnerRequest.setInterfaceType(interfaceType);
        ApiPayForInnerResponseBean apiPayForInnerResponse = new ApiPayForInnerResponseBean();
        // A RemoteException or ServiceException is printed, and null is returned.
        try {
            // merchatmemberCode 商户号、ip 请求IP

            apiPayForInnerResponse = myPort.getApiPayForInner().payForInner(
                    apiPayForInnerRequest, merchatmemberCode, ip);
            // The request is printed only after a call that returned without an exception.
            System.out.println(apiPayForInnerRequest.toString());

        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        } catch (ServiceException e) {
            e.printStackTrace();
            return null;
        }

        // A null response is reported but not treated as an error; the method still reaches the
        // return below.
        if (apiPayForInnerResponse == null) {
            System.out.println("返回为空!");
        } else {
            // 打印返回值
            System.out.println(" FailureCause = "
                    + apiPayForInnerResponse.getFailureCause() + "<br><br>");
            System.out.println(" payerBalance = "
                    + apiPayForInnerResponse.getPayerBalance() + "<br>");
            System.out.println(" amount = "
                    + apiPayForInnerResponse.getAmount() + "<br>");
            System.out.println(" isCheckName = "
                    + apiPayForInnerResponse.getCheckPayeeName() + "<br>");
            System.out.println(" payeeCharge = "
                    + apiPayForInnerResponse.getPayeeCharge() + "<br>");
            System.out.println(" payeeContact = "
                    + apiPayForInnerResponse.getPayeeContact() + "<br>");
            System.out.println(" payeeName = "
                    + apiPayForInnerResponse.getPayeeName() + "<br>");
            System.out.println(" CurrencyCode = "
                    + apiPayForInnerResponse.getCurrencyCode() + "<br>");
            System.out.println(" DealCharge = "
                    + apiPayForInnerResponse.getDealCharge() + "<br>");
            System.out.println(" MerchantOrderId = "
                    + apiPayForInnerResponse.getMerchantOrderId() + "<br>");
            System.out.println(" Description = "
                    + apiPayForInnerResponse.getDescription() + "<br>");
            System.out.println(" payerCharge = "
                    + apiPayForInnerResponse.getPayerCharge() + "<br>");
            System.out.println(" MAC = " + apiPayForInnerResponse.getMac()
                    + "<br>");
            System.out.println(" Mobile = "
                    + apiPayForInnerResponse.getMobile() + "<br>");
            System.out.println(" BillOrderId = "
                    + apiPayForInnerResponse.getBillOrderId() + "<br>");

        }
        // The result is null when the service returned null or the call failed.
        return apiPayForInnerResponse == null ? null : apiPayForInnerResponse.getFailureCause();

    }

    /**
     * Builds, signs and sends the request exactly as dopay does, but returns the whole response
     * bean. After a caught exception this is null.
     */
    public ApiPayForInnerResponseBean innerApiPayGetMsg(
            ApiPayForInnerRequestBean Requestdata, String merchatmemberCode,
            String ip, String amount, String key, String mac) {
        // Built the same way as in dopay: a new bean, not Requestdata, carries the request, with
        // the amount and mac taken from the parameters.
        ApiPayForInnerRequestBean apiPayForInnerRequest = new ApiPayForInnerRequestBean();
        ApiPayForInnerServiceLocator myPort = new ApiPayForInnerServiceLocator();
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
        // The same one-character rule as in dopay decides between the caller's mac and a computed
        // one.
        if (StringUtils.hasLength(mac) && mac.length() > 1) {
            // 使用用例自己带入的mac
            mac1 = mac;
        } else {
            // 如果mac值没有给，自行计算签名
            combinestr.append("MerOrderId=" + orderId);
            combinestr.append("&PayeeName=" + payeeName);
            combinestr.append("&PayeeContact=" + payeeContact);
            combinestr.append("&PayerName=" + payerName);
            combinestr.append("&PayerContact=" + payerContact);
            combinestr.append("&Amount=" + amount);
            combinestr.append("&key=" + key);

            mac1 = MD5Util.md5Hex(combinestr.toString()).toUpperCase();
        }
        apiPayForInnerRequest.setMerchantOrderId(orderId);// 给订单号赋值
        // As in dopay, a non-numeric amount throws NumberFormatException out of this method
        // instead of returning null.
        apiPayForInnerRequest.setAmount(Long.parseLong(amount));// 给转账金额赋值
        apiPayForInnerRequest.setPayeeName(payeeName);// 给收款用户名赋值
        apiPayForInnerRequest.setPayeeContact(payeeContact);// 给收款用户联系方式赋值
        apiPayForInnerRequest.setPayerName(payerName);// 给付款用户名赋值
        apiPayForInnerRequest.setPayerContact(payerContact);// 付款用户联系方式
        apiPayForInnerRequest.setCurrencyCode(currencyCode);// 支付币种

        apiPayForInnerRequest.setDescription(description);
        apiPayForInnerRequest.setMac(mac1);
        apiPayForInnerRequest.setVersion(version);// 给接口版本赋值
        apiPayForInnerRequest.setCheckPayeeName(checkPayeeName);// 收款方是否校验姓名
        apiPayForInnerRequest.setPayToNotBillUser(payToNotBillUser);// 是否付款给非注册用户
        apiPayForInnerRequest.setInterfaceType(interfaceType);
        ApiPayForInnerResponseBean apiPayForInnerResponse = new ApiPayForInnerResponseBean();
        // Only RemoteException and ServiceException are caught; both print a stack trace and
        // return null, which a caller cannot tell apart from a null response.
        try {
            // merchatmemberCode 商户号、ip 请求IP

            apiPayForInnerResponse = myPort.getApiPayForInner().payForInner(
                    apiPayForInnerRequest, merchatmemberCode, ip);
            System.out.println(apiPayForInnerRequest.toString());

        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        } catch (ServiceException e) {
            e.printStackTrace();
            return null;
        }

        // The printout matches dopay's, and the caller receives the same bean that is printed, so
        // its fields can be checked directly.
        if (apiPayForInnerResponse == null) {
            System.out.println("返回为空!");
        } else {
            // 打印返回值
            System.out.println(" FailureCause = "
                    + apiPayForInnerResponse.getFailureCause() + "<br><br>");
            System.out.println(" payerBalance = "
                    + apiPayForInnerResponse.getPayerBalance() + "<br>");
            System.out.println(" amount = "
                    + apiPayForInnerResponse.getAmount() + "<br>");
            System.out.println(" isCheckName = "
                    + apiPayForInnerResponse.getCheckPayeeName() + "<br>");
            System.out.println(" payeeCharge = "
                    + apiPayForInnerResponse.getPayeeCharge() + "<br>");
            System.out.println(" payeeContact = "
                    + apiPayForInnerResponse.getPayeeContact() + "<br>");
            System.out.println(" payeeName = "
                    + apiPayForInnerResponse.getPayeeName() + "<br>");
            System.out.println(" CurrencyCode = "
                    + apiPayForInnerResponse.getCurrencyCode() + "<br>");
            System.out.println(" DealCharge = "
                    + apiPayForInnerResponse.getDealCharge() + "<br>");
            System.out.println(" MerchantOrderId = "
                    + apiPayForInnerResponse.getMerchantOrderId() + "<br>");
            System.out.println(" Description = "
                    + apiPayForInnerResponse.getDescription() + "<br>");
            System.out.println(" payerCharge = "
                    + apiPayForInnerResponse.getPayerCharge() + "<br>");
            System.out.println(" MAC = " + apiPayForInnerResponse.getMac()
                    + "<br>");
            System.out.println(" Mobile = "
                    + apiPayForInnerResponse.getMobile() + "<br>");
            System.out.println(" BillOrderId = "
                    + apiPayForInnerResponse.getBillOrderId() + "<br>");

        }
        // Null when the service itself returned null or the call failed.
        return apiPayForInnerResponse;

    }

}
