/*
 * Builds HTML option tags for a two-entry rang by dropdown after a blank option, with values and
 * labels from the Helper lookups for codes 1 and 2.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class RangByUtil {

	public static String get(Integer rangByValue) {
		StringBuffer rangByBuffer = new StringBuffer();
		rangByBuffer.append("<option value=\"\"");
		rangByBuffer.append(">  </option>");
		if (rangByValue != null) {
			for (int i = 1; i <= 2; i++) {
				// Only 1 or 2 can match; any other non-null value, including 0, leaves both
				// options unselected.
				if (rangByValue != 0 && rangByValue == i) {
					rangByBuffer.append("<option value=\"" + Helper.getRANGBYMAPKey(i) + "\" selected");
				}
				else {
					rangByBuffer.append("<option value=\"" + Helper.getRANGBYMAPKey(i) + "\"");
				}
				rangByBuffer.append(">" + Helper.getRANGBYDesc(i) + "</option>");
			}
		}
		else {
			for (int i = 1; i <= 2; i++) {
				rangByBuffer.append("<option value=\"" + Helper.getRANGBYMAPKey(i) + "\" > " + Helper.getRANGBYDesc(i)
						+ "</option>");
			}
		}
		return rangByBuffer.toString();
	}

}
