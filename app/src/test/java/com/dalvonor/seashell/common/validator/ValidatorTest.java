/*
 * Checks the form validators against the page messages stored for the "common" page code. Those
 * rows are loaded once before any test, keyed as scenarioid.objectid, and passed to Validator,
 * which returns null when a value passes and otherwise a message naming the field. Type codes come
 * from DataType and select length, format, range, password and account rules. The remaining tests
 * call DataPattern's identity-card pattern, PhoneValidator and IPValidator directly.
 */
package com.dalvonor.seashell.common.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.dalvonor.seashell.common.util.validator.IPValidator;
import com.dalvonor.seashell.common.util.validator.PhoneValidator;
import com.dalvonor.seashell.common.validator.util.DataPattern;
import com.dalvonor.seashell.common.validator.util.DataType;
import com.dalvonor.seashell.test.WebContext;

public class ValidatorTest {

    private static Map<String, String> messages = new HashMap<String, String>();

    /** The page code "common" rows, keyed as the page-message service keys them: scenarioid.objectid. */
    @BeforeClass
    public static void loadCommonMessages() {
        List<Map<String, Object>> rows = new JdbcTemplate((DataSource) WebContext.bean("dataSource"))
                .queryForList("SELECT SCENARIOID, OBJECTID, MESSAGE FROM PAGEMSG WHERE PAGECODE = ?",
                        new Object[] {"common"});
        for (Map<String, Object> row : rows) {
            // A row with SCENARIOID a and OBJECTID b is stored under "a.b"; string concatenation
            // turns non-text column values into their text.
            messages.put(row.get("SCENARIOID") + "." + row.get("OBJECTID"), (String) row.get("MESSAGE"));
        }
    }

    private static String check(boolean required, int type, String value, String field) {
        return Validator.validate(Boolean.valueOf(required), type, value, field, messages);
    }

    @Test
    public void fieldsAreCheckedByTypeCode() {
        assertNull(check(true, DataType.MOBILE_DATATYPE, "13812345678", "手机"));
        assertEquals("手机格式不正确", check(true, DataType.MOBILE_DATATYPE, "12345", "手机"));
        // A value that is not required passes even when it is the text "null".
        assertNull(check(false, DataType.MOBILE_DATATYPE, "null", "手机"));
        // A required value that is empty fails with the not-empty message for the field.
        assertEquals("姓名不能为空", check(true, DataType.STRING_90_DATATYPE, "", "姓名"));
        // Eleven characters against a ten-character type fail with the length message.
        assertEquals("备注不能超过10个字符", check(true, DataType.STRING_10_DATATYPE, "12345678901", "备注"));
        // Three decimal places are rejected for currency.
        assertEquals("金额格式不正确", check(true, DataType.CURRENCY_DATATYPE, "12.345", "金额"));
        assertEquals("编号格式不正确", check(true, DataType.LONG_DATATYPE, "12a", "编号"));
        // A day that does not exist fails the date format, and an hour of 25 fails the time format
        // below.
        assertEquals("日期格式不正确", check(true, DataType.DATE_DATATYPE, "2009-02-30", "日期"));
        assertEquals("时间格式不正确", check(true, DataType.TIME_DATATYP, "2009-02-28 25:00:00", "时间"));
        assertEquals("户名格式不正确", check(true, DataType.NAME_DATATYPE, "张三abc", "户名"));
    }

    @Test
    public void passwordsAndAccountsHaveTheirOwnRules() {
        assertEquals("密码长度必须在6到32位之间", check(true, DataType.PASSWORD_DATATYPE, "ab1", "密码"));
        // A run of descending digits meets the length rule but fails the simplicity check; the
        // mixed letters and digits on the next line pass.
        assertEquals("密码过于简单，不能全是相同、连续或倒序的字符", check(true, DataType.PASSWORD_DATATYPE, "654321", "密码"));
        assertNull(check(true, DataType.PASSWORD_DATATYPE, "a1b2c3d4", "密码"));
        assertNull(check(true, DataType.IDCONTENT_DATATYPE, "13812345678", "账号"));
        assertNull(check(true, DataType.IDCONTENT_DATATYPE, "someone@mail.example", "账号"));
        // A mailbox on the domain the validator rejects is refused even though it is a valid email
        // form.
        assertEquals("账号不能使用本公司的邮箱", check(true, DataType.IDCONTENT_DATATYPE, "staff@pay.example", "账号"));
        assertEquals("账号必须是Email地址或手机号码", check(true, DataType.IDCONTENT_DATATYPE, "someone", "账号"));
    }

    @Test
    public void numbersAreCheckedAgainstTheirRange() {
        // A value equal to the upper bound passes, so the range is inclusive, while 101 fails.
        assertNull(Validator.numberValidate(true, DataType.INTEGER_DATATYPE, "1", "100", "100", "数量", messages));
        assertEquals("数量必须在1到100之间",
                Validator.numberValidate(true, DataType.INTEGER_DATATYPE, "1", "100", "101", "数量", messages));
        // With no bounds given, 300 fails as a format error because it exceeds the byte type's
        // maximum of 127.
        assertEquals("数量格式不正确",
                Validator.numberValidate(true, DataType.BYTE_DATATYPE, "", "", "300", "数量", messages));
        // This overload takes integer length bounds, so the 12-character number fails against a
        // length of 16 to 19.
        assertEquals("卡号长度必须在16到19个字符之间",
                Validator.numberValidate(true, 16, 19, "123456789012", "卡号", messages));
    }

    @Test
    public void idCardPatternMatches() {
        // Eighteen characters pass, and the last may be a digit or X; both shorter inputs fail.
        assertTrue(Pattern.matches(DataPattern.IDCARD_PATTERN, "110101199003071234"));
        assertTrue(Pattern.matches(DataPattern.IDCARD_PATTERN, "11010119900307123X"));
        assertFalse(Pattern.matches(DataPattern.IDCARD_PATTERN, "1234567X"));
        assertFalse(Pattern.matches(DataPattern.IDCARD_PATTERN, "11010119900307123"));
    }

    @Test
    public void phoneAndIpValidators() throws Exception {
        assertTrue(PhoneValidator.isValid("18612345678"));
        // A landline number with area code and extension is accepted as well as a mobile number.
        assertTrue(PhoneValidator.isValid("010-12345678-123"));
        // Ten digits starting with 2 are not a valid mobile number.
        assertFalse(PhoneValidator.isValidMobile("2861234567"));
        assertFalse(PhoneValidator.isValid("1861234567a"));
        // A range may span the third octet; an address inside passes, and the next line shows that
        // one past its upper end fails.
        assertTrue(IPValidator.checkIPAddr("192.168.30.131", "192.168.29.200-192.168.31.10"));
        assertFalse(IPValidator.checkIPAddr("192.168.31.11", "192.168.29.200-192.168.31.10"));
        // Surrounding spaces are ignored, and * matches any value in that octet.
        assertTrue(IPValidator.checkIPAddr(" 10.1.2.3 ", "10.1.*.*"));
        // A single address with no range or wildcard must match exactly.
        assertFalse(IPValidator.checkIPAddr("10.1.2.3", "10.1.2.4"));
        try {
            // An address with only three parts throws an Exception instead of returning false.
            IPValidator.checkIPAddr("10.1.2", "10.1.*.*");
            throw new AssertionError("a malformed address was accepted");
        } catch (Exception expected) {
            assertEquals("innormal ip.", expected.getMessage());
        }
    }
}
