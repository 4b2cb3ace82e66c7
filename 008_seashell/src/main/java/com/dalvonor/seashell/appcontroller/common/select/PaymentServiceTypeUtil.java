/*
 * Builds HTML option tags for a payment service type dropdown: a blank option, then codes 1 to 3
 * with values and labels from the Helper lookups, marking the one equal to the given code as
 * selected.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class PaymentServiceTypeUtil {
	
	public static String get(Integer paymentServiceTypeValue) {
		StringBuffer paymentServiceTypeBuffer = new StringBuffer();
		paymentServiceTypeBuffer.append("<option value=\"\"");
		paymentServiceTypeBuffer.append(">  </option>");
		if (paymentServiceTypeValue != null) {
			for (int i = 1; i <= 3; i++) {
				// The Integer unboxes for a numeric match, so 2 selects the second option while 0
				// or anything outside 1 to 3 selects none.
				if (paymentServiceTypeValue != 0 && (paymentServiceTypeValue) == i) {
					paymentServiceTypeBuffer.append("<option value=\"" + Helper.getPAYMENTSERVICETYPEMAPKey(i)
							+ "\" selected");
				}
				else {
					paymentServiceTypeBuffer.append("<option value=\"" + Helper.getPAYMENTSERVICETYPEMAPKey(i) + "\"");
				}
				paymentServiceTypeBuffer.append(">" + Helper.getPAYMENTSERVICETYPEDesc(i) + "</option>");
			}
		}
		else {
			for (int i = 1; i <= 3; i++) {
				paymentServiceTypeBuffer.append("<option value=\"" + Helper.getPAYMENTSERVICETYPEMAPKey(i) + "\" > "
						+ Helper.getPAYMENTSERVICETYPEDesc(i) + "</option>");
			}
		}
		return paymentServiceTypeBuffer.toString();
	}
}
