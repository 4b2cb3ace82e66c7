/*
 * Retries the back-plate reply for mass-out heads that the back-plate service reports as needing
 * it. Their ids are joined into one comma-separated string and passed to the reply-to-merchant
 * service in a single call. Any failure is logged and ends the run.
 */
package com.dalvonor.seashell.domain.biz.quartz;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.fo.massout.service.MassoutReply2MerchantService;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutBackPlateService;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class MassOutReBackPlateTask {

    private static Logger                logger = Logger.getLogger(MassOutReBackPlateTask.class);

    private MassOutBackPlateService      massOutBackPlateService;

    private MassoutReply2MerchantService massoutRe2MerService;

    public void retryBackPlate() {

        logger.info("--: massOutBackPlateJobTrig start");

        try {

            List<MassOutHeadDto> bpDatas = massOutBackPlateService.getNeedRetryBpDatas();

            if (null == bpDatas || bpDatas.isEmpty()) {
                logger.warn("--: 没有load相关数据，massOutBackPlateJobTrig stop");
                return;
            }
            String ids = getFormattedIds(bpDatas);
            // An empty id string is logged instead of being passed to the reply service.
            if (!StringUtil.isEmpty(ids)) {
                massoutRe2MerService.process(ids);
            } else {
                logger.info("--: 没有需要返盘补单数据...");
            }

        } catch (Exception e) {
            logger.error("--: massOutBackPlateJobTrig error", e);
        }

    }

    /**
     * Returns null for an empty list; otherwise each id is appended with a comma and the trailing
     * comma is cut, so heads 5 and 8 give "5,8".
     */
    private String getFormattedIds(List<MassOutHeadDto> bpDatas) {
        String ids = null;
        if (!CollectionUtils.isEmpty(bpDatas)) {

            StringBuffer sb = new StringBuffer();
            for (MassOutHeadDto headDto : bpDatas) {
                // The id is concatenated as text, so a null id appears as the word null in the
                // joined string.
                sb.append(headDto.getId() + ",");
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
