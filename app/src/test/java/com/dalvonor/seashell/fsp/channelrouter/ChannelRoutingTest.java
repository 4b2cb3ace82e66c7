/*
 * Exercises withdraw-order routing through the context's FspChannelRouterService. Orders come from
 * the order() builder, which fixes everything but member, bank, province, branch and amount, and
 * assertRoute checks channel, interface and channel type of a result. Some tests switch behaviour
 * through JVM system properties: the test-member list and per-interface area limits. The After
 * method clears them so no test sees another's settings. The last test publishes new rule versions
 * and checks that the cached knowledge bases are replaced. assertRoute, order() and the constants
 * are public static because RuleManagementTest imports them.
 */
package com.dalvonor.seashell.fsp.channelrouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.drools.KnowledgeBase;
import org.junit.After;
import org.junit.Test;

import com.dalvonor.seashell.domain.service.cache.manager.ManagerClient;
import com.dalvonor.seashell.fsp.channelrouter.service.FspChannelRouterService;
import com.dalvonor.seashell.fsp.channelrouter.service.KnowledgeBaseFactory;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelStrategyDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.FspWithdrawWorkOrderDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelStrategyService;
import com.dalvonor.seashell.fsp.rulemanage.service.RuleKnowledgeBaseService;
import com.dalvonor.seashell.test.WebContext;

/**
 * Withdraw orders routed through the context's router over the seeded channels
 * (ICBC_PAY for ICBC with a province, ABC_PAY for ABC, the internet channel's NET_PAY for test
 * members' ICBC and CCB orders with a branch that has a bank payment code), a blacklist rule
 * keeping member 10012345678 off ICBC_PAY, the strategy sending ICBC orders from 2000 yuan to
 * NET_PAY; and the knowledge bases rebuilt when a new rule version is published to memcached.
 */
public class ChannelRoutingTest {

    /**
     * System property holding the members treated as test members; only they can reach NET_PAY in
     * these tests.
     */
    public static final String TEST_MEMBERS = "fo.fsp.router.run.TestMemberList";
    public static final String WANGFUJING = "中国工商银行北京王府井支行";
    public static final long BEIJING = 11000L;

    /**
     * Built when the test instance is created, so each test method gets the bean from the shared
     * context afresh.
     */
    private final FspChannelRouterService router = WebContext.bean("fspChannelRouterService");

    @After
    public void settingsBack() {
        System.clearProperty(TEST_MEMBERS);
        System.clearProperty("fo.fsp.router.area.nosptchack.interfaces");
        System.clearProperty("fo.fsp.router.area.nospt.NET_PAY");
    }

    @Test
    public void ordersOfTwoBanksAndAreasSingleAndBatch() {
        FspWithdrawWorkOrderDto icbc = order(10011111111L, 102L, BEIJING, WANGFUJING, 1000L);
        FspWithdrawWorkOrderDto abc = order(10011111111L, 103L, 44000L, "中国农业银行广州分行", 1000L);
        assertRoute(1L, "ICBC_PAY", 0, router.invokeChannelRouter(icbc));
        // The route for bank 102 in Beijing comes from rule 1, the same rule on repeated calls.
        assertEquals(Long.valueOf(1), router.invokeChannelRouter(icbc).getRuleId());
        assertRoute(2L, "ABC_PAY", 0, router.invokeChannelRouter(abc));
        // ICBC_PAY needs the payee's province; no channel serves bank 106
        FspWithdrawWorkOrderDto noProvince = order(10011111111L, 102L, null, WANGFUJING, 1000L);
        // The batch form returns one entry per order, in input order, with null where no channel
        // applies: the third order lacks a province and the fourth is for bank 106.
        List<RuleResponseDto> routes = router.invokeChannelRouter(Arrays.asList(icbc, abc, noProvince,
            order(10011111111L, 106L, BEIJING, "某银行", 1000L)));
        assertEquals(4, routes.size());
        assertRoute(1L, "ICBC_PAY", 0, routes.get(0));
        assertRoute(2L, "ABC_PAY", 0, routes.get(1));
        assertNull(routes.get(2));
        assertNull(routes.get(3));
    }

