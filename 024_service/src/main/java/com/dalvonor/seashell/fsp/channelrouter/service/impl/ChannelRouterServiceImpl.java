/*
 * Picks one channel and interface pair for a withdrawal work order by running Drools rule sessions
 * in stages. ruleRun first calls dualSpecRuleResponse, which runs the special rule base and works
 * through tiers of white and black lists: one surviving white pair wins, and several distinct ones
 * throw RB280. If there is no special winner, or the holiday check rejects it,
 * dualCommonRuleResponse runs the common rule base, drops disabled interfaces and black-listed
 * pairs, and hands the rest to optimiRuleEngine. optimiRuleEngine chooses first through channel
 * strategy rule hits and then by bank priority. The general black list found in the special stage
 * reaches the common stage through a list that ruleRun creates. The collaborating services are
 * injected through setters, and the ones each stage uses must be set before ruleRun is called.
 */
package com.dalvonor.seashell.fsp.channelrouter.service.impl;

import com.dalvonor.seashell.fsp.channelrouter.service.ChannelRouterService;
import com.dalvonor.seashell.fsp.channelrouter.service.CommonRouterFilter;
import com.dalvonor.seashell.fsp.channelrouter.service.KnowledgeBaseFactory;
import com.dalvonor.seashell.fsp.channelrouter.service.OptimiRouterFilter;
import com.dalvonor.seashell.fsp.common.ServiceProvider;
import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.model.ChannelProperties;
import com.dalvonor.seashell.fsp.model.TChannelInterface;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelStrategyDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.FspWithdrawWorkOrderDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.FundChannelDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.SpecRuleResponseDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.StrategyEngineDto;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelInterfaceMngService;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelStrategyService;
import com.dalvonor.seashell.fsp.rulemanage.service.FspLogMngService;
import com.dalvonor.seashell.fsp.rulemanage.service.FundChannelMngService;
import com.dalvonor.seashell.fsp.service.ChannelPropertiesService;
import com.dalvonor.seashell.fsp.service.TChannelInterfaceService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.drools.KnowledgeBase;
import org.drools.runtime.StatefulKnowledgeSession;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 渠道路由引擎服务实现类
 * 
 */
public class ChannelRouterServiceImpl implements ChannelRouterService {
    private static final Logger log = LoggerFactory.getLogger(ChannelRouterServiceImpl.class);
    private FspLogMngService fspLogMngService;
    private ChannelInterfaceMngService channelInterfaceMngService;
    private FundChannelMngService fundChannelMngService;
    private TChannelInterfaceService tChannelInterfaceService;
    private KnowledgeBaseFactory knowledgeBaseFactory;
    private ChannelPropertiesService channelPropertiesService;
    private ChannelStrategyService channelStrategyService;
    /**
     * ruleRun compares the order's holiday flag with this value (0). When they are equal, a
     * special-rule winner must pass checkSpecRuleOfHoliday or it is dropped.
     */
    private int needReRouter = 0;
    /**
     * A channel property's holidaySupport must equal this value (1) for checkSpecRuleOfHoliday to
     * accept the channel.
     */
    private int isSupportHoliday = 1;
    /**
     * commonRuleEngine runs these in the order they were added, and each filter receives the list
     * returned by the previous one.
     */
    private List<CommonRouterFilter> commonRouterFilters = new ArrayList<CommonRouterFilter>();
    /**
     * optimiFilter runs these in the order they were added. A null from any one of them rejects
     * the candidate.
     */
    private List<OptimiRouterFilter> optimiRouterFilters = new ArrayList<OptimiRouterFilter>();

    /**
     * 公共规则剔除filter注册方法
     * 
     * @param filter 过滤filter
     */
    @Override
    public void registerCommonRouterFilter(CommonRouterFilter filter) {
        // A null filter is ignored without logging, so the list never holds null and the filter
        // loops can call getClass on every entry.
        if(filter==null) return;
        commonRouterFilters.add(filter);
        log.info("register common router filter success for filter="+filter.getClass().getSimpleName());
    }

    /**
     * 优选规则剔除filter注册方法
     * 
     * @param filter 过滤filter
     */
    @Override
    public void registerOptimiRouterFilter(OptimiRouterFilter filter) {
        if(filter==null) return;
        optimiRouterFilters.add(filter);
        log.info("register Optimi router filter success for filter="+filter.getClass().getSimpleName());
    }

    public KnowledgeBaseFactory getKnowledgeBaseFactory() {
        return knowledgeBaseFactory;
    }

    public void setKnowledgeBaseFactory(KnowledgeBaseFactory knowledgeBaseFactory) {
        this.knowledgeBaseFactory = knowledgeBaseFactory;
    }

    public FspLogMngService getFspLogMngService() {
        return fspLogMngService;
    }

    public void setFspLogMngService(FspLogMngService fspLogMngService) {
        this.fspLogMngService = fspLogMngService;
    }

    public FundChannelMngService getFundChannelMngService() {
        return fundChannelMngService;
    }

    public void setFundChannelMngService(FundChannelMngService fundChannelMngService) {
        this.fundChannelMngService = fundChannelMngService;
    }

