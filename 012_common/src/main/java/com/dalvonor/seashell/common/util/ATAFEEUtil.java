/*
 * Adds one whole unit per started block of 140 to an amount, and reverses that by subtracting one
 * unit per started block of 141 from the result, both rounded to two decimals. The main method
 * feeds sample amounts through both in sequence and asserts with Spring's Assert that each round
 * trip gives back the input.
 */
package com.dalvonor.seashell.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.springframework.util.Assert;

public class ATAFEEUtil {

    /**
     * 控制金额
     */
    private static BigDecimal controlAmount = new BigDecimal(140);

    /**
     * @param oldAmount
     * @return 反馈金额
     */
    public static BigDecimal calculateFeedAmount(BigDecimal oldAmount) {
        // Quotient at scale 0 rounded UP is the ceiling for positive amounts: 140 gives 1, so
        // 141.00; 140.01 gives 2, so 142.01; 1 gives 1, so 2.00.
        return oldAmount.add(oldAmount.divide(controlAmount, 0, RoundingMode.UP)).setScale(2, RoundingMode.HALF_DOWN);
    }

    /**
     * @param feedAmount
     * @return 由反馈金额反算的原金额
     */
    public static BigDecimal calculateOldPercent(BigDecimal feedAmount) {
        // Dividing by 141 undoes the surcharge because the surcharged amount gains one unit per
        // block: 142.01/141 rounds up to 2, giving 140.01, and 141.00 gives 1, giving 140.00.
        return feedAmount.add(feedAmount.divide(controlAmount.add(new BigDecimal(1)), 0, RoundingMode.UP).multiply(
                new BigDecimal(-1))).setScale(2, RoundingMode.HALF_DOWN);
    }

    /**
     * 校验两种算法互逆
     */
    public static void main(String[] args) {
        // The double constructor yields the exact binary expansion of 0.01, which setScale(2)
        // rounds back to two places.
        System.out.println(calculateFeedAmount(new BigDecimal(0.01)));
        System.out.println("" + calculateOldPercent(calculateFeedAmount(new BigDecimal(1))));
        Assert.isTrue("0.01".equals("" + calculateOldPercent(calculateFeedAmount(new BigDecimal(0.01)))));
        Assert.isTrue("1.00".equals("" + calculateOldPercent(calculateFeedAmount(new BigDecimal(1)))));
        Assert.isTrue("139.99".equals("" + calculateOldPercent(calculateFeedAmount(new BigDecimal(139.99)))));
        Assert.isTrue("140.00".equals("" + calculateOldPercent(calculateFeedAmount(new BigDecimal(140)))));
        Assert.isTrue("140.01".equals("" + calculateOldPercent(calculateFeedAmount(new BigDecimal(140.01)))));
        Assert.isTrue("279.99".equals("" + calculateOldPercent(calculateFeedAmount(new BigDecimal(279.99)))));
        Assert.isTrue("280.00".equals("" + calculateOldPercent(calculateFeedAmount(new BigDecimal(280)))));
        Assert.isTrue("1400.01".equals("" + calculateOldPercent(calculateFeedAmount(new BigDecimal(1400.01)))));
        Assert.isTrue("1402.00".equals("" + calculateOldPercent(calculateFeedAmount(new BigDecimal(1402)))));
        Assert.isTrue("281.00".equals("" + calculateOldPercent(calculateFeedAmount(new BigDecimal(281)))));
        Assert.isTrue("282.00".equals("" + calculateOldPercent(calculateFeedAmount(new BigDecimal(282)))));
        Assert.isTrue("141.00".equals("" + calculateOldPercent(calculateFeedAmount(new BigDecimal(141)))));
        Assert.isTrue("141.01".equals("" + calculateOldPercent(calculateFeedAmount(new BigDecimal(141.01)))));
        Assert.isTrue("140.99".equals("" + calculateOldPercent(calculateFeedAmount(new BigDecimal(140.99)))));

        // 71010/1000 is exactly 71.01; divided by 141 it rounds up to 1, so this prints 70.01.
        System.out.println(calculateOldPercent(new BigDecimal(71010).divide(new BigDecimal(1000))));
    }
}
