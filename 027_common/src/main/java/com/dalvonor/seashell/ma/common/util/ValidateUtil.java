/*
 * Static guard methods that throw CommonCheckedException when a condition on an argument does not
 * hold. There are two parallel families: one takes a raw error code and message, and the other
 * takes a BaseError. In both, validate throws when its boolean is false and validateNot throws
 * when it is true, and most checks build a boolean and hand it to one of these. Length, range,
 * digit, date and pattern checks let null through silently, so callers need a separate not-null
 * check when a value is required. The check* variants add fixed detail text or the violated bound
 * to the BaseError. No state is kept between calls.
 */
package com.dalvonor.seashell.ma.common.util;

import com.dalvonor.seashell.ma.common.exception.BaseError;
import com.dalvonor.seashell.ma.common.exception.CommonCheckedException;
import com.dalvonor.seashell.domain.util.EnumUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.springframework.util.StringUtils;

/**
 * 类ValidateUtil.java的实现描述：校验工具类
 *
 */
public class ValidateUtil {

    /**
     * 如果expression为false，抛出错误码和错误消息组成的CommonCheckedException
     *
     * @param expression
     * @param errorCode
     * @param errorMessage
     * @throws CommonCheckedException
     */
    public static void validate(boolean expression, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // Guard on the positive condition: a true expression returns normally and a false one
        // aborts the caller with the given code and message.
        if (!expression) {
            throw new CommonCheckedException(errorCode, errorMessage);
        }
    }

    /**
     * 如果expression为true，抛出错误码和错误消息组成的CommonCheckedException
     *
     * @param expression
     * @param errorCode
     * @param errorMessage
     * @throws CommonCheckedException
     */
    public static void validateNot(boolean expression, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // Mirror of validate: here a true expression is the failure case, which lets callers pass
        // the bad condition directly, e.g. f == null.
        if (expression) {
            throw new CommonCheckedException(errorCode, errorMessage);
        }
    }

    /**
     * 如果expression为false，抛出errorCode/errorMessage组成的CommonCheckedException
     *
     * @param expression
     * @param e
     * @throws CommonCheckedException
     */
    public static void validate(boolean expression, BaseError e) throws CommonCheckedException {
        // Unpacks the BaseError into its code and message and reuses the string form, so both
        // families throw identically built exceptions.
        validate(expression, e.getErrorCode(), e.getErrorMessage());
    }

    /**
     * 如果expression为true，抛出errorCode/errorMessage组成的CommonCheckedException
     *
     * @param expression
     * @param e
     * @throws CommonCheckedException
     */
    public static void validateNot(boolean expression, BaseError e) throws CommonCheckedException {
        // Same unpacking as the BaseError validate, delegating to the string-based validateNot.
        validateNot(expression, e.getErrorCode(), e.getErrorMessage());
    }

    /**
     * 如果expression为false，抛出errorCode/specErrorMessage组成的CommonCheckedException
     *
     * @param expression
     * @param e
     * @param specErrorMessage
     * @throws CommonCheckedException
     */
    public static void validate(boolean expression, BaseError e, String specErrorMessage)
            throws CommonCheckedException {
        // Unlike the two-argument BaseError form, this passes the BaseError itself plus the
        // caller's text to the exception constructor instead of unpacking code and message.
        if (!expression) {
            throw new CommonCheckedException(e, specErrorMessage);
        }
    }

    /**
     * 如果expression为true，抛出errorCode/specErrorMessage组成的CommonCheckedException
     *
     * @param expression
     * @param e
     * @param specErrorMessage
     * @throws CommonCheckedException
     */
    public static void validateNot(boolean expression, BaseError e, String specErrorMessage)
            throws CommonCheckedException {
        // Inverse of the three-argument validate: throws with the BaseError and caller's text when
        // the expression is true.
        if (expression) {
            throw new CommonCheckedException(e, specErrorMessage);
        }
    }