    /**
     * 特殊路由规则
     * 
     * @param dto
     * @return
     */
    private SpecRuleResponseDto specRuleEngine(FspWithdrawWorkOrderDto dto) throws AppException {
        log.info("--------------------->FSP channel Spec ruleEngine run start<---------------------------");
        log.info("FSP_GRC100 " + dto.getOrderSeqId() + " begin");
        // If the knowledge base is null, this object is returned with none of its lists set by
        // this method, and the later log lines read whatever it holds by default.
        SpecRuleResponseDto specDto = new SpecRuleResponseDto();
        StatefulKnowledgeSession ksession = null;
        KnowledgeBase kbase = null;
        try {
            // A failure to load the knowledge base is logged under SRC320 and rethrown as RB270,
            // which aborts the whole routing call in ruleRun.
            kbase = knowledgeBaseFactory.getSpecRuleKnowledgeBase();
        }
        catch (Exception e) {
            log.error("FSP_RB240 " + dto.getOrderSeqId() + " get specRule fail", e);
            fspLogMngService.recordFspLog("SRC320", null, dto.getOrderSeqId(), "特殊路由执行异常：" + e.getMessage());
            throw new AppException("RB270", "special Rule run exception");
        }
        if (kbase != null) {
            try {
                ksession = kbase.newStatefulKnowledgeSession();
                // Rules add their hits to these globals, so all ten empty lists must be bound
                // before insert and fireAllRules. There is a black and white pair for each of five
                // tiers: general, member account, member account type, member list account and
                // member list account type.
                ksession.setGlobal("whiteList", new ArrayList());
                ksession.setGlobal("blackList", new ArrayList());
                ksession.setGlobal("blackListMemberAccount", new ArrayList());
                ksession.setGlobal("whiteListMemberAccount", new ArrayList());
                ksession.setGlobal("blackListMemberAccountType", new ArrayList());
                ksession.setGlobal("whiteListMemberAccountType", new ArrayList());
                ksession.setGlobal("blackListMemberListAccount", new ArrayList());
                ksession.setGlobal("whiteListMemberListAccount", new ArrayList());
                ksession.setGlobal("blackListMemberListAccountType", new ArrayList());
                ksession.setGlobal("whiteListMemberListAccountType", new ArrayList());
                // The work order is the only fact inserted, so every rule matches against its
                // fields alone.
                ksession.insert(dto);
                ksession.fireAllRules();
                ksession.dispose();
                // The lists read back here hold the hits the rules appended while firing. They are
                // copied one to one into specDto.
                List<RuleResponseDto> whiteList = (List<RuleResponseDto>) ksession.getGlobal("whiteList");
                List<RuleResponseDto> blackList = (List<RuleResponseDto>) ksession.getGlobal("blackList");
                List<RuleResponseDto> blackListMemberAccount = (List<RuleResponseDto>) ksession
                    .getGlobal("blackListMemberAccount");
                List<RuleResponseDto> whiteListMemberAccount = (List<RuleResponseDto>) ksession
                    .getGlobal("whiteListMemberAccount");
                List<RuleResponseDto> blackListMemberAccountType = (List<RuleResponseDto>) ksession
                    .getGlobal("blackListMemberAccountType");
                List<RuleResponseDto> whiteListMemberAccountType = (List<RuleResponseDto>) ksession
                    .getGlobal("whiteListMemberAccountType");
                List<RuleResponseDto> blackListMemberListAccount = (List<RuleResponseDto>) ksession
                    .getGlobal("blackListMemberListAccount");
                List<RuleResponseDto> whiteListMemberListAccount = (List<RuleResponseDto>) ksession
                    .getGlobal("whiteListMemberListAccount");
                List<RuleResponseDto> blackListMemberListAccountType = (List<RuleResponseDto>) ksession
                    .getGlobal("blackListMemberListAccountType");
                List<RuleResponseDto> whiteListMemberListAccountType = (List<RuleResponseDto>) ksession
                    .getGlobal("whiteListMemberListAccountType");
                specDto.setBlackList(blackList);
                specDto.setWhiteList(whiteList);
                specDto.setBlackListMemberAccount(blackListMemberAccount);
                specDto.setWhiteListMemberAccount(whiteListMemberAccount);
                specDto.setBlackListMemberAccountType(blackListMemberAccountType);
                specDto.setWhiteListMemberAccountType(whiteListMemberAccountType);

                specDto.setBlackListMemberListAccount(blackListMemberListAccount);
                specDto.setWhiteListMemberListAccount(whiteListMemberListAccount);

                specDto.setBlackListMemberListAccountType(blackListMemberListAccountType);
                specDto.setWhiteListMemberListAccountType(whiteListMemberListAccountType);
            }
            catch (Exception e) {
                // On any rule failure the session is disposed, the error is recorded under SRC320,
                // and RB270 is thrown. No partial lists are returned.
                if (ksession != null) ksession.dispose();
                log.error("FSP_RB270 " + dto.getOrderSeqId() + " Drools execute Fail", e);
                fspLogMngService.recordFspLog("SRC320", null, dto.getOrderSeqId(), "特殊路由执行异常："
                                                                                     + e.getMessage());
                throw new AppException("RB270", "special Rule Drools run exception");
            }
        }
        else {
            log.info("spec rule knowledgebase is null");
        }
        List<RuleResponseDto> whiteList = specDto.getWhiteList();
        List<RuleResponseDto> blackList = specDto.getBlackList();
        // Only the general white and black hits are written to the FSP log, for example
        // "命中白名单[8:5:12]命中黑名单[]". The member tiers are not logged here.
        String whiteLogDesc = createLogDesc(whiteList, "命中白名单");
        String blackLogDesc = createLogDesc(blackList, "命中黑名单");
        fspLogMngService.recordFspLog("SRC320", null, dto.getOrderSeqId(), whiteLogDesc
                                                                             + blackLogDesc);
        log.info("spec router result whiteList==" + specDto.getWhiteList());
        log.info("spec router result blackList==" + specDto.getBlackList());
        log.info("--------------------->FSP channel Spec ruleEngine run end<---------------------------");
        return specDto;
    }

