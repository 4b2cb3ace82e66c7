package com.dalvonor.seashell.common.validator.routines;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.common.validator.util.DataType;
import com.dalvonor.seashell.common.validator.util.DataTypeValidator;

import java.util.Map;

import org.apache.commons.validator.GenericTypeValidator;

/**
 * Validates numbers: a run of digits of a given length, or a value of a DataType within bounds.
 */
public final class NumberValidator extends AbstractStringValidator {

	private NumberValidator(String value, Integer min, Integer max, boolean required, String regexp,
			String message, Map msgMap) {
		super(value, min, max, required, regexp, message, msgMap);
	}

	/**
	 * Digits only, from minLen to maxLen of them.
	 */
	public static String validate(String value, Integer minLen, Integer maxLen, boolean required,
			String message, Map msgMap) {
		return new NumberValidator(value, minLen, maxLen, required, "\\d+", message, msgMap).validate();
	}

	/**
	 * A number of the type (DataType BYTE, INTEGER, LONG or FLOAT; any other code reads a double)
	 * from minValue to maxValue; a blank bound is no bound. A value out of range gets the
	 * "number.range" message, with {0}, {min} and {max} filled in.
	 */
	public static String validate(String value, String minValue, String maxValue, boolean required,
			String message, Integer type, Map msgMap) {
		String result = new NumberValidator(value, null, null, required, null, message, msgMap).validate();
		if (result != null || DataTypeValidator.isBlankOrNull(value)) {
			return result;
		}
		Number number = parse(value.trim(), type.intValue());
		if (number == null) {
			return msgMap.get("string.style").toString().replace("{0}", message);
		}
		double d = number.doubleValue();
		if (!DataTypeValidator.isBlankOrNull(minValue) && d < Double.parseDouble(minValue)
				|| !DataTypeValidator.isBlankOrNull(maxValue) && d > Double.parseDouble(maxValue)) {
			result = msgMap.get("number.range").toString().replace("{0}", message);
			return result.replace("{min}", StringUtil.null2String(minValue)).replace("{max}",
					StringUtil.null2String(maxValue));
		}
		return null;
	}

	/**
	 * null when the text is no number of the type, or out of the type's own range.
	 */
	private static Number parse(String value, int type) {
		switch (type) {
		case DataType.BYTE_DATATYPE:
			return GenericTypeValidator.formatByte(value);
		case DataType.INTEGER_DATATYPE:
			return GenericTypeValidator.formatInt(value);
		case DataType.LONG_DATATYPE:
			return GenericTypeValidator.formatLong(value);
		case DataType.FLOAT_DATATYPE:
			return GenericTypeValidator.formatFloat(value);
		default:
			return GenericTypeValidator.formatDouble(value);
		}
	}
}
