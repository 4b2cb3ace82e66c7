/*
 * Retries back-plate notifications. The ids that the back-plate service marks for a notice retry
 * are fetched, joined into one comma-separated string and passed to the reply-to-merchant service.
 * The ids arrive as strings and are joined as they are.
 */
package com.dalvonor.seashell.domain.biz.quartz;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.fo.massout.service.MassoutReply2MerchantService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutBackPlateService;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class MassOutReBpNotifyTask {

    private static Logger                logger = Logger.getLogger(MassOutReBpNotifyTask.class);

    private MassOutBackPlateService      massOutBackPlateService;

    private MassoutReply2MerchantService massoutRe2MerService;

    public void retryBackPlateNotice() {
        logger.info("--: massOutReBpNotifyJobTrig start");
        try {
            List<String> bpNotifyIds = massOutBackPlateService.getNeedRetryBpNotifyDatas();
            if (null == bpNotifyIds || bpNotifyIds.isEmpty()) {
                logger.warn("--: 没有load相关数据 ，massOutReBpNotifyJobTrig stop ");
                // Returning here also skips the closing log line below, which runs only after the
                // try completes or after an error is caught.
                return;
            }
            String ids = getFormattedIds(bpNotifyIds);
            // Null or empty ids are logged and the service call is skipped.
            if (!StringUtil.isEmpty(ids)) {
                massoutRe2MerService.process(ids);
            } else {
                logger.info("没有需要返盘通知补单数据...");
            }
        } catch (Exception e) {
            logger.error("返盘通知补单发生错误.", e);
        }
        logger.info("返盘通知补单结束...");
    }

    /**
     * Returns null for an empty list; otherwise the ids are joined by commas and the trailing
     * comma is removed, so "12" and "34" become "12,34".
     */
    private String getFormattedIds(List<String> bpNotifyIds) {
        String ids = null;
        if (!CollectionUtils.isEmpty(bpNotifyIds)) {
            StringBuffer sb = new StringBuffer();
            for (String bpNotifyId : bpNotifyIds) {
                sb.append(bpNotifyId + ",");
            }
            ids = sb.toString();
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    public void setMassoutRe2MerService(MassoutReply2MerchantService massoutRe2MerService) {
        this.massoutRe2MerService = massoutRe2MerService;
    }

    public void setMassOutBackPlateService(MassOutBackPlateService massOutBackPlateService) {
        this.massOutBackPlateService = massOutBackPlateService;
    }

}
