/*
 * Builds HTML option tags for a terminal type dropdown: a blank option, then codes 1 to 4 with
 * values and labels from the Helper lookups, with the one equal to the argument marked selected.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class TerminalTypeUtil {

	public static String get(Integer terminalTypeValue) {
		StringBuffer terminalTypeBuffer = new StringBuffer();
		terminalTypeBuffer.append("<option value=\"\"");
		terminalTypeBuffer.append(">  </option>");
		if (terminalTypeValue != null) {
			for (int i = 1; i <= 4; i++)
			{
				// The Integer unboxes for the numeric match, so 3 selects the third option while
				// 0, negatives or values above 4 select none.
				if (terminalTypeValue != 0 && terminalTypeValue == i) {
					terminalTypeBuffer.append("<option value=\"" + Helper.getTERMINALTYPEMAPKey(i) + "\" selected");
				}
				else {
					terminalTypeBuffer.append("<option value=\"" + Helper.getTERMINALTYPEMAPKey(i) + "\"");
				}
				terminalTypeBuffer.append(">" + Helper.getTERMINALTYPEDesc(i) + "</option>");
			}
		}
		else {
			for (int i = 1; i <= 4; i++) {
				terminalTypeBuffer.append("<option value=\"" + Helper.getTERMINALTYPEMAPKey(i) + "\" > "
						+ Helper.getTERMINALTYPEDesc(i) + "</option>");
			}
		}
		return terminalTypeBuffer.toString();
	}
}
