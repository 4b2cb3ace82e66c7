/*
 * Exercises the shared helpers against fixed inputs. These cover the error codes thrown by the
 * validation checks, field errors and message lookups through the Spring context, CSV and JSON
 * writing, and padding, date and schedule-expression utilities. They also cover copying properties
 * between PageMsg and PageMsgDTO. The dto and time helpers build the sample beans and dates the
 * tests reuse.
 */
package com.dalvonor.seashell.ma.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;
import org.springframework.validation.Errors;
import org.springframework.validation.MapBindingResult;

import com.dalvonor.seashell.common.helper.PAYMETHOD;
import com.dalvonor.seashell.domain.dto.exception.PageMsgDTO;
import com.dalvonor.seashell.ma.common.constants.Constants;
import com.dalvonor.seashell.ma.common.exception.CommonCheckedException;
import com.dalvonor.seashell.ma.common.helper.MessageSourceHelper;
import com.dalvonor.seashell.ma.common.helper.ValidateHelper;
import com.dalvonor.seashell.ma.common.util.ConvertUtil;
import com.dalvonor.seashell.ma.common.util.CsvUtil;
import com.dalvonor.seashell.ma.common.util.DateTimeUtil;
import com.dalvonor.seashell.ma.common.util.GenericDtoUtil;
import com.dalvonor.seashell.ma.common.util.JsonUtil;
import com.dalvonor.seashell.ma.common.util.PadUtil;
import com.dalvonor.seashell.ma.common.util.ScheduleExpressionUtil;
import com.dalvonor.seashell.ma.common.util.ValidateUtil;
import com.dalvonor.seashell.technicalservice.model.PageMsg;
import com.dalvonor.seashell.test.WebContext;

public class MaCommonTest {

    private static PageMsgDTO dto(String objectId, String message, Date createDate) {
        PageMsgDTO dto = new PageMsgDTO();
        dto.setObjectId(objectId);
        dto.setMessage(message);
        dto.setCreateDate(createDate);
        return dto;
    }

    private static Date time(String text) throws Exception {
        // The date is parsed with a 24-hour pattern in the default time zone, the same zone the
        // expected values use.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
    }

    @Test
    public void checksThrowTheirErrorCode() throws Exception {
        // Passing checks must throw nothing, or the test errors before the failing cases.
        ValidateUtil.validateNotEmpty("x", Constants.E100111, "用户不存在");
        ValidateUtil.validateIn(Integer.valueOf(1), PAYMETHOD.class, "value", Constants.E000100, "支付方式无效");
        ValidateUtil.validateMaxLength("abc", 3, Constants.E000100, "过长");
        // A slot is filled only when the expected exception arrives. A check that does not throw
        // leaves null, and the array comparison fails.
        String[] codes = new String[4];
        try {
            // A whitespace-only value counts as empty.
            ValidateUtil.validateNotEmpty(" ", Constants.E100111, "用户不存在");
        } catch (CommonCheckedException e) {
            codes[0] = e.getErrorCode();
        }
        try {
            // 9 is not among PAYMETHOD's "value" values.
            ValidateUtil.validateIn(Integer.valueOf(9), PAYMETHOD.class, "value", Constants.E000100, "支付方式无效");
        } catch (CommonCheckedException e) {
            codes[1] = e.getErrorCode();
        }
        try {
            ValidateUtil.validateDigit("12a", Constants.E100103, "密码错误");
        } catch (CommonCheckedException e) {
            codes[2] = e.getErrorCode();
        }
        try {
            // "abc" with limit 3 passed above and "abcd" fails here, so the maximum length is
            // inclusive.
            ValidateUtil.validateMaxLength("abcd", 3, Constants.E100104, "过长");
        } catch (CommonCheckedException e) {
            codes[3] = e.getErrorCode();
        }
        assertArrayEquals(new String[] {"E100111", "E000100", "E100103", "E100104"}, codes);
    }

    @Test
    public void errorsAreRejectedWithCodesThatTheContextResolves() {
        // The bean is fetched and not kept, so that the context is loaded before the message
        // lookups below.
        WebContext.bean("messageSourceHelper");
        Map<String, Object> form = new HashMap<String, Object>();
        form.put("name", "");
        form.put("memo", "中文");
        Errors errors = new MapBindingResult(form, "form");
        ValidateHelper.validateRequired(errors, "name", "label.name");
        // Two CJK characters exceed the 4-byte limit, so the limit counts bytes, not characters.
        // The limit is passed on as the error's second argument.
        ValidateHelper.validateMaxLength(errors, "中文", 4, "memo", "label.memo");
        // "ab" with minimum 2 passes, so the count stays at 2.
        ValidateHelper.validateMinLength(errors, "ab", 2, "memo", "label.memo");
        assertEquals(2, errors.getErrorCount());
        assertEquals("errors.required", errors.getFieldError("name").getCode());
        assertEquals("errors.maxbytes", errors.getFieldError("memo").getCode());
        assertEquals(Integer.valueOf(4), errors.getFieldError("memo").getArguments()[1]);
        assertEquals("备注不能超过4个字节", WebContext.get().getMessage("errors.maxbytes", new Object[] {"备注", 4}, Locale.CHINA));
        assertEquals("户名不能为空", MessageSourceHelper.getMessage("errors.required", new Object[] {"户名"}));
        // For a key without a message, getMsg answers null while getMessage answers an empty
        // string.
        assertNull(MessageSourceHelper.getMsg("label.name"));
        assertEquals("", MessageSourceHelper.getMessage("label.name", null));
    }

