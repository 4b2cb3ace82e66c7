/*
 * Pads strings to fixed widths for plain-text message fields, either by character count or,
 * through the b variants, by encoded byte count. L pads on the left so text ends up right-aligned;
 * any other align value pads on the right. The l, r and repeat helpers are shortcuts that fix the
 * pad side or pad char.
 */
package com.dalvonor.seashell.common.util.bankcardcert;

import java.io.UnsupportedEncodingException;

import org.apache.commons.lang.StringUtils;

/**
 * 报文固定字段工具
 */
public class PlainMessageUtil {
    /**
     * 左侧填充
     */
    public static final int L = 0;
    /**
     * 右侧填充
     */
    public static final int R = 1;

    public static String fix(String origin, int length, int align) {
        return fix(origin, length, align, ' ');
    }

    public static String fix(String origin, int length, int align, char padChar) {
        // A null field becomes length pad chars, whatever the align; StringUtils padding never
        // truncates, so an origin longer than length comes back as is.
        if (origin == null) {
            return StringUtils.leftPad("", length, padChar);
        }
        if (align == L) {
            return StringUtils.leftPad(origin, length, padChar);
        }
        return StringUtils.rightPad(origin, length, padChar);
    }

    public static String bfix(String origin, int length, int align, char padChar, String encoding) {
        if (origin == null) {
            return StringUtils.leftPad("", length, padChar);
        }
        // Each multi-byte char uses extra bytes, so the char target shrinks by the surplus: in GBK
        // "张三" is 2 chars and 4 bytes, so length 10 gives padLength 8 and 6 spaces, 10 bytes in
        // all.
        int padLength = length;
        try {
            int byteLength = origin.getBytes(encoding).length;
            int charLength = origin.length();
            padLength = length - (byteLength - charLength);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        if (align == L) {
            return StringUtils.leftPad(origin, padLength, padChar);
        }
        return StringUtils.rightPad(origin, padLength, padChar);
    }

    public static String lfix(String origin, int length) {
        return fix(origin, length, L, ' ');
    }

    public static String lbfix(String origin, int byteLength, String encoding) {
        return bfix(origin, byteLength, L, ' ', encoding);
    }

    public static String rfix(String origin, int length) {
        return fix(origin, length, R, ' ');
    }

    public static String rbfix(String origin, int byteLength, String encoding) {
        return bfix(origin, byteLength, R, ' ', encoding);
    }

    public static String lfix(String origin, int length, char padChar) {
        return fix(origin, length, L, padChar);
    }

    public static String rfix(String origin, int length, char padChar) {
        return fix(origin, length, R, padChar);
    }

    public static String repeat(char c, int length) {
        return StringUtils.leftPad("", length, c);
    }

    public static String repeatBlank(int length) {
        return StringUtils.leftPad("", length, ' ');
    }
}