    /**
     * 检测对象是否为null
     *
     * @param f
     * @param errorCode
     * @param errorMessage
     */
    public static void validateNotNull(Object f, String errorCode, String errorMessage) throws CommonCheckedException {
        // Fails only for a null reference; any non-null object passes, including empty strings or
        // collections.
        validateNot(f == null, errorCode, errorMessage);
    }

    /**
     * 检测对象是否为null
     *
     * @param f
     * @param errorCode
     * @param errorMessage
     */
    public static void validateNull(Object f, String errorCode, String errorMessage) throws CommonCheckedException {
        // Inverse guard: passes only when f is null, e.g. to assert a field was not supplied.
        validate(f == null, errorCode, errorMessage);
    }

    /**
     * 检测字符串是否不为空
     *
     * @param s
     * @param errorCode
     * @param errorMessage
     */
    public static void validateNotEmpty(String s, String errorCode, String errorMessage) throws CommonCheckedException {
        // Spring hasText is false for null, "" and whitespace-only text, so "   " fails here just
        // like null does; negating it and using validateNot equals validate(hasText).
        validateNot(!org.springframework.util.StringUtils.hasText(s), errorCode, errorMessage);
    }

    /**
     * 检测字符串是否为空
     *
     * @param s
     * @param errorCode
     * @param errorMessage
     */
    public static void validateEmpty(String s, String errorCode, String errorMessage) throws CommonCheckedException {
        // Passes for null, "" and whitespace-only strings; any string with at least one
        // non-whitespace character throws.
        validate(!org.springframework.util.StringUtils.hasText(s), errorCode, errorMessage);
    }

    /**
     * 检测集合是否不为空
     *
     * @param c
     * @param errorCode
     * @param errorMessage
     */
    public static void validateNotEmpty(Collection<?> c, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // The null test comes first so short-circuit evaluation never calls size() on null; a null
        // collection counts as empty and fails.
        validate(c != null && c.size() > 0, errorCode, errorMessage);
    }

    /**
     * 检测map是否不为空
     *
     * @param m
     * @param errorCode
     * @param errorMessage
     */
    public static void validateNotEmpty(Map<?, ?> m, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // Null and empty maps both fail; the null test guards the isEmpty call.
        validate(m != null && !m.isEmpty(), errorCode, errorMessage);
    }

    /**
     * 检测数组是否不为空
     *
     * @param a
     * @param errorCode
     * @param errorMessage
     */
    public static void validateNotEmpty(Object[] a, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // A null array or a zero-length array fails; an array holding only null elements still
        // passes because only length is checked.
        validate(a != null && a.length > 0, errorCode, errorMessage);
    }

    /**
     * 检测数组是否为空
     *
     * @param a
     * @param errorCode
     * @param errorMessage
     */
    public static void validateEmpty(Object[] a, String errorCode, String errorMessage) throws CommonCheckedException {
        // Passes when the array is null or has zero length, throwing as soon as it has any
        // element.
        validate(a == null || a.length == 0, errorCode, errorMessage);
    }

    /**
     * 检测集合是否为空
     *
     * @param c
     * @param errorCode
     * @param errorMessage
     */
    public static void validateEmpty(Collection<?> c, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // Passes for null or size 0, so null and empty collections are treated alike.
        validate(c == null || c.size() == 0, errorCode, errorMessage);
    }

    /**
     * 检测map是否为空
     *
     * @param m
     * @param errorCode
     * @param errorMessage
     */
    public static void validateEmpty(Map<?, ?> m, String errorCode, String errorMessage) throws CommonCheckedException {
        // Passes for null or empty maps; the null test short-circuits before isEmpty.
        validate(m == null || m.isEmpty(), errorCode, errorMessage);
    }

    /**
     * 判断字符串长度是否超出限制
     *
     * @param s
     * @param length
     * @param errorCode
     * @param errorMessage
     */
    public static void validateMaxLength(String s, int length, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // Null passes. The limit is inclusive: with length 10, a 10-character string passes and an
        // 11-character one throws. String.length counts UTF-16 units, so a supplementary character
        // counts as 2.
        validateNot(s != null && s.length() > length, errorCode, errorMessage);
    }

