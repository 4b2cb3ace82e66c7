package com.dalvonor.seashell.common.util.validator;

/**
 * commons-validator's GenericValidator (isBlankOrNull, isLong, isInRange, ...) in this package.
 */
public class GenericValidator extends org.apache.commons.validator.GenericValidator {
}
