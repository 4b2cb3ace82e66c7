/*
 * Checks how exception codes become display text. The context's parse service turns a thrown
 * exception into its message row. A row added at run time fills its placeholders from the
 * exception's arguments. The message bundle falls back to fixed text for unknown codes, and the
 * factory builds a CommonException from an error constant. Services come from WebContext beans, so
 * each test works against the same root context and database.
 */
package com.dalvonor.seashell.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

import com.dalvonor.seashell.appcontroller.website.login.SessionHelper;
import com.dalvonor.seashell.domain.dto.exception.ExceptionMsgDTO;
import com.dalvonor.seashell.domain.ma.commonexception.CommonException;
import com.dalvonor.seashell.domain.ma.commonexception.ExceptionFactory;
import com.dalvonor.seashell.domain.service.exception.ExceptionMsgService;
import com.dalvonor.seashell.domain.service.exception.ExceptionParseService;
import com.dalvonor.seashell.exception.common.NotFoundException;
import com.dalvonor.seashell.exception.member.LoginTimeOutException;
import com.dalvonor.seashell.exception.membercreator.MemberCreatorCommonError;
import com.dalvonor.seashell.exception.util.MessageUtil;
import com.dalvonor.seashell.test.WebContext;

/** A thrown exception's message looked up from the database through the root context. */
public class ExceptionMessageTest {

    @Test
    public void looksUpTheMessageOfAThrownException() {
        ExceptionParseService parser = WebContext.bean("exceptionParseService");
        try {
            // A bare mock request has no login session, so this call throws LoginTimeOutException;
            // reaching the following fail() means the timeout was not raised.
            SessionHelper.getLoginSession(new MockHttpServletRequest());
            fail();
        } catch (LoginTimeOutException e) {
            // SessionHelper's row has no text of its own: the type's text
            ExceptionMsgDTO shown = parser.getException(e);
            assertEquals("2030", shown.getExceptionCode());
            assertEquals("登录超时，请重新登录", shown.getExceptionMsg());
        }

        try {
            // Code 99999 has no message row, and the parse service answers with
            // IllegalArgumentException rather than a default message; the empty catch is the
            // passing path.
            parser.getException(new AppException("99999", ErrorLevel.ERROR));
            fail();
        } catch (IllegalArgumentException unknownCode) {
        }
    }

    @Test
    public void contextTextTakesTheExceptionsArguments() {
        // The row is keyed by code 1002 and this class's name as context; the assertions below
        // expect its text and back URL for a NotFoundException created in this class.
        ExceptionMsgDTO row = new ExceptionMsgDTO();
        row.setExceptionCode("1002");
        row.setContext(getClass().getName());
        // Placeholders are filled by position from the exception's argument array: {0} takes the
        // first argument and {1} the second, so the two arguments below give the asserted text.
        row.setExceptionMsg("找不到{0}，请核对{1}");
        row.setBackURL("/seashell/index.jsp");
        ExceptionMsgService messages = WebContext.bean("exceptionMsgService");
        messages.createExceptionMsg(row);

        ExceptionMsgDTO shown = ((ExceptionParseService) WebContext.bean("exceptionParseService"))
                .getException(new NotFoundException(new Object[] { "会员", "账号" }));
        assertEquals("找不到会员，请核对账号", shown.getExceptionMsg());
        assertEquals("/seashell/index.jsp", shown.getBackURL());
    }

    @Test
    public void bundleAndFactoryMessages() {
        MessageUtil bundle = MessageUtil.getInstance();
        assertEquals("会员不存在", bundle.getMessage("1002", new NotFoundException(new Object[] { "会员" })));
        // Unlike the parse service, the bundle does not throw for an unknown code; it returns this
        // fallback text naming the code.
        assertEquals("No message found for 99999", bundle.getMessage("99999"));

        Throwable cause = new IllegalStateException();
        // The factory takes an error constant, an extra message and a cause: the code and text
        // come from the constant, the second argument becomes getMessageExt(), and the cause is
        // kept as the same instance.
        CommonException e = ExceptionFactory.create(MemberCreatorCommonError.SIGNMSG_ERROR, "signMsg", cause);
        assertEquals(100003, e.getErrorCode());
        assertEquals("签名错误", e.getMessage());
        assertEquals("signMsg", e.getMessageExt());
        assertSame(cause, e.getCause());
    }
}
