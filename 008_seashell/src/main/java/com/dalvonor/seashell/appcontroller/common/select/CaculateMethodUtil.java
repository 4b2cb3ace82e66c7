/*
 * Builds HTML options for a select: an unselected blank option, then four entries whose keys and
 * labels come from Helper's CACULATEMETHOD lookups.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class CaculateMethodUtil {
	public static String get(Integer caculateMethodValue) {
		StringBuffer caculateMethodBuffer = new StringBuffer();

		caculateMethodBuffer.append("<option value=\"\"");
		caculateMethodBuffer.append(">"+"  "+"</option>");

		if (caculateMethodValue != null) {
		    
		    
			for (int i = 1; i <= 4; i++) {
				// Since i starts at 1, the nonzero test only excludes 0. A value of 4 marks the
				// last entry, and 5 marks none.
				if (caculateMethodValue.intValue() != 0
						&& caculateMethodValue.intValue() == i) {
					caculateMethodBuffer.append("<option value=\""
							+ Helper.getCACULATEMETHODMAPKey(i) + "\" selected");
				} else {
					caculateMethodBuffer.append("<option value=\""
							+ Helper.getCACULATEMETHODMAPKey(i) + "\"");
				}

				caculateMethodBuffer.append(">"
						+ Helper.getCACULATEMETHODDesc(i) + "</option>");

			}
		} else {
			// A null value yields the same four entries unmarked, each label preceded by a space.
			for (int i = 1; i <= 4; i++) {
				caculateMethodBuffer.append("<option value=\""
								+ Helper.getCACULATEMETHODMAPKey(i)
								+ "\" > "
								+ Helper.getCACULATEMETHODDesc(i)
								+ "</option>");
			}
		}
		return caculateMethodBuffer.toString();

	}

}