    @Test
    public void beansAreWrittenAsCsv() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Columns are read by property name, in the order of the header.
        CsvUtil.writeAsCsv(out, "UTF-8", new String[] {"对象", "信息"}, new String[] {"objectId", "message"},
                Arrays.asList(dto("length", "长度", null), dto("size", "长,宽", null), dto("empty", null, null)));
        // Rows end with CRLF and the last row has no line end. A value containing a comma is
        // quoted, and a null value is written as one space.
        assertEquals("对象,信息\r\nlength,长度\r\nsize,\"长,宽\"\r\nempty, ", out.toString("UTF-8"));
    }

    @Test
    public void afternoonTimesSurviveJson() throws Exception {
        // 15:30 survives only if the hour keeps its afternoon value through the JSON round trip.
        String json = JsonUtil.objectToJson(dto("style", "格式", time("2009-03-01 15:30:00")));
        PageMsgDTO back = (PageMsgDTO) JsonUtil.jsonToObject(json, PageMsgDTO.class);
        assertEquals(time("2009-03-01 15:30:00"), back.getCreateDate());
        assertEquals("格式", back.getMessage());
        // Unquoted keys and single-quoted strings are accepted, and the number comes back as an
        // Integer.
        Map<String, Object> map = JsonUtil.jsonToMap("{objectId:'length', count:2}");
        assertEquals("length", map.get("objectId"));
        assertEquals(2, map.get("count"));
    }

    @Test
    public void paddingDatesAndSchedules() throws Exception {
        assertEquals("00012", PadUtil.lpad("12", 5, '0'));
        // "中" takes 3 bytes in UTF-8, so 2 spaces bring it to 5 bytes.
        assertEquals("中  ", PadUtil.rbpad("中", 5, "UTF-8"));
        assertEquals("   ", PadUtil.pad(null, 3, PadUtil.R));
        // The two times are two hours apart but fall on different dates, which counts as one day.
        assertEquals(1, DateTimeUtil.daysBetween(new DateTime(2009, 3, 1, 23, 0, 0, 0), new DateTime(2009, 3, 2, 1, 0, 0, 0)));
        // A null argument is skipped and the earliest of the rest is returned.
        assertEquals(new DateTime(2009, 3, 1, 0, 0, 0, 0), DateTimeUtil.earlest(null, new DateTime(2009, 3, 2, 0, 0, 0, 0),
                new DateTime(2009, 3, 1, 0, 0, 0, 0)));
        assertEquals(true, ScheduleExpressionUtil.validate("1-L", 1, 31, false));
        // A range whose ends are equal is refused, and 32 lies outside 1 to 31.
        assertEquals(false, ScheduleExpressionUtil.validate("5-5", 1, 31, false));
        assertEquals(false, ScheduleExpressionUtil.validate("32", 1, 31, false));
        // "0/15" starts at 0 and steps by 15 within 0 to 59: 0, 15, 30 and 45.
        assertEquals(Arrays.asList(0, 15, 30, 45), ScheduleExpressionUtil.enumerate("0/15", 0, 59));
        assertEquals(true, ScheduleExpressionUtil.matches(new DateTime(2009, 3, 2, 10, 30, 0, 0), "3", "*", "1", "9-11", "0/30", false));
        // "L" stands for the last day of the month. From noon on the 31st, the next date is the
        // 29th of a leap February.
        assertEquals(time("2008-02-29 00:00:00"), ScheduleExpressionUtil.getNextDate(time("2008-01-31 12:00:00"), "*", "L", "", true));
        // There is no 30th in month 2, so no next date exists and the result is null.
        assertNull(ScheduleExpressionUtil.getNextDate(time("2008-01-31 12:00:00"), "2", "30", "", true));
    }

    @Test
    public void beansConvertBetweenDtoAndModel() throws Exception {
        // The model's lowercase property names map to the DTO's camel-case names.
        Map<String, String> names = new HashMap<String, String>();
        names.put("pagecode", "pageCode");
        names.put("objectid", "objectId");
        PageMsg model = new PageMsg();
        model.setPagecode("common");
        model.setObjectid("length");
        model.setMessage("长度");
        PageMsgDTO dto = ConvertUtil.convert(model, PageMsgDTO.class, names);
        assertEquals("common", dto.getPageCode());
        assertEquals("length", dto.getObjectId());
        assertEquals("长度", dto.getMessage());
        GenericDtoUtil<PageMsgDTO, PageMsg> util = new GenericDtoUtil<PageMsgDTO, PageMsg>(PageMsgDTO.class, PageMsg.class);
        List<PageMsg> models = util.convertToModels(Collections.singletonList(dto));
        assertEquals("长度", models.get(0).getMessage());
        // Without a name map, only properties with identical names copy back, so pagecode stays
        // null.
        assertNull(models.get(0).getPagecode());
        assertEquals(Long.valueOf(12), ConvertUtil.convertBaseTypeObject("12", Long.class));
        assertEquals("2009-03-01", ConvertUtil.formatConvert(time("2009-03-01 15:30:00"), String.class, "yyyy-MM-dd"));
        // Month 13 gives null rather than rolling over into the next year.
        assertNull(ConvertUtil.convertBaseTypeObject("2009-13", Date.class, "yyyy-MM-dd"));
    }
}
