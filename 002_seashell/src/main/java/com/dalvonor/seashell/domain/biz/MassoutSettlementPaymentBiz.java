/*
 * Starts settlement for a whole mass-payout head. It computes and checks fees, moves the head into
 * a safe state, looks up the merchant's RMB basic account and pays the head through processHead.
 * On success it links the head to the payment order, moves its details to the create state and
 * tells the merchant the batch was accepted. A null or failed deal resets the head to the applied
 * state instead.
 */
package com.dalvonor.seashell.domain.biz;

import com.dalvonor.seashell.common.helper.cos.DealStatus;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.dto.memberacctspec.MemberAcctSpecDTO;
import com.dalvonor.seashell.domain.dto.order.DealDto;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutSettlementFeeService;
import com.dalvonor.seashell.domain.service.fo.massout.MassoutSettlementPaymentService;
import com.dalvonor.seashell.domain.service.memberacctspec.MemberAcctSpecService;
import com.dalvonor.seashell.exception.statusmachine.InvalidStatusCommandException;

import org.apache.log4j.Logger;

/**
 * 
 * Desc: 批量代付批次调结算
 */
public class MassoutSettlementPaymentBiz {

  private static final Logger      logger = Logger.getLogger( MassoutSettlementPaymentBiz.class );
  private MassoutSettlementPaymentService massoutSettlementPaymentService;
  private MemberAcctSpecService   memberAcctSpecService;
  private MassOutSettlementFeeService massOutSettlementFeeService;

  /**
   * 
   * @Title: runbiz
   * @Description: 生产工单
   * @param massoutHeadid
   *          代付批次号
   * @return void 返回类型
   * @throws InvalidStatusCommandException
   */
  public void runbiz(Long massoutHeadid) throws InvalidStatusCommandException {

    // Every exception inside is caught and logged, so runbiz returns normally even when a step
    // fails.
    try {
      // 计算并校验手续费
      MassOutHeadDto headDto = massOutSettlementFeeService.calAndvalidateFee( massoutHeadid );
      if (null == headDto) {

        logger.warn( "--: massOutSettlementFeeService calAndvalidateFee fail | massoutHeadid = " + massoutHeadid );
        return;
      }
      // 获得计费类型
      Integer caclType = headDto.getCalcType();

      // 把状态置为已经开始处理
      headDto = massoutSettlementPaymentService.updateInSafeStateInIsolatedTx( massoutHeadid, caclType );
      if (null == headDto) {
        logger.warn( "--：状态置为3时异常 | headId = " + massoutHeadid );
        return;
      }

      MemberAcctSpecDTO acctSpecDTO = memberAcctSpecService.getRMBBasicAccount( String.valueOf( headDto.getMemberCode() ) );
      // A null from the fee step, the safe-state update or the account lookup returns early
      // without calling reset2AppliedState, unlike a failed processHead.
      if (null == acctSpecDTO) {
        logger.warn( "--: 查询商户人民币基本账户异常 | MemberCode = " + headDto.getMemberCode() + " | headId = " + massoutHeadid );
        return;
      }
      //去结算,返回处理结果
      DealDto dealDto = massoutSettlementPaymentService.processHead( massoutHeadid, acctSpecDTO.getMemberAcctcode(), caclType );
      // The head is reset only when no deal comes back or its status equals DealStatus.failed; in
      // those cases the linking, the detail update and the merchant notice are all skipped.
      if (null == dealDto || dealDto.getDealStatus().intValue() == DealStatus.failed.getValue()) {
        logger.warn( "MassoutSettlementPaymentBiz.runbiz fail where massoutHeadid = " + massoutHeadid );
        massoutSettlementPaymentService.reset2AppliedState( massoutHeadid );
        return;
      }
      // 将批次与支付订单关联
      massoutSettlementPaymentService.unionWithPaymentOrderInIsolatedTx( massoutHeadid, dealDto );

      // 将批次内明细置为创建状态
      massoutSettlementPaymentService.updateInDetailCreateStateInIsolatedTx( massoutHeadid );

      // 通知商户已经受理
      massoutSettlementPaymentService.notify2MerchantWhenApplied( dealDto, massoutHeadid );
    } catch (Exception e) {
      logger.error( "--: MassoutSettlementPaymentBiz.runbiz() error", e );
    }
  }

  public void setMassoutSettlementPaymentService(MassoutSettlementPaymentService massoutSettlementPaymentService) {
    this.massoutSettlementPaymentService = massoutSettlementPaymentService;
  }

  public void setMemberAcctSpecService(MemberAcctSpecService memberAcctSpecService) {
    this.memberAcctSpecService = memberAcctSpecService;
  }

  public void setMassOutSettlementFeeService(MassOutSettlementFeeService massOutSettlementFeeService) {
    this.massOutSettlementFeeService = massOutSettlementFeeService;
  }
}
