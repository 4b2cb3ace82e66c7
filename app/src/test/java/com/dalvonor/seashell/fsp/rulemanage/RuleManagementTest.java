/*
 * Covers the rule-management services behind the router. Each test changes channel properties,
 * special rules, channel interfaces or fund channels through the context's beans and, where
 * routing depends on it, routes an order before and after the change. Validation services are
 * called before the matching save, update or delete, and refusals are checked by exception code
 * through refused(). The operation log is written once directly and once through the router's log
 * service, whose write appears only later, so the test polls for it.
 */
package com.dalvonor.seashell.fsp.rulemanage;

import static com.dalvonor.seashell.fsp.channelrouter.ChannelRoutingTest.BEIJING;
import static com.dalvonor.seashell.fsp.channelrouter.ChannelRoutingTest.TEST_MEMBERS;
import static com.dalvonor.seashell.fsp.channelrouter.ChannelRoutingTest.WANGFUJING;
import static com.dalvonor.seashell.fsp.channelrouter.ChannelRoutingTest.assertRoute;
import static com.dalvonor.seashell.fsp.channelrouter.ChannelRoutingTest.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import com.dalvonor.seashell.fsp.channelrouter.service.FspChannelRouterService;
import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.model.FundChannel;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelInterfaceDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelInterfaceTimeDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelPropertiesDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelSpecialRuleDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.FspLogDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.FspWithdrawWorkOrderDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelInterfaceMngService;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelPropsMngService;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelPropsValidateService;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelSpecRuleMngService;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelSpecRuleValidateService;
import com.dalvonor.seashell.fsp.rulemanage.service.FspLogMngService;
import com.dalvonor.seashell.fsp.rulemanage.service.FundChannelMngService;
import com.dalvonor.seashell.fsp.service.FundChannelService;
import com.dalvonor.seashell.test.WebContext;

/**
 * Channel properties, special (black and white list) rules, channel
 * interfaces and fund channels managed through the context's services, the next route following
 * each change; and the operation log, written directly and through the router's queue.
 */
public class RuleManagementTest {

    /**
     * Both beans come from the shared WebContext; interfaces is used by two tests and by the
     * broken-code case.
     */
    private final FspChannelRouterService router = WebContext.bean("fspChannelRouterService");
    private final ChannelInterfaceMngService interfaces = WebContext.bean("channelInterfaceMngService");

    @After
    public void settingsBack() {
        System.clearProperty(TEST_MEMBERS);
    }

    @Test
    public void channelPropertiesCompiledSavedAndFollowed() throws Exception {
        final ChannelPropsValidateService check = WebContext.bean("channelPropsValidateService");
        final ChannelPropsMngService props = WebContext.bean("channelPropsMngService");
        // No seeded channel serves bank 104, so the first route is null and any later route comes
        // from the properties saved here.
        FspWithdrawWorkOrderDto boc = order(10011111111L, 104L, 31000L, "中国银行上海市分行", 1000L);
        assertNull(router.invokeChannelRouter(boc));

        ChannelPropertiesDto abcForBoc = properties(104, 2L, "ABC_PAY");
        check.doSaveChannelPropsFilter(abcForBoc);
        props.saveChannelProperties(abcForBoc);
        RuleResponseDto route = router.invokeChannelRouter(boc);
        assertRoute(2L, "ABC_PAY", 0, route);
        // The save fills in the properties' id, and the route reports that id as its rule id.
        assertEquals(abcForBoc.getIdChannelProperties(), route.getRuleId());
        // An amount limit of 1-50 excludes the order's 1000, so after the update the order has no
        // route again.
        abcForBoc.setAmountLimit("1-50");
        check.doUpdateChannelPropsFilter(abcForBoc);
        props.updateChannelProperties(abcForBoc);
        assertNull(router.invokeChannelRouter(boc));
        props.deleteChannelProperties(abcForBoc.getIdChannelProperties());
        assertNull(props.getChannelProperties(abcForBoc.getIdChannelProperties()));

        // an interface code that breaks the generated rule's text: refused by the check, and the
        // save is undone
        interfaces.saveChannelInterface(channelInterface(2L, "ABC\"PAY", "农行代付（引号）"));
        final ChannelPropertiesDto broken = properties(104, 2L, "ABC\"PAY");
        // Both the validation service and the save itself refuse the quoted code with RB160.
        refused("RB160", new Call() {
            public void run() throws Exception {
                check.doSaveChannelPropsFilter(broken);
            }
        });
        refused("RB160", new Call() {
            public void run() throws Exception {
                props.saveChannelProperties(broken);
            }
        });
        // Nothing was stored for the quoted interface; the lookup returns null rather than an
        // empty list.
        assertNull(props.getChannelPropertiesList(2L, "ABC\"PAY"));
        // The refused save leaves existing routing intact: the seeded order for bank 102 still
        // goes to ICBC_PAY.
        assertRoute(1L, "ICBC_PAY", 0, router.invokeChannelRouter(order(10011111111L, 102L, BEIJING, WANGFUJING, 1000L)));
    }

