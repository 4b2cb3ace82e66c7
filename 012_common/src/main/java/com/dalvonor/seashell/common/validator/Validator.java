/*
 * Central entry point that sends a field value to a routine validator. It returns null when the
 * value passed, or else error text built from message and the templates in mapMsg. The first three
 * methods forward bounds supplied by the caller, while validate maps a numeric type code to a
 * fixed validator, length range and pattern. Every method is static and the class has no fields,
 * so one mapMsg can be shared across calls.
 */
package com.dalvonor.seashell.common.validator;

import com.dalvonor.seashell.common.validator.routines.CurrencyValidator;
import com.dalvonor.seashell.common.validator.routines.DateValidator;
import com.dalvonor.seashell.common.validator.routines.IDContentValidator;
import com.dalvonor.seashell.common.validator.routines.NameValidator;
import com.dalvonor.seashell.common.validator.routines.NumberValidator;
import com.dalvonor.seashell.common.validator.routines.PasswordValidator;
import com.dalvonor.seashell.common.validator.routines.VarChar2Validator;
import com.dalvonor.seashell.common.validator.util.DataPattern;

import java.util.Map;

/**
 * 校验入口
 *
 */
public final class Validator {

	/**
	 * 验证变长参数
	 * 
	 */
	public static String stringValidate(boolean required, String regexp,
			int min, int max, String value, String message, Map mapMsg) {
		// Negative bounds are clamped to zero before boxing, so stringValidate(..., -1, 20, ...)
		// forwards min 0 and max 20.
		min = min < 0 ? 0 : min;
		max = max < 0 ? 0 : max;

		String result = null;

		result = VarChar2Validator.validate(value, Integer.valueOf(min), Integer
				.valueOf(max), required, regexp, message, mapMsg);
		return result;
	}

	/**
	 * 验证定长数字型参数
	 * 
	 */
	public static String numberValidate(boolean required, int type,
			String minValue, String maxValue, String value, String message,
			Map mapMsg) {
		// Unlike the other overloads, this one forwards the bound strings unchanged, with no
		// clamping, together with the numeric type code.
		String result = null;

		result = NumberValidator
				.validate(value, minValue, maxValue, required, message,
						Integer.valueOf(type), mapMsg);

		return result;
	}

	/**
	 * 验证定长数字型参数
	 * 
	 */
	public static String numberValidate(boolean required, int min, int max,
			String value, String message, Map mapMsg) {
		// Same clamping as stringValidate: min -5 and max 8 become 0 and 8 before NumberValidator
		// sees them.
		min = min < 0 ? 0 : min;
		max = max < 0 ? 0 : max;

		String result = null;

		result = NumberValidator.validate(value, Integer.valueOf(min), Integer
				.valueOf(max), required, message, mapMsg);
		return result;
	}

	// type-验证的数据类型编号
	// value-传入值
	// message-出错信息
	// mapMsg-信息集合

