/*
 * Builds HTML options for a select with a blank option and one entry, index 1, whose key and label
 * come from Helper's NONCURRENCYUNIT lookups.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class NoncurrencyunitUtil {
	public static String get(Integer noncurrencyunitValue) {
		StringBuffer noncurrencyunitBuffer = new StringBuffer();

		noncurrencyunitBuffer.append("<option value=\"\"");
		noncurrencyunitBuffer.append(">"+"  "+"</option>");

		if (noncurrencyunitValue != null) {
		    
		    
			// The loop covers only index 1, so the entry is marked selected just for a value of 1.
			// A value of 0 or 2 leaves it unmarked.
			for (int i = 1; i <= 1; i++) {
				if (noncurrencyunitValue.intValue() != 0
						&& noncurrencyunitValue.intValue() == i) {
					noncurrencyunitBuffer.append("<option value=\""
							+ Helper.getNONCURRENCYUNITMAPKey(i) + "\" selected");
				} else {
					noncurrencyunitBuffer.append("<option value=\""
							+ Helper.getNONCURRENCYUNITMAPKey(i) + "\"");
				}

				noncurrencyunitBuffer.append(">"
						+ Helper.getNONCURRENCYUNITDesc(i) + "</option>");

			}
		} else {
			// With null, the single entry appears unmarked, its label preceded by a space.
			for (int i = 1; i <= 1; i++) {
				noncurrencyunitBuffer.append("<option value=\""
								+ Helper.getNONCURRENCYUNITMAPKey(i)
								+ "\" > "
								+ Helper.getNONCURRENCYUNITDesc(i)
								+ "</option>");
			}
		}
		return noncurrencyunitBuffer.toString();

	}

}
