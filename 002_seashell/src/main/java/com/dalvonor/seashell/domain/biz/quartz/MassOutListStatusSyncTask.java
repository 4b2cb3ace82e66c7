/*
 * Pulls the deal ids of mass-out list rows that are not yet synced, together with their work-order
 * status, and pushes each final status into the list rows through the status-update biz. Success
 * statuses from either the automatic or the manual path mark the rows successful. Failure statuses
 * from either path mark them failed. Each deal is handled in its own try, so one error does not
 * stop the rest.
 */
package com.dalvonor.seashell.domain.biz.quartz;

import com.dalvonor.seashell.domain.biz.MassOutListStatusUpdateBiz;
import com.dalvonor.seashell.domain.fo.massout.FoMassOutConstants;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutListService;

import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

public class MassOutListStatusSyncTask {

    private static Logger           logger = Logger.getLogger(MassOutListStatusSyncTask.class);

    private MassOutListService      massOutListService;

    private MassOutListStatusUpdateBiz massOutListStatusUpdateBiz;

    public void executeQueryTask() {
        logger.info("--: massOutListStatusSyncJobTrig start");
        try {

            //----查询出massoutList中未同步的dealId及其工单状态----//
            Map<Object, Object> unSyncDealIds = massOutListService
                .queryNotSyncMassOutListDealIds();

            if (null == unSyncDealIds || unSyncDealIds.isEmpty()) {
                logger.warn("--: 没有load到数据，massOutListStatusSyncJobTrig stop");
                return;
            }

            for (Iterator<?> it = (unSyncDealIds.entrySet()).iterator(); it.hasNext();) {

                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) it.next();
                // Keys and values are cast to String before the per-entry try, so a non-String
                // entry reaches the outer handler and ends the loop.
                String dealId = (String) entry.getKey();
                String status = (String) entry.getValue();
                // A status that matches neither pair calls nothing, and that deal is left
                // untouched by this run.
                try {

                    // -- 更新为成功状态 | Get Result OK --//
                    if (FoMassOutConstants.WORKORDER_STATUS_DPS_SUCC.equals(status)
                        || FoMassOutConstants.WORKORDER_STATUS_MANUAL_SUCC.equals(status)) {

                        massOutListStatusUpdateBiz.updateStatusSucc(dealId);

                        // -- 更新为失败状态 | Get Result Fail --//
                    } else if (FoMassOutConstants.WORKORDER_STATUS_DPS_FAIL.equals(status)
                               || FoMassOutConstants.WORKORDER_STATUS_MANUAL_FAIL.equals(status)) {

                        massOutListStatusUpdateBiz.updateStatusFail(dealId);
                    }

                } catch (Exception e) {
                    // Logs the deal id and status, then continues with the next entry.
                    logger.error("--: MassOutListStatusSync error, dealId = " + dealId
                                 + ", Status = " + status, e);
                }

            }
        } catch (Exception e) {
            logger.error("--: MassOutListStatusSyncTask.executeQueryTask error", e);
        }

    }

    public void setMassOutListService(MassOutListService massOutListService) {
        this.massOutListService = massOutListService;
    }

    public void setMassOutListStatusUpdateBiz(
        MassOutListStatusUpdateBiz massOutListStatusUpdateBiz) {
        this.massOutListStatusUpdateBiz = massOutListStatusUpdateBiz;
    }

}