    @Test
    public void specialRulesCheckedSavedAndFollowed() throws Exception {
        final ChannelSpecRuleValidateService check = WebContext.bean("channelSpecRuleValidateService");
        ChannelSpecRuleMngService rules = WebContext.bean("channelSpecRuleMngService");
        ChannelSpecialRuleDto white = whiteToNetPay(10033333333L, "6222020200999988887");
        check.doSaveChannelSpecRuleFilter(white);
        rules.saveChannelSpecialRule(white);
        // The order's fixed account is the payee account in the white rule, so the rule applies to
        // it.
        FspWithdrawWorkOrderDto order = order(10033333333L, 102L, BEIJING, WANGFUJING, 1000L);
        // NET_PAY is open to test members only, so the white rule sends no one else there
        assertRoute(1L, "ICBC_PAY", 0, router.invokeChannelRouter(order));
        System.setProperty(TEST_MEMBERS, "10033333333");
        RuleResponseDto route = router.invokeChannelRouter(order);
        assertRoute(3L, "NET_PAY", 1, route);
        // The route names the white rule as its source; its rule type in the response is 0.
        assertEquals(white.getRuleId(), route.getRuleId());
        assertEquals(Integer.valueOf(0), route.getRuleType());

        // the same white rule again and a black one against it; an account with a quote compiles
        final ChannelSpecialRuleDto again = whiteToNetPay(10033333333L, "6222020200999988887");
        final ChannelSpecialRuleDto black = whiteToNetPay(10033333333L, "6222020200999988887");
        // Rule type 0 makes this the black counterpart of the white rule (type 1).
        black.setRuleType(0);
        // Unlike the channel-properties check, the special-rule check accepts an account with a
        // quote.
        check.doSaveChannelSpecRuleFilter(whiteToNetPay(10044444444L, "6222\"0202"));
        for (final ChannelSpecialRuleDto rule : Arrays.asList(again, black)) {
            // A duplicate white rule and a black rule for the same member and account are both
            // refused with RB250.
            refused("RB250", new Call() {
                public void run() throws Exception {
                    check.doSaveChannelSpecRuleFilter(rule);
                }
            });
        }

        check.doDeleteChannelSpecRuleFilter(white.getRuleId());
        rules.deleteChannelSpecialRule(white.getRuleId());
        assertNull(rules.getChannelSpecialRule(white.getRuleId()));
        assertRoute(1L, "ICBC_PAY", 0, router.invokeChannelRouter(order));
    }

