package com.dalvonor.seashell.technicalservice.membercreator.client.domain.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.dalvonor.seashell.technicalservice.membercreator.client.domain.service.impl.MemberCreatorRequestUrlServiceImpl;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberAcctCreateCmd;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberAcctCreateResult;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberCreateCmd;
import com.dalvonor.seashell.technicalservice.membercreator.helper.MemberCreateResult;
import com.dalvonor.seashell.test.StandInSettings;
import com.dalvonor.seashell.test.WebContext;
import com.dalvonor.standin.MemberCreatorServer;
import com.sun.net.httpserver.HttpServer;

/**
 * The context's member-creator client against the member-creation stand-in.
 */
public class MemberCreatorClientServiceTest {
    private static HttpServer standIn;
    private static IMemberCreatorClientService client;

    @BeforeClass
    public static void startStandIn() throws IOException {
        // Loading the settings first fixes this run's ports before WebContext.bean builds the
        // context, in case no earlier test has built it.
        standIn = MemberCreatorServer.start(StandInSettings.load());
        client = WebContext.bean("memberCreatorClientService");
    }

    @AfterClass
    public static void stopStandIn() {
        // A delay of 0 waits no time for open exchanges to finish.
        standIn.stop(0);
    }

    @Test
    public void createsMembersAndAMemberAccount() {
        MemberCreateResult first = client.createMember(memberCmd("m-1", "张三"));
        MemberCreateResult second = client.createMember(memberCmd("m-2", "李四"));
        assertEquals("1", first.getResultCode());
        assertEquals("m-1", first.getRequestId());
        // The customer id comes back as memberCmd built it from the request id.
        assertEquals("cust-m-1", first.getCustomerId());
        assertEquals(Integer.valueOf(101), first.getIdType());
        assertEquals("1", second.getResultCode());
        // Two members created one after the other must get different member codes.
        assertNotEquals(first.getMemberCode(), second.getMemberCode());

        MemberAcctCreateResult acct = client.createAcct(acctCmd("a-1", first.getMemberCode()));
        assertEquals("1", acct.getResultCode());
        // The account code is the member code with 01 appended as text. For example, a member code
        // 10000000001 would give 1000000000101.
        assertEquals(first.getMemberCode() + "01", acct.getMemberAcctCode());
    }

    @Test
    public void wronglySignedRequestsAreRefused() {
        MemberCreatorRequestUrlServiceImpl urls = WebContext.bean("memberCreatorRequestUrlService");
        urls.setKey("not-the-key");
        try {
            MemberCreateResult member = client.createMember(memberCmd("m-3", "王五"));
            assertEquals("0", member.getResultCode());
            assertEquals("100003", member.getErrorCode());
            assertEquals("签名错误", member.getErrorMsg());
            // A refused creation returns no member code.
            assertNull(member.getMemberCode());

            // The member code here is arbitrary; the expected error is the signature one.
            MemberAcctCreateResult acct = client.createAcct(acctCmd("a-3", 10000000001L));
            assertEquals("0", acct.getResultCode());
            assertEquals("100003", acct.getErrorCode());
        } finally {
            // In finally, so a failed assertion cannot leave the wrong key on the shared bean for
            // later tests.
            urls.setKey(StandInSettings.load().getProperty("membercreator.key"));
        }
    }

    private static MemberCreateCmd memberCmd(String requestId, String name) {
        MemberCreateCmd cmd = new MemberCreateCmd();
        cmd.setVersion("1.0");
        cmd.setInputCharset("1");
        cmd.setRequestId(requestId);
        cmd.setRequestTime(new Date());
        cmd.setBizCode("MA");
        // The customer code and id are built from the request id; for example, m-1 gives Cm-1 and
        // cust-m-1.
        cmd.setCustomerCode("C" + requestId);
        cmd.setCustomerId("cust-" + requestId);
        cmd.setIdType(101);
        cmd.setIdContent("110101199001011234");
        cmd.setName(name);
        cmd.setIsGenrateAcct(0);
        cmd.setMemberType(1);
        cmd.setAllowCustomerIdDuplicate(0);
        cmd.setAllowIdContentDuplicate(1);
        return cmd;
    }

    private static MemberAcctCreateCmd acctCmd(String requestId, Long memberCode) {
        MemberAcctCreateCmd cmd = new MemberAcctCreateCmd();
        cmd.setRequestId(requestId);
        cmd.setRequestTime(new Date());
        cmd.setBizCode("MA");
        cmd.setMemberCode(memberCode);
        cmd.setAcctTemplateId(10L);
        return cmd;
    }
}