    /**
     * 判断字符串长度是否小于限制
     *
     * @param s
     * @param length
     * @param errorCode
     * @param errorMessage
     */
    public static void validateMinLength(String s, int length, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // Null passes, so a minimum length does not imply presence. With length 3, "ab" throws and
        // "abc" passes.
        validateNot(s != null && s.length() < length, errorCode, errorMessage);
    }

    /**
     * 判断数值是否超出最大值
     *
     * @param n
     * @param maxValue
     * @param errorCode
     * @param errorMessage
     * @throws CommonCheckedException
     */
    public static void validateMaxValue(Integer n, int maxValue, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // The bound is inclusive and null is accepted: with maxValue 100, 100 passes and 101
        // throws.
        validateNot(n != null && n.intValue() > maxValue, errorCode, errorMessage);
    }

    /**
     * 判断数值是否小于最小值
     *
     * @param n
     * @param minValue
     * @param errorCode
     * @param errorMessage
     * @throws CommonCheckedException
     */
    public static void validateMinValue(Integer n, int minValue, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // Inclusive lower bound: with minValue 0, 0 passes and -1 throws; null passes.
        validateNot(n != null && n.intValue() < minValue, errorCode, errorMessage);
    }

    /**
     * 判断数值是否超出最大值
     *
     * @param n
     * @param maxValue
     * @param errorCode
     * @param errorMessage
     * @throws CommonCheckedException
     */
    public static void validateMaxValue(Long n, long maxValue, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // Long version of the inclusive maximum check; null passes.
        validateNot(n != null && n.longValue() > maxValue, errorCode, errorMessage);
    }

    /**
     * 判断数值是否小于最小值
     *
     * @param n
     * @param minValue
     * @param errorCode
     * @param errorMessage
     * @throws CommonCheckedException
     */
    public static void validateMinValue(Long n, long minValue, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // Long version of the inclusive minimum check; null passes.
        validateNot(n != null && n.longValue() < minValue, errorCode, errorMessage);
    }

    /**
     * 判断日期是否晚于最大值
     *
     * @param d
     * @param maxValue
     * @param errorCode
     * @param errorMessage
     * @throws CommonCheckedException
     */
    public static void validateMaxValue(Date d, Date maxValue, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // Date.after is strict, so a date equal to maxValue passes and only a later instant
        // throws; null d passes.
        validateNot(d != null && d.after(maxValue), errorCode, errorMessage);
    }

    /**
     * 判断日期是否早于最小值
     *
     * @param d
     * @param minValue
     * @param errorCode
     * @param errorMessage
     * @throws CommonCheckedException
     */
    public static void validateMinValue(Date d, Date minValue, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // Date.before is strict, so a date equal to minValue passes; null d passes.
        validateNot(d != null && d.before(minValue), errorCode, errorMessage);
    }

    /**
     * 数值是否属于允许的值的其中一个
     *
     * @param v
     * @param restrictedValues
     * @param errorCode
     * @param errorMessage
     * @throws CommonCheckedException
     */
    public static void validateIn(int v, final int[] restrictedValues, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // ArrayUtils.contains returns false for a null array, so a null restrictedValues always
        // throws here.
        validate(ArrayUtils.contains(restrictedValues, v), errorCode, errorMessage);
    }

    /**
     * 数值是否属于允许的值的其中一个
     *
     * @param v
     * @param restrictedValues
     * @param errorCode
     * @param errorMessage
     * @throws CommonCheckedException
     */
    public static void validateIn(long v, final long[] restrictedValues, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // Long overload of the membership check; a null array likewise makes every value fail.
        validate(ArrayUtils.contains(restrictedValues, v), errorCode, errorMessage);
    }

