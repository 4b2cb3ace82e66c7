package com.dalvonor.seashell.common.validator.util;

import org.apache.commons.validator.GenericValidator;

/**
 * The checks of commons-validator's GenericValidator (isBlankOrNull, matchRegexp, isDate, ...)
 * under the name the validator routines use.
 */
public class DataTypeValidator extends GenericValidator {
}
