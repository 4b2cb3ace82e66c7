package com.dalvonor.seashell.common.validator.routines;

import com.dalvonor.seashell.common.validator.util.DataType;
import com.dalvonor.seashell.common.validator.util.DataTypeValidator;

import java.util.Map;

/**
 * Validates a date (DataType.DATE_DATATYPE, yyyy-MM-dd) or a time (DataType.TIME_DATATYP,
 * yyyy-MM-dd HH:mm:ss).
 */
public final class DateValidator extends AbstractStringValidator {

	private DateValidator(String value, boolean required, String message, Map msgMap) {
		super(value, null, null, required, message, msgMap);
	}

	/**
	 * A value that is no real date in the type's pattern, e.g. 2009-02-30, gets the
	 * "string.style" message.
	 */
	public static String validate(String value, boolean required, Integer type, String message, Map msgMap) {
		String result = new DateValidator(value, required, message, msgMap).validate();
		String pattern = type.intValue() == DataType.TIME_DATATYP ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
		if (result == null && !DataTypeValidator.isBlankOrNull(value)
				&& !DataTypeValidator.isDate(value, pattern, true)) {
			result = msgMap.get("string.style").toString().replace("{0}", message);
		}
		return result;
	}
}
