/*
 * Builds two HTML options from Helper's PASSWORDTYPE lookups: the login-password entry, always
 * marked selected, followed by the matrix-card entry.
 */
package com.dalvonor.seashell.appcontroller.common.select;

import com.dalvonor.seashell.common.helper.Helper;
import com.dalvonor.seashell.common.helper.PASSWORDTYPE;

public class PasswordTypeUtil {
	public static String get(Integer passWordTypeValue) {
		StringBuffer passWordTypeBuffer = new StringBuffer();
		
		// Each value comes from the enum's index, mapped to a key, turned into a string and looked
		// up again, as in PasswordStatusUtil.
		passWordTypeBuffer.append("<option value=\""+Helper.getPASSWORDTYPEValue(Helper.getPASSWORDTYPEMAPKey(PASSWORDTYPE.LOGINPASSWORD.getValue()).toString())+"\" ");
		passWordTypeBuffer.append(" selected"+">"+Helper.getPASSWORDTYPEDesc(PASSWORDTYPE.LOGINPASSWORD.getValue())+"</option>");
		passWordTypeBuffer.append("<option value=\""+Helper.getPASSWORDTYPEValue(Helper.getPASSWORDTYPEMAPKey(PASSWORDTYPE.MATRIXCARDPWD.getValue()).toString())+"\" ");
		passWordTypeBuffer.append(">"+Helper.getPASSWORDTYPEDesc(PASSWORDTYPE.MATRIXCARDPWD.getValue())+"</option>");
		return passWordTypeBuffer.toString();

	}

}