    @Test
    public void blacklistedMemberRoutedElsewhereThroughTheFilters() {
        System.setProperty(TEST_MEMBERS, "10012345678");
        FspWithdrawWorkOrderDto order = order(10012345678L, 102L, BEIJING, WANGFUJING, 1000L);
        // With the member on the test list, the blacklist keeps the order off ICBC_PAY, and it
        // falls to channel 3, NET_PAY, of channel type 1.
        assertRoute(3L, "NET_PAY", 1, router.invokeChannelRouter(order));
        // a real-time run keeps off internet channels
        order.setRuleRunType(1);
        assertNull(router.invokeChannelRouter(order));
        // Back to 2, the not-real-time value that order() sets, so the next checks concern only
        // the branch and the area.
        order.setRuleRunType(2);
        // NET_PAY needs the branch's bank payment code, which the BPC service has not for this one
        order.setBranchBankName("中国工商银行某某支行");
        assertNull(router.invokeChannelRouter(order));
        order.setBranchBankName(WANGFUJING);
        // NET_PAY not allowed in Beijing
        System.setProperty("fo.fsp.router.area.nosptchack.interfaces", "NET_PAY");
        // The first property names the interfaces whose area limits apply; the second lists
        // province codes NET_PAY may not serve. 11000 is BEIJING, so this order gets no route,
        // while 31000 at the next step is not listed and routes again.
        System.setProperty("fo.fsp.router.area.nospt.NET_PAY", "11000,44000");
        assertNull(router.invokeChannelRouter(order));
        order.setProvince(31000L);
        assertRoute(3L, "NET_PAY", 1, router.invokeChannelRouter(order));
        // an order of a member off the list reaches neither the blacklisted ICBC_PAY nor NET_PAY
        System.clearProperty(TEST_MEMBERS);
        assertNull(router.invokeChannelRouter(order));
    }

    @Test
    public void onHolidaysOnlyChannelsThatWorkThem() {
        FspWithdrawWorkOrderDto icbc = order(10011111111L, 102L, BEIJING, WANGFUJING, 1000L);
        FspWithdrawWorkOrderDto abc = order(10011111111L, 103L, 44000L, "中国农业银行广州分行", 1000L);
        // order() sets 1 for a working day; 0 marks a holiday, on which only the bank 102 route
        // still applies and bank 103's does not.
        icbc.setHolidayFlag(0);
        abc.setHolidayFlag(0);
        assertRoute(1L, "ICBC_PAY", 0, router.invokeChannelRouter(icbc));
        assertNull(router.invokeChannelRouter(abc));
    }

    @Test
    public void strategyPrefersItsChannelOverPriority() {
        ChannelStrategyService strategies = WebContext.bean("channelStrategyService");
        // The first valid strategy is for org 102, and its first combination points at channel
        // properties 3, the NET_PAY properties the big order is sent to.
        ChannelStrategyDto bigIcbc = strategies.getValidStrategies().get(0);
        assertEquals(Long.valueOf(102), bigIcbc.getOrgCode());
        assertEquals(Long.valueOf(3), strategies.getCombinationByStrategy(bigIcbc).get(0).getIdChannelProperties());
        // The strategy's channel is NET_PAY, which only test members may reach, so the member is
        // listed first.
        System.setProperty(TEST_MEMBERS, "10022222222");
        // 30000 is at or above the strategy's amount and 10000 below it; only the first comes back
        // with isRealStrgy and realSupport set to 1.
        RuleResponseDto big = router.invokeChannelRouter(order(10022222222L, 102L, BEIJING, WANGFUJING, 30000L));
        assertRoute(3L, "NET_PAY", 1, big);
        assertEquals(Integer.valueOf(1), big.getIsRealStrgy());
        assertEquals(Integer.valueOf(1), big.getRealSupport());
        // below the strategy's amount the interface of the highest priority for ICBC wins
        RuleResponseDto small = router.invokeChannelRouter(order(10022222222L, 102L, BEIJING, WANGFUJING, 10000L));
        assertRoute(1L, "ICBC_PAY", 0, small);
        // A priority route carries no strategy flag, so isRealStrgy stays null.
        assertNull(small.getIsRealStrgy());
    }

