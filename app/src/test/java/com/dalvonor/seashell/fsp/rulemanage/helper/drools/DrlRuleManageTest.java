/*
 * Builds rule text from channel-interface and channel-property records, from member special rules
 * and from strategy rule strings. DrlUtil compiles that text into a knowledge base, and each test
 * checks which results the rules add to their list globals. A test compiles its knowledge base
 * once and then calls fire several times. Each call opens a new stateful session with new empty
 * lists, so no fact or result carries from one call to the next. The helpers build fixtures whose
 * fields match, so the default order satisfies the first channel's properties and both special
 * rules.
 */
package com.dalvonor.seashell.fsp.rulemanage.helper.drools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvonor.seashell.fsp.model.ChannelCommonRule;
import com.dalvonor.seashell.fsp.model.ChannelInterface;
import com.dalvonor.seashell.fsp.model.ChannelProperties;
import com.dalvonor.seashell.fsp.model.ChannelSpecialRule;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelStrategyDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.FspWithdrawWorkOrderDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.StrategyEngineDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.drools.KnowledgeBase;
import org.drools.runtime.StatefulKnowledgeSession;
import org.junit.Test;

/**
 * The DRL that CommonRuleManage, SpecialRuleManage and ChannelStrategyManage build from
 * channel properties, special rules and strategies, compiled by DrlUtil, chooses the channel of a
 * work order.
 */
public class DrlRuleManageTest {

    @Test
    public void commonRulesChooseTheChannelThatServesTheOrder() throws Exception {
        // Rules 1 and 3 cover org code 102 and rule 2 covers 103, so two rules compete for the
        // same order.
        List<ChannelCommonRule> rules = new ArrayList<ChannelCommonRule>();
        rules.add(commonRule(1L, "IF_ICBC", props(11L, 102, 1L, "IF_ICBC"), 1));
        rules.add(commonRule(2L, "IF_ABC", props(12L, 103, 2L, "IF_ABC"), 2));
        ChannelProperties expired = props(13L, 102, 3L, "IF_OLD");
        // 86400000 ms is 24 hours, so these properties expired a day ago. Rule 3 matches org 102
        // like rule 1, yet only one route is expected, so an expired property set must not route.
        expired.setExpiryDate(new Date(System.currentTimeMillis() - 86400000L));
        rules.add(commonRule(3L, "IF_OLD", expired, 3));
        KnowledgeBase kbase = DrlUtil.createKnowledgeBase(CommonRuleManage.createDrlFile(rules));

        // The order's bankNameId 102 meets orgCode 102 of rules 1 and 3. Its amount of 1000 falls
        // inside the limit.
        List<?> routes = fire(kbase, order(102L, 1000L), "resultList").get("resultList");
        assertEquals(1, routes.size());
        RuleResponseDto route = (RuleResponseDto) routes.get(0);
        assertEquals(Long.valueOf(1), route.getChannelId());
        assertEquals("IF_ICBC", route.getInterfaceId());
        // The rule id in the response is 11, the properties id, not the 1 passed to commonRule as
        // ruleId.
        assertEquals(Long.valueOf(11), route.getRuleId());
        assertEquals(Integer.valueOf(1), route.getRuleType());
        assertEquals(Integer.valueOf(0), route.getChannelType());

        // The same knowledge base with bank 103 routes to channel 2, the only rule for org 103.
        assertEquals(2L, ((RuleResponseDto) fire(kbase, order(103L, 1000L), "resultList").get("resultList").get(0)).getChannelId().longValue());
        // above the channel's amount limit (1-50000 yuan, the order in tenths)
        assertTrue(fire(kbase, order(102L, 500001L), "resultList").get("resultList").isEmpty());
        // The properties accept account types 1 and 2, and this order is not individual and has no
        // account type, so no route is expected.
        FspWithdrawWorkOrderDto corporate = order(102L, 1000L);
        corporate.setIsIndividual(0);
        corporate.setAccountType(null);
        assertTrue(fire(kbase, corporate, "resultList").get("resultList").isEmpty());
    }

