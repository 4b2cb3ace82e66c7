/*
 * Builds six HTML options, for indexes 0 to 5, from Helper's PASSWORDSTATUS lookups, with no blank
 * option. Index 0 is always the one marked selected.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class PasswordStatusUtil {
	public static String get(Integer passWordStatusValue) {
		StringBuffer passWordStatusBuffer = new StringBuffer();
		for (int i = 0; i <= 5; i++) {
			if (i == 0) {
				// The option value is found by turning the map key for the index into a string and
				// passing it back to getPASSWORDSTATUSValue.
				passWordStatusBuffer.append("<option value=\""
						+ Helper.getPASSWORDSTATUSValue(Helper
								.getPASSWORDSTATUSMAPKey(i).toString())
						+ "\" ");

				passWordStatusBuffer.append(" selected"
						+ ">"
						+ Helper.getPASSWORDSTATUSDesc(i)
						+ "</option>");
			} else {
			passWordStatusBuffer.append("<option value=\""+Helper.getPASSWORDSTATUSValue(Helper.getPASSWORDSTATUSMAPKey(i).toString())+"\" ");
			passWordStatusBuffer.append(">"+Helper.getPASSWORDSTATUSDesc(i)+"</option>");
			}
		}

		return passWordStatusBuffer.toString();

	}

}
