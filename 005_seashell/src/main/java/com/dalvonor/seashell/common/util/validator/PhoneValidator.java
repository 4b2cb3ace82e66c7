/*
 * Accepts a phone number that passes the mobile check or, failing that, the fixed-line regular
 * expression in DataPattern.PHONE_PATTERN.
 */
package com.dalvonor.seashell.common.util.validator;

import com.dalvonor.seashell.common.validator.util.DataPattern;

import java.util.regex.Pattern;

/**
 * 电话号码验证(移动电话和固定电话)
 * 
 * 
 */
public class PhoneValidator {

	private PhoneValidator() {
	}

	public static int         MOBILE  = 1;

	public static int         PSTN    = 2;

	/**
	 * 验证一个电话号码(移动电话或固定电话)是否合法
	 * 
	 * @param num
	 * @return
	 */
	public static boolean isValid(String num) {
		if (isValidMobile(num)) {
			return true;
		}

		// Pattern.matches anchors both ends, so the whole string must fit the pattern, and a null
		// number gets false from isValidPstn.
		if (isValidPstn(num)) {
			return true;
		}
		return false;
	}

	/**
	 * 验证移动电话号码
	 * 
	 * @param num
	 * @return
	 */
	public static boolean isValidMobile(String num) {
		// 不能为空
		if (GenericValidator.isBlankOrNull(num))
			return false;

		// 长度必须是11位
		if (num.trim().length() != 11)
			return false;

		// 是否是long类型
		if (!GenericValidator.isLong(num))
			return false;

		// The bounds are the smallest and largest 11-digit numbers beginning with 1, so
		// 13800000000 falls inside and 23800000000 outside.
		Long l = GenericTypeValidator.formatLong(num);
		long lNum = l.longValue();

		// 这里先约定一个范围。
		// 如果不合理，请改为其他的范围
		return GenericValidator.isInRange(lNum,
		                                         10000000000L,
		                                         19999999999L);

	}

	/**
	 * 验证固定电话号码
	 * 
	 * @param num
	 * @return
	 */
	public static boolean isValidPstn(String num) {
		// 如果需要验证更严格的话可以自己修改正则表达式
		if (num != null && Pattern.matches(DataPattern.PHONE_PATTERN, num))
			return true;

		return false;
	}
}
