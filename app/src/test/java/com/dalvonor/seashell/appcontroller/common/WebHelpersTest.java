/*
 * Checks several web helpers without a container, using Spring's mock request and response. The
 * helpers are the tree view's HTML, the text list download, the captcha and login state kept in
 * the session, the webmail host lookup, and the select option lists. Each test builds its own
 * request or objects, so the tests share no state.
 */
package com.dalvonor.seashell.appcontroller.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

import com.dalvonor.seashell.appcontroller.common.select.SelectUtil;
import com.dalvonor.seashell.appcontroller.common.util.treeview.TreeView;
import com.dalvonor.seashell.appcontroller.common.util.treeview.TreeViewDisplay;
import com.dalvonor.seashell.appcontroller.website.login.LoginSession;
import com.dalvonor.seashell.appcontroller.website.login.SessionHelper;
import com.dalvonor.seashell.appcontroller.website.mbrvalidate.email.EmailServer;
import com.dalvonor.seashell.domain.dto.parameter.bank.Bank;
import com.dalvonor.seashell.exception.member.LoginTimeOutException;

/** The tree view, text download, captcha, session and webmail helpers, select options. */
public class WebHelpersTest {

    @Test
    public void treeViewIsHtmlWithFoldersAndPages() {
        TreeView tree = new TreeView();
        // The root with id 0 is not drawn as a node; its children appear inside div_0, which is
        // displayed.
        tree.addRoot("0", "root", "");
        tree.addNode("1", "0", "账户", "");
        // Node 1, with no link and a child, renders as a folder that calls expandNode, with its
        // children wrapped in a hidden div_1. Node 11, with a link, renders as a page link that
        // targets the content frame. Each level widens the left spacer by 15px.
        tree.addNode("11", "1", "查询", "acct.do");
        assertEquals("<div id=\"div_0\" style='display:block'>"
                + "<div class='treeViewNode'><div class=\"leftDiv\"  style=\"width:15px;\"></div>"
                + " <div class=\"rightDiv\" onclick=\"javascript:expandNode('1')\">"
                + "<img id=\"IMG_1\" src='/seashell/intra/img/news/folder.gif' border='0'/>账户</div></div>"
                + "<div id=\"div_1\" style='display:none'>"
                + "<div class='treeViewNode'><div class=\"leftDiv\"  style=\"width:30px;\"></div>"
                + " <a class='treeViewLink' href=\"acct.do\" target='content'>"
                + "<img id=\"IMG_11\" src='/seashell/intra/img/news/page.gif' border='0' />查询</a></div>"
                + "</div></div>", TreeViewDisplay.toHtml(tree));
    }

    @Test
    public void listIsDownloadedAsSpaceSeparatedText() throws Exception {
        Bank icbc = new Bank();
        icbc.setBankId(Integer.valueOf(102));
        icbc.setBankName("工商银行");
        Bank unnamed = new Bank();
        unnamed.setBankId(Integer.valueOf(105));
        MockHttpServletResponse response = new MockHttpServletResponse();
        // Headers and property names pair up by position: the first header labels bankName and the
        // second labels bankId, and each bean's values are read by property name.
        DownloadTextUtil.download(response, new String[] {"银行", "编号"}, new String[] {"bankName", "bankId"},
                Arrays.asList(icbc, unnamed));
        // The filename is digits only, so the test matches a pattern rather than a fixed name.
        assertTrue(((String) response.getHeader("Content-disposition")).matches("attachment; filename=\"\\d+\\.txt\""));
        assertEquals("application/vnd.ms-excel;charset=gb2312", response.getContentType());
        // Each cell is followed by a space and each row ends with CRLF. A null bank name prints as
        // nothing, so that row starts with a space. The text is encoded in gb2312, and the content
        // length equals the byte count.
        assertEquals("银行 编号 \r\n工商银行 102 \r\n 105 \r\n", new String(response.getContentAsByteArray(), "gb2312"));
        assertEquals(response.getContentAsByteArray().length, response.getContentLength());
    }

