package com.dalvonor.seashell.common.validator.util;

import java.util.regex.Pattern;

/**
 * Holds regex sources as Strings. Pattern.matches compiles one on every call. Patterns without ^
 * and $ cover the whole input only when applied with Pattern.matches or Matcher.matches, as main
 * does.
 */
public final class DataPattern {

    /**
     * EMAIL`#`
     */
    public static final String EMAIL_PATTERN = new String(
            "^[a-z0-9A-Z]([-_]*[\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+([-_]+[a-z0-9A-Z]*)?\\.)+[a-zA-Z]{2,}$");

    /**
     * PHONE`#`Mobile number starting with 13 or 15, or areacode-number with an optional -extension
     */
    public static final String PHONE_PATTERN = new String(
            "^((1[35]\\d{9})|(0\\d{2,3}-\\d{7,8}(-\\d{1,4})?)$)");

    /**
     * MOBILE`#`Mobile number starting with 13 or 15
     */
    public static final String MOBILE_PATTERN = new String("(1[35]\\d{9})");

    /**
     * QQ`#`
     */
    public static final String QQ_PATTERN = new String("[1-9]\\d{4,11}");

    /**
     * URL`#`Optional http(s) scheme, host, optional port and path
     */
    public static final String URL_PATTERN = new String(
            "^(\\s)*(http(s)?://)?([\\w-]+\\.)+[\\w-]+(:(\\d{1,4}))?(/[\\w-./?%&=]*)?(\\s)*$");

    /**
     * IDNUMBER`#`15 or 18 digits, or 17 digits followed by x
     */
    public static final String IDCARD_PATTERN = new String("(?i)^(\\s)*(\\d{15}|\\d{18}|\\d{17}x)(\\s)*$");

    /**
     * ZIPCODE`#`
     */
    public static final String ZIPCODE_PATTERN = new String("^\\d{6}$");

    /**
     * PASSWORD`#`
     */
    public static final String PASSWORD_PATTERN = new String("^[a-zA-Z\\-0-9\\_]+$");

    /**
     * AGRRMMENT`#`
     */
    public static final String AGREEMENT_PATTERN = new String("on");

    /**
     * <p>
     * Letters, whitespace and Chinese characters
     * </p>
     */
    public static final String CN_EN_PATTERN = new String("([a-zA-Z\\u4E00-\\u9FFF\\u00B7\\s])+");

    /**
     * <p>
     * Chinese characters
     * </p>
     */
    public static final String CN_PATTERN = new String("[\\u4E00-\\u9FFF\\u00B7]+");

    /**
     * <p>
     * Letters and whitespace
     * </p>
     */
    public static final String EN_SPACE_PATTERN = new String("[a-zA-Z\\s]+");

    /**
     * <p>
     * Letters, whitespace and digits
     * </p>
     */
    public static final String EN_NUM_SPACE_PATTERN = new String("[a-zA-Z\\s0-9]+");

    /**
     * FAXCODE
     */
    public static final String FAX_PATTERN = new String("^[\\s]*(0\\d{2,4}\\-){1}[1-9]{1}\\d{6,9}[\\s]*$");

    /**
     * <p>
     * Letters, Chinese characters, whitespace and digits
     * </p>
     */
    public static final String CN_EN_NUM_SPACE = new String("[0-9a-zA-Z\\u4E00-\\u9FFF\\s]+");

    /**
     * Signed number with up to 8 integer digits and up to 2 decimals
     */
    public static final String FLOAT_PATTERN = new String("([-\\+]?\\d{1,8}(\\.\\d{1,2})?)");

    /**
     * Letters and digits
     */
    public static final String EN_NUM_PATTERN = new String("[0-9a-zA-Z]+");

    /**
     * Prints match results for three samples and has no effect on the constants.
     */
    public static void main(String[] args) {
        System.out.println(Pattern.matches(URL_PATTERN, "https://www.sina.com?de=aa&a=\u6811\u5012\u7322\u72f2\u6563"));
        // "15000000000" is 1, then 5, then nine more digits, eleven in all, so it matches
        // MOBILE_PATTERN.
        System.out.println(Pattern.matches(MOBILE_PATTERN, "15000000000"));
        // Without UNICODE_CHARACTER_CLASS, \d covers only ASCII 0-9, so any character outside that
        // range makes ZIPCODE_PATTERN fail.
        System.out.println(Pattern.matches(ZIPCODE_PATTERN, "\uff14\uff11\uff10\uff10\uff10\uff11"));
    }

}
