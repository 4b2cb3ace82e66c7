/*
 * Builds HTML options for a select: an unselected blank option, then entries 1 to 3 whose keys and
 * labels come from Helper's PAYMETHOD lookups.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class PayMethodUtil {
	public static String get(Integer payMethodValue) {
		StringBuffer payMethodTypeBuffer = new StringBuffer();

		payMethodTypeBuffer.append("<option value=\"\"");
		payMethodTypeBuffer.append(">"+"  "+"</option>");

		if (payMethodValue != null) {
		    
		    
			for (int i = 1; i <= 3; i++) {
				// The entry equal to the value is marked. For example, 3 marks the last entry,
				// while 0 or 4 marks none.
				if (payMethodValue.intValue() != 0
						&& payMethodValue.intValue() == i) {
					payMethodTypeBuffer.append("<option value=\""
							+ Helper.getPAYMETHODMAPKey(i) + "\" selected");
				} else {
					payMethodTypeBuffer.append("<option value=\""
							+ Helper.getPAYMETHODMAPKey(i) + "\"");
				}

				payMethodTypeBuffer.append(">"
						+ Helper.getPAYMETHODDesc(i) + "</option>");

			}
		} else {
			// A null value lists the three entries unmarked, each label preceded by a space from
			// the " > " text.
			for (int i = 1; i <= 3; i++) {
				payMethodTypeBuffer.append("<option value=\""
								+ Helper.getPAYMETHODMAPKey(i)
								+ "\" > "
								+ Helper.getPAYMETHODDesc(i)
								+ "</option>");
			}
		}
		return payMethodTypeBuffer.toString();

	}

}
