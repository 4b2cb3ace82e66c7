package com.dalvonor.seashell.common.validator.routines;

import com.dalvonor.seashell.common.validator.util.DataPattern;
import com.dalvonor.seashell.common.validator.util.DataTypeValidator;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * Validate varchar2 length input. VarChar2Validator with Uniform Format
 */
public final class VarChar2Validator extends AbstractStringValidator {

    /**
     * Bounds come from the caller, and the value is passed on unchanged, so null or blank input
     * reaches the base class as given.
     */
    private VarChar2Validator(String value, Integer min, Integer max, boolean required, String message, Map msgMap) {
        super(value, min, max, required, message, msgMap);
    }

    private VarChar2Validator(String value, Integer min, Integer max, boolean required, String regexp,
                              String message, Map msgMap) {
        super(value, min, max, required, regexp, message, msgMap);
    }

    // Bounds run from 0 to the value's own UTF-8 length.
    private VarChar2Validator(String value, boolean required, String message, Map msgMap) {
        super(value, Integer.valueOf(0), Integer.valueOf(lengthByUTF8(value)), required, message, msgMap);
    }

    /**
     * Bounds are derived as in the constructor above, with a regular expression added. The upper
     * bound always equals the measured length of the value being checked.
     */
    private VarChar2Validator(String value, boolean required, String regexp, String message, Map msgMap) {
        super(value, Integer.valueOf(0), Integer.valueOf(lengthByUTF8(value)), required, regexp, message, msgMap);
    }

    /**
     * Validate varchar2 length.
     *
     * @param value the String to check, may be null.
     * @param min the Integer, is minimum value int number type.
     * @param max the Integer, is maximum value int number type.
     * @param required the boolean type, if it is true, must input.
     * @param message the error message.
     * @param msgMap the message map.
     * @return the String error message code.
     */
    public static String validate(String value, Integer min, Integer max, boolean required, String message, Map msgMap) {
        // Unlike the overloads without bounds, this one does not turn blank input into "" first.
        VarChar2Validator var = new VarChar2Validator(value, min, max, required, message, msgMap);
        return var.validate();
    }

    /**
     * Validate varchar2 length.
     *
     * @param value the String to check, may be null.
     * @param min the Integer, is minimum value int number type.
     * @param max the Integer, is maximum value int number type.
     * @param required the boolean type, if it is true, must input.
     * @param regexp the String, regular expression.
     * @param message the error message.
     * @param msgMap the message map.
     * @return the String error message code.
     */
    public static String validate(String value, Integer min, Integer max, boolean required, String regexp,
                                  String message, Map msgMap) {
        VarChar2Validator var = new VarChar2Validator(value, min, max, required, regexp, message, msgMap);
        return var.validate();
    }

    /**
     * Validate varchar2 length.
     *
     * @param value the String to check, may be null.
     * @param required the boolean type, if it is true, must input.
     * @param messag the error message.
     * @param msgMap the message map.
     * @return the String error message code.
     */
    public static String validate(String value, boolean required, String messag, Map msgMap) {
        // Null and blank values both become "" before construction, so whitespace-only input is
        // checked exactly like an empty string.
        if (DataTypeValidator.isBlankOrNull(value)) {
            value = "";
        }
        VarChar2Validator var = new VarChar2Validator(value, required, messag, msgMap);
        return var.validate();
    }

    /**
     * Validate varchar2 length.
     *
     * @param value the String to check, may be null.
     * @param required the boolean type, if it is true, must input.
     * @param regexp the String, regular expression.
     * @param message the error message.
     * @param msgMap the message map.
     * @return the String error message code.
     */
    public static String validate(String value, boolean required, String regexp, String message, Map msgMap) {
        // This must run before construction because the constructor computes max from value.
        if (DataTypeValidator.isBlankOrNull(value)) {
            value = "";
        }
        VarChar2Validator var = new VarChar2Validator(value, required, regexp, message, msgMap);
        return var.validate();
    }

    /**
     * Demo only: prints whether one sample address matches EMAIL_PATTERN, without going through
     * the validator.
     */
    public static void main(String[] args) {

        // The sample matches: "someone" fills the local part, "mail." the domain group, and
        // "example" the final run of two or more letters.
        boolean result = Pattern.matches(DataPattern.EMAIL_PATTERN, "someone@mail.example");

        System.out.println(result);

    }
}