    @Test
    public void knowledgeBasesRebuiltWhenANewVersionIsPublished() throws Exception {
        KnowledgeBaseFactory bases = WebContext.bean("knowledgeBaseFactory");
        RuleKnowledgeBaseService publisher = WebContext.bean("ruleKnowledgeBaseService");
        ManagerClient cache = WebContext.bean("managerClient");
        KnowledgeBase common = bases.getCommonRuleKnowledgeBase();
        KnowledgeBase spec = bases.getSpecRuleKnowledgeBase();
        KnowledgeBase strategy = bases.getChannelStrategyKnowledgeBase();
        // Repeated getters return the same instances, so the bases are built once and cached until
        // a new version is published.
        assertSame(common, bases.getCommonRuleKnowledgeBase());
        assertSame(spec, bases.getSpecRuleKnowledgeBase());
        assertSame(strategy, bases.getChannelStrategyKnowledgeBase());
        // The version key may not yet be in the cache, which is why the later check only compares
        // when this value is a Long.
        Object before = cache.get("fo.fsp.commonRule.version");
        // A short pause before publishing, so the newly stored version can be checked as strictly
        // greater than the one read here.
        Thread.sleep(2);
        publisher.updateCommonRuleKnowledageBase();
        publisher.updateSpecRuleKnowledageBase();
        publisher.updateStrategyRuleKnowledageBase();
        Long after = (Long) cache.get("fo.fsp.commonRule.version");
        assertTrue(!(before instanceof Long) || after > (Long) before);
        // After publishing, each getter returns a new instance: all three bases were rebuilt.
        assertNotSame(common, bases.getCommonRuleKnowledgeBase());
        assertNotSame(spec, bases.getSpecRuleKnowledgeBase());
        assertNotSame(strategy, bases.getChannelStrategyKnowledgeBase());
    }

    /**
     * Compares boxed values, since the response holds Long and Integer fields; a null route fails
     * here with a NullPointerException.
     */
    public static void assertRoute(long channelId, String interfaceId, int channelType, RuleResponseDto route) {
        assertEquals(Long.valueOf(channelId), route.getChannelId());
        assertEquals(interfaceId, route.getInterfaceId());
        assertEquals(Integer.valueOf(channelType), route.getChannelType());
    }

    /**
     * Static counter shared by every caller in the JVM, including RuleManagementTest, so each
     * built order gets a fresh sequence id starting at 7001.
     */
    private static long seq = 7000;

    /** A private payee's debit card order, not in real time, on a working day. */
    public static FspWithdrawWorkOrderDto order(long member, long bank, Long province, String branch, long amount) {
        FspWithdrawWorkOrderDto order = new FspWithdrawWorkOrderDto();
        order.setOrderSeqId(String.valueOf(++seq));
        order.setMembercode(member);
        order.setMemberListCodes(new ArrayList<String>());
        order.setBankNameId(bank);
        // A fixed 19-digit account; it falls within the 16-19 account length that
        // RuleManagementTest's channel properties allow.
        order.setBankAcctId("6222020200999988887");
        order.setName("张三");
        order.setProvince(province);
        // The city code is the province plus 100, e.g. 11000 gives 11100; with no province there
        // is no city either.
        order.setCity(province == null ? null : province + 100);
        order.setBranchBankName(branch);
        // An individual payee with account type 1, on a working day (holiday flag 1), in a
        // not-real-time run (rule run type 2); tests change these fields afterwards where a case
        // needs it.
        order.setIsIndividual(1);
        order.setAccountType(1);
        order.setAmount(amount);
        order.setHolidayFlag(1);
        order.setRuleRunType(2);
        return order;
    }
}
