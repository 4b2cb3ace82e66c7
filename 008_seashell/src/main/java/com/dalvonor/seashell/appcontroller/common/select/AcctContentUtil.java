/*
 * Builds the HTML option list for a select. It starts with a blank option, followed by entries 1
 * to 3 whose values and labels come from Helper. The entry equal to the given value is marked
 * selected.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class AcctContentUtil {
	public static String get(Integer acctContentValue) {
		StringBuffer acctContentBuffer = new StringBuffer();

		// Unlike most lists here, this blank option always carries selected.
		acctContentBuffer.append("<option value=\"\" selected");
		acctContentBuffer.append(">"+"  "+"</option>");

		if (acctContentValue != null) {
		   
		    
			for (int i = 1; i <= 3; i++) {
				// A value of 0 or one outside 1 to 3 marks no numbered entry; for example, 2 marks
				// only the second.
				if (acctContentValue.intValue() != 0
						&& acctContentValue.intValue() == i) {
					acctContentBuffer.append("<option value=\""
							+ Helper.getACCTCONTENTMAPKey(i) + "\" selected");
				} else {
					acctContentBuffer.append("<option value=\""
							+ Helper.getACCTCONTENTMAPKey(i) + "\"");
				}

				acctContentBuffer.append(">"
						+ Helper.getACCTCONTENTDesc(i) + "</option>");

			}
		} else {
			for (int i = 1; i <= 3; i++) {
				acctContentBuffer.append("<option value=\""
								+ Helper.getACCTCONTENTMAPKey(i)
								+ "\" > "
								+ Helper.getACCTCONTENTDesc(i)
								+ "</option>");
			}
		}
		return acctContentBuffer.toString();

	}

}
