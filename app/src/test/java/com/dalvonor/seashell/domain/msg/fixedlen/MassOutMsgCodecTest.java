/*
 * Builds head and detail lines in the fixed-width layout by padding each field to its width in GBK
 * bytes, reads them with MassOutMsgMarshaller and writes them back with MassOutMsgUnMarshaller.
 * The first test checks field values and a byte-for-byte round trip. The second checks a detail
 * line cut short, values longer than their field, and a field the template lacks.
 */
package com.dalvonor.seashell.domain.msg.fixedlen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.dalvonor.seashell.msg.parser.fixedlen.MessageLine;
import com.dalvonor.seashell.msg.parser.fixedlen.template.TemplateItemNotFoundException;

/**
 * A batch file in the layout of template/MASS_OUT_HEAD.TPL and MASS_OUT_LIST.TPL (GBK, widths
 * in bytes) read into its head and detail data and written back.
 */
public class MassOutMsgCodecTest {

    /**
     * Widths count GBK bytes, and a Chinese character takes two, so the four-character name uses 8
     * of its 60 bytes and gets 52 blanks; zeros() fills on the left, "30000" over 15 giving
     * "000000000030000".
     */
    private static final String HEAD = left("10012345678001", 20) + left("B20240001", 40) + left("20240601093000", 14)
            + left("六月工资", 60) + zeros("30000", 15) + zeros("2", 8) + "0" + "RMB" + zeros("0", 8) + "0" + "1" + "0"
            + "1" + " " + left("", 19 + 15 + 8 + 15 + 14 + 100) + left("memo one", 50) + left("", 100);

    /**
     * right() puts the blanks first: the fee "250" over 15 is twelve blanks then 250, read back as
     * "250".
     */
    private static final String DETAIL = left("", 8) + left("M0001", 32) + zeros("10000", 15) + left("工商银行", 60)
            + left("李雷", 60) + left("6222020200001234567", 32) + left("上海浦东支行", 100) + "0" + left("上海", 30)
            + left("上海", 30) + left("June", 100) + left("salary", 60) + left("", 60 + 100) + left("13800000000", 15)
            + left("lilei@example.com", 50) + "0" + left("20240601093000", 14) + left("", 14)
            + right("1234567890123456789", 19) + right("250", 15) + "3" + left("", 4 + 100 + 10 + 100 + 150);

    /**
     * A detail line ending right after the name, with no trailing blanks and no newline.
     */
    private static final String DETAIL_STRIPPED = zeros("2", 8) + left("M0002", 32) + zeros("20000", 15)
            + left("建设银行", 60) + "韩梅梅";

    @Test
    public void readsTheFileAndWritesItBackByteForByte() throws Exception {
        // Every line, the last included, ends with "\n", and the writer must give exactly these
        // bytes back.
        String file = HEAD + "\n" + DETAIL + "\n";
        MassOutMsgData data = new MassOutMsgMarshaller().marshal(file.getBytes("GBK"), "GBK");

        MassOutHeadData head = data.getHead();
        assertEquals("B20240001", head.getBatchNo());
        assertEquals("六月工资", head.getName());
        assertEquals("000000000030000", head.getTotalAmt());
        assertEquals("RMB", head.getCur());
        assertEquals("1", head.getPhoneNoteFlag());
        assertEquals("", head.getStatus());
        assertEquals("memo one", head.getMerchantMemo1());
        assertEquals(1, data.getListSize());
        MassOutListData detail = data.getMassOutListData(0);
        assertEquals("李雷", detail.getName());
        assertEquals("上海浦东支行", detail.getBranchBank());
        assertEquals("lilei@example.com", detail.getPayeeEmail());
        assertEquals("1234567890123456789", detail.getOrderSeqId());
        assertEquals("250", detail.getFee());
        assertEquals("3", detail.getStatus());

        assertArrayEquals(file.getBytes("GBK"), new MassOutMsgUnMarshaller().unmarshal(data, "GBK"));
    }

    @Test
    public void shortLinesLongValuesAndUnknownFields() throws Exception {
        // a detail line whose trailing blanks were stripped still gives every field
        MassOutMsgData data = new MassOutMsgMarshaller().marshal((HEAD + "\n" + DETAIL_STRIPPED).getBytes("GBK"), "GBK");
        MassOutListData detail = data.getMassOutListData(0);
        // Leading zeros of the number field are kept.
        assertEquals("00000002", detail.getNo());
        assertEquals("建设银行", detail.getBank());
        assertEquals("韩梅梅", detail.getName());
        // Fields past the end of the short line read as "".
        assertEquals("", detail.getBankCardNo());

        // a value longer than its field is cut to the field's width, less the half of a double-byte char
        String merchantId = "M0002-0123456789-0123456789-0123456789";
        detail.setMerchantId(merchantId);
        detail.setBank("A中国农业银行股份有限公司中国农业银行股份有限公司中国农业银行股份有限公司");
        byte[] written = new MassOutMsgUnMarshaller().unmarshal(data, "GBK");
        MassOutListData back = new MassOutMsgMarshaller().marshal(written, "GBK").getMassOutListData(0);
        assertEquals(merchantId.substring(0, 32), back.getMerchantId());
        // The bank value is 73 GBK bytes, one ASCII byte and 36 two-byte characters. The field
        // holds 60, so it keeps the byte and 29 characters, 59 bytes, as a 30th would need bytes
        // 60 and 61. The name after it still reads whole, so the cut shifts no later field.
        assertEquals("A中国农业银行股份有限公司中国农业银行股份有限公司中国农业银", back.getBank());
        assertEquals("韩梅梅", back.getName());

        MessageLine line = new MessageLine(EnumMassOutTemplate.MASS_OUT_LIST.getTemplateName());
        try {
            line.setValue("PAYEE_AGE", "30");
            fail("a field the template lacks is refused");
        } catch (TemplateItemNotFoundException e) {
            assertTrue(e.getMessage().contains("PAYEE_AGE"));
        }
    }

    /**
     * A pad count of zero or less adds nothing, so a value at or over the width is left as it is.
     */
    private static String left(String value, int width) {
        return value + blanks(width - gbkLength(value), ' ');
    }

    private static String right(String value, int width) {
        return blanks(width - gbkLength(value), ' ') + value;
    }

    private static String zeros(String value, int width) {
        return blanks(width - gbkLength(value), '0') + value;
    }

    private static String blanks(int count, char c) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Length of the GBK encoding in bytes, the unit every width above is counted in.
     */
    private static int gbkLength(String value) {
        return value.getBytes(java.nio.charset.Charset.forName("GBK")).length;
    }
}
