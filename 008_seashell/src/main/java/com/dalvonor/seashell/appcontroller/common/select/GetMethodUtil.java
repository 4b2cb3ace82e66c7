/*
 * Builds HTML options for a select: an unselected blank option, then entries 1 to 3 whose keys and
 * labels come from Helper's GETMETHOD lookups.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class GetMethodUtil {
	public static String get(Integer getMethodValue) {
		StringBuffer getMethodBuffer = new StringBuffer();

		getMethodBuffer.append("<option value=\"\"");
		getMethodBuffer.append(">"+"  "+"</option>");

		if (getMethodValue != null) {
		    
		    
			for (int i = 1; i <= 3; i++) {
				// A value of 2 marks the middle entry, and 0 or anything above 3 marks none.
				if (getMethodValue.intValue() != 0
						&& getMethodValue.intValue() == i) {
					getMethodBuffer.append("<option value=\""
							+ Helper.getGETMETHODMAPKey(i) + "\" selected");
				} else {
					getMethodBuffer.append("<option value=\""
							+ Helper.getGETMETHODMAPKey(i) + "\"");
				}

				getMethodBuffer.append(">"
						+ Helper.getGETMETHODDesc(i) + "</option>");

			}
		} else {
			// With null, all three entries are listed unmarked, labels preceded by a space.
			for (int i = 1; i <= 3; i++) {
				getMethodBuffer.append("<option value=\""
								+ Helper.getGETMETHODMAPKey(i)
								+ "\" > "
								+ Helper.getGETMETHODDesc(i)
								+ "</option>");
			}
		}
		return getMethodBuffer.toString();

	}

}
