/*
 * Builds HTML options for a select: an unselected blank option, then five entries whose keys and
 * labels come from Helper's type lookups.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class AcctTypeUtil {
	public static String get(Integer acctTypeValue) {
		StringBuffer acctTypeBuffer = new StringBuffer();

		acctTypeBuffer.append("<option value=\"\"");
		acctTypeBuffer.append(">"+"  "+"</option>");

		if (acctTypeValue != null) {
		    
		    
			for (int i = 1; i <= 5; i++) {
				// The loop runs from 1 to 5, so a value of 4 marks the fourth entry, while 0 or 6
				// marks none.
				if (acctTypeValue.intValue() != 0
						&& acctTypeValue.intValue() == i) {
					acctTypeBuffer.append("<option value=\""
							+ Helper.getACCTTYPEMAPKey(i) + "\" selected");
				} else {
					acctTypeBuffer.append("<option value=\""
							+ Helper.getACCTTYPEMAPKey(i) + "\"");
				}

				acctTypeBuffer.append(">" + Helper.getACCTTYPEDesc(i) + "</option>");

			}
		} else {
			for (int i = 1; i <= 5; i++) {
				acctTypeBuffer.append("<option value=\""
								+ Helper.getACCTTYPEMAPKey(i)
								+ "\" > "
								+ Helper.getACCTTYPEDesc(i)
								+ "</option>");
			}
		}
		return acctTypeBuffer.toString();

	}

}
