package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;

public class OrgtypeUtil {
	public static String get(Integer orgtypeValue) {
		StringBuffer orgtypeBuffer = new StringBuffer();

		orgtypeBuffer.append("<option value=\"\"");
		orgtypeBuffer.append(">"+"  "+"</option>");

		if (orgtypeValue != null) {
		    
		    
			for (int i = 1; i <= 4; i++) {
				// Index 2 is no org type, so only options 1, 3 and 4 appear and a value of 2 selects
				// nothing.
				if (i==2) { continue;}
				
				if (orgtypeValue.intValue() != 0
						&& orgtypeValue.intValue() == i) {
					orgtypeBuffer.append("<option value=\""
							+ Helper.getORGTYPEMAPKey(i) + "\" selected");
				} else {
					orgtypeBuffer.append("<option value=\""
							+ Helper.getORGTYPEMAPKey(i) + "\"");
				}

				orgtypeBuffer.append(">"
						+ Helper.getORGTYPEDesc(i) + "</option>");

			}
		} else {
			// With a null value the same options are listed, and none is selected.
			for (int i = 1; i <= 4; i++) {
				if (i==2) { continue;}
				orgtypeBuffer.append("<option value=\""
								+ Helper.getORGTYPEMAPKey(i)
								+ "\" > "
								+ Helper.getORGTYPEDesc(i)
								+ "</option>");
			}
		}
		return orgtypeBuffer.toString();

	}

}