    @Test
    public void captchaIsCheckedOnceAndLoginComesFromTheSession() throws Exception {
        MockHttpServletRequest request = new MockHttpServletRequest();
        // The first call creates a four-digit code in the session, and a second call returns that
        // same code rather than a new one.
        String code = SessionHelper.getValidateCode(request);
        assertTrue(code, code.matches("\\d{4}"));
        assertEquals(code, SessionHelper.getValidateCode(request));
        assertTrue(SessionHelper.validate(code, request));
        // validate consumes the code: it succeeds once and fails when the same value is tried
        // again.
        assertFalse(SessionHelper.validate(code, request));

        // With no login in the session, isPerson is true and isFinAcct is false, and
        // getLoginSession throws LoginTimeOutException with message 2030.
        assertFalse(SessionHelper.isLogin(request));
        assertTrue(SessionHelper.isPerson(request));
        assertFalse(SessionHelper.isFinAcct(request));
        try {
            SessionHelper.getLoginSession(request);
            fail();
        } catch (LoginTimeOutException e) {
            assertEquals("2030", e.getMessage());
        }
        // Storing this login under OPERATOR_SESSION turns isLogin true, isPerson false and
        // isFinAcct true.
        LoginSession unit = new LoginSession(Long.valueOf(10012194830L), "商户", "shop@mail.example", null, "operator",
                2, null, null, null, 0, null, 1);
        SessionHelper.setSessionObject(request, unit, SessionHelper.OPERATOR_SESSION);
        assertTrue(SessionHelper.isLogin(request));
        assertFalse(SessionHelper.isPerson(request));
        assertTrue(SessionHelper.isFinAcct(request));
        // releaseKey reports whether it removed something: true the first time, and false once the
        // key is gone.
        assertTrue(SessionHelper.releaseKey(request, SessionHelper.OPERATOR_SESSION));
        assertFalse(SessionHelper.releaseKey(request, SessionHelper.OPERATOR_SESSION));

        // The lookup ignores the case of the domain and maps a known domain to its own mail host.
        // Any other domain gets a mail. prefix, and an address with nothing before the @ yields an
        // empty string.
        assertEquals("mail.sina.com", EmailServer.getEmailServer("someone@SINA.com.cn"));
        assertEquals("mail.example.org", EmailServer.getEmailServer("someone@example.org"));
        assertEquals("", EmailServer.getEmailServer("@example.org"));
    }

    @Test
    public void everySelectListsItsOptions() {
        // Every listed entity must give a leading empty option, at least one further option whose
        // value is made of word characters, and no literal null text.
        String[] entities = {"acctcontent", "acctstatus", "acctlevel", "balanceby", "currency", "membertype",
                "noncurrencyunit", "orgtype", "priceStrategytype", "rangby", "servicelevel", "accttype",
                "caculatemethod", "precision", "effectiveon", "referable", "terminaltype", "paymethod", "getmethod",
                "paymentservicetype", "transactor", "crdbtype"};
        for (String entity : entities) {
            String options = SelectUtil.process(entity, null);
            assertTrue(entity + ": " + options, options.startsWith("<option value=\"\"")
                    && options.matches(".*</option><option value=\"\\w+\".*") && !options.contains("null"));
        }
        // When a value is given, the matching option is marked selected; for acctstatus and
        // referable that option is the last one.
        assertTrue(SelectUtil.process("acctstatus", "1").endsWith("<option value=\"1\" selected>已生成</option>"));
        assertTrue(SelectUtil.process("referable", "1").endsWith("<option value=\"1\" selected>是</option>"));
        // The value passed may differ from the option value it selects: servicelevel 110 selects
        // REALNAMECUSTOMER, and membertype 2 selects UNIT.
        assertTrue(SelectUtil.process("servicelevel", "110").contains("<option value=\"REALNAMECUSTOMER\" selected>实名会员</option>"));
        assertTrue(SelectUtil.process("membertype", "2").endsWith("<option value=\"UNIT\" selected>单位会员</option>"));
        // An unknown entity returns null rather than an empty string.
        assertNull(SelectUtil.process("nosuchlist", "1"));
    }
}
