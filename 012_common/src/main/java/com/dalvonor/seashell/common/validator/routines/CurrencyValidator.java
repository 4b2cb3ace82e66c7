/*
 * Checks a money amount by handing it, with the fixed FLOAT pattern, to the shared string checks.
 * Callers reach it only through the static validate, as the constructor is private.
 */
package com.dalvonor.seashell.common.validator.routines;

import com.dalvonor.seashell.common.validator.util.DataPattern;

import java.util.Map;

/**
 * Validates an amount of money: DataPattern.FLOAT_PATTERN, from min to max characters.
 */
public final class CurrencyValidator extends AbstractStringValidator {

	private CurrencyValidator(String value, Integer min, Integer max, boolean required, String message, Map msgMap) {
		super(value, min, max, required, DataPattern.FLOAT_PATTERN, message, msgMap);
	}

	/**
	 * Makes a new validator on each call, so no state carries over between calls.
	 */
	public static String validate(String value, Integer min, Integer max, boolean required, String message,
			Map msgMap) {
		return new CurrencyValidator(value, min, max, required, message, msgMap).validate();
	}
}
