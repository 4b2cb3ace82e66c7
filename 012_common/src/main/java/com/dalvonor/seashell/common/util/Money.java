package com.dalvonor.seashell.common.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Money
 * <p/>
 * Description: an amount of RMB held in li (1/1000 yuan), as the platform stores amounts.
 */
public class Money {
    private static final BigDecimal LI_PER_YUAN = new BigDecimal(1000);

    private final long li;

    private Money(long li) {
        this.li = li;
    }

    public static Money rmb(long li) {
        return new Money(li);
    }

    /** The amount in yuan, rounded half up to the fen: 1234567 li gives "1,234.57". */
    public String format() {
        BigDecimal yuan = new BigDecimal(li).divide(LI_PER_YUAN, 2, BigDecimal.ROUND_HALF_UP);
        return new DecimalFormat("#,##0.00").format(yuan);
    }

    public String toString() {
        return format();
    }
}
