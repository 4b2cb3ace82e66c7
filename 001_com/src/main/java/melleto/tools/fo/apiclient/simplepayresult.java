/*
 * Sends one simple payment through the generated BatchPay stub and reports the outcome. Both
 * methods copy the caller's request bean into a fresh one and pick a mac. They use the mac the
 * caller supplies, or compute one as an upper-case MD5 over contact, the literal 1, amount, order
 * id and key. They send a one-element array, print the first response and return its failure
 * cause; dopayTS also returns the deal id. Remote and service errors are printed and swallowed,
 * which leaves the results null.
 */
package melleto.tools.fo.apiclient;

import com.dalvonor.seashell.common.util.MD5Util;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.springframework.util.StringUtils;

public class simplepayresult {

	/**
	 * repquestdata supplies every field except amount and mac; amount must parse as a double, or
	 * Double.valueOf throws NumberFormatException before any remote call.
	 */
	public String dopay(SimpleRequestBean repquestdata, String userName, String ip, String key, String amount, String mac ) {
		
		SimpleResponseBean[] results = (SimpleResponseBean[]) null;
		BatchPayServiceLocator myPort = new BatchPayServiceLocator();
		SimpleRequestBean[] inputs = new SimpleRequestBean[1];
		SimpleRequestBean input = new SimpleRequestBean();
		//入参
		String correctName = repquestdata.getCorrectName();
		String creditContact = repquestdata.getCreditContact();
		String creditName = repquestdata.getCreditName();
		String currencyCode = repquestdata.getCurrencyCode();
		String description = repquestdata.getDescription();
		String orderId = repquestdata.getOrderId();
		String tempAccount = repquestdata.getTempAccount();
		
			//商户对数据源做的MD5认证值
			StringBuffer combineStr = new StringBuffer();
			String mac1;
			
			// A supplied mac is used only when it has at least two characters; null, empty or
			// one-character values fall back to the computed signature.
			if(StringUtils.hasLength(mac)&& mac.length() > 1)
			{
				mac1=mac;
			}
			else
			{
				// Append order fixes the signature: contact a, amount 100, order O1 and key K hash
				// the string a1100O1K; a null field is appended as the text null.
				combineStr.append(creditContact);
				combineStr.append("1");
				combineStr.append(amount);
				combineStr.append(orderId);
				combineStr.append(key);
				// The upper-case hex digest is what goes into the request's mac field.
				mac1 = (MD5Util.md5Hex(combineStr.toString())).toUpperCase();
			}
			
		  input.setAmount(Double.valueOf(amount));
		  input.setCorrectName(correctName);
		  input.setCreditContact(creditContact);
		  input.setCreditName(creditName);
		  input.setCurrencyCode(currencyCode);
		  input.setDescription(description);
		  input.setMac(mac1);
		  input.setOrderId(orderId);
		  input.setTempAccount(tempAccount);
		
		//调用构造数据 并测试
		inputs[0] = input;
		// print, not println, so the mac runs straight into the next console line.
		System.out.print(mac1);
		
		try {
			// A new locator is made per call; on either exception results stays null and execution
			// falls through to the empty-result branch.
			results = myPort.getBatchPayWS().simplePay(inputs, userName, ip);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (ServiceException e) {
			e.printStackTrace();
		}

		// 打印输出
		SimpleResponseBean res = (results != null && results.length != 0) ? results[0] : null;

		if (results != null && results.length != 0) {
	        		System.out.println(" FailureCause = " + res.getFailureCause() + "<br><br>");
	        		System.out.println(" amount = " + res.getAmount() + "<br>");
	        		System.out.println(" CorrectName = " + res.getCorrectName() + "<br>");
	        		System.out.println(" CreditAccount = " + res.getCreditAccount() + "<br>");
	        		System.out.println(" CreditCharge = " + res.getCreditCharge() + "<br>");
	        		System.out.println(" CreditContact = " + res.getCreditContact() + "<br>");
	        		System.out.println(" CreditName = " + res.getCreditName() + "<br>");
	        		System.out.println(" CurrencyCode = " + res.getCurrencyCode() + "<br>");
	        		System.out.println(" DealCharge = " + res.getDealCharge() + "<br>");
	        		System.out.println(" DealId = " + res.getDealId() + "<br>");
	        		System.out.println(" Description = " + res.getDescription() + "<br>");
	        		System.out.println(" DebitCharge = " + res.getDebitCharge() + "<br>");
	        		System.out.println(" MAC = " + res.getMac() + "<br>");
	        		System.out.println(" Mobile = " + res.getMobile() + "<br>");
	        		System.out.println(" OrderId = " + res.getOrderId() + "<br>");
	        		System.out.println(" TempAccount = " + res.getTempAccount() + "<br>");
		} else {
			System.out.println("返回为空!");
		}

		// Returns null both when the call failed and when the service answered with an empty
		// array.
		return res != null ? res.getFailureCause() : null;
	}
  
	/**
	 * 与dopay相同,返回失败原因和交易号
	 */
	public String[] dopayTS(SimpleRequestBean repquestdata, String userName, String ip, String key, String amount, String mac ) {
		
		SimpleResponseBean[] results = (SimpleResponseBean[]) null;
		BatchPayServiceLocator myPort = new BatchPayServiceLocator();
		SimpleRequestBean[] inputs = new SimpleRequestBean[1];
		SimpleRequestBean input = new SimpleRequestBean();
		//入参
		String correctName = repquestdata.getCorrectName();
		String creditContact = repquestdata.getCreditContact();
		String creditName = repquestdata.getCreditName();
		String currencyCode = repquestdata.getCurrencyCode();
		String description = repquestdata.getDescription();
		String orderId = repquestdata.getOrderId();
		String tempAccount = repquestdata.getTempAccount();
		
			//商户对数据源做的MD5认证值
			StringBuffer combineStr = new StringBuffer();
			String mac1;
			
			// Same mac selection rule as dopay; the two methods must be kept in step.
			if(StringUtils.hasLength(mac)&& mac.length() > 1)
			{
				mac1=mac;
			}
			else
			{
				combineStr.append(creditContact);
				combineStr.append("1");
				combineStr.append(amount);
				combineStr.append(orderId);
				combineStr.append(key);
				mac1 = (MD5Util.md5Hex(combineStr.toString())).toUpperCase();
			}
			
		  input.setAmount(Double.valueOf(amount));
		  input.setCorrectName(correctName);
		  input.setCreditContact(creditContact);
		  input.setCreditName(creditName);
		  input.setCurrencyCode(currencyCode);
		  input.setDescription(description);
		  input.setMac(mac1);
		  input.setOrderId(orderId);
		  input.setTempAccount(tempAccount);
		
		//调用构造数据 并测试
		inputs[0] = input;
		System.out.print(mac1);
		
		try {
			results = myPort.getBatchPayWS().simplePay(inputs, userName, ip);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (ServiceException e) {
			e.printStackTrace();
		}

		// 打印输出
		SimpleResponseBean res = (results != null && results.length != 0) ? results[0] : null;

		if (results != null && results.length != 0) {
	        		System.out.println(" FailureCause = " + res.getFailureCause() + "<br><br>");
	        		System.out.println(" DealId = " + res.getDealId() + "<br>");
	        		
		} else {
			System.out.println("返回为空!");
		}

		// Always returns a two-element array, with both entries null when there is no response, so
		// callers can read [0] and [1] without a length check.
		if (res == null) {
			return new String[]{null, null};
		}
		return new String[]{res.getFailureCause(),res.getDealId()};
	}
}