    /**
     * 公共路由规则
     * 
     * @param dto
     * @return
     */
    private List<RuleResponseDto> commonRuleEngine(FspWithdrawWorkOrderDto dto) throws AppException {
        log.info("--------------------->FSP channel common rules run start<---------------------------");
        // This stays null when the knowledge base is null, so the caller gets null rather than an
        // empty list.
        List<RuleResponseDto> commonRuleResultList = null;
        StatefulKnowledgeSession ksession = null;
        KnowledgeBase kbase = null;
        try {
            kbase = knowledgeBaseFactory.getCommonRuleKnowledgeBase();
        }
        catch (Exception e) {
            log.error("FSP_RB140 " + dto.getOrderSeqId() + " get common Rule fail", e);
            fspLogMngService.recordFspLog("CRC320", null, dto.getOrderSeqId(), "通用路由执行异常："
                                                                                 + e.getMessage());
            throw new AppException("RB170", "Common Rule run exception");
        }
        if (kbase != null) {
            try {
                ksession = kbase.newStatefulKnowledgeSession();
                // Rules append each matching channel and interface pair to resultList, which
                // becomes the candidate list.
                ksession.setGlobal("resultList", new ArrayList());
                ksession.insert(dto);
                ksession.fireAllRules();
                ksession.dispose();
                commonRuleResultList = (List<RuleResponseDto>) ksession.getGlobal("resultList");

            }
            catch (Exception e) {
                if (ksession != null) ksession.dispose();
                log.error("FSP_RB170 " + dto.getOrderSeqId() + " Drools execute Fail", e);
                fspLogMngService.recordFspLog("CRC320", null, dto.getOrderSeqId(), "通用路由执行异常："
                                                                                     + e.getMessage());
                throw new AppException("RB170", "Common Rule Drools run exception");
            }
        }
        else {
            log.info("common rule knowledgebase is null");
        }
        // One TChannelInterface is reused as the query criteria for every hit. Its channel and
        // interface ids are overwritten on each pass.
        TChannelInterface tChannelInterface = new TChannelInterface();
        if (commonRuleResultList != null) {
            // An empty hit list is returned unchanged, and the common filters do not run.
            if (commonRuleResultList.isEmpty()) {
            }
            else {
                for (RuleResponseDto ruleResponseDto : commonRuleResultList) {
                    // ruleRunFlag为1时，网银服务商的接口不补充渠道类型
                    if (dto.getRuleRunFlag() == 1) {
                        tChannelInterface.setChannelID(ruleResponseDto.getChannelId());
                        tChannelInterface.setInterfaceID(ruleResponseDto.getInterfaceId());
                        TChannelInterface result = tChannelInterfaceService.queryTChannelInterfaceRecords(tChannelInterface);
                        if (null == result || null == result.getServiceProvider()
                            || result.getServiceProvider().intValue() != ServiceProvider.InternetBanking.getValue()) {
                            FundChannelDto fundChannelDto = fundChannelMngService.getFundChannel(ruleResponseDto.getChannelId());
                            // Integer.parseInt throws NumberFormatException for a non-numeric
                            // channel type. It is not caught here, so it ends the routing call.
                            ruleResponseDto.setChannelType(Integer.parseInt(fundChannelDto.getChannelType()));
                        }
                    }
                    else {
                        FundChannelDto fundChannelDto = fundChannelMngService.getFundChannel(ruleResponseDto.getChannelId());
                        ruleResponseDto.setChannelType(Integer.parseInt(fundChannelDto.getChannelType()));
                    }
                }

                // A filter that throws is logged under CRC320 with its class name and skipped. The
                // list it received is passed on to the next filter as it was.
                if (null != commonRouterFilters && !commonRouterFilters.isEmpty()) {
                    CommonRouterFilter filter = null;
                    Iterator<CommonRouterFilter> it = commonRouterFilters.iterator();
                    while (it.hasNext()) {
                        filter = it.next();
                        try {
                            commonRuleResultList = filter.doFilter(commonRuleResultList, dto);
                        }
                        catch (Exception e) {
                            log.error("FSP_RB170 " + dto.getOrderSeqId() + " filter " + filter.getClass().getSimpleName()
                                      + " execute Fail", e);
                            fspLogMngService.recordFspLog("CRC320",
                                filter.getClass().getSimpleName(), dto.getOrderSeqId(), "通用路由执行异常："
                                                                                        + e.getMessage());
                        }
                    }
                }
            }
        }
        log.info("Common rule result ==" + commonRuleResultList);
        log.info("--------------------->FSP channel common rules run end<---------------------------");
        return commonRuleResultList;
    }

