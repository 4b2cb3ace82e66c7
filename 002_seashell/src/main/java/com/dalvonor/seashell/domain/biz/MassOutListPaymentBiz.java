/*
 * Re-submits selected mass-payout detail rows for one merchant. runbiz looks up the merchant's RMB
 * basic account once, splits the id list, loads each row through MassOutListService and passes it,
 * with the order sequence id and account code, to MassoutListProcessBiz.processMassoutList. The
 * three collaborators are injected through the setters and must be set before runbiz is called.
 */
package com.dalvonor.seashell.domain.biz;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListDto;
import com.dalvonor.seashell.domain.dto.memberacctspec.MemberAcctSpecDTO;
import com.dalvonor.seashell.domain.fo.massout.FoMassOutConstants;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutListService;
import com.dalvonor.seashell.domain.service.memberacctspec.MemberAcctSpecService;

import org.apache.log4j.Logger;

public class MassOutListPaymentBiz {

    private static final Logger logger = Logger.getLogger(MassOutListPaymentBiz.class);

    private MassoutListProcessBiz massoutListProcessBiz;
    private MassOutListService massOutListService;
    private MemberAcctSpecService memberAcctSpecService;

    /**
     * 
     * @Title: runbiz
     * @Description: 明细补单【将异常的明细进行补单，调用结算的接口】
     * @param listIds【异常的批次明细】
     * @return void
     */
    public void runbiz(String listIds, String orderSeqId, String memberCode) {

        //查询商户的人民币基本账户
        MemberAcctSpecDTO acctSpecDTO = memberAcctSpecService.getRMBBasicAccount(memberCode);
        // Without a basic account there is no account code to pass on, so nothing is processed;
        // this lookup runs before orderSeqId and listIds are checked.
        if (null == acctSpecDTO) {
            logger.warn("--: 查询商户人民币基本账户为空 | memberCode = " + memberCode + " | orderSeqId = " + orderSeqId);
            return;
        }
        String memberAcctCode = acctSpecDTO.getMemberAcctcode();

        if (StringUtil.isNull(orderSeqId)) {
            logger.warn("--：明细补单遇到异常,总订单orderseqid为空!");
            return;
        }
        if (StringUtil.isEmpty(listIds)) {
            logger.warn("--：明细补单遇到异常,明细id为空!");
            return;
        }
        String[] ids = listIds.split(FoMassOutConstants.COMMA_REGEX);

        // Each id is handled in its own try block. A token Long.valueOf cannot parse, such as "
        // 12" with a leading space, or a failing lookup or process call only logs that id, and the
        // loop moves on to the next one.
        for (String id : ids) {
            try {
                MassOutListDto forProcessDto = massOutListService.findMassOutListById(Long.valueOf(id));
                logger.info("--: 开始处理明细 | id = " + forProcessDto.getId());
                //processMassoutList就是处理对应的某一笔明细的
                massoutListProcessBiz.processMassoutList(forProcessDto, orderSeqId, memberAcctCode);
            } catch (Exception e) {
                logger.error("--: 明细补单遇到异常 | MassOutList ID = " + id + " | OrderSeqId = " + orderSeqId, e);
            }
        }
    }

    public void setMassoutListProcessBiz(MassoutListProcessBiz massoutListProcessBiz) {
        this.massoutListProcessBiz = massoutListProcessBiz;
    }

    public void setMemberAcctSpecService(MemberAcctSpecService memberAcctSpecService) {
        this.memberAcctSpecService = memberAcctSpecService;
    }

    public void setMassOutListService(MassOutListService massOutListService) {
        this.massOutListService = massOutListService;
    }

}
