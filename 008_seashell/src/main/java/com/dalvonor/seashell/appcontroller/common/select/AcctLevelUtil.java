/*
 * Builds HTML options for a select: an unselected blank option, then entries 1 to 3 whose keys and
 * labels come from Helper's level lookups.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class AcctLevelUtil {
	public static String get(Integer acctLevelValue) {
		StringBuffer acctLevelBuffer = new StringBuffer();

		acctLevelBuffer.append("<option value=\"\"");
		acctLevelBuffer.append(">"+"  "+"</option>");

		if (acctLevelValue != null) {
		    
		    
			for (int i = 1; i <= 3; i++) {
				// Only a value from 1 to 3 marks an entry; for example, 3 marks the last one, and
				// 0 marks none.
				if (acctLevelValue.intValue() != 0
						&& acctLevelValue.intValue() == i) {
					acctLevelBuffer.append("<option value=\""
							+ Helper.getACCTLEVELMAPKey(i) + "\" selected");
				} else {
					acctLevelBuffer.append("<option value=\""
							+ Helper.getACCTLEVELMAPKey(i) + "\"");
				}

				acctLevelBuffer.append(">"
						+ Helper.getACCTLEVELDesc(i) + "</option>");

			}
		} else {
			// In this null branch, the text after the value quote is " > ", so each label is
			// preceded by a space.
			for (int i = 1; i <= 3; i++) {
				acctLevelBuffer.append("<option value=\""
								+ Helper.getACCTLEVELMAPKey(i)
								+ "\" > "
								+ Helper.getACCTLEVELDesc(i)
								+ "</option>");
			}
		}
		return acctLevelBuffer.toString();

	}

}
