/*
 * Sends one bank payment through the BatchPayServiceLocator web service port and returns the
 * failure cause and deal id from the first response. The MAC is either computed here or passed
 * through, and each response field is printed before the two values are returned.
 */
package quanezo.tools.fo.apibankpay;

import melleto.tools.fo.apiclient.BankRequestBean;
import melleto.tools.fo.apiclient.BankResponseBean;
import melleto.tools.fo.apiclient.BatchPayServiceLocator;

import com.dalvonor.seashell.common.util.MD5Util;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

public class apibankpay {

	/**
	 * Returns a two-element array, failure cause then deal id; both are null when the call fails
	 * or the service returns nothing.
	 */
	public String[] doapibankpay(BankRequestBean request, String username,
			String ip, String amount, String mac, String key) {
		BankResponseBean[] results = null;

		BatchPayServiceLocator myPort = new BatchPayServiceLocator();

		// The service takes an array of requests, so the single request is wrapped in a
		// one-element array.
		BankRequestBean[] inputs = new BankRequestBean[1];
		BankRequestBean input = new BankRequestBean();

		String orderId = request.getOrderId();
		String bankCardNumber = request.getBankCardNumber();
		String bankName = request.getBankName();
		String kaihuhang = request.getKaihuhang();
		String province_city = request.getProvince_city();
		String description = request.getDescription();
		String creditName = request.getCreditName();

		StringBuffer combinestr = new StringBuffer();
		String mac1 = "";

		// The literal 生成 asks for a MAC to be computed: card number, amount text, order id and key
		// are joined in that order, MD5-hashed to hex and upper-cased; any other value is sent as
		// the MAC unchanged.
		if (mac.equals("生成")) {
			combinestr.append(bankCardNumber);
			combinestr.append(amount);
			combinestr.append(orderId);
			combinestr.append(key);
			mac1 = MD5Util.md5Hex(combinestr.toString()).toUpperCase();
		} else {
			mac1 = mac;
		}
		inputs[0] = input;
		// The amount is sent as a double parsed from the same text used in the MAC, so 100.00 is
		// hashed as that text but sent as 100.0; non-numeric text throws here before any call is
		// made.
		input.setAmount(Double.parseDouble(amount));
		input.setBankCardNumber(bankCardNumber);
		input.setBankName(bankName);
		input.setKaihuhang(kaihuhang);
		input.setProvince_city(province_city);
		input.setDescription(description);
		input.setCreditName(creditName);
		input.setMac(mac1);
		input.setOrderId(orderId);

		// A remote or service exception is only printed, leaving results null so the method ends
		// in the null return.
		try {
			results = myPort.getBatchPayWS().bankPay(inputs, username, ip);
			System.out.println(input.toString());
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (ServiceException e) {
			e.printStackTrace();
		}

		BankResponseBean res = null;
		if (results != null && results.length != 0) {
			res = results[0];

			System.out.println(" FailureCause = " + res.getFailureCause()
					+ "<br><br>");
			System.out.println(" amount = " + res.getAmount() + "<br>");
			System.out.println(" BankCardNumber = " + res.getBankCardNumber()
					+ "<br>");
			System.out.println(" BankName = " + res.getBankName() + "<br>");
			System.out.println(" CreditCharge = " + res.getCreditCharge()
					+ "<br>");
			System.out.println(" CreditName = " + res.getCreditName() + "<br>");
			System.out.println(" DealCharge = " + res.getDealCharge() + "<br>");
			System.out.println(" DealId = " + res.getDealId() + "<br>");
			System.out.println(" Description = " + res.getDescription()
					+ "<br>");
			System.out.println(" DebitCharge = " + res.getDebitCharge()
					+ "<br>");
			System.out.println(" Kaihuhang = " + res.getKaihuhang() + "<br>");
			System.out.println(" Province_city = " + res.getProvince_city()
					+ "<br>");
			System.out
					.println(" Kaihuhang= " + res.getKaihuhang() + "<br>");
			System.out.println(" MAC= " + res.getMac() + "<br>");
			System.out.println(" OrderId= " + res.getOrderId() + "<br>");
		} else {

			System.out.println("返回为空!");
		}
		if (res == null) {
			return new String[] { null, null };
		}
		return new String[] { res.getFailureCause(), res.getDealId() };

	}

}
