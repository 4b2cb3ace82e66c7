/*
 * Writes the final outcome of a single payout deal back to its mass-payout detail row. Once a head
 * has no detail rows left in statuses 0, 1 or 2, it asks MassoutHeadStatusService to process that
 * head. updateStatusSucc and updateStatusFail choose the status value and the error fields, and
 * both pass into updateStatus. updateStatus goes from the deal to its payment order, from the
 * order sequence id to the detail row, and from the row to its head. All five services are
 * injected by setters.
 */
package com.dalvonor.seashell.domain.biz;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListDto;
import com.dalvonor.seashell.domain.dto.order.DealDto;
import com.dalvonor.seashell.domain.dto.order.PaymentOrderDto;
import com.dalvonor.seashell.domain.dto.withdraw.WithdrawWorkOrderDto;
import com.dalvonor.seashell.domain.errcode.dto.ErrcodeBill99DTO;
import com.dalvonor.seashell.domain.errcode.service.ErrcodeBill99Service;
import com.dalvonor.seashell.domain.fo.massout.service.MassoutHeadStatusService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutListService;
import com.dalvonor.seashell.domain.service.order.CommonOrderService;
import com.dalvonor.seashell.domain.service.withdraw.WithdrawWorkOrderService;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class MassOutListStatusUpdateBiz {

    private static Logger logger = Logger.getLogger(MassOutListStatusUpdateBiz.class);

    private MassOutListService massOutListService;
    private CommonOrderService commonOrderService;
    private WithdrawWorkOrderService withdrawWorkOrderService = null;
    private ErrcodeBill99Service errcodeBill99Service = null;
    private MassoutHeadStatusService massoutHeadStatusService;

    /**
     * Writes status 3 with all four error fields set to null, so any error code or message already
     * on the row is overwritten.
     */
    public void updateStatusSucc(String dealId) {
        String status = String.valueOf(3);
        updateStatus(dealId, status, null, null, null, null);
    }

    /**
     * Writes status 4. The work order's refuse reason is stored as the error message and is also
     * the key for the bill99 error code lookup. The bank error code and message are copied from
     * the work order unchanged.
     */
    public void updateStatusFail(String dealId) {
        String status = String.valueOf(4);

        //根据dealId拿到工单
        WithdrawWorkOrderDto withdrawWorkOrderDto = withdrawWorkOrderService.getByDealId(dealId);
        //拒绝原因
        String errorMsg = withdrawWorkOrderDto.getRefuseReason();

        String bankErrorCode = withdrawWorkOrderDto.getErrorCode();
        String bankErrorMsg = withdrawWorkOrderDto.getErrorMsg();
        String errorCode = null;

        //根据错误信息查询bill99错误码
        ErrcodeBill99DTO errcodeBill99DTO = errcodeBill99Service.queryByBill99ErrorMsg(errorMsg);
        // When no bill99 entry matches the refuse reason, the row is written with a null error
        // code but still gets the message and bank fields.
        if (errcodeBill99DTO != null) {
            errorCode = errcodeBill99DTO.getBill99ErrorCode();
        }

        updateStatus(dealId, status, errorCode, errorMsg, bankErrorCode, bankErrorMsg);
    }

    private MassOutListDto updateStatus(String dealId, String status, String errorCode, String errorMsg,
            String bankErrorCode, String bankErrorMsg) {
        MassOutListDto dtoR = null;
        DealDto deal = commonOrderService.queryDeal(dealId);
        PaymentOrderDto order = deal.getOrder();

        if (order != null) {
            Long orderSeqId = order.getSequenceId();
            MassOutListDto dto = new MassOutListDto();
            dto.setOrderSeqId(orderSeqId);

            // Rows are matched by order sequence id, and only the first row returned is updated.
            // If the deal has no order or no row matches, nothing is written and null is returned.
            List<MassOutListDto> massOutListDtoList = massOutListService.queryMassOutList(dto);
            if (massOutListDtoList != null && massOutListDtoList.size() > 0) {
                MassOutListDto dtoDb = massOutListDtoList.get(0);
                dtoDb.setStatus(status);
                dtoDb.setEndDate(new Date());
                dtoDb.setErrorCode(errorCode);
                dtoDb.setErrorMsg(errorMsg);
                dtoDb.setBankErrorCode(bankErrorCode);
                dtoDb.setBankErrorMsg(bankErrorMsg);
                dtoR = massOutListService.updateMassOutListInIsolatedTx(dtoDb);
                // The completion check runs after the row update in its own try block, so a failed
                // query or head notification is only logged and updateStatus still returns the
                // updated row. The head is processed only when the query for statuses 0, 1 and 2
                // returns a non-null, empty list.
                try { //判断head下的list是否全部已经处理.
                    dto = new MassOutListDto();
                    dto.setHeadId(dtoDb.getHeadId());
                    dto.setStatus("0,1,2");
                    List<MassOutListDto> list = massOutListService.queryMassOutList(dto);
                    if (list != null && list.size() == 0) {
                        logger.info("--: listStatus过程中发现批次全部处理完毕，发送更新head表消息 | " + dtoDb.getHeadId());
                        massoutHeadStatusService.process(String.valueOf(dtoDb.getHeadId()));
                    }
                } catch (Exception e) {
                    logger.error("--: Send update MassoutHead Notify failed, massOutHeadId =" + dtoDb.getHeadId(), e);
                }
            }
        }
        return dtoR;
    }

    public void setMassOutListService(MassOutListService massOutListService) {
        this.massOutListService = massOutListService;
    }

    public void setCommonOrderService(CommonOrderService commonOrderService) {
        this.commonOrderService = commonOrderService;
    }

    public void setWithdrawWorkOrderService(WithdrawWorkOrderService withdrawWorkOrderService) {
        this.withdrawWorkOrderService = withdrawWorkOrderService;
    }

    public void setErrcodeBill99Service(ErrcodeBill99Service errcodeBill99Service) {
        this.errcodeBill99Service = errcodeBill99Service;
    }

    public void setMassoutHeadStatusService(MassoutHeadStatusService massoutHeadStatusService) {
        this.massoutHeadStatusService = massoutHeadStatusService;
    }

}
