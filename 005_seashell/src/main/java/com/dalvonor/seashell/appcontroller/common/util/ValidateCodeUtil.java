/*
 * Keeps a four-digit verification code in the HTTP session under one fixed key and checks
 * submitted codes against it. generateValidateCode creates and stores a code, and the request form
 * of isValidate reads and removes it before comparing.
 */
package com.dalvonor.seashell.appcontroller.common.util;

import com.dalvonor.seashell.common.util.StringUtil;

import java.security.SecureRandom;
import java.util.Random;

import javax.servlet.http.HttpServletRequest;

/**
 * 验证码公共类
 */
public class ValidateCodeUtil {
	/**
	 * Session key shared by every method, so saving, reading, clearing and checking all touch the
	 * same entry.
	 */
	public final static String VALIDATE_CODE = "rand";

	/**
	 * 保存验证码
	 * 
	 * @param validateCode
	 * @param request
	 */
	public static void saveValidateCode(String validateCode, HttpServletRequest request) {
		request.getSession().setAttribute(VALIDATE_CODE, validateCode);
	}

	/**
	 * 清除验证码
	 * 
	 * @param request
	 */
	public static void clearValidateCode(HttpServletRequest request) {
		request.getSession().removeAttribute(VALIDATE_CODE);
	}

	/**
	 * 获得session中的验证码值
	 * 
	 * @param request
	 * @return
	 */
	public static String getValidateCode(HttpServletRequest request) {
		return StringUtil.null2String(request.getSession().getAttribute(VALIDATE_CODE));
	}

	/**
	 * 验证
	 * 
	 * @param validateCode
	 * @param request
	 * @return
	 */
	public static boolean isValidate(String validateCode, HttpServletRequest request) {
		String validateCodeSession = (String) request.getSession().getAttribute(VALIDATE_CODE);
		// Removed before comparing, so a failed check also consumes the code and a repeated
		// submission returns false.
		request.getSession().removeAttribute(VALIDATE_CODE);

		// Null or empty input never matches, even when the session holds no code.
		if (null != validateCode && !"".equals(validateCode)) {
			// equalsIgnoreCase returns false when the session value is null.
			if (validateCode.equalsIgnoreCase(validateCodeSession)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 验证
	 * 
	 * @param validateCode
	 * @param validateCodeSession
	 * @return
	 */
	public static boolean isValidate(String validateCode, String validateCodeSession) {
		// Same rule as above, but no session state changes.
		if (null != validateCode && !"".equals(validateCode)) {
			if (validateCode.equalsIgnoreCase(validateCodeSession)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 产生validatecode
	 * 
	 * @param request
	 */
	public static String generateValidateCode(HttpServletRequest request) {
		Random generator = new SecureRandom();
		String strCode = null;
		int tempCode = 0;

		// nextInt(9000) gives 0 to 8999, so 0 yields 1000 and 8999 yields 9999.
		tempCode = 1000 + generator.nextInt(9000);

		// The value always has exactly four digits, e.g. 1234 gives "1234".
		strCode = Integer.toString(tempCode);

		// Replaces any code already stored in this session.
		request.getSession().setAttribute(VALIDATE_CODE, strCode);
		return strCode;
	}
}
