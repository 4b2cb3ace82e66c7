/*
 * Builds HTML options for a select: an unselected blank option, then entries 1 and 2 from Helper's
 * MEMBERTYPE key and description lookups.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class MemberTypeUtil {
	public static String get(Integer memberTypeValue) {
		StringBuffer memberTypeBuffer = new StringBuffer();

		memberTypeBuffer.append("<option value=\"\"");
		memberTypeBuffer.append(">"+"  "+"</option>");

		if (memberTypeValue != null) {
		    
		    
			for (int i = 1; i <= 2; i++) {
				// A value of 1 or 2 marks that entry. Other values, including 0, mark none,
				// leaving the browser to show the blank option first.
				if (memberTypeValue.intValue() != 0
						&& memberTypeValue.intValue() == i) {
					memberTypeBuffer.append("<option value=\""
							+ Helper.getMEMBERTYPEMAPKey(i) + "\" selected");
				} else {
					memberTypeBuffer.append("<option value=\""
							+ Helper.getMEMBERTYPEMAPKey(i) + "\"");
				}

				memberTypeBuffer.append(">"
						+ Helper.getMEMBERTYPEDesc(i) + "</option>");

			}
		} else {
			// A null value lists both entries unmarked.
			for (int i = 1; i <= 2; i++) {
				memberTypeBuffer.append("<option value=\""
								+ Helper.getMEMBERTYPEMAPKey(i)
								+ "\" > "
								+ Helper.getMEMBERTYPEDesc(i)
								+ "</option>");
			}
		}
		return memberTypeBuffer.toString();

	}

}