    private RuleResponseDto optimiFilter(RuleResponseDto ruleResponse, FspWithdrawWorkOrderDto orderDto) {
        // With no filters registered, the candidate is returned unchanged. Otherwise each filter
        // may replace it, and the replacement goes to the next filter.
        if (null != optimiRouterFilters && !optimiRouterFilters.isEmpty()) {
            OptimiRouterFilter filter = null;
            Iterator<OptimiRouterFilter> it = optimiRouterFilters.iterator();
            while (it.hasNext()) {
                filter = it.next();
                try {
                    ruleResponse = filter.doFilter(ruleResponse, orderDto);
                    // Rejection stops the chain at once, and later filters never see a rejected
                    // candidate.
                    if (null == ruleResponse) return null;
                }
                catch (Exception e) {
                    log.error("FSP_RD310 " + orderDto.getOrderSeqId() + " filter " + filter.getClass().getSimpleName()
                              + " execute Fail", e);
                    // An exception does not reject the candidate. It is logged under GRE140, and
                    // the candidate that went into that filter carries on.
                    fspLogMngService.recordFspLog("GRE140",
                        filter.getClass().getSimpleName(), orderDto.getOrderSeqId(), "优选路由执行异常："
                                                                                     + e.getMessage());
                }

            }
        }
        return ruleResponse;
    }

    /**
     * 优选路由规则
     * 
     * @param ruleResponseList
     * @param orderDto
     * @return
     */
    private RuleResponseDto optimiRuleEngine(List<RuleResponseDto> ruleResponseList, FspWithdrawWorkOrderDto orderDto)
                                                                                                                      throws AppException {
        // Returns one candidate or null. Channel strategy hits take precedence, and the bank
        // priority choice is used only when no strategy gives an accepted hit.
        log.info("--------------------->FSP channel optimi rules run start<---------------------------");
        RuleResponseDto responseDto = null;
        if (ruleResponseList != null && !ruleResponseList.isEmpty()) {

            // The strategies arrive sorted by descending priority. A null or empty strategy list
            // skips straight to the priority selection.
            List<ChannelStrategyDto> cs = this.channelStrategyEngine(orderDto);
            if (null != cs && cs.size() > 0) {
                log.info("optimal result by channel strategy: ------------------");
                responseDto = this.optimalByChannelStrategy(ruleResponseList, cs, orderDto);
            }
            if (null != responseDto) {
                log.info("optimal result by channel strategy: hit channel strategy");
                return responseDto;
            }
            // A single candidate skips getMaxPriority and only runs through the optimi filters. If
            // they reject it, the result is null.
            if (ruleResponseList.size() == 1) {
                responseDto = ruleResponseList.get(0);
                responseDto = optimiFilter(responseDto, orderDto);
            }
            else {
                // With several candidates, the highest priority one for the order's bank is taken.
                // If the filters reject it, it is removed from the caller's list and the next
                // highest is asked for. Example: A, B and C ranked A first, A rejected, so A is
                // removed and B is tried; if B passes, B is returned.
                responseDto = channelInterfaceMngService.getMaxPriority(orderDto.getBankNameId().intValue(), ruleResponseList);
                while (responseDto != null) {
                    // 优先级最高 ，校验是否放过
                    if (ruleResponseList.isEmpty()) {
                        break;
                    }
                    // Only whether optimiFilter returns null is used here. The candidate from
                    // getMaxPriority is the one kept, not a replacement produced by a filter.
                    if (null == optimiFilter(responseDto, orderDto)) {
                        ruleResponseList.remove(responseDto);
                        responseDto = channelInterfaceMngService.getMaxPriority(orderDto.getBankNameId().intValue(),
                            ruleResponseList);
                    }
                    else {
                        break;
                    }
                }
            }
            log.info("optimi result==" + responseDto);

        }
        else {
            log.info("optimi result is null");
        }
        log.info("--------------------->FSP channel optimi rules run end<---------------------------");
        return responseDto;
    }

    /**
     * 按优先级依次取渠道策略命中的渠道接口组合，返回第一个通过优选过滤的结果
     * 
     * @param ruleResponseList
     * @param cs
     * @param orderDto
     * @return responseDto
     */
    private RuleResponseDto optimalByChannelStrategy(List<RuleResponseDto> ruleResponseList, List<ChannelStrategyDto> cs,
                                                     FspWithdrawWorkOrderDto orderDto) {
        // Tries the strategies in list order. For each one, getHittedCombinations picks a hit from
        // the candidates, and the first hit that the optimi filters do not reject is returned.
        RuleResponseDto responseDto = null;
        if (null != ruleResponseList && !ruleResponseList.isEmpty() && null != cs && !cs.isEmpty()) {
            RuleResponseDto dto = null;
            ChannelStrategyDto sd = null;
            for (int i = 0; i < cs.size(); i++) {
                sd = cs.get(i);
                dto = channelStrategyService.getHittedCombinations(sd, ruleResponseList);
                if (null != dto) {
                    // A rejected hit moves on to the next strategy instead of failing. If no
                    // strategy yields an accepted hit, the result is null and optimiRuleEngine
                    // falls back to priority.
                    if (null == optimiFilter(dto, orderDto)) {
                        continue;
                    }
                    // The hit as returned by getHittedCombinations is kept, even if a filter
                    // produced a different object.
                    responseDto = dto;
                    log.info("optimal result by channel strategy: hit trategy " + sd.getId());
                    break;
                }
            }
        }

        return responseDto;
    }

    public ChannelInterfaceMngService getChannelInterfaceMngService() {
        return channelInterfaceMngService;
    }

