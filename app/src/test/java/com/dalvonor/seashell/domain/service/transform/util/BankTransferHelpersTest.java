/*
 * Calls the static helpers of the transfer utilities directly, with no Spring context. It covers
 * their main methods, the splitting of orders into files, amount conversion and formatting, the
 * area-code files they parse, and the card and account checks. The expected values come from those
 * area-code files, such as an ICBC row for Shenzhen and CCB entries keyed by card or book prefix.
 */
package com.dalvonor.seashell.domain.service.transform.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.util.SubstringUtil;
import com.dalvonor.seashell.domain.service.citycode.impl.AbcCityCodeServiceImpl;

/**
 * The bank transfer helpers, their main methods and the area-code files they read.
 */
public class BankTransferHelpersTest {

    @Test
    public void mainSplitsByCountAndMoneyAndOrgsSortBeforeSplitting() throws Exception {
        // System.out is swapped for a buffer while the four main methods run and is restored in
        // finally, so a failing main cannot leave it redirected.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            BankTransferUtil.main(new String[0]);
            ICBCTransferUtil.main(new String[0]);
            CCBTransferUtil.main(new String[0]);
            CPDCTransferUtil.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Together, the four mains print only 4.
        assertEquals("4", printed.toString().trim());

        // CEB (360) sorts by bank before cutting: the two 160 orders come together
        List<FileTransformDto> orders = new ArrayList<FileTransformDto>(Arrays.asList(order(200L, 10L), order(160L, 20L),
                order(200L, 30L), order(160L, 40L)));
        // For CEB's org 360 the orders are sorted by org, then cut two per file into 160/20,
        // 160/40 and 200/10, 200/30. The first file therefore totals 60 and the second 40.
        List<FileTransformDto[]> files = BankTransferUtil.getSplitList(orders, 2, 1000, 360L);
        assertEquals(2, files.size());
        assertEquals(Long.valueOf(160), files.get(0)[1].getOrgCode());
        assertEquals(Long.valueOf(40), files.get(0)[1].getDealAmount());
        assertEquals("60", BankTransferUtil.getArrayTotalAmount(files.get(0)));
        assertEquals("40", BankTransferUtil.getArrayTotalAmount(files.get(1)));
    }

    @Test
    public void amountsConvertFromLiToTheTemplateUnit() {
        // Amounts are in li. 12345 li is 12.345 yuan, shown as 12.34, and 1234.5 fen, shown as
        // 1234, so the fraction is cut rather than rounded. In li the amount is left unchanged.
        assertEquals("12.34", BankTransferUtil.transformAmount("元", "12345"));
        assertEquals("1234", BankTransferUtil.transformAmount("分", "12345"));
        assertEquals("12345", BankTransferUtil.transformAmount("厘", "12345"));
        // Spaces, the yuan sign and the thousands comma are stripped, keeping both decimals.
        assertEquals("1234.50", BankTransferUtil.getFormatAmount(" ￥1,234.50 "));

        FileTransformDto dto = order(100L, 12340L);
        dto.setDealId("D1");
        dto.setBankMemo("工资");
        // buildPaymentData applies the same conversion, 12340 li to 1234 fen, and joins the deal
        // id and the memo with ::.
        Map<String, String> row = BankFileGeneratorUtil.buildPaymentData(dto, "分");
        assertEquals("1234", row.get("dealAmount"));
        assertEquals("D1::工资", row.get("dealIdandMemo"));
        // totalNum counts array entries, so the same order twice plus one more gives 3.
        assertEquals("3", BankFileGeneratorUtil.buildTotalAmoutAndNum(new FileTransformDto[] { dto, dto, order(1L, 10L) }, "分")
                .get("totalNum"));
    }

    @Test
    public void areaCodeFilesAndCardChecks() {
        boolean shenzhen = false;
        // Scans every parsed ICBC row for the Shenzhen one, 4000 in 广东.
        for (String[] area : ICBCTransferUtil.parseICBCAreaCodes()) {
            shenzhen |= Arrays.equals(new String[] { "4000", "广东", "深圳市" }, area);
        }
        assertTrue(shenzhen);
        // The CCB maps are keyed by a card prefix or a book code and hold three names plus a
        // six-digit code.
        assertArrayEquals(new String[] { "广州市", "广州市", "广州市", "440100" },
                (String[]) CCBTransferUtil.parseCCBSpecialAreacode().get("6227003320"));
        assertArrayEquals(new String[] { "深圳市", "深圳市", "深圳市", "440300" },
                (String[]) CCBTransferUtil.parseCCBbookAreaCodes().get("44202"));
        assertEquals(3, CCBTransferUtil.parseCCBCommCardAreaCodes().size());
        assertArrayEquals(new String[] { "广东", "深圳市", "510000" }, (String[]) CPDCTransferUtil.parseCPDCPostCodes().get("62215859"));

        assertTrue(CITICCreditCardUtil.isCITIC(280L));
        assertTrue(CITICCreditCardUtil.isCITICCreditCard("4033921234567890"));
        assertFalse(CITICCreditCardUtil.isCITICCreditCard("6222021234567890"));
        // ccbSubString keeps the first 19 of 23 digits. The ABC split takes the part before the
        // first hyphen and joins the rest without hyphens.
        assertEquals("1234567890123456789", SubstringUtil.ccbSubString("12345678901234567890123"));
        assertArrayEquals(new String[] { "12", "345678901234" }, new AbcCityCodeServiceImpl()
                .assemblePayeeBankAcctForABCshCorp("12-3456-78901234", "", new HashMap<String, String>()));
    }

    private static FileTransformDto order(Long orgCode, Long amount) {
        FileTransformDto dto = new FileTransformDto();
        dto.setOrgCode(orgCode);
        dto.setDealAmount(amount);
        dto.setIsindividual(1);
        return dto;
    }
}