    /**
     * 数值是否属于允许的值的其中一个
     *
     * @param v
     * @param restrictedValues
     * @param errorCode
     * @param errorMessage
     * @throws CommonCheckedException
     */
    public static void validateIn(Object v, final Object[] restrictedValues, String propertyName, String errorCode,
                                  String errorMessage) throws CommonCheckedException {
        // Membership uses equals through ArrayUtils.contains, so a null v passes only when the
        // array holds a null element.
        validate(ArrayUtils.contains(restrictedValues, v), errorCode, errorMessage);
    }

    /**
     * 数值是否属于允许的值的其中一个
     *
     * @param v
     * @param enumClass
     * @param errorCode
     * @param errorMessage
     * @throws CommonCheckedException
     */
    public static void validateIn(Object v, Class<? extends Enum> enumClass, String propertyName, String errorCode,
                                  String errorMessage) throws CommonCheckedException {
        // The value is accepted only when EnumUtil finds an enum constant of enumClass whose
        // propertyName property matches v; a null lookup result is the failure signal.
        if (EnumUtil.getEnumByPropertyName(enumClass, propertyName, v) == null) {
            throw new CommonCheckedException(errorCode, errorMessage);
        }
    }

    /**
     * 字符串是否都是数字
     *
     * @param v
     * @param errorCode
     * @param errorMessage
     * @throws CommonCheckedException
     */
    public static void validateDigit(String v, String errorCode, String errorMessage) throws CommonCheckedException {
        // Blank or null input skips the check entirely, so this only rejects non-blank text
        // containing non-digits.
        if (org.springframework.util.StringUtils.hasText(v)) {
            // commons-lang isNumeric accepts only Unicode digits: "123" passes, while "-1", "1.5"
            // and " 12" (leading space) all throw.
            if (!org.apache.commons.lang.StringUtils.isNumeric(v)) {
                throw new CommonCheckedException(errorCode, errorMessage);
            }
        }
    }

    /**
     * 文本日期格式检查
     *
     * @param t
     * @param dateFormat
     * @param errorCode
     * @param errorMessage
     * @throws CommonCheckedException
     */
    public static void validateDateText(String t, String dateFormat, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // Blank or null text is not checked, so an optional date field may be omitted.
        if (org.springframework.util.StringUtils.hasText(t)) {
            // A new formatter is built per call because SimpleDateFormat holds mutable parse state
            // and is not thread-safe; an invalid pattern string makes this constructor throw
            // IllegalArgumentException rather than CommonCheckedException.
            SimpleDateFormat fmt = new SimpleDateFormat(dateFormat);
            try {
                // parse(String) is lenient by default and needs only a leading match, so trailing
                // characters after a valid date and overflowing fields such as month 13 do not
                // raise ParseException.
                fmt.parse(t);
            } catch (ParseException e) {
                throw new CommonCheckedException(errorCode, errorMessage);
            }
        }
    }

    /**
     * 字符串格式验证
     *
     * @param s            待验证的字符串
     * @param pattern      正则
     * @param errorCode
     * @param errorMessage
     */
    public static void validatePattern(String s, String pattern, String errorCode, String errorMessage)
            throws CommonCheckedException {
        // Null skips the check, but an empty string is tested against the pattern and fails unless
        // the pattern matches "".
        if (s != null) {
            // String.matches needs the whole string to match, so pattern "[0-9]+" rejects "12a"
            // even though a prefix matches.
            if (!s.matches(pattern)) {
                throw new CommonCheckedException(errorCode, errorMessage);
            }
        }
    }

    /**
     * BaseError counterpart of the string-based not-null check; fails only on null.
     */
    public static void validateNotNull(Object f, BaseError e) throws CommonCheckedException {
        validateNot(f == null, e);
    }

    public static void validateNull(Object f, BaseError e) throws CommonCheckedException {
        validate(f == null, e);
    }

    /**
     * Same whitespace-aware test as the string version: null, "" and "  " all throw the BaseError.
     */
    public static void validateNotEmpty(String s, BaseError e) throws CommonCheckedException {
        validate(StringUtils.hasText(s), e);
    }

