/*
 * Decides whether a string is a phone number. It accepts either a mobile check or a fixed-line
 * check: the mobile check wants eleven digits inside a numeric range, and the fixed-line check
 * matches DataPattern.PHONE_PATTERN. isValid tries the mobile check first.
 */
package com.dalvonor.seashell.common.util.validator;

import com.dalvonor.seashell.common.validator.util.DataPattern;

import java.util.regex.Pattern;

public class PhoneValidator {

	private PhoneValidator() {

	}

	public static int MOBILE = 1; // 手机

	public static int PSTN = 2; // 固话

	/**
	 * 验证
	 * 
	 * @param num
	 * @return
	 */
	public static boolean isValid(String num) {
		if (isValidMobile(num))
			return true;
		if (isValidPstn(num))
			return true;
		return false;
	}

	/**
	 * 验证
	 * 
	 * @param num
	 * @return
	 */
	public static boolean isValidMobile(String num) {
		if (GenericValidator.isBlankOrNull(num))
			return false;
		if (num.trim().length() != 11)
			return false;

		if (!GenericValidator.isLong(num))
			return false;

		Long l = GenericTypeValidator.formatLong(num);
		long lNum = l.longValue();
		// The bounds are passed to the range check as longs. For example, 13812345678 lies between
		// them, while 16012345678 lies above the upper bound.
		return GenericValidator.isInRange(lNum, 13000000000l, 15999999999l);
	}

	/**
	 * 验证
	 * 
	 * @param num
	 * @return
	 */
	public static boolean isValidPstn(String num) {
		if (num != null && Pattern.matches(DataPattern.PHONE_PATTERN, num))
			return true;
		return false;
	}

}
