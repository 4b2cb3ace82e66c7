/*
 * Sends the same single bank payment as a hand-built SOAP envelope over HTTP POST, and returns the
 * failureCause text cut from the response body. The MAC rule is the same as in the web service
 * client variant.
 */
package quanezo.tools.fo.apibankpay;

import melleto.tools.fo.apiclient.BankRequestBean;

import com.dalvonor.seashell.common.util.MD5Util;

import shelper.iffixture.HttpFixture;

public class apibankpay_soap {

	/**
	 * Returns the failureCause text, or a fixed 500 error message when the server answers with
	 * status 500.
	 */
	public String doapibankpay_soap(BankRequestBean request, String username,
			String ip, String amount, String mac, String key) {
		String orderId = request.getOrderId();
		String bankCardNumber = request.getBankCardNumber();
		String bankName = request.getBankName();
		String kaihuhang = request.getKaihuhang();
		String province_city = request.getProvince_city();
		String description = request.getDescription();
		String creditName = request.getCreditName();

		StringBuffer combinestr = new StringBuffer();
		String mac1 = "";

		if (mac.equals("生成")) {
			combinestr.append(bankCardNumber);
			combinestr.append(amount);
			combinestr.append(orderId);
			combinestr.append(key);
			mac1 = MD5Util.md5Hex(combinestr.toString()).toUpperCase();
		} else {
			mac1 = mac;
		}

		// Field values are concatenated into the envelope as given, so the amount goes out as the
		// caller's text and a null field becomes the text null.
		String soapRequest = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
				+"<soapenv:Body><ns1:bankPay soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:ns1=\"http://compatible.api.seashell.dalvonor.com\"><input>"
				+ "<amount>"
				+ amount
				+ "</amount>"
				+ "<bankCardNumber>"
				+ bankCardNumber
				+ "</bankCardNumber>"
				+ "<bankName>"
				+ bankName
				+ "</bankName>"
				+ "<creditName>"
				+ creditName
				+ "</creditName>"
				+ "<description>"
				+ description
				+ "</description>"
				+ "<kaihuhang>"
				+ kaihuhang
				+ "</kaihuhang>"
				+ "<mac>"
				+ mac1
				+ "</mac>"
				+ "<orderId>"
				+ orderId
				+ "</orderId>"
				+ "<province_city>"
				+ province_city
				+ "</province_city>"
				+ "</input>"
				+ "<username>"
				+ username
				+ "</username>"
				+ "<ip>"
				+ ip
				+ "</ip>"
				+ "</ns1:bankPay>"
				+ "</soapenv:Body>"
				+ "</soapenv:Envelope>";
		
		HttpFixture httpClient = new HttpFixture();
		httpClient.setUrl("http://payments.example/apipay/services/BatchPayWS");
		// An empty SOAPAction header is sent along with an XML content type.
		httpClient.addHeaderValue("SOAPAction", "");
		httpClient.addHeaderValue("Content-Type", "text/xml");
		httpClient.addHeaderValue("charset", "utf-8");
		httpClient.addHeaderValue("Accept", "application/soap+xml");
		httpClient.addRequestBody(soapRequest);
		httpClient.Post();
		int status = httpClient.getStatus();
		// Only status 500 is handled separately; every other status, including other errors, goes
		// on to the text extraction.
		if (status == 500){
			String errormsg = "500 Internal Server Error";
			System.out.println(errormsg);			
			return errormsg;
		} else {
			// The result is taken from between the typed failureCause start tag and its closing
			// tag; the start tag must match this text exactly, including its xsi:type attribute.
			String result = httpClient.saveParamLeftstrRightstr("<failureCause xsi:type=\"soapenc:string\">", "</failureCause>");
			System.out.println(result);
			return result;
		} 
	}
}
