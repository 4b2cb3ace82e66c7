/*
 * Checks the Helper lookups that map enum constants, numeric codes, names and descriptions to one
 * another. It also checks that every code from 1 to a per-class bound resolves to a constant, and
 * that the ATA fee is added and taken back with two-decimal results.
 */
package com.dalvonor.seashell.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.math.BigDecimal;

import org.junit.Test;

import com.dalvonor.seashell.common.util.ATAFEEUtil;
import com.dalvonor.seashell.domain.util.EnumUtil;

public class HelperTest {

    @Test
    public void codesAndDescriptionsLookEachOtherUp() {
        assertSame(PAYMETHOD.DIRECTACCOUNT, Helper.getPAYMETHODMAPKey(1));
        assertEquals("账户支付", Helper.getPAYMETHODDesc(PAYMETHOD.DIRECTACCOUNT.getValue()));
        assertEquals("账户支付", PAYSOURCE.getPAYMETHODDesc(1));
        assertEquals(2, Helper.getPAYMENTSERVICETYPEValue("ACCOUNTS_RECEIVABLE"));
        assertEquals("后收费应收", Helper.getPAYMENTSERVICETYPEDesc(2));
        // Codes outside the defined set, such as 5 or 0, yield null rather than an exception.
        assertNull(Helper.getTERMINALTYPEMAPKey(5));
        assertNull(Helper.getTERMINALTYPEDesc(0));
        // Name lookup is case sensitive and throws IllegalArgumentException for an unknown name;
        // reaching the empty catch is the passing path.
        try {
            Helper.getACCTTYPEValue("rmb");
            throw new AssertionError("a name in the wrong case was found");
        } catch (IllegalArgumentException expected) {
        }
        EnumBean bean = Helper.getEnumBean(PRICESTRATEGYTYPE.PRICESTRATEGYTYPEMAP);
        // EnumBean keeps keys and descriptions in parallel arrays, so index 8, the ninth entry, is
        // FREE together with its own description.
        assertEquals(9, bean.getKey().length);
        assertSame(PRICESTRATEGYTYPE.FREE, bean.getKey()[8]);
        assertEquals("免费", bean.getValues()[8]);
    }

    /** Every code that 008's select-option builders loop over (1 to their bound) has a constant. */
    @Test
    public void selectCodesAllResolve() {
        // Each pair is an enum class and its highest code; codes are checked from 1 up to and
        // including that bound.
        Object[][] bounds = {{EFFECTIVEON.class, 3}, {ACCTLEVEL.class, 3}, {ACCTTYPE.class, 5}, {RANGBY.class, 2},
            {PRICESTRATEGYTYPE.class, 9}, {ACCTCONTENT.class, 3}, {TRANSACTOR.class, 3}, {CRDBTYPE.class, 2},
            {TERMINALTYPE.class, 4}, {CACULATEMETHOD.class, 4}, {PAYMETHOD.class, 3}, {PAYMENTSERVICETYPE.class, 3}};
        for (Object[] bound : bounds) {
            for (int i = 1; i <= (Integer) bound[1]; i++) {
                // The message names the class and the code, so a failure shows which one did not
                // resolve.
                assertNotNull(bound[0] + " " + i, EnumUtil.getEnumByPropertyName((Class) bound[0], "value", i));
            }
        }
    }

    @Test
    public void feeIsAddedAndTakenBack() {
        // BigDecimal equality includes scale, so results must be exactly 141.00 for 140 and 142.01
        // for 140.01; calculateOldPercent reverses this, taking 142.01 back to 140.01 and 1 back
        // to 1.00.
        assertEquals(new BigDecimal("141.00"), ATAFEEUtil.calculateFeedAmount(new BigDecimal("140")));
        assertEquals(new BigDecimal("142.01"), ATAFEEUtil.calculateFeedAmount(new BigDecimal("140.01")));
        assertEquals(new BigDecimal("140.01"), ATAFEEUtil.calculateOldPercent(new BigDecimal("142.01")));
        assertEquals(new BigDecimal("1.00"), ATAFEEUtil.calculateOldPercent(ATAFEEUtil.calculateFeedAmount(BigDecimal.ONE)));
    }
}
