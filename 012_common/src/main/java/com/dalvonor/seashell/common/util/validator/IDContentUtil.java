package com.dalvonor.seashell.common.util.validator;

import com.dalvonor.seashell.common.helper.IDCONTENTTYPE;
import com.dalvonor.seashell.common.validator.util.DataPattern;

import java.util.regex.Pattern;

/**
 * Tells what an account name (IDContent) is: an e-mail address or a mobile number.
 */
public class IDContentUtil {

	/**
	 * The company's own mail domain (the host of its own pages): its addresses are not taken as
	 * members' accounts.
	 */
	public static final String OWN_MAIL_DOMAIN = "pay.example";

	/**
	 * IDCONTENTTYPE.EMAIL's or MOBILE's code, or 0 for null or anything else.
	 */
	public static int getIDContentType(String idContent) {
		if (idContent == null) {
			return 0;
		}
		if (Pattern.matches(DataPattern.EMAIL_PATTERN, idContent)) {
			return IDCONTENTTYPE.EMAIL.getValue();
		}
		if (Pattern.matches(DataPattern.MOBILE_PATTERN, idContent)) {
			return IDCONTENTTYPE.MOBILE.getValue();
		}
		return 0;
	}

	/**
	 * true when the address is at the company's own mail domain.
	 */
	public static boolean validate99BillEmail(String email) {
		return email != null && email.toLowerCase().endsWith("@" + OWN_MAIL_DOMAIN);
	}
}