    public void setChannelInterfaceMngService(ChannelInterfaceMngService channelInterfaceMngService) {
        this.channelInterfaceMngService = channelInterfaceMngService;
    }

    /**
     * Removes in place every white entry that equals any black entry by spcEquals, or whose
     * channel and interface are not enabled for the member. Returns how many distinct
     * "channelId-interfaceId" keys remain. Example: survivors (5,12),(5,12) give 1;
     * (5,12),(7,3) give 2.
     */
    private int clash4WhiteAndBlack(List<RuleResponseDto> whiteList, List<RuleResponseDto> blackList,
                                    FspWithdrawWorkOrderDto orderDto) {
        if (whiteList != null && !whiteList.isEmpty()) {
            // The keys are "channelId-interfaceId" strings. Several rules naming the same pair
            // count once, so they do not raise a clash.
            Set<String> interfaces = new HashSet();
            for (Iterator<RuleResponseDto> it = whiteList.iterator(); it.hasNext();) {
                boolean clashed = false;
                RuleResponseDto whiteValue = it.next();
                // 判断白名单是否与黑名单冲突
                for (RuleResponseDto blackValue : blackList) {
                    if (whiteValue.spcEquals(blackValue)) {
                        it.remove();
                        clashed = true;
                        break;
                    }
                }
                // The enable check runs only for entries that survived the black-list comparison,
                // which avoids a service call for entries already removed.
                if (!clashed && !checkWhiteResponseDto(whiteValue, orderDto)) {
                    it.remove();
                    clashed = true;
                }
                if (!clashed) {
                    interfaces.add(whiteValue.getChannelId() + "-" + whiteValue.getInterfaceId());
                }
            }

            return interfaces.size();// 返回不冲突的白名单剩余渠道接口数
        }
        else {
            return 0;
        }
    }

    /**
     * Returns true only when channelAndInterfaceIsEnable reports the pair enabled for the order's
     * member code.
     */
    private boolean checkWhiteResponseDto(RuleResponseDto whiteRuleResponseDto, FspWithdrawWorkOrderDto orderDto) {
        boolean enable = false;
        enable = channelInterfaceMngService.channelAndInterfaceIsEnable(	whiteRuleResponseDto.getChannelId(),
			whiteRuleResponseDto.getInterfaceId(), orderDto.getMembercode());
        return enable;
    }

    private RuleResponseDto getBestCommon(	List<RuleResponseDto> afterEscapeBlackList,
                                               FspWithdrawWorkOrderDto orderDto) throws AppException {
        RuleResponseDto resultDto = null;
        // A null or empty list returns null without running optimiRuleEngine, so the channel
        // strategy rules are not evaluated in that case.
        if (afterEscapeBlackList != null && !afterEscapeBlackList.isEmpty()) {
            resultDto = optimiRuleEngine(afterEscapeBlackList, orderDto);
        }
        else {
            resultDto = null;
        }
        return resultDto;
    }

