/*
 * Wraps Spring Errors so a field can be rejected under fixed message codes. Each rejection passes
 * two arguments: the field label, resolved from a message code through MessageSourceHelper, and
 * the limit. validate runs a Validator against a new binding result and returns only the first
 * field error, or null.
 */
package com.dalvonor.seashell.ma.common.helper;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.FieldError;
import org.springframework.validation.ValidationUtils;
import org.springframework.validation.Validator;

public class ValidateHelper {

    public static void validateMaxLength(Errors errors, String field, int len, String fieldName, String code) {
        int length = 0;
        try {
            // Length is counted in UTF-8 bytes, not characters. "中文" is 6 bytes, so with len 4 it
            // is rejected even though it has only 2 characters. A null field is never rejected.
            length = field != null ? field.getBytes("utf-8").length : 0;
            if(field!=null && length>len) {
                errors.rejectValue(fieldName, "errors.maxbytes", new Object[]{MessageSourceHelper.getMsg(code), len}, "");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public static void validateMaxLengthNumber(Errors errors, String field, int len, String fieldName, String code) {
        int length = 0;
        try {
            length = field != null ? field.getBytes("utf-8").length : 0;
            if(field!=null && length>len) {
                // Uses the same byte rule as validateMaxLength, only under the code
                // errors.maxlength.number.
                errors.rejectValue(fieldName, "errors.maxlength.number", new Object[]{MessageSourceHelper.getMsg(code), len}, "");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
    
    public static void validateMaxLengthNumber(Errors errors, Object field, int len, String fieldName, String code) {
        int length = 0;
        try {
            // Measures the bytes of toString(), so Integer 12345 counts as 5 and is rejected when
            // len is 4.
            length = field != null ? field.toString().getBytes("utf-8").length : 0;
            if(field!=null && length>len) {
                errors.rejectValue(fieldName, "errors.maxlength.number", new Object[]{MessageSourceHelper.getMsg(code), len}, "");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public static void validateMinLength(Errors errors, String field, int len, String fieldName, String code) {
        // Counts characters, not bytes. A null field counts as 0, so it is rejected whenever len
        // is above 0.
        int length = field != null ? field.toString().length() : 0;
        if(length<len) {
            errors.rejectValue(fieldName, "errors.minlength", new Object[]{MessageSourceHelper.getMsg(code), len}, "");
        }
    }

    public static void validateRequired(Errors errors, String fieldName, String code) {
        // rejectIfEmpty reads the property through errors by fieldName and rejects a null value or
        // an empty string.
        ValidationUtils.rejectIfEmpty(errors, fieldName, "errors.required", new Object[]{MessageSourceHelper.getMsg(code)});
    }

    public static FieldError validate(Validator validator, Object target) {
        FieldError error = null;
        // The object name "request" is what the result uses when it builds error codes for these
        // errors.
        BeanPropertyBindingResult resullt = new BeanPropertyBindingResult(target, "request");
        ValidationUtils.invokeValidator(validator, target, resullt);
        List<FieldError> errors = resullt.getFieldErrors();
        // Any later field errors are dropped, and global errors are never examined, so null only
        // means no field error.
        if(errors!=null && errors.size()>0) {
            error = errors.get(0);
        }
        return error;
    }
}
