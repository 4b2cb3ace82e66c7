package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;
import com.dalvonor.seashell.common.helper.SERVICELEVEL;

public class ServiceLevelUtil {
	/**
	 * Blank option, then one option a service level of Helper's SERVICELEVEL (codes 100 to 220).
	 * The level whose code equals the value is selected; null or an unknown code selects none.
	 */
	public static String get(Integer serviceLevelValue) {
		StringBuffer serviceLevelBuffer = new StringBuffer();

		serviceLevelBuffer.append("<option value=\"\"");
		serviceLevelBuffer.append(">" + "  " + "</option>");

		for (SERVICELEVEL level : SERVICELEVEL.values()) {
			int i = level.getValue();
			if (serviceLevelValue != null && serviceLevelValue.intValue() == i) {
				serviceLevelBuffer.append("<option value=\"" + Helper.getSERVICELEVELMAPKey(i) + "\" selected");
			} else {
				serviceLevelBuffer.append("<option value=\"" + Helper.getSERVICELEVELMAPKey(i) + "\"");
			}
			serviceLevelBuffer.append(">" + Helper.getSERVICELEVELDesc(i) + "</option>");
		}
		return serviceLevelBuffer.toString();
	}
}
