/*
 * Builds HTML options for a select: an unselected blank option, then entries 1 to 3 from Helper's
 * EFFECTIVEON key and description lookups.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class EffectiveOnUtil {
	public static String get(Integer effectiveOnValue) {
		StringBuffer effectiveOnBuffer = new StringBuffer();

		effectiveOnBuffer.append("<option value=\"\"");
		effectiveOnBuffer.append(">"+"  "+"</option>");

		if (effectiveOnValue != null) {
			for (int i = 1; i <= 3; i++) {
				// Marks the entry equal to the value. For example, 1 marks the first entry, while
				// 0 or 4 leaves every entry unmarked.
				if (effectiveOnValue.intValue() != 0 && effectiveOnValue.intValue() == i) {
					effectiveOnBuffer.append("<option value=\""
							+ Helper.getEFFECTIVEONMAPKey(i) + "\" selected");
				} else {
					effectiveOnBuffer.append("<option value=\""
							+ Helper.getEFFECTIVEONMAPKey(i) + "\"");
				}

				effectiveOnBuffer.append(">"
						+ Helper.getEFFECTIVEONDesc(i) + "</option>");
			}
		} else {
			// A null value gives the same three entries with none marked.
			for (int i = 1; i <= 3; i++) {
				effectiveOnBuffer.append("<option value=\""
						+ Helper.getEFFECTIVEONMAPKey(i)
						+ "\" > "
						+ Helper.getEFFECTIVEONDesc(i)
						+ "</option>");
			}
		}
		return effectiveOnBuffer.toString();

	}

}
