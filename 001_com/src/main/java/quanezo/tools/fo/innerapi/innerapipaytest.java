/*
 * Runs one inner-API payment by hand. main builds an ApiPayForInnerRequestBean from hard-coded
 * merchant, payer, payee and order values, signs it, and sends it through the ApiPayForInner stub.
 * It then prints the response fields. The signature is the upper-case MD5 of key=value pairs
 * joined with &, ending in the merchant key. Remote and service exceptions are only printed.
 */
package quanezo.tools.fo.innerapi;

import com.dalvonor.seashell.common.util.MD5Util;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

public class innerapipaytest { 
	
	public static void main(String [] agrs){
		
		ApiPayForInnerRequestBean apiPayForInnerRequest= new ApiPayForInnerRequestBean();
		ApiPayForInnerServiceLocator myPort = new ApiPayForInnerServiceLocator();

		String merchatmemberCode = "10012194830";
		// The ip is sent as an empty string.
		String ip = "";
		String orderId = "20130508lcs_003";
		// amount is a long, so it enters the signature in plain decimal form, here Amount=100.
		long amount=Long.parseLong("100");
		String checkPayeeName="n";
		String payToNotBillUser="n";
		String payeeName = "fotest00002";
		String payeeContact = "payee@mail.example";
		String payerName="fotest00001";
		String payerContact = "payer@mail.example";
		String currencyCode = "rmb";
		String description = "description";
		String interfaceType="Inner-NA2";
		String version="1.0";
		
		String key = "YOUR_MERCHANT_KEY";
		
		//商户对数据源做的MD5认证值
		StringBuffer combinestr = new StringBuffer();
		// Field order fixes the signature: MerOrderId, PayeeName, PayeeContact, PayerName,
		// PayerContact, Amount, then key. Currency, description, version, interface type and the
		// two flags are sent but not signed.
		combinestr.append("MerOrderId="+orderId );
		combinestr.append("&PayeeName="+payeeName );
		combinestr.append("&PayeeContact="+payeeContact );
		combinestr.append("&PayerName="+payerName );
		combinestr.append("&PayerContact="+payerContact );
		combinestr.append("&Amount="+amount );
		combinestr.append("&key="+key);
		String mac = (MD5Util.md5Hex(combinestr.toString()))
				.toUpperCase();
		
		apiPayForInnerRequest.setMerchantOrderId(orderId);
		apiPayForInnerRequest.setAmount(amount);
		apiPayForInnerRequest.setPayeeName(payeeName);
		apiPayForInnerRequest.setPayeeContact(payeeContact);
		apiPayForInnerRequest.setPayerName(payerName);
		apiPayForInnerRequest.setPayerContact(payerContact);
		apiPayForInnerRequest.setCurrencyCode(currencyCode); 
		apiPayForInnerRequest.setDescription(description);
		apiPayForInnerRequest.setMac(mac);
		apiPayForInnerRequest.setVersion(version);
	    apiPayForInnerRequest.setCheckPayeeName(checkPayeeName);
	    apiPayForInnerRequest.setPayToNotBillUser(payToNotBillUser);
	    apiPayForInnerRequest.setInterfaceType(interfaceType);
		
		// Because this bean is pre-built, a call that throws leaves this empty non-null object in
		// place, so the field-printing branch runs with default values. The null branch is reached
		// only if payForInner itself returns null.
		ApiPayForInnerResponseBean apiPayForInnerResponse = new ApiPayForInnerResponseBean();

		try {
			apiPayForInnerResponse = myPort.getApiPayForInner().payForInner(apiPayForInnerRequest, merchatmemberCode, ip);
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (ServiceException e) {
			e.printStackTrace();
		}
		
		
		if (null == apiPayForInnerResponse) {
			System.out.println("返回为空!");
		} else {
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
			System.out.println(" MAC = "
					+ apiPayForInnerResponse.getMac() + "<br>");
			System.out.println(" Mobile = "
					+ apiPayForInnerResponse.getMobile() + "<br>");
			System.out.println(" BillOrderId = "
					+ apiPayForInnerResponse.getBillOrderId() + "<br>");
		}

		// Prints the failure cause once more, with no trailing newline, as the final output.
		if (apiPayForInnerResponse != null) {
			System.out.print(apiPayForInnerResponse.getFailureCause());
		}
	}
}
