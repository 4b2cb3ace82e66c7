/*
 * Builds a yes/no HTML option list after a blank option, with value 0 labelled 否 and value 1
 * labelled 是, and marks one of them selected based on the given value.
 */
package com.dalvonor.seashell.appcontroller.common.select;

public class ReferableUtil {

	public static String get(Integer referableValue) {
		StringBuffer referableBuffer = new StringBuffer();
		referableBuffer.append("<option value=\"\"");
		referableBuffer.append(">  </option>");
		if (referableValue != null) {
			// Only exactly 0 selects 否; every other non-null value, such as 1, 5 or -1, falls to
			// the else branch and selects 是, and null selects neither.
			if (referableValue == 0) {
				referableBuffer.append("<option value=\"0\" selected");
				referableBuffer.append(">否</option>");
				referableBuffer.append("<option value=\"1\"");
				referableBuffer.append(">是</option>");
			}
			else {
				referableBuffer.append("<option value=\"0\" ");
				referableBuffer.append(">否</option>");
				referableBuffer.append("<option value=\"1\" selected");
				referableBuffer.append(">是</option>");
			}
		}
		else {
			referableBuffer.append("<option value=\"0\"");
			referableBuffer.append(">否</option>");
			referableBuffer.append("<option value=\"1\"");
			referableBuffer.append(">是</option>");
		}
		return referableBuffer.toString();
	}
}
