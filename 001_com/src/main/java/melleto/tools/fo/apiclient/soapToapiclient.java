/*
 * Posts a hand-built SOAP simplePay envelope over HTTP instead of going through the generated
 * stub, then cuts the failureCause text out of the raw response. The mac is always computed here
 * from contact, the literal 1, amount, order id and key, hashed with MD5 and upper-cased. A caller
 * cannot pass its own mac. Only an HTTP 500 status is reported as an error.
 */
package melleto.tools.fo.apiclient;

import com.dalvonor.seashell.common.util.MD5Util;

import shelper.iffixture.HttpFixture;

public class soapToapiclient {
	// return failure
	public String soapToapiclient_checkamount(SimpleRequestBean repquestdata, String amount, String key, String userName, String ip) {
			
			String correctName = repquestdata.getCorrectName();
			String creditContact = repquestdata.getCreditContact();
			String creditName = repquestdata.getCreditName();
			String currencyCode = repquestdata.getCurrencyCode();
			String description = repquestdata.getDescription();
			String orderId = repquestdata.getOrderId();
			String tempAccount = repquestdata.getTempAccount();
			//商户对数据源做的MD5认证值
			StringBuffer combineStr = new StringBuffer();
			combineStr.append(creditContact);
			combineStr.append("1");
			combineStr.append(amount);
			combineStr.append(orderId);
			combineStr.append(key);

			// Same signature recipe as simplepayresult, so a change to one must be matched in the
			// other.
			String mac = (MD5Util.md5Hex(combineStr.toString())).toUpperCase();

			// The same amount string is both hashed and placed in the envelope, so the two always
			// agree; other fields are inserted as given.
			String soapRequest ="<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
				"<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:SOAP-ENC=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"+	
					"\t<SOAP-ENV:Body>"+
						"\t\t<m:simplePay xmlns:m=\"http://compatible.api.seashell.dalvonor.com\">"+
							"\t\t\t<input>" +
								"\t\t\t\t<m0>" +
									"\t\t\t\t\t<amount>"+amount+"</amount>" +
									"\t\t\t\t\t<correctName>"+correctName+"</correctName>"+
									"\t\t\t\t\t<creditContact>"+creditContact+"</creditContact>"+
									"\t\t\t\t\t<creditName>"+creditName+"</creditName>"+
									"\t\t\t\t\t<currencyCode>"+currencyCode+"</currencyCode>"+
									"\t\t\t\t\t<description>"+description+"</description>"+
									"\t\t\t\t\t<mac>"+mac+"</mac>"+
									"\t\t\t\t\t<orderId>"+orderId+"</orderId>"+
									"\t\t\t\t\t<tempAccount>"+tempAccount+"</tempAccount>"+
								"\t\t\t\t</m0>"+
							"\t\t\t</input>"+
							"\t\t\t<username>"+userName+"</username>"+
							"\t\t\t<ip>"+ip+"</ip>"+
						"\t\t</m:simplePay>"+
					"\t</SOAP-ENV:Body>"+
				"</SOAP-ENV:Envelope>";
		HttpFixture httpClient = new HttpFixture();
		httpClient.setUrl("http://pay.example/apipay/services/BatchPayWS");
		//一条东西,表示接口是什么
		httpClient.addHeaderValue("SOAPAction", "");
		//这里告诉服务端,传送的流只是XML格式
		httpClient.addHeaderValue("Content-Type", "text/xml");
		//发送的字符编码格式
		httpClient.addHeaderValue("charset", "utf-8");
		httpClient.addHeaderValue("Accept", "application/soap+xml");
		httpClient.addRequestBody(soapRequest);
		// Post is sent only after every header and the body have been added.
		httpClient.Post();
   

    // Only status 500 counts as an error; any other status, successful or not, goes on to text
    // extraction.
    if ( httpClient.getStatus() == 500) 
    {  
    	String  errormsg = "500 Internal Server Error";
    	System.out.println(errormsg);
    	return errormsg;
    }
    else
    {
    	// Matches the failureCause element only when it carries exactly this xsi:type attribute,
    	// so the result depends on how the server formats it.
    	String result =httpClient.saveParamLeftstrRightstr("<failureCause xsi:type=\"soapenc:string\">", "</failureCause>");
		System.out.println(result);
		return result;
	    }
		}

	}
