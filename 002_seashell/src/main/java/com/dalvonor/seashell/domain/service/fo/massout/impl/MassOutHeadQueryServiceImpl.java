/*
 * Builds the display rows for a batch payment query. It loads a page of MassOutHeadDto records
 * through MassOutHeadService and copies each into a MassOutHeadQueryDto. It then rewrites the
 * amount fields as formatted money strings and computes a real amount. When a member code is
 * present, it also adds the member's RMB basic account balance and the member's name. The three
 * services are injected through setters and must be set before queryMassOutHeads runs.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.common.util.Money;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.BeanUtils;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadQueryDto;
import com.dalvonor.seashell.domain.dto.member.MemberDTO;
import com.dalvonor.seashell.domain.dto.memberacctspec.MemberAcctSpecDTO;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutHeadQueryService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutHeadService;
import com.dalvonor.seashell.domain.service.member.MemberService;
import com.dalvonor.seashell.domain.service.memberacctspec.MemberAcctSpecService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * 批量付款查询
 */
public class MassOutHeadQueryServiceImpl implements MassOutHeadQueryService {
    public static final Bill99Logger logger = Bill99Logger.getLogger(MassOutHeadQueryServiceImpl.class);
    private MassOutHeadService massOutHeadService;
    private MemberAcctSpecService memberAcctSpecService;
    private MemberService memberService;

    public List<MassOutHeadQueryDto> queryMassOutHeads(MassOutHeadDto massOutHeadDto, Page page, Date beginApplyDate,
            Date endApplyDate) {
        List<MassOutHeadDto> headDtos = massOutHeadService.queryMassOutHead(massOutHeadDto, page, beginApplyDate,
                endApplyDate);

        List<MassOutHeadQueryDto> dtos = new ArrayList<MassOutHeadQueryDto>();

        // A null or empty head list yields an empty result list, never null.
        if (!CollectionUtils.isEmpty(headDtos)) {
            for (MassOutHeadDto headDto : headDtos) {
                MassOutHeadQueryDto dto = new MassOutHeadQueryDto();
                BeanUtils.copyProperties(headDto, dto);
                // amt accumulates the real amount: the apply-success amount, plus the total fee
                // only when feeType is "1". For example, 10000 with a fee of 200 gives 10200 under
                // feeType "1" and 10000 otherwise. totalAmt is formatted but never added.
                Long amt = 0L;
                if (!StringUtil.isEmpty(dto.getTotalAmt())) {
                    // The raw numeric string is parsed before setTotalAmt overwrites it with
                    // formatted text; doing these steps the other way round would parse the
                    // formatted value.
                    String totalAmt = Money.rmb(Long.valueOf(dto.getTotalAmt())).format();
                    dto.setTotalAmt(totalAmt);

                }
                if (!StringUtil.isEmpty(dto.getTotalApplySuccAmt())) {
                    Long totalApplyAmt = Long.valueOf(dto.getTotalApplySuccAmt());
                    String totalApplySuccAmt = Money.rmb(totalApplyAmt).format();
                    dto.setTotalApplySuccAmt(totalApplySuccAmt);

                    amt = amt + totalApplyAmt;
                }
                if (dto.getTotalFee() != null) {
                    Long totalFee = dto.getTotalFee().longValue();
                    String fee = Money.rmb(totalFee).format();
                    // The formatted fee goes into the separate fee field, so totalFee keeps its
                    // numeric value.
                    dto.setFee(fee);

                    if ("1".equals(dto.getFeeType())) {
                        amt = amt + totalFee;
                    }

                }
                String realAmt = Money.rmb(amt).format();
                dto.setRealAmt(realAmt);

                String memberCode = dto.getMemberCode();
                if (!StringUtil.isEmpty(memberCode)) {
                    // Each row with a member code costs two account-service calls and one member
                    // lookup. The balance is read using the account code of the member's RMB basic
                    // account.
                    MemberAcctSpecDTO acctSpec = memberAcctSpecService.getRMBBasicAccount(memberCode);
                    String memberAcctCode = acctSpec.getMemberAcctcode();
                    Long balanceL = memberAcctSpecService.getBalanceByMeberAcctcode(memberAcctCode);
                    String balance = Money.rmb(balanceL).format();
                    dto.setBalance(balance);

                    MemberDTO memberDTO = memberService.getMemberByMemberCode(memberCode);
                    if (!StringUtil.isNull(memberDTO)) {
                        dto.setName(StringUtil.null2String(memberDTO.getName()));
                    }

                }
                dtos.add(dto);
            }
        }
        return dtos;
    }

    public void setMemberService(MemberService memberService) {
        this.memberService = memberService;
    }

    public void setMassOutHeadService(MassOutHeadService massOutHeadService) {
        this.massOutHeadService = massOutHeadService;
    }

    public void setMemberAcctSpecService(MemberAcctSpecService memberAcctSpecService) {
        this.memberAcctSpecService = memberAcctSpecService;
    }
}