	public static String validate(Boolean required, int type, String value,
			String message, Map mapMsg) {

		String result = null;

		// The literal text "null" becomes a real null, so it counts as empty both in the chosen
		// validator and in the optional-field check at the end.
		if ("null".equals(value))
			value = null;

		// Each type code selects one validator and its bounds. Codes with no case, such as 5, 14
		// or 50, fall to default and return null, the same result as a pass.
		switch (type) {
		case 1:
			// Passes idType 1 directly, so the value goes down IDContentValidator's email branch
			// with length 1 to 50 whatever it looks like. Compare type 47, which detects the type
			// from the value.
			result = IDContentValidator.validate(value, 1, Integer.valueOf(1), Integer.valueOf(50), required.booleanValue(),
					message, mapMsg);
			break;
		// Types 2, 3, 4, 39, 40 and 41 share one shape, a 1 to 50 length range plus a pattern from
		// DataPattern; only the pattern differs.
		case 3:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(50), required.booleanValue(),
					DataPattern.MOBILE_PATTERN, message, mapMsg);
			break;
		case 4:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(50), required.booleanValue(),
					DataPattern.URL_PATTERN, message, mapMsg);
			break;
		case 2:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(50), required.booleanValue(),
					DataPattern.PHONE_PATTERN, message, mapMsg);
			break;
		case 7:
			// This overload takes no length bounds, so only the pattern and the required flag
			// decide. Types 15, 18, 22 and 46 also use overloads without bounds.
			result = VarChar2Validator.validate(value, required.booleanValue(), DataPattern.ZIPCODE_PATTERN, message, mapMsg);
			break;
		case 13:
			// Types 13, 23, 24, 26, 27, 28, 35, 36, 42 to 45, 52 and 58 differ only in the upper
			// bound passed to NumberValidator, for example 18 here and 1 for type 58.
			result = NumberValidator.validate(value, Integer.valueOf(1), Integer.valueOf(18), required.booleanValue(), message, mapMsg);
			break;
		case 15:
			result = VarChar2Validator.validate(value, required.booleanValue(), DataPattern.FLOAT_PATTERN,
					message, mapMsg);
			break;
		case 16:
			// These are plain length checks with no pattern. Types 16, 17, 21, 29 to 34, 54 to 57
			// and 59 differ only in the cap, for example 90 here and 500 for type 59.
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(90), required.booleanValue(), message, mapMsg);
			break;
		case 17:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(300), required.booleanValue(), message, mapMsg);
			break;
		case 18:
			result = VarChar2Validator.validate(value, required.booleanValue(), message, mapMsg);
			break;
		case 19:
			// Date checks pass their own type code, 19 here and 25 below, on to DateValidator.
			result = DateValidator.validate(value, required.booleanValue(), Integer
							.valueOf(19), message, mapMsg);
			break;
		case 20:
			// Types 20 and 38 are handled identically: length 6 to 32 plus PasswordValidator's
			// repetition, sequence and pattern checks.
			result = PasswordValidator.validate(value, Integer.valueOf(6), Integer.valueOf(32), required.booleanValue(), message, mapMsg);
			break;
		case 21:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(100), required.booleanValue(), message, mapMsg);
			break;
		case 22:
			result = VarChar2Validator.validate(value, required.booleanValue(), message, mapMsg);
			break;
		case 23:
			result = NumberValidator.validate(value, Integer.valueOf(1), Integer.valueOf(2), required.booleanValue(), message, mapMsg);
			break;
		case 24:
			result = NumberValidator.validate(value, Integer.valueOf(1), Integer.valueOf(20), required.booleanValue(), message, mapMsg);
			break;
		case 25:
			result = DateValidator.validate(value, required.booleanValue(), Integer.valueOf(25), message, mapMsg);
			break;
		case 26:
			result = NumberValidator.validate(value, Integer.valueOf(1), Integer.valueOf(15), required.booleanValue(), message, mapMsg);
			break;
		case 27:
			result = NumberValidator.validate(value, Integer.valueOf(1), Integer.valueOf(10), required.booleanValue(), message, mapMsg);
			break;
		case 28:
			result = NumberValidator.validate(value, Integer.valueOf(1), Integer.valueOf(3), required.booleanValue(), message, mapMsg);
			break;
		case 29:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(60), required.booleanValue(), message, mapMsg);
			break;
		case 30:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(30), required.booleanValue(), message, mapMsg);
			break;
		case 31:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(20), required.booleanValue(), message, mapMsg);
			break;
		case 32:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(150), required.booleanValue(), message, mapMsg);
			break;
		case 33:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(200), required.booleanValue(), message, mapMsg);
			break;
		case 34:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(50), required.booleanValue(), message, mapMsg);
			break;	
		case 35:
			result = NumberValidator.validate(value, Integer.valueOf(1), Integer.valueOf(19), required.booleanValue(), message, mapMsg);
			break;
		case 36:
			result = NumberValidator.validate(value, Integer.valueOf(1), Integer.valueOf(12), required.booleanValue(), message, mapMsg);
			break;
		case 37:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(64), required.booleanValue(), DataPattern.CN_EN_PATTERN, message, mapMsg);
			break;
		case 38:
			result = PasswordValidator.validate(value, Integer.valueOf(6), Integer.valueOf(32), required.booleanValue(), message, mapMsg);
			break;
		case 39:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(50), required.booleanValue(), DataPattern.FAX_PATTERN, message, mapMsg);
			break;
		case 40:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(50), required.booleanValue(), DataPattern.EMAIL_PATTERN, message, mapMsg);
			break;
		case 41:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(50), required.booleanValue(), DataPattern.QQ_PATTERN, message, mapMsg);
			break;
		case 42:
			result = NumberValidator.validate(value, Integer.valueOf(1), Integer.valueOf(11), required.booleanValue(), message, mapMsg);
			break;
		case 43:
			result = NumberValidator.validate(value, Integer.valueOf(1), Integer.valueOf(4), required.booleanValue(), message, mapMsg);
			break;
		case 44:
			result = NumberValidator.validate(value, Integer.valueOf(1), Integer.valueOf(7), required.booleanValue(), message, mapMsg);
			break;
		case 45:
			result = NumberValidator.validate(value, Integer.valueOf(1), Integer.valueOf(9), required.booleanValue(), message, mapMsg);
			break;
		case 46:
			result = VarChar2Validator.validate(value, required.booleanValue(), message, mapMsg);
			break;
		case 47:
			// The account type is detected from the value by IDContentUtil, so either the email or
			// the mobile branch can apply. An unrecognized type yields the idContent.error
			// template.
			result = IDContentValidator.validate(value,  Integer.valueOf(1), Integer.valueOf(50), required.booleanValue(), message, mapMsg);
			break;
		case 48:
			// NameValidator first rejects values that contain a blacklisted substring. It then
			// accepts only values wholly matching EN_NUM_SPACE_PATTERN or CN_PATTERN, within 1 to
			// 64 chars.
			result = NameValidator.validate(value, Integer.valueOf(1), Integer.valueOf(64), required.booleanValue(), message, mapMsg);
			break;
		case 49:
			// Types 49 and 51 share CN_EN_NUM_SPACE and differ only in the cap, 90 versus 60.
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(90), required.booleanValue(), DataPattern.CN_EN_NUM_SPACE, message, mapMsg);
			break;
		case 51:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(60), required.booleanValue(), DataPattern.CN_EN_NUM_SPACE, message, mapMsg);
			break;
		case 52:
			result = NumberValidator.validate(value, Integer.valueOf(1), Integer.valueOf(32), required.booleanValue(), message, mapMsg);
			break;
		case 53:
			result = CurrencyValidator.validate(value, Integer.valueOf(1), Integer.valueOf(11), required.booleanValue(), message, mapMsg);
			break;
		case 54:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(32), required.booleanValue(), message, mapMsg);
			break;
		case 55:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(36), required.booleanValue(), message, mapMsg);
			break;
		case 56:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(16), required.booleanValue(), message, mapMsg);
			break;
		case 57:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(10), required.booleanValue(), message, mapMsg);
			break;
		case 58:
			result = NumberValidator.validate(value, Integer.valueOf(1), Integer.valueOf(1), required.booleanValue(), message, mapMsg);
			break;
		case 59:
			result = VarChar2Validator.validate(value, Integer.valueOf(1), Integer.valueOf(500), required.booleanValue(), message, mapMsg);
			break;
		default:
			result = null;
			break;
		}

		// An optional field whose value is null, including converted "null" text, returns null
		// whatever the validator reported. For example, type 40 with required false and value
		// "null" passes. An empty string is not null and does not take this path.
		if (!required && value == null)
		{
			return null;
		}

		return result;
	}
}