    /**
     * 判断双特殊路由结果
     * 
     * @param blackList
     * @param orderDto
     * @return
     */
    private RuleResponseDto dualSpecRuleResponse(List<RuleResponseDto> blackList, FspWithdrawWorkOrderDto orderDto)
                                                                                                                   throws AppException {
        // The special engine's general black list is appended to the list that ruleRun owns, so
        // the same entries later exclude pairs in the common stage even when this method returns a
        // winner.
        SpecRuleResponseDto specRuleResponseDto = specRuleEngine(orderDto);
        if (null != specRuleResponseDto && null != specRuleResponseDto.getBlackList()) {
            blackList.addAll(specRuleResponseDto.getBlackList());
        }
        // The tiers cascade. Each tier's black list is extended with the previous tier's black
        // list, so a pair blacklisted by member account also blocks it in the account type tier
        // and in the tiers below.
        int num = 0;
        // 1. filter 黑名单/白名单(成员帐号)
        List<RuleResponseDto> blackListMemberAccount = specRuleResponseDto.getBlackListMemberAccount();
        List<RuleResponseDto> whiteListMemberAccount = specRuleResponseDto.getWhiteListMemberAccount();
        num = clash4WhiteAndBlack(whiteListMemberAccount, blackListMemberAccount, orderDto);
        // After clash4WhiteAndBlack the list holds only survivors that all share one pair, so
        // get(0) is that pair. Example: rule 8 and rule 9 both naming (5,12) give num 1, and rule
        // 8's entry is returned.
        if (num == 1) {
            // 命中成员帐号白名单
            return whiteListMemberAccount.get(0);
        }
        else if (num > 1) {
            // 白名单有冲突的情况
            log.info("FSP_RB280 " + orderDto.getOrderSeqId() + " get specRule fail");
            // The rule ids listed are those of the surviving white entries, for example "[8,9,]"
            // with a trailing comma.
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for (RuleResponseDto ruleResponseDto : whiteListMemberAccount) {
                sb.append(ruleResponseDto.getRuleId()).append(",");
            }
            sb.append("]");
            fspLogMngService.recordFspLog("SRC320", null, orderDto.getOrderSeqId(), "特殊路由白名单冲突ID=="
                                                                                      + sb.toString());
            throw new AppException("RB280", "Spec Rule Drools run exception,Clash WhiteList...");
        }
        else {
            // 2. filter 黑名单/白名单(成员帐号类型)
            List<RuleResponseDto> blackListMemberAccountType = specRuleResponseDto.getBlackListMemberAccountType();
            if (null != blackListMemberAccount) {
                blackListMemberAccountType.addAll(blackListMemberAccount);
            }
            List<RuleResponseDto> whiteListMemberAccountType = specRuleResponseDto.getWhiteListMemberAccountType();
            num = clash4WhiteAndBlack(whiteListMemberAccountType, blackListMemberAccountType, orderDto);
            if (num == 1) {
                // 命中成员账号类型白名单
                return whiteListMemberAccountType.get(0);
            }
            else if (num > 1) {
                // 白名单有冲突的情况
                log.info("FSP_RB280 " + orderDto.getOrderSeqId() + " get specRule fail");
                StringBuffer sb = new StringBuffer();
                sb.append("[");
                for (RuleResponseDto ruleResponseDto : whiteListMemberAccountType) {
                    sb.append(ruleResponseDto.getRuleId()).append(",");
                }
                sb.append("]");
                fspLogMngService.recordFspLog("SRC320", null, orderDto.getOrderSeqId(),
                    "特殊路由白名单冲突ID==" + sb.toString());
                throw new AppException("RB280", "Spec Rule Drools run exception,Clash WhiteList...");
            }
            else {
                // Tiers 3 and 4 run only when ruleRunFlag is 3. For any other flag, a miss in tier
                // 2 ends this method with null.
                if (orderDto.getRuleRunFlag() == 3) {
                    // 3. filter 黑名单/白名单(成员帐号列表帐号)
                    List<RuleResponseDto> blackListMemberListAccount = specRuleResponseDto.getBlackListMemberListAccount();
                    if (null != blackListMemberAccountType) {
                        blackListMemberListAccount.addAll(blackListMemberAccountType);
                    }
                    List<RuleResponseDto> whiteListMemberListAccount = specRuleResponseDto.getWhiteListMemberListAccount();
                    num = clash4WhiteAndBlack(whiteListMemberListAccount, blackListMemberListAccount, orderDto);
                    if (num == 1) {
                        RuleResponseDto ruleResponseDto = whiteListMemberListAccount.get(0);
                        // Only hits in the member list tiers are marked with ruleType 1. Winners
                        // from tiers 1 and 2 keep whatever ruleType the rule set.
                        ruleResponseDto.setRuleType(1);
                        // 命中成员列表帐号白名单，标记规则类型
                        return ruleResponseDto;
                    }
                    else if (num > 1) {
                        // 白名单有冲突的情况
                        log.info("FSP_RB280 " + orderDto.getOrderSeqId() + " get specRule fail");
                        StringBuffer sb = new StringBuffer();
                        sb.append("[");
                        for (RuleResponseDto ruleResponseDto : whiteListMemberListAccount) {
                            sb.append(ruleResponseDto.getRuleId()).append(",");
                        }
                        sb.append("]");
                        fspLogMngService.recordFspLog("SRC320", null, orderDto.getOrderSeqId(),
                            "特殊路由白名单冲突ID==" + sb.toString());
                        throw new AppException("RB280", "Spec Rule Drools run exception,Clash WhiteList...");
                    }
                    else {
                        // 4. filter 黑名单/白名单(成员帐号列表帐号类型)
                        List<RuleResponseDto> blackListMemberListAccountType = specRuleResponseDto.getBlackListMemberListAccountType();
                        if (null != blackListMemberListAccount) {
                            blackListMemberListAccountType.addAll(blackListMemberListAccount);
                        }
                        List<RuleResponseDto> whiteListMemberListAccountType = specRuleResponseDto.getWhiteListMemberListAccountType();
                        num = clash4WhiteAndBlack(whiteListMemberListAccountType, blackListMemberListAccountType, orderDto);
                        if (num == 1) {
                            RuleResponseDto ruleResponseDto = whiteListMemberListAccountType.get(0);
                            ruleResponseDto.setRuleType(1);
                            // 命中成员列表账号类型白名单，标记规则类型
                            return ruleResponseDto;
                        }
                        else if (num > 1) {
                            // 白名单有冲突的情况
                            log.info("FSP_RB280 " + orderDto.getOrderSeqId() + " get specRule fail");
                            StringBuffer sb = new StringBuffer();
                            sb.append("[");
                            for (RuleResponseDto ruleResponseDto : whiteListMemberListAccountType) {
                                sb.append(ruleResponseDto.getRuleId()).append(",");
                            }
                            sb.append("]");
                            fspLogMngService.recordFspLog("SRC320", null,
                                orderDto.getOrderSeqId(), "特殊路由白名单冲突ID==" + sb.toString());
                            throw new AppException("RB280", "Spec Rule Drools run exception,Clash WhiteList...");
                        }
                    }

                }

            }
        }
        // Null means no special-rule winner, and ruleRun then falls through to common routing.
        return null;
    }

    /**
     * 判断双通用路由结果
     * 
     * @param blackList
     * @param orderDto
     * @return
     */
    private RuleResponseDto dualCommonRuleResponse(List<RuleResponseDto> blackList, FspWithdrawWorkOrderDto orderDto)
                                                                                                                     throws AppException {
        // 获取通用路由引擎命中的结果集
        List<RuleResponseDto> commonList = commonRuleEngine(orderDto);
        // 结果集剔除非正常运作
        List<RuleResponseDto> validateInterfaceList = escapeUnvalidateInterface(commonList, orderDto.getMembercode());
        log.info("after escape unvalid interface==" + validateInterfaceList);
        // 结果集剔除特殊规则黑名单
        List<RuleResponseDto> afterEscapeBlackList = escapeBlackList(validateInterfaceList, blackList);
        log.info("after escape blackList ==" + afterEscapeBlackList);

        // 优选剔选
        return getBestCommon(afterEscapeBlackList, orderDto);
    }

