/*
 * Builds HTML options for a select with a blank option and a single entry, index 1, from Helper's
 * CURRENCY lookups.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class CurrencyUtil {
	public static String get(Integer currencyValue) {
		StringBuffer currencyBuffer = new StringBuffer();

		currencyBuffer.append("<option value=\"\"");
		currencyBuffer.append(">"+"  "+"</option>");

		if (currencyValue != null) {
		    
		    
			// The loop runs once, so only a value of 1 marks the entry; 0, 2 or any other value
			// leaves it unmarked.
			for (int i = 1; i <= 1; i++) {
				if (currencyValue.intValue() != 0
						&& currencyValue.intValue() == i) {
					currencyBuffer.append("<option value=\""
							+ Helper.getCURRENCYMAPKey(i) + "\" selected");
				} else {
					currencyBuffer.append("<option value=\""
							+ Helper.getCURRENCYMAPKey(i) + "\"");
				}

				currencyBuffer.append(">"
						+ Helper.getCURRENCYDesc(i) + "</option>");

			}
		} else {
			// With null, the single entry is listed unmarked.
			for (int i = 1; i <= 1; i++) {
				currencyBuffer.append("<option value=\""
								+ Helper.getCURRENCYMAPKey(i)
								+ "\" > "
								+ Helper.getCURRENCYDesc(i)
								+ "</option>");
			}
		}
		return currencyBuffer.toString();

	}

}
