/*
 * Builds HTML options for a select from Helper's CRDBTYPE lookups, using entries 1 and 2 after a
 * blank option. It matches CRDBTypeUtil except that the blank option here is not marked selected.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class BalanceByUtil {
	public static String get(Integer balanceByValue) {
		StringBuffer balanceByBuffer = new StringBuffer();

		balanceByBuffer.append("<option value=\"\"");
		balanceByBuffer.append(">"+"  "+"</option>");

		if (balanceByValue != null) {		
			for (int i = 1; i <= 2; i++) {
				// A value of 1 or 2 marks that entry; any other value leaves all entries unmarked.
				if (balanceByValue.intValue() != 0
						&& balanceByValue.intValue() == i) {
					balanceByBuffer.append("<option value=\""
							+ Helper.getCRDBTYPEMAPKey(i) + "\" selected");
				} else {
					balanceByBuffer.append("<option value=\""
							+ Helper.getCRDBTYPEMAPKey(i) + "\"");
				}

				balanceByBuffer.append(">" + Helper.getCRDBTYPEDesc(i) + "</option>");

			}
		} else {
			for (int i = 1; i <= 2; i++) {
				balanceByBuffer.append("<option value=\""
								+ Helper.getCRDBTYPEMAPKey(i)
								+ "\" > "
								+ Helper.getCRDBTYPEDesc(i)
								+ "</option>");
			}
		}
		return balanceByBuffer.toString();

	}

}
