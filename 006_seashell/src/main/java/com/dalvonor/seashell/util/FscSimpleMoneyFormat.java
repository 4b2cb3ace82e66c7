/*
 * Splits the amount into whole yuan, jiao and fen after rounding, then writes them in that order.
 * yuanText reads the yuan in four-digit groups from the highest, using groupText for each group
 * and adding its unit. The class keeps no state besides constant tables, so the one instance from
 * getInstance serves every caller.
 */
package com.dalvonor.seashell.util;

/**
 * Writes an amount of yuan in Chinese capital numerals, as on a payment voucher: 1314 gives
 * "壹仟叁佰壹拾肆元整", 10000001.5 gives "壹仟万零壹元伍角", 0.05 gives "伍分". The amount is rounded to
 * the fen; a negative amount is prefixed with "负".
 */
public class FscSimpleMoneyFormat {

    private static final String[] DIGITS = { "零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖" };

    private static final String[] UNITS = { "", "拾", "佰", "仟" };

    /** the unit of each group of four digits, from the lowest */
    private static final String[] GROUP_UNITS = { "", "万", "亿", "万" };

    private static final FscSimpleMoneyFormat INSTANCE = new FscSimpleMoneyFormat();

    private FscSimpleMoneyFormat() {
    }

    public static FscSimpleMoneyFormat getInstance() {
        return INSTANCE;
    }

    public String format(double amount) {
        // Rounds the absolute value to whole fen so the sign is handled apart: 12.34 gives 1234
        // fen, hence 12 yuan, 3 jiao, 4 fen, even if the double product lands a hair below 1234.
        long fen = Math.round(Math.abs(amount) * 100);
        long yuan = fen / 100;
        int jiao = (int) (fen / 10 % 10);
        int cent = (int) (fen % 10);
        StringBuilder sb = new StringBuilder();
        // An amount that rounds to 0 fen, such as -0.004, gets no 负 and prints 零元整.
        if (amount < 0 && fen > 0) {
            sb.append("负");
        }
        if (yuan > 0) {
            sb.append(yuanText(yuan)).append("元");
        }
        if (jiao == 0 && cent == 0) {
            if (yuan == 0) {
                sb.append("零元");
            }
            return sb.append("整").toString();
        }
        if (jiao > 0) {
            sb.append(DIGITS[jiao]).append("角");
        } else if (yuan > 0) {
            sb.append("零");
        }
        if (cent > 0) {
            sb.append(DIGITS[cent]).append("分");
        }
        return sb.toString();
    }

    /** 按四位一组（万、亿）读整数部分，组间和组内的零只读一次 */
    private String yuanText(long yuan) {
        int groups = 0;
        for (long n = yuan; n > 0; n /= 10000) {
            groups++;
        }
        StringBuilder sb = new StringBuilder();
        boolean zeroPending = false;
        for (int g = groups - 1; g >= 0; g--) {
            int group = (int) (yuan / pow10000(g) % 10000);
            if (group == 0) {
                zeroPending = true;
                continue;
            }
            // 零 goes in when an earlier group was written and either a zero group was skipped or
            // this group starts with 0: 100001000 gives 壹亿零壹仟.
            if (sb.length() > 0 && (zeroPending || group < 1000)) {
                sb.append("零");
            }
            zeroPending = false;
            sb.append(groupText(group)).append(GROUP_UNITS[g]);
            // GROUP_UNITS gives the fourth group only 万, so 亿 is added when the third group is
            // zero and would not write it: 10^12 gives 壹万亿.
            if (g == 3 && yuan / pow10000(2) % 10000 == 0) {
                sb.append("亿");
            }
        }
        return sb.toString();
    }

    private String groupText(int group) {
        StringBuilder sb = new StringBuilder();
        boolean zeroPending = false;
        for (int i = 3; i >= 0; i--) {
            int digit = group / (int) Math.pow(10, i) % 10;
            if (digit == 0) {
                // A zero counts only after a nonzero digit, so leading and trailing zeros write
                // nothing: 1010 gives 壹仟零壹拾, 10 gives 壹拾.
                zeroPending = sb.length() > 0;
                continue;
            }
            if (zeroPending) {
                sb.append("零");
                zeroPending = false;
            }
            sb.append(DIGITS[digit]).append(UNITS[i]);
        }
        return sb.toString();
    }

    private static long pow10000(int n) {
        long p = 1;
        for (int i = 0; i < n; i++) {
            p *= 10000;
        }
        return p;
    }
}
