/*
 * Runs one mass-payout detail row through payment in ordered steps on
 * MassoutSettlementPaymentService. It marks the row safe in an isolated transaction, re-reads it
 * and pays it as a single detail, then records the returned deal and moves the row to processing.
 * A null from the first step or from the payment step stops with a warning. Exceptions are logged,
 * not thrown, so callers such as MassOutListPaymentBiz never see a failure.
 */
package com.dalvonor.seashell.domain.biz;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListDto;
import com.dalvonor.seashell.domain.dto.order.DealDto;
import com.dalvonor.seashell.domain.service.fo.massout.MassoutSettlementPaymentService;

import org.apache.log4j.Logger;

public class MassoutListProcessBiz {
  private static final Logger logger = Logger.getLogger( MassoutListProcessBiz.class );

  private MassoutSettlementPaymentService massoutSettlementPaymentService;

  public void processMassoutList(MassOutListDto listDto, String orderSeqId, String memberacctCode) {
    try {
      // 先将明细置为安全状态，再处理
      MassOutListDto updateDto = massoutSettlementPaymentService.updateDeatailsInSafeStateInIsolatedTx( listDto );
      if (null == updateDto) {

        logger.warn( "--: massoutSettlementPaymentService.updateDeatailsInSafeStateInIsolatedTx fail where massoutListId = "
            + listDto.getId() );
        return;
      }
      // The payment step uses the row as re-read after the safe-state update, not the object
      // passed in.
      updateDto = massoutSettlementPaymentService.queryDetailInSafeStateInIsolatedTx( updateDto.getId() );
      DealDto resultDto = massoutSettlementPaymentService.porcessSingleDeatail( updateDto, orderSeqId, memberacctCode );
      if (null == resultDto) {
        logger.warn( "--: MassoutSettlementPaymentServiceImpl PorcessSingleDeatail fail when processWithdraw,where massOutListID="
            + listDto.getId() );
        return;
      }
      massoutSettlementPaymentService.updateDetailInProcessingStateInIsolatedTx( updateDto, resultDto );
    } catch (Exception e) {
      logger.error( "--: MassoutListProcessBiz.processMassoutList error ", e );
    }

  }

  public void setMassoutSettlementPaymentService(MassoutSettlementPaymentService massoutSettlementPaymentService) {
    this.massoutSettlementPaymentService = massoutSettlementPaymentService;
  }
}