    /**
     * run fsp rule engine
     * 
     * @param orderDto
     * @return
     * @throws AppException
     * 
     */
    @Override
    public RuleResponseDto ruleRun(FspWithdrawWorkOrderDto orderDto) throws AppException {
        log.info("--------------------->FSP channel rules run start<---------------------------");
        log.info("FSP_GRC100 " + orderDto.getOrderSeqId() + " begin---need holiday check:" + orderDto.getHolidayFlag());
        RuleResponseDto resultDto = null;
        // This list is filled by dualSpecRuleResponse and then read by dualCommonRuleResponse, so
        // it must be created before both calls and shared between them.
        List<RuleResponseDto> blackList = new ArrayList();
        resultDto = dualSpecRuleResponse(blackList, orderDto);
        // 有特殊路由结论且需要节假日检查时，渠道不支持节假日则改走通用路由
        if (null != resultDto && null != orderDto.getHolidayFlag()&&orderDto.getHolidayFlag().intValue()==needReRouter) {
            if (!checkSpecRuleOfHoliday(resultDto)) {
                resultDto = null;
            }
        }
        // Common routing runs both when the special stage has no winner and when the holiday check
        // drops its winner.
        if (null == resultDto) {
            resultDto = dualCommonRuleResponse(blackList, orderDto);
        }
        if (resultDto != null) {
            // Winners without a channelType get it from the fund channel, for example
            // special-stage hits or internet-banking hits under ruleRunFlag 1.
            if (null == resultDto.getChannelType()) {
                FundChannelDto fundChannelDto = fundChannelMngService.getFundChannel(resultDto.getChannelId());
                resultDto.setChannelType(Integer.parseInt(fundChannelDto.getChannelType()));
            }
        }
        // Only a successful route is logged under GRC110. A null result is returned without an FSP
        // log entry.
        if (null != resultDto) {
            List<RuleResponseDto> temp = new ArrayList();
            temp.add(resultDto);
            String logDesc = createLogDesc(temp, "路由成功:");
            fspLogMngService.recordFspLog("GRC110", null, orderDto.getOrderSeqId(),
                logDesc);
        }
        log.info("route result ==" + resultDto);
        log.info("FSP_GRC100 " + orderDto.getOrderSeqId() + " end");
        log.info("--------------------->FSP channel rules run end<---------------------------");
        return resultDto;
    }

