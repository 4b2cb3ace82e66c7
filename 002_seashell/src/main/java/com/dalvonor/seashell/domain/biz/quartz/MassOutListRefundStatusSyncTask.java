/*
 * Marks refunded mass-out list rows with a refund status and attaches an error code looked up from
 * each row's refuse reason. The refund query returns parallel column lists that are read by index.
 * Each row is updated separately, so one failing update is logged and the remaining rows continue.
 */
package com.dalvonor.seashell.domain.biz.quartz;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.errcode.dto.ErrcodeBill99DTO;
import com.dalvonor.seashell.domain.errcode.service.ErrcodeBill99Service;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutListService;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public class MassOutListRefundStatusSyncTask {

    private static Bill99Logger logger = Bill99Logger.getLogger(MassOutListRefundStatusSyncTask.class);

    private MassOutListService   massOutListService;

    private ErrcodeBill99Service errcodeBill99Service;

    public void executeQueryTask() {

        try {
            Map listMap = massOutListService.queryRefundListMap();
            if (listMap == null || listMap.size() <= 0) {
                return;
            }
            List listIdList = (List) listMap.get("LISTID");
            List refuseReasonList = (List) listMap.get("REFUSEREASON");
            if (CollectionUtils.isEmpty(listIdList)) {
                return;
            }
            for (int i = 0; i < listIdList.size(); i++) {
                // The id cast and conversion sit outside the per-row try, so a bad id reaches the
                // outer handler and ends the loop for all remaining rows.
                BigDecimal massoutListId = (BigDecimal) listIdList.get(i);
                Long listId = massoutListId.longValue();
                Object refuseReason = refuseReasonList.get(i);
                // Both default to empty strings, which are what gets stored when the row has no
                // refuse reason.
                String errorCode = "";
                String errorMsg = "";
                try {
                    if (!StringUtil.isNull(refuseReason)) {
                        errorMsg = String.valueOf(refuseReason);
                        // The error code is found by matching the reason text; when no entry
                        // matches, the message is still stored and the code stays empty.
                        ErrcodeBill99DTO errcodeBill99DTO = errcodeBill99Service
                            .queryByBill99ErrorMsg(errorMsg);
                        if (errcodeBill99DTO != null) {
                            errorCode = errcodeBill99DTO.getBill99ErrorCode();
                        }
                    }
                    // The update runs whether or not a reason or a matching code was found.
                    massOutListService.updateMassOutListStatus2Refund(listId, errorCode, errorMsg);
                } catch (Exception e) {
                    logger
                        .error(
                            "MassOutListRefundStatusSyncTask updateMassOutListStatus2Refund met"
                                    + " error, List Id = " + massoutListId, e);
                }
            }
        } catch (Exception e) {
            logger.error("MassOutListRefundStatusSyncTask error", e);
        }
    }

    public void setMassOutListService(MassOutListService massOutListService) {
        this.massOutListService = massOutListService;
    }

    public void setErrcodeBill99Service(ErrcodeBill99Service errcodeBill99Service) {
        this.errcodeBill99Service = errcodeBill99Service;
    }

}