    @Test
    public void channelInterfacesAndTheirAbnormalTimes() throws Exception {
        final ChannelInterfaceDto batch = channelInterface(1L, "ICBC_BATCH", "工行批量代付");
        // The new time entry has no interface id yet, because the interface gets its id only on
        // save.
        batch.setChannelInterfaceTimeDtoList(Arrays.asList(new ChannelInterfaceTimeDto(null, "01:00", "02:00")));
        interfaces.saveChannelInterface(batch);
        long id = batch.getIdChannelInterface();
        assertEquals(1, interfaces.getChannelInterface(id).getChannelInterfaceTimeDtoList().size());
        // The same interface id on the same channel is refused with IB100, even under another
        // name.
        refused("IB100", new Call() {
            public void run() throws Exception {
                interfaces.saveChannelInterface(channelInterface(1L, "ICBC_BATCH", "工行另一代付"));
            }
        });
        // Another interface id with a name already used on the channel is refused with IB110.
        refused("IB110", new Call() {
            public void run() throws Exception {
                interfaces.saveChannelInterface(channelInterface(1L, "ICBC_BATCH2", "工行批量代付"));
            }
        });

        // an update writes the abnormal times anew
        batch.setChannelInterfaceTimeDtoList(Arrays.asList(new ChannelInterfaceTimeDto(id, "03:00", "04:00"),
            new ChannelInterfaceTimeDto(id, "22:00", "23:00")));
        interfaces.updateChannelInterface(batch);
        List<ChannelInterfaceTimeDto> times = interfaces.getChannelInterface(id).getChannelInterfaceTimeDtoList();
        // Two entries, not three: the update replaced the abnormal times rather than adding to
        // them.
        assertEquals(2, times.size());
        assertEquals("03:00", times.get(0).getStartTime());
        // This name is refused with IB110, the code the save gave for a name already taken on the
        // channel.
        batch.setInterfaceName("工行代付");
        refused("IB110", new Call() {
            public void run() throws Exception {
                interfaces.updateChannelInterface(batch);
            }
        });

        // an interface that rules use stays
        refused("IC100", new Call() {
            public void run() throws Exception {
                // Delete takes a special-rule filter and a properties filter on channel 1, plus
                // the interface's row id; ICBC_PAY is used by seeded rules, so the delete is
                // refused with IC100.
                interfaces.deleteChannelInterface(specFilter("ICBC_PAY"), propsFilter("ICBC_PAY"), 1L);
            }
        });
        interfaces.deleteChannelInterface(specFilter("ICBC_BATCH"), propsFilter("ICBC_BATCH"), id);
        assertNull(interfaces.getChannelInterface(id));
    }

    @Test
    public void fundChannels() {
        FundChannelService channels = WebContext.bean("fundChannelService");
        FundChannelMngService mng = WebContext.bean("fundChannelMngService");
        FundChannel boc = new FundChannel();
        boc.setChannelId(9L);
        boc.setChannelName("中国银行直连");
        boc.setFundDirect("OUT");
        boc.setChannelType("0");
        boc.setOrgCode(104L);
        boc.setStatus(1);
        boc.setCreateDate(new Date());
        boc.setTeChannelCode("TE_BOC");
        channels.saveFundChannel(boc);
        assertEquals("中国银行直连", mng.getFundChannel(9L).getChannelName());
        assertEquals(Long.valueOf(9), channels.getFundChannel("TE_BOC").getChannelId());
        // Three ids are asked for but 99 does not exist, so two channels come back.
        assertEquals(2, mng.getFundChannelsByIds(Arrays.asList(1L, 9L, 99L)).size());
        FundChannel off = new FundChannel();
        off.setChannelId(9L);
        off.setStatus(0);
        // An update carrying only the id and status changes the status and leaves fields left
        // null, such as the channel type, as they were.
        channels.updateFundChannel(off);
        assertEquals(Integer.valueOf(0), mng.getFundChannel(9L).getStatus());
        assertEquals("0", mng.getFundChannel(9L).getChannelType());
        channels.deleteFundChannel(9L);
        assertNull(mng.getFundChannel(9L));
    }

