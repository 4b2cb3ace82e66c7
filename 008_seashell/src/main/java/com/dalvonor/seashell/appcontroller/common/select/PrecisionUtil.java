/*
 * Builds HTML option tags for choosing a decimal precision of 0 to 3 places after a blank option,
 * using the number itself as each option's value.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.util.StringUtil;

public class PrecisionUtil {

	public static String get(Integer precisionTypeCode) {
        StringBuffer precisionTypeBuffer = new StringBuffer();
        precisionTypeBuffer.append("<option value=\"\"");
        precisionTypeBuffer.append(">  </option>");
        for (int i = 0; i < 4; i++) {
            // The && chain short-circuits after the StringUtil.isNull test, and a code of 0 fails
            // the nonzero test, so only 1, 2 or 3 can be marked selected.
            if (!StringUtil.isNull(precisionTypeCode) && precisionTypeCode!=0&&precisionTypeCode == i) {
            	precisionTypeBuffer.append("<option value=\"" + i + "\" selected");
            }
            else {
            	precisionTypeBuffer.append("<option value=\""+ i + "\"");
            }
            precisionTypeBuffer.append(">" + i + "位小数" + "</option>");
        }
        return precisionTypeBuffer.toString();
    }

}