    @Test
    public void specialRulesListTheMembersChannelInItsTier() throws Exception {
        // The black rule (type 0) keys on the member code and account types. The white rule (type
        // 1) keys on the member list "VIP" and the payee account. The default order matches both.
        ChannelSpecialRule black = new ChannelSpecialRule();
        black.setRuleType(0);
        black.setMemberCode(10012345678L);
        black.setAccountType("1,2");
        black.setChannelId(1L);
        black.setInterfaceId("IF_ICBC");
        ChannelSpecialRule white = new ChannelSpecialRule();
        white.setRuleType(1);
        white.setMemberListCode("VIP");
        white.setPayeeAccountId("6222020200112233445");
        white.setChannelId(2L);
        white.setInterfaceId("IF_ABC");
        KnowledgeBase kbase = DrlUtil.createKnowledgeBase(SpecialRuleManage.createDrlFile(Arrays.asList(
            specRule(black, 7L), specRule(white, 8L))));

        // fire binds every name as a global with its own empty list, so the map holds one list per
        // name even where no rule adds to it.
        String[] lists = {"blackList", "whiteList", "blackListMemberAccount", "whiteListMemberAccount",
            "blackListMemberAccountType", "whiteListMemberAccountType", "blackListMemberListAccount",
            "whiteListMemberListAccount", "blackListMemberListAccountType", "whiteListMemberListAccountType"};
        Map<String, List<?>> hits = fire(kbase, order(102L, 1000L), lists);
        // Black rule 7 appears in both the plain list and the member-account-type list. The white
        // rule appears in the member-list-account list and the plain list, with channel 2.
        assertEquals(1, hits.get("blackList").size());
        assertEquals(Long.valueOf(7), ((RuleResponseDto) hits.get("blackListMemberAccountType").get(0)).getRuleId());
        assertEquals(1, hits.get("whiteListMemberListAccount").size());
        assertEquals(Long.valueOf(2), ((RuleResponseDto) hits.get("whiteList").get(0)).getChannelId());

        // A different member code and no member lists leave both rules without a match.
        FspWithdrawWorkOrderDto other = order(102L, 1000L);
        other.setMembercode(10099999999L);
        other.setMemberListCodes(Collections.<String>emptyList());
        hits = fire(kbase, other, lists);
        assertTrue(hits.get("blackList").isEmpty());
        assertTrue(hits.get("whiteList").isEmpty());
    }

    @Test
    public void strategyRulesAnswerTheirStrategy() throws Exception {
        ChannelStrategyDto strategy = new ChannelStrategyDto();
        // The stored strategy is a complete DRL rule. Its consequence adds a ChannelStrategyDto
        // with id 5 to resultList, but only when orderCode is 102 and amount is at least 1000.
        strategy.setChlStrgyRule("rule \"strategy-5\"\nwhen\n  StrategyEngineDto( orderCode == 102 && amount >= 1000 )\nthen\n"
            + "  ChannelStrategyDto s = new ChannelStrategyDto();\n  s.setId(5L);\n  s.setPriority(1);\n  resultList.add(s);\nend");
        KnowledgeBase kbase = DrlUtil.createKnowledgeBase(ChannelStrategyManage.createDrlFile(Arrays.asList(strategy)));
        StrategyEngineDto fact = new StrategyEngineDto();
        fact.setOrderCode(102L);
        fact.setAmount(1000L);
        List<?> hits = fire(kbase, fact, "resultList").get("resultList");
        assertEquals(Long.valueOf(5), ((ChannelStrategyDto) hits.get(0)).getId());
        // The same fact object is changed and fired in a new session, so the earlier hit does not
        // count here.
        fact.setOrderCode(103L);
        assertTrue(fire(kbase, fact, "resultList").get("resultList").isEmpty());
    }