    public static void validateEmpty(String s, BaseError e) throws CommonCheckedException {
        validate(!StringUtils.hasText(s), e);
    }

    public static void validateNotEmpty(Collection<?> c, BaseError e) throws CommonCheckedException {
        // Null collections fail; the null test guards the size call.
        validate(c != null && c.size() > 0, e);
    }

    public static void validateNotEmpty(Map<?, ?> m, BaseError e) throws CommonCheckedException {
        validate(m != null && !m.isEmpty(), e);
    }

    public static void validateNotEmpty(Object[] a, BaseError e) throws CommonCheckedException {
        // Only the length is checked, so an array of nulls passes.
        validate(a != null && a.length > 0, e);
    }

    public static void validateEmpty(Object[] a, BaseError e) throws CommonCheckedException {
        validate(a == null || a.length == 0, e);
    }

    public static void validateEmpty(Collection<?> c, BaseError e) throws CommonCheckedException {
        validate(c == null || c.size() == 0, e);
    }

    public static void validateEmpty(Map<?, ?> m, BaseError e) throws CommonCheckedException {
        validate(m == null || m.isEmpty(), e);
    }

    public static void validateMaxByteLength(String s, int length, BaseError e) throws CommonCheckedException {
        // No null guard here, so null handling rests on StringUtil.getByteLength. The limit is
        // inclusive: a result equal to length passes.
        validateNot(StringUtil.getByteLength(s) > length, e);
    }

    public static void validateMinByteLength(String s, int length, BaseError e) throws CommonCheckedException {
        // Inclusive minimum on StringUtil.getByteLength; a result equal to length passes.
        validateNot(StringUtil.getByteLength(s) < length, e);
    }

    public static void validateMaxLength(String s, int length, BaseError e) throws CommonCheckedException {
        // Character-count limit, not byte count; null passes and equality passes.
        validateNot(s != null && s.length() > length, e);
    }

    public static void validateMinLength(String s, int length, BaseError e) throws CommonCheckedException {
        validateNot(s != null && s.length() < length, e);
    }

    /**
     * Counts digits while ignoring the sign: -123 becomes "123", length 3, so with length 3 it
     * passes. Null is skipped.
     */
    public static void validateMaxLength(Integer n, int length, BaseError e) throws CommonCheckedException {
        if (n != null) {
            // Math.abs removes the minus sign before String.valueOf so only digits are counted.
            int l = String.valueOf(Math.abs(n)).length();
            validate(l <= length, e);
        }
    }

    /**
     * Long form of the digit-count check; the sign is ignored through Math.abs in the same way.
     */
    public static void validateMaxLength(Long n, int length, BaseError e) throws CommonCheckedException {
        if (n != null) {
            int l = String.valueOf(Math.abs(n)).length();
            validate(l <= length, e);
        }
    }

    public static void validateMaxValue(Integer n, int maxValue, BaseError e) throws CommonCheckedException {
        // Inclusive upper bound on an Integer; null passes.
        validateNot(n != null && n.intValue() > maxValue, e);
    }

    public static void validateMinValue(Integer n, int minValue, BaseError e) throws CommonCheckedException {
        validateNot(n != null && n.intValue() < minValue, e);
    }

    public static void validateMaxValue(Long n, long maxValue, BaseError e) throws CommonCheckedException {
        validateNot(n != null && n.longValue() > maxValue, e);
    }

    public static void validateMinValue(Long n, long minValue, BaseError e) throws CommonCheckedException {
        validateNot(n != null && n.longValue() < minValue, e);
    }

    public static void validateMaxValue(Date d, Date maxValue, BaseError e) throws CommonCheckedException {
        // Strict after: an equal date passes; null d passes.
        validateNot(d != null && d.after(maxValue), e);
    }

    public static void validateMinValue(Date d, Date minValue, BaseError e) throws CommonCheckedException {
        validateNot(d != null && d.before(minValue), e);
    }