    /**
     * 判断渠道是不是支持节假日，支持的话才进行返回，不支持一律不返回
     * 
     * @param resultDto
     * @return
     */
    private boolean checkSpecRuleOfHoliday(RuleResponseDto resultDto) {
        // Any single property row of the channel and interface with holidaySupport equal to 1 is
        // enough. With no rows at all the result is false.
        List<ChannelProperties> channelProperties = channelPropertiesService.getChannelPropertiesList(	resultDto
            .getChannelId().longValue(), resultDto.getInterfaceId());
        if (null != channelProperties && channelProperties.size() > 0) {
            for (ChannelProperties p : channelProperties) {
                if (p.getHolidaySupport().intValue() == isSupportHoliday) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 黑名单逃逸
     * 
     * @param ruleResponseList
     * @param blackList
     * @return
     */
    private List<RuleResponseDto> escapeBlackList(List<RuleResponseDto> ruleResponseList, List<RuleResponseDto> blackList) {
        // An empty or null black list returns the input list object itself. A non-empty black list
        // with null or empty input returns null. Otherwise the result is a new list of unmatched
        // entries in their original order.
        List<RuleResponseDto> afterEscapeBlackList = new ArrayList();
        if (blackList != null && !blackList.isEmpty()) {
            if (ruleResponseList != null && !ruleResponseList.isEmpty()) {
                // 黑名单逃逸
                for (int i = 0; i < ruleResponseList.size(); i++) {
                    RuleResponseDto validateInterfaceDto = ruleResponseList.get(i);
                    boolean matchFlag = false;
                    for (int j = 0; j < blackList.size(); j++) {
                        RuleResponseDto blackRuleDto = blackList.get(j);
                        // Entries are matched on equal channelId and interfaceId only, not with
                        // spcEquals. Example: candidates (5,12) and (7,3) against black (5,12)
                        // leave [(7,3)].
                        if (validateInterfaceDto.getChannelId().equals(blackRuleDto.getChannelId())
                            && validateInterfaceDto.getInterfaceId().equals(blackRuleDto.getInterfaceId())) {
                            matchFlag = true;
                            break;
                        }
                    }
                    if (!matchFlag) {
                        afterEscapeBlackList.add(validateInterfaceDto);
                    }
                }
            }
            else {
                afterEscapeBlackList = null;
            }
        }
        else {
            afterEscapeBlackList = ruleResponseList;
        }
        return afterEscapeBlackList;
    }

    /**
     * Null or empty input returns null rather than an empty list. Otherwise the result is a new
     * list of the enabled entries in their original order, which may be empty.
     */
    private List<RuleResponseDto> escapeUnvalidateInterface(List<RuleResponseDto> ruleResponseList, Long membercode) {
        List<RuleResponseDto> validateInterfaceList = new ArrayList();
        if (ruleResponseList != null && !ruleResponseList.isEmpty()) {
            for (RuleResponseDto o : ruleResponseList) {
                boolean enable = channelInterfaceMngService.channelAndInterfaceIsEnable(o.getChannelId(), o.getInterfaceId(), membercode);
                if (enable) {
                    validateInterfaceList.add(o);
                }
            }
        }
        else {
            validateInterfaceList = null;
        }
        return validateInterfaceList;
    }

    private String createLogDesc(List<RuleResponseDto> ruleResponseList, String beginDesc) {
        // The output has the form prefix[ruleId:channelId:interfaceId|…], for example
        // "路由成功:[3:5:12|4:7:3]". A null or empty list gives "prefix[]".
        StringBuffer logBuffer = new StringBuffer(beginDesc).append("[");
        if (ruleResponseList != null && !ruleResponseList.isEmpty()) {
            for (int i = 0; i < ruleResponseList.size(); i++) {
                if (i != 0) logBuffer.append("|");
                RuleResponseDto o = ruleResponseList.get(i);
                logBuffer.append(o.getRuleId());
                logBuffer.append(":");
                logBuffer.append(o.getChannelId());
                logBuffer.append(":");
                logBuffer.append(o.getInterfaceId());
            }
        }
        logBuffer.append("]");
        return logBuffer.toString();
    }

    /**
     * 渠道策略引擎
     * 
     * @param dto
     * @return List<ChannelStrategyDto>
     * 
     */
    private List<ChannelStrategyDto> channelStrategyEngine(FspWithdrawWorkOrderDto dto) throws AppException {

        KnowledgeBase kbase = null;
        List<ChannelStrategyDto> strategyList = null;
        StrategyEngineDto sed = null;
        StatefulKnowledgeSession ksession = null;
        try {
            kbase = knowledgeBaseFactory.getChannelStrategyKnowledgeBase();
        }
        catch (Exception e) {
            // Load failures are recorded under the same CRC320 code and RB170 exception code as
            // the common stage, but with the message "strategy Rule run exception".
            log.error("FSP_RB140 " + dto.getOrderSeqId() + " get common Rule fail", e);
            fspLogMngService.recordFspLog("CRC320", null, dto.getOrderSeqId(), "通用路由执行异常："
                                                                                 + e.getMessage());
            throw new AppException("RB170", "strategy Rule run exception");
        }
        if (kbase != null) {
            try {
                sed = new StrategyEngineDto();
                // String concatenation turns a null member code into the text "null" instead of
                // failing.
                sed.setMemberCode(dto.getMembercode() + "");
                sed.setMemberList(dto.getMemberListCodes());
                sed.setCityCode(dto.getCity());
                sed.setProvinceCode(dto.getProvince());
                sed.setAmount(dto.getAmount());
                sed.setPayeeAccount(dto.getBankAcctId());
                sed.setOrderCode(dto.getBankNameId());
                sed.setPayeeAccountType(dto.getAccountType());
                ksession = kbase.newStatefulKnowledgeSession();
                ksession.setGlobal("resultList", new ArrayList());
                // The strategy rules see only this StrategyEngineDto built from the order, not the
                // order itself.
                ksession.insert(sed);
                ksession.fireAllRules();
                ksession.dispose();
                strategyList = (List<ChannelStrategyDto>) ksession.getGlobal("resultList");

            }
            catch (Exception e) {
                if (ksession != null) ksession.dispose();
                log.error("FSP_RB170 " + dto.getOrderSeqId() + " Drools execute Fail", e);
                fspLogMngService.recordFspLog("CRC320", null, dto.getOrderSeqId(), "通用路由执行异常："
                                                                                     + e.getMessage());
                throw new AppException("RB170", "Common Rule Drools run exception");
            }
        }
        else {
            // With no strategy knowledge base, null is returned and optimiRuleEngine goes straight
            // to the priority selection.
            log.info("common rule knowledgebase is null");
        }
        if (null == strategyList || strategyList.isEmpty()) {
        }
        else {
            // 最高优先级排在前面 以便确定是否会匹配
            Collections.sort(strategyList, new Comparator<ChannelStrategyDto>() {
                @Override
                public int compare(ChannelStrategyDto o1, ChannelStrategyDto o2) {
                    if (o1.getPriority().intValue() == o2.getPriority().intValue()) {
                        return (int) (o1.getId() - o2.getId());
                    }
                    return o2.getPriority().intValue() - o1.getPriority().intValue();

                }
            });
        }

        return strategyList;
    }

    public ChannelPropertiesService getChannelPropertiesService() {
        return channelPropertiesService;
    }

    public void setChannelPropertiesService(ChannelPropertiesService channelPropertiesService) {
        this.channelPropertiesService = channelPropertiesService;
    }

    /** @param tChannelInterfaceService the tChannelInterfaceService to set */
    public void settChannelInterfaceService(TChannelInterfaceService tChannelInterfaceService) {
        this.tChannelInterfaceService = tChannelInterfaceService;
    }

    /**
     * This service is used only by optimalByChannelStrategy to turn a strategy into a hit among
     * the candidates.
     */
    public void setChannelStrategyService(ChannelStrategyService channelStrategyService) {
        this.channelStrategyService = channelStrategyService;
    }

}