    @Test
    public void operationLogDirectAndQueued() throws Exception {
        FspLogMngService direct = WebContext.bean("fspLogMngService");
        FspLogMngService queued = WebContext.bean("channelRouterLogService");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // 100 characters; the stored remark is expected to be shorter, so the log service cuts
        // long remarks.
        StringBuilder remark = new StringBuilder();
        for (int i = 0; i < 100; i++) {
            remark.append('路');
        }
        long id = direct.recordFspLog("CRD110", "admin", "props-104", remark.toString());
        FspLogDto log = direct.getFspLog(id);
        assertEquals("props-104", log.getBusiId());
        assertTrue(log.getRemark().length() < 100);
        // Today to today as the date range finds the entry just written.
        assertTrue(logged(direct.getFspLogs("CRD110", today, today), "props-104"));

        // A new busiId per run, so rows left by earlier runs in the same database cannot satisfy
        // the poll.
        String busiId = "q" + System.nanoTime();
        // The queued service returns 0 instead of a log id, and reading through it finds nothing,
        // even for the id just written directly.
        assertEquals(0, queued.recordFspLog("GRC110", null, busiId, "路由成功:[1:1:ICBC_PAY]"));
        assertNull(queued.getFspLog(id));
        // Polls every 200 ms for up to 20 seconds until the queued entry can be read through the
        // direct service.
        long until = System.currentTimeMillis() + 20000;
        while (!logged(direct.getFspLogs("GRC110", today, today), busiId) && System.currentTimeMillis() < until) {
            Thread.sleep(200);
        }
        assertTrue(logged(direct.getFspLogs("GRC110", today, today), busiId));
    }

    private static boolean logged(List<FspLogDto> logs, String busiId) {
        // A null result from the log query counts as no entries.
        for (FspLogDto log : logs == null ? Arrays.<FspLogDto>asList() : logs) {
            if (busiId.equals(log.getBusiId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires a province; no interbank number, city or opening bank is needed and holidays are
     * not served. It accepts account types 1 and 2, amounts 1-50000 and account lengths 16-19,
     * which the order builder's 1000 amount and 19-digit account meet.
     */
    private static ChannelPropertiesDto properties(int org, long channelId, String interfaceId) {
        ChannelPropertiesDto props = new ChannelPropertiesDto();
        props.setOrgCode(org);
        props.setChannelId(channelId);
        props.setInterfaceId(interfaceId);
        props.setInterBankNoMust(0);
        props.setProvCodeMust(1);
        props.setCityCodeMust(0);
        props.setHolidaySupport(0);
        props.setOpeningBankMust(0);
        props.setAccountType("1,2");
        props.setAmountLimit("1-50000");
        props.setAccountLen("16-19");
        props.setStatus(1);
        return props;
    }

    /**
     * Rule type 1 marks a white rule sending this member's payee account to channel 3's NET_PAY.
     */
    private static ChannelSpecialRuleDto whiteToNetPay(long member, String payeeAccount) {
        ChannelSpecialRuleDto rule = new ChannelSpecialRuleDto();
        rule.setRuleName("会员收款账户走网银");
        rule.setRuleType(1);
        rule.setMemberCode(member);
        rule.setPayeeAccountId(payeeAccount);
        rule.setChannelId(3L);
        rule.setInterfaceId("NET_PAY");
        rule.setStatus(1);
        return rule;
    }

    private static ChannelInterfaceDto channelInterface(long channelId, String interfaceId, String name) {
        ChannelInterfaceDto dto = new ChannelInterfaceDto();
        dto.setChannelId(channelId);
        dto.setInterfaceId(interfaceId);
        dto.setInterfaceName(name);
        dto.setStatus(1);
        dto.setCost(2L);
        dto.setInterfaceType(1L);
        dto.setServiceProvider(0L);
        return dto;
    }

    /**
     * Filters by channel 1 and an interface id, for the rule and properties lookups that
     * deleteChannelInterface uses to find an interface still in use.
     */
    private static ChannelSpecialRuleDto specFilter(String interfaceId) {
        ChannelSpecialRuleDto filter = new ChannelSpecialRuleDto();
        filter.setChannelId(1L);
        filter.setInterfaceId(interfaceId);
        return filter;
    }

    private static ChannelPropertiesDto propsFilter(String interfaceId) {
        ChannelPropertiesDto filter = new ChannelPropertiesDto();
        filter.setChannelId(1L);
        filter.setInterfaceId(interfaceId);
        return filter;
    }

    /**
     * Lets refused() run calls that throw checked exceptions.
     */
    private interface Call {
        void run() throws Exception;
    }

    private static void refused(String code, Call call) throws Exception {
        try {
            call.run();
            // fail() throws AssertionError, which this catch does not take, so a call that
            // succeeds fails the test with the expected code named.
            fail("expected " + code);
        } catch (AppException e) {
            assertEquals(code, e.getExceptionCode());
        }
    }
}
