/*
 * Reads back, with jxl, two workbooks that the finance code writes. One is the sheet of orders
 * that cannot be paid, made by the non-payable bank file generator. The other is the payment
 * voucher that FinanceExcelUtil.getBizBook adds to a workbook. Cells are addressed column first.
 * In the unpaid sheet, amounts go in as li and come out as yuan.
 */
package com.dalvonor.seashell.domain.service.withdraw;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import jxl.NumberCell;
import jxl.Sheet;
import jxl.Workbook;
import jxl.format.Colour;
import jxl.write.WritableWorkbook;

import org.junit.Test;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.service.transform.impl.DefaultNopayBankFileGeneratorImpl;

/**
 * The finance workbooks. The workbook of the orders that cannot be paid, as the
 * non-payable bank file is made, and the payment voucher with the amount in capital numerals.
 */
public class FinanceExcelUtilTest {

    @Test
    public void unpaidOrdersWorkbookListsTheOrdersWithTheirReasonAndTheTotal() throws Exception {
        List<FileTransformDto> orders = new ArrayList<FileTransformDto>();
        orders.add(order(9001L, "6222024000012345678", "张三", 12340L, "卡号与银行不符", null));
        orders.add(order(9002L, "6222021001098765432", "李四", 1000000L, "超过单笔限额", 1));
        // generatorNoPayFile needs no context and returns the finished workbook as bytes.
        byte[] file = new DefaultNopayBankFileGeneratorImpl().generatorNoPayFile(orders);

        Sheet sheet = Workbook.getWorkbook(new ByteArrayInputStream(file)).getSheet(0);
        assertEquals("提交直付信息下载", sheet.getName());
        // Row 0 carries the batch code and row 1 the headers, ending with the reason in column 12;
        // the orders start at row 2.
        assertEquals("20240102001", sheet.getCell(1, 0).getContents());
        assertEquals("失败原因", sheet.getCell(12, 1).getContents());
        // Column 0 shows the sequence id 9001, not the withdraw id 1.
        assertEquals("9001", sheet.getCell(0, 2).getContents());
        assertEquals("中国工商银行", sheet.getCell(2, 2).getContents());
        // 12340 li is written as the number 12.34.
        assertEquals(12.34, ((NumberCell) sheet.getCell(5, 2)).getValue(), 0);
        assertEquals("卡号与银行不符", sheet.getCell(12, 2).getContents());
        // A null red flag leaves column 6 black, while 1 turns the second order's column 6 red.
        assertEquals(Colour.BLACK, sheet.getCell(6, 2).getCellFormat().getFont().getColour());
        assertEquals(Colour.RED, sheet.getCell(6, 3).getCellFormat().getFont().getColour());
        // The row after the two orders sums 12.34 and 1000000 li, that is 1000, to 1012.34.
        assertEquals(1012.34, ((NumberCell) sheet.getCell(5, 4)).getValue(), 0.001);
    }

    @Test
    public void paymentVoucherWritesTheTotalInCapitalNumerals() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        WritableWorkbook book = Workbook.createWorkbook(out);
        // The voucher goes on sheet 0 with the total 10002060.05 and a count of 3; the text 工行代发
        // heads its title cell.
        FinanceExcelUtil.getBizBook(book, 0, "业务汇款单", "20240102001", "工行代发", new BigDecimal("10002060.05"), 3);
        book.close();

        Sheet sheet = Workbook.getWorkbook(new ByteArrayInputStream(out.toByteArray())).getSheet(0);
        assertEquals("工行代发   业  务  汇  款  凭  单:", sheet.getCell(0, 0).getContents());
        assertEquals("交易总笔数:  3", sheet.getCell(4, 1).getContents());
        assertEquals(10002060.05, ((NumberCell) sheet.getCell(1, 3)).getValue(), 0.001);
        // The capital numerals read 10002060.05 as 1 千万, 2 千 and 6 十 yuan plus 5 fen, with 零 for
        // each gap: 壹仟万贰仟零陆拾元零伍分.
        assertEquals("应汇金额(大写):壹仟万贰仟零陆拾元零伍分", sheet.getCell(0, 24).getContents());
    }

    private static FileTransformDto order(long seq, String account, String payee, long amount, String reason, Integer red) {
        FileTransformDto dto = new FileTransformDto();
        dto.setWithdrawId(seq - 9000);
        dto.setOrderSeqid(String.valueOf(seq));
        dto.setDealId("D" + seq);
        dto.setOrgCode(100L);
        dto.setBankName("中国工商银行");
        dto.setChildBankName("中国工商银行深圳分行营业部");
        dto.setBankAccount(account);
        dto.setPayeeName(payee);
        dto.setDealAmount(amount);
        dto.setProvince("广东");
        dto.setCity("深圳市");
        dto.setNoPayReason(reason);
        dto.setBackColorIsRed(red);
        dto.setBatchCode("20240102001");
        return dto;
    }
}