    public static void validateIn(int v, final int[] restrictedValues, BaseError e) throws CommonCheckedException {
        // A null restrictedValues array makes contains return false, so the check throws.
        validate(ArrayUtils.contains(restrictedValues, v), e);
    }

    public static void validateIn(long v, final long[] restrictedValues, BaseError e) throws CommonCheckedException {
        validate(ArrayUtils.contains(restrictedValues, v), e);
    }

    public static void validateIn(Object v, final Object[] restrictedValues, String propertyName, BaseError e)
            throws CommonCheckedException {
        validate(ArrayUtils.contains(restrictedValues, v), e);
    }

    public static void validateIn(Object v, Class<? extends Enum> enumClass, String propertyName, BaseError e)
            throws CommonCheckedException {
        // Same enum lookup as the string version, but the exception carries only the BaseError.
        if (EnumUtil.getEnumByPropertyName(enumClass, propertyName, v) == null) {
            throw new CommonCheckedException(e);
        }
    }

    public static void validateDigit(String v, BaseError e) throws CommonCheckedException {
        // Blank input is skipped; otherwise only Unicode digits pass, so signs and decimal points
        // throw.
        if (org.springframework.util.StringUtils.hasText(v)) {
            if (!org.apache.commons.lang.StringUtils.isNumeric(v)) {
                throw new CommonCheckedException(e);
            }
        }
    }

    public static void validateDateText(String t, String dateFormat, BaseError e) throws CommonCheckedException {
        if (org.springframework.util.StringUtils.hasText(t)) {
            // A fresh SimpleDateFormat per call avoids shared parse state; parsing is lenient and
            // accepts trailing text.
            SimpleDateFormat fmt = new SimpleDateFormat(dateFormat);
            try {
                fmt.parse(t);
            } catch (ParseException pe) {
                throw new CommonCheckedException(e);
            }
        }
    }

    public static void validatePattern(String s, String pattern, BaseError e) throws CommonCheckedException {
        // Null is skipped, and matches needs a full-string match against pattern.
        if (s != null) {
            if (!s.matches(pattern)) {
                throw new CommonCheckedException(e);
            }
        }
    }

    @Deprecated
    public static void checkNotNull(Object f, BaseError e) throws CommonCheckedException {
        // Adds a fixed detail text to the BaseError, unlike validateNotNull, which uses the
        // BaseError alone.
        if (f == null) {
            throw new CommonCheckedException(e, "不能为空");
        }
    }

    @Deprecated
    public static void checkNotEmpty(String s, BaseError e) throws CommonCheckedException {
        // Whitespace-only strings count as empty through hasText and throw with the same fixed
        // text as checkNotNull.
        if (!org.springframework.util.StringUtils.hasText(s)) {
            throw new CommonCheckedException(e, "不能为空");
        }
    }

    @Deprecated
    public static void checkMaxLength(String s, int length, BaseError e) throws CommonCheckedException {

        // Null passes; the message appends the limit, so with length 20 the detail text ends in
        // 20.
        if (s != null) {
            if (s.length() > length) {
                throw new CommonCheckedException(e, "长度不能超过" + length);
            }
        }
    }

    @Deprecated
    public static void checkMaxLength(Integer i, int length, BaseError e) throws CommonCheckedException {
        if (i != null) {
            // Counts toString characters including the minus sign: -123 is 4 characters and throws
            // with length 3, whereas validateMaxLength(Integer) would pass it.
            if (i.toString().length() > length) {
                throw new CommonCheckedException(e, "长度不能超过" + length);
            }
        }
    }

    @Deprecated
    public static void checkMaxLength(Long l, int length, BaseError e) throws CommonCheckedException {
        if (l != null) {
            // Long version: the sign counts toward the length, so -99 is 3 characters.
            if (l.toString().length() > length) {
                throw new CommonCheckedException(e, "长度不能超过" + length);
            }
        }
    }

