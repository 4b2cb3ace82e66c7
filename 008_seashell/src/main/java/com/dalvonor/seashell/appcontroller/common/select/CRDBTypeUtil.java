/*
 * Builds HTML options for a select: a blank option, then entries 1 and 2 taken from Helper's
 * CRDBTYPE key and description lookups.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class CRDBTypeUtil {
	public static String get(Integer CRDBTypeValue) {
		StringBuffer CRDBTypeBuffer = new StringBuffer();

		// This blank option is always marked selected, whatever value is passed.
		CRDBTypeBuffer.append("<option value=\"\" selected");
		CRDBTypeBuffer.append(">"+"  "+"</option>");

		if (CRDBTypeValue != null) {
		    
		    
			for (int i = 1; i <= 2; i++) {
				// A value of 2 marks the second entry too, while a value such as 0 or 3 marks
				// none.
				if (CRDBTypeValue.intValue() != 0
						&& CRDBTypeValue.intValue() == i) {
					CRDBTypeBuffer.append("<option value=\""
							+ Helper.getCRDBTYPEMAPKey(i) + "\" selected");
				} else {
					CRDBTypeBuffer.append("<option value=\""
							+ Helper.getCRDBTYPEMAPKey(i) + "\"");
				}

				CRDBTypeBuffer.append(">" + Helper.getCRDBTYPEDesc(i) + "</option>");

			}
		} else {
			for (int i = 1; i <= 2; i++) {
				CRDBTypeBuffer.append("<option value=\""
								+ Helper.getCRDBTYPEMAPKey(i)
								+ "\" > "
								+ Helper.getCRDBTYPEDesc(i)
								+ "</option>");
			}
		}
		return CRDBTypeBuffer.toString();

	}

}
