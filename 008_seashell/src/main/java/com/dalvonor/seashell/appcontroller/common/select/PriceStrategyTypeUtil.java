/*
 * Builds HTML option tags for a price strategy type dropdown: a blank option, then codes 1 to 9
 * valued and labelled through the Helper lookups, with the code matching the argument marked
 * selected.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class PriceStrategyTypeUtil {

	public static String get(Integer priceStrategyTypeValue) {
		StringBuffer priceStrategyTypeBuffer = new StringBuffer();
		priceStrategyTypeBuffer.append("<option value=\"\"");
		priceStrategyTypeBuffer.append(">  </option>");
		if (priceStrategyTypeValue != null) {
			for (int i = 1; i <= 9; i++) {
				if (priceStrategyTypeValue != 0 && priceStrategyTypeValue == i) {
					priceStrategyTypeBuffer.append("<option value=\"" + Helper.getPRICESTRATEGYTYPEMAPKey(i)
							+ "\" selected");
				}
				else {
					priceStrategyTypeBuffer.append("<option value=\"" + Helper.getPRICESTRATEGYTYPEMAPKey(i) + "\"");
				}
				priceStrategyTypeBuffer.append(">" + Helper.getPRICESTRATEGYTYPEDesc(i) + "</option>");
			}
		}
		else {
			// With no code given, every option is written unselected, and this branch puts spaces
			// around the closing bracket, so each label starts with a space.
			for (int i = 1; i <= 9; i++) {
				priceStrategyTypeBuffer.append("<option value=\"" + Helper.getPRICESTRATEGYTYPEMAPKey(i) + "\" > "
						+ Helper.getPRICESTRATEGYTYPEDesc(i) + "</option>");
			}
		}
		return priceStrategyTypeBuffer.toString();
	}

}