    @Test
    public void ruleTextThatDoesNotCompileIsRefused() {
        ChannelCommonRule broken = new ChannelCommonRule();
        // The condition names a field the fact type lacks, so compilation must fail.
        broken.setRuleContent("rule \"9\"\nwhen\n  FspWithdrawWorkOrderDto( noSuchField == 1 )\nthen\nend");
        try {
            DrlUtil.createKnowledgeBase(CommonRuleManage.createDrlFile(Arrays.asList(broken)));
            // fail throws an AssertionError, which is an Error, so the catch of Exception below
            // cannot swallow it.
            fail("compiled");
        } catch (Exception e) {
            // The failure must arrive as IllegalArgumentException, and its message must name the
            // bad field.
            assertTrue(e.getMessage(), e instanceof IllegalArgumentException && e.getMessage().contains("noSuchField"));
        }
    }

    /**
     * Only the province is required (provCodeMust 1). The limits are account types 1 and 2,
     * amounts "1-50000" and account length "16-19". The default order's 19-digit account and its
     * province fit these limits.
     */
    private static ChannelProperties props(Long id, int orgCode, Long channelId, String interfaceId) {
        ChannelProperties props = new ChannelProperties();
        props.setIdChannelProperties(id);
        props.setOrgCode(orgCode);
        props.setChannelId(channelId);
        props.setInterfaceId(interfaceId);
        props.setInterBankNoMust(0);
        props.setProvCodeMust(1);
        props.setCityCodeMust(0);
        props.setOpeningBankMust(0);
        props.setHolidaySupport(0);
        props.setAccountType("1,2");
        props.setAmountLimit("1-50000");
        props.setAccountLen("16-19");
        return props;
    }

    private static ChannelCommonRule commonRule(Long channelId, String interfaceId, ChannelProperties props, long ruleId) {
        ChannelInterface ife = new ChannelInterface();
        ife.setChannelId(channelId);
        ife.setInterfaceId(interfaceId);
        ChannelCommonRule rule = new ChannelCommonRule();
        // The generated DRL is stored as rule content, the field createDrlFile reads from each
        // rule.
        rule.setRuleContent(CommonRuleManage.createDrlRule(ife, props, ruleId).getDrlExpression());
        return rule;
    }

    private static ChannelSpecialRule specRule(ChannelSpecialRule rule, long ruleId) {
        // The rule object itself receives its generated text and is returned, so its other fields
        // stay as the caller set them.
        rule.setRuleContent(SpecialRuleManage.createDrlRule(rule, ruleId).getDrlExpression());
        return rule;
    }

    private static FspWithdrawWorkOrderDto order(Long bankNameId, Long amount) {
        FspWithdrawWorkOrderDto order = new FspWithdrawWorkOrderDto();
        order.setOrderSeqId("900001");
        order.setMembercode(10012345678L);
        order.setMemberListCodes(Arrays.asList("VIP"));
        order.setBankNameId(bankNameId);
        order.setBankAcctId("6222020200112233445");
        order.setProvince(110000L);
        order.setCity(110100L);
        order.setIsIndividual(1);
        order.setAccountType(1);
        order.setAmount(amount);
        return order;
    }

    /** Fires the rules on the fact with each global an empty list, and answers the globals. */
    private static Map<String, List<?>> fire(KnowledgeBase kbase, Object fact, String... globals) {
        // Globals must be set before the insert and the firing, so that consequences write into
        // these lists. The lists stay readable after dispose.
        StatefulKnowledgeSession session = kbase.newStatefulKnowledgeSession();
        Map<String, List<?>> lists = new HashMap<String, List<?>>();
        for (String global : globals) {
            lists.put(global, new ArrayList<Object>());
            session.setGlobal(global, lists.get(global));
        }
        session.insert(fact);
        session.fireAllRules();
        session.dispose();
        return lists;
    }
}