    /**
     * Either bound may be null to leave that side open, and both bounds are inclusive. A null
     * value skips both checks.
     */
    public static void checkRange(Integer i, Integer min, Integer max, BaseError e) throws CommonCheckedException {
        if (i != null) {
            // Min is tested before max, so a value below min always reports the minimum. For
            // example i=5, min=10 throws with the text followed by 10.
            if (min != null && i < min) {
                throw new CommonCheckedException(e, "不能小于" + min);
            }

            // Reached only when the minimum held; i=50, max=40 throws with the text followed by
            // 40.
            if (max != null && i > max) {
                throw new CommonCheckedException(e, "不能大于" + max);
            }
        }
    }

    public static void checkRange(Long i, Long min, Long max, BaseError e) throws CommonCheckedException {
        if (i != null) {
            // Long range check with the same inclusive, null-open bounds and min-first order.
            if (min != null && i < min) {
                throw new CommonCheckedException(e, "不能小于" + min);
            }

            if (max != null && i > max) {
                throw new CommonCheckedException(e, "不能大于" + max);
            }
        }
    }

    @Deprecated
    public static void checkIn(Integer i, int[] restrictedValues, BaseError e) throws CommonCheckedException {
        // A null value or a null array returns without throwing, unlike validateIn, where a null
        // array always fails.
        if (i != null && restrictedValues != null) {
            for (int v : restrictedValues) {
                // Unboxes i for the comparison; the first equal element returns at once, so
                // duplicates in the array are harmless.
                if (v == i) {
                    return;
                }
            }

            // Reached only when the loop found no match among non-null inputs.
            String s = "值不合法";
            throw new CommonCheckedException(e, s);
        }
    }

    public static void checkIn(Long i, long[] restrictedValues, BaseError e) throws CommonCheckedException {
        // Same null-skipping rule: a null i or array passes silently.
        if (i != null && restrictedValues != null) {
            for (long v : restrictedValues) {
                if (v == i) {
                    return;
                }
            }

            // Thrown after a full scan finds no equal element.
            String s = "无效的值";
            throw new CommonCheckedException(e, s);
        }
    }

    public static void checkIn(Object v, Class<? extends Enum> enumClass, String propertyName, BaseError e)
            throws CommonCheckedException {
        // Unlike the other checkIn overloads, there is no null guard here, so a null v is passed
        // to EnumUtil and passes only if the lookup finds a match.
        if (EnumUtil.getEnumByPropertyName(enumClass, propertyName, v) == null) {
            String s = "无效的值";
            throw new CommonCheckedException(e, s);
        }
    }

    @Deprecated
    public static void checkDigit(String v, BaseError e) throws CommonCheckedException {
        // Blank input is skipped, so this rejects only non-blank text with a non-digit character.
        if (org.springframework.util.StringUtils.hasText(v)) {

            if (!org.apache.commons.lang.StringUtils.isNumeric(v)) {
                throw new CommonCheckedException(e, "必须是数字");
            }
        }
    }

    @Deprecated
    public static void checkPattern(String s, String pattern, BaseError e) throws CommonCheckedException {
        // Null is skipped; otherwise the whole string must match pattern, and the exception
        // carries only the BaseError.
        if (s != null) {
            if (!s.matches(pattern)) {
                throw new CommonCheckedException(e);
            }
        }
    }

    @Deprecated
    public static void checkPattern(String s, String pattern, BaseError e, String specErrorMsg)
            throws CommonCheckedException {
        // Same full-match rule as checkPattern, but the exception also carries the caller's
        // specErrorMsg.
        if (s != null) {
            if (!s.matches(pattern)) {
                throw new CommonCheckedException(e, specErrorMsg);
            }
        }
    }

    @Deprecated
    public static void checkTrue(boolean expression, BaseError e, String specErrorMsg) throws CommonCheckedException {
        // Same behaviour as validate(boolean, BaseError, String): a false expression throws with
        // the BaseError and the given text.
        if (!expression) {
            throw new CommonCheckedException(e, specErrorMsg);
        }
    }
}
