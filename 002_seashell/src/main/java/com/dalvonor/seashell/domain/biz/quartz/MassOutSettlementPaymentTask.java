/*
 * Pays out settlement for mass-out heads whose application succeeded within a recent time window,
 * one head at a time. For each head it reads the payer's RMB basic account balance. It calls the
 * settlement payment service only when that balance covers the head's total successful amount.
 * Shortfalls and per-head errors are logged, and the next head is tried.
 */
package com.dalvonor.seashell.domain.biz.quartz;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.dto.memberacctspec.MemberAcctSpecDTO;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutSettlementPaymentNotifyObject;
import com.dalvonor.seashell.domain.fo.massout.service.MassoutSettlementPaymentService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutHeadService;
import com.dalvonor.seashell.domain.service.memberacctspec.MemberAcctSpecService;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class MassOutSettlementPaymentTask {

    private static Logger             logger     = Logger.getLogger(MassOutSettlementPaymentTask.class);

    /**
     * 864000000 ms is ten days at 86,400,000 ms per day; it bounds how far back applications are
     * picked up.
     */
    private static final int          TEN_DAYS   = 864000000;

    /**
     * 300000 ms is five minutes; applications newer than this are left for a later run.
     */
    private static final int          FIVE_MINS  = 300000;

    private MassOutHeadService        massOutHeadService;

    private MemberAcctSpecService     memberAcctSpecService;

    private MassoutSettlementPaymentService massoutSettlePayService;

    public void executeQueryTask() {
        logger.info("--: massOutSettlementPaymentJobTrig start");
        // Each bound is taken from its own clock read, so the window is roughly from now minus ten
        // days to now minus five minutes.
        Date beginApplyDate = new Timestamp(System.currentTimeMillis() - TEN_DAYS);
        Date endApplyDate = new Timestamp(System.currentTimeMillis() - FIVE_MINS);
        // This query sits outside any try block, so a failure here propagates to the caller
        // instead of being logged.
        List<MassOutHeadDto> dtos = massOutHeadService.queryApplySuccMassOutHeadIds(
            beginApplyDate, endApplyDate);
        if (null == dtos || dtos.isEmpty()) {
            logger.warn("--: 沒有load相关数据,massOutSettlementPaymentJobTrig stop");
            return;
        }
        for (MassOutHeadDto dto : dtos) {
            try {
                Long amt = Long.valueOf(dto.getTotalApplySuccAmt());
                Long realAmount = amt;

                logger.info("------quraz  balance-----");
                //检查付款方账户余额是否充足
                String memberCode = dto.getMemberCode();
                MemberAcctSpecDTO acctSpec = memberAcctSpecService.getRMBBasicAccount(memberCode);
                String memberAcctCode = acctSpec.getMemberAcctcode();
                Long balance = memberAcctSpecService.getBalanceByMeberAcctcode(memberAcctCode);

                //余额小于支付金额,不能支付
                if (null == balance || balance < realAmount) {
                    // A null balance counts as insufficient; for example, a balance of 500 against
                    // an amount of 800 skips the head without paying.
                    logger.warn("--: 付款方余额不足 | memberCode = " + memberCode + " | balance = "
                                + balance + " | amount = " + realAmount );
                    continue;
                }
                MassOutSettlementPaymentNotifyObject payObj = new MassOutSettlementPaymentNotifyObject();
                // Each payment object carries a single head id, so every head is paid in a
                // separate call.
                payObj.setMassOutHeadIds(String.valueOf(dto.getId()));
                massoutSettlePayService.payment(payObj);
            } catch (Exception e) {
                logger.error("MassOutSettlementPayment error", e);
            }
        }
    }

    public void setMassOutHeadService(MassOutHeadService massOutHeadService) {
        this.massOutHeadService = massOutHeadService;
    }

    public void setMassoutSettlePayService(MassoutSettlementPaymentService massoutSettlePayService) {
        this.massoutSettlePayService = massoutSettlePayService;
    }

    public void setMemberAcctSpecService(MemberAcctSpecService memberAcctSpecService) {
        this.memberAcctSpecService = memberAcctSpecService;
    }

}
