/*
 * Moves a mass-payout head to its next state after payment and broadcasts the result; it also
 * forwards reply requests to the merchant. updateMassoutHead2PayedState loads heads by id with
 * status 4 and drives each through the MassOutHeadStatus state machine with action 5. It then
 * saves the new state and finish date, builds a remit notice and hands it to
 * RemitNoticeBroadcaster. Both public methods log exceptions instead of throwing them.
 */
package com.dalvonor.seashell.domain.biz;

import com.dalvonor.seashell.common.util.MfDate;
import com.dalvonor.seashell.common.util.MfDateTime;
import com.dalvonor.seashell.common.util.Money;
import com.dalvonor.seashell.domain.biz.statusmachine.massout.MassOutHeadStatus;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.dto.remitnotice.MassToBankRemitNoticeDto;
import com.dalvonor.seashell.domain.fo.massout.service.MassoutReply2MerchantService;
import com.dalvonor.seashell.domain.remitnotice.enums.RemitNoticeBehaviorPointEnum;
import com.dalvonor.seashell.domain.remitnotice.enums.RemitNoticeBizEnum;
import com.dalvonor.seashell.domain.remitnotice.facade.RemitNoticeBroadcaster;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutHeadService;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class MassoutHeadStatusBiz {
  private static final Logger       logger = Logger.getLogger( MassoutHeadStatusBiz.class );

  private MassOutHeadService        massOutHeadService;
  private MassoutReply2MerchantService massoutRe2MerService;
  private RemitNoticeBroadcaster    remitNoticeBroadcaster;

  /**
   * 通知回复商户
   * 
   * @param headId
   */
  public void notify2Replay(Long headId) {
    // A failure of the reply service is logged and swallowed, so callers get no sign that the
    // merchant was not notified.
    try {
      massoutRe2MerService.process( String.valueOf( headId ) );
    } catch (Exception e) {
      logger.error( e );
    }
  }

  /**
   * Returns the id of the last head processed. It returns null when headId is null or empty, is
   * not a number, no head with that id is in status 4, or any step throws.
   */
  public Long updateMassoutHead2PayedState(String headId) {
    Long applyid = null;
    try {
      if (null == headId || headId.length() == 0) {
        logger.warn( "--：the headId is null " );
        return null;
      }

      Long headid = Long.parseLong( headId );
      MassOutHeadDto headDto = new MassOutHeadDto();

      headDto.setId( headid );
      headDto.setStatus( "4" );

      List<MassOutHeadDto> headers = massOutHeadService.queryMassOutHead( headDto );
      if (null == headers || headers.size() == 0) { //查询不到对应状态的批次
        logger.warn( "--：the head  is null where headid = " + headid + " and status = " + 4 );
        return null;
      }
      // Each head is saved before its notice is sent. If the transition, the save or the broadcast
      // throws, the outer catch returns null; heads already handled in this loop stay updated and
      // later ones are skipped.
      for (MassOutHeadDto queryDto : headers) {
        applyid = queryDto.getId();
        MassOutHeadStatus massOutHeadStatus = new MassOutHeadStatus();
        // The machine starts from the stored status string parsed as an int. The status written
        // back is the id of the state that action 5 leads to, stored as a string.
        massOutHeadStatus.setState( Integer.parseInt( queryDto.getStatus() ) );
        massOutHeadStatus.doAction( 5, null );
        queryDto.setStatus( "" + massOutHeadStatus.getState().getId() );
        queryDto.setFinishPayDate( new Date() );
        massOutHeadService.updateMassOutHead( queryDto );

        //广播消息
        multicastNotice( queryDto, String.valueOf( queryDto.getOrderSeqId() ) );
      }
      return applyid;
    } catch (Exception e) {
      logger.error( "--: 更新批次状态异常 | headId = " + headId, e );
      return null;
    }
  }

  /**
   * 全部支付成功后,才发消息
   * 
   * @param headDto
   * @param orderSeqid
   * @throws Exception
   */
  private void multicastNotice(MassOutHeadDto headDto, String orderSeqid) throws Exception {
    MassToBankRemitNoticeDto noticeDto = new MassToBankRemitNoticeDto();
    noticeDto.setPayerMembercode( headDto.getMemberCode() );

    noticeDto.setRequestTime( new MfDate( headDto.getApplyDate() ).toString() );
    noticeDto.setOrderTime( new MfDateTime().toString( "yyyy-MM-dd HH:mm:ss" ) );
    noticeDto.setSubmitName( headDto.getName() );
    noticeDto.setOrderId( headDto.getBatchNo() );
    noticeDto.setOrderseqId( orderSeqid );
    // The amount string must parse as a long before Money.rmb formats it. The request time comes
    // from the head's apply date, while the order time is the current time.
    noticeDto.setDealAmount( Money.rmb( Long.parseLong( headDto.getTotalApplySuccAmt() ) ).format() );
    //总记录数
    String totalRecords = headDto.getTotalApplySuccCnt();
    noticeDto.setTotalRecords( totalRecords == null ? "" : totalRecords );
    //成功记录数
    Integer sucessRecords = massOutHeadService.getSuccessRecords( Long.parseLong( orderSeqid ) );
    noticeDto.setSucessRecords( sucessRecords == null ? "" : sucessRecords.toString() );
    //失败记录数
    Integer failRecords = massOutHeadService.getFailRecords( Long.parseLong( orderSeqid ) );
    noticeDto.setFailRecords( failRecords == null ? "" : failRecords.toString() );

    RemitNoticeBizEnum bizType = RemitNoticeBizEnum.Batch_Settlement_API;
    RemitNoticeBehaviorPointEnum behaviorPoint = RemitNoticeBehaviorPointEnum.MASS_HEAD_PROCESS_SUCCESS;

    remitNoticeBroadcaster.multicastNotice( bizType, behaviorPoint, noticeDto );
  }

  public void setMassOutHeadService(MassOutHeadService massOutHeadService) {
    this.massOutHeadService = massOutHeadService;
  }

  public void setMassoutRe2MerService(MassoutReply2MerchantService massoutRe2MerService) {
    this.massoutRe2MerService = massoutRe2MerService;
  }

  public void setRemitNoticeBroadcaster(RemitNoticeBroadcaster remitNoticeBroadcaster) {
    this.remitNoticeBroadcaster = remitNoticeBroadcaster;
  }

}
