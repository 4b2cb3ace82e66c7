package com.dalvonor.seashell.common.util.validator;

/**
 * commons-validator's GenericTypeValidator (formatLong, ...) in this package.
 */
public class GenericTypeValidator extends org.apache.commons.validator.GenericTypeValidator {
}
