/*
 * Turns the log DTOs queued in the base class into FspLog models and writes them with a single
 * batch call to FspLogService. A DTO whose property copy fails is logged and still added as is,
 * and a failed batch save is logged and not rethrown, so saveRouterLog never throws for these
 * errors. fspLogService is injected through its setter.
 */
package com.dalvonor.seashell.fsp.rulemanage.service.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.fsp.model.FspLog;
import com.dalvonor.seashell.fsp.rulemanage.dto.FspLogDto;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelRouterLogQueueService;
import com.dalvonor.seashell.fsp.service.FspLogService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.converters.DateConverter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChannelRouterLogQueueServiceImpl extends ChannelRouterLogQueueService<FspLogDto> {

    private static Logger LOGGER = LoggerFactory.getLogger(ChannelRouterLogQueueServiceImpl.class);

    private FspLogService fspLogService;

    @Override
    public void saveRouterLog() {
        List<FspLogDto> fspLoglist = this.getQ();
        // A null or empty queue leaves nothing to save, so nothing is logged or written.
        if (!StringUtil.isNull(fspLoglist) && fspLoglist.size() != 0) {
            LOGGER.info("save fspLog begin...");
            List<FspLog> fspLogs = new ArrayList<FspLog>();
            for (int i = 0; i < fspLoglist.size(); i++) {
                FspLog fspLog = new FspLog();
                FspLogDto fspLogDto = fspLoglist.get(i);
                try {
                    // Registering DateConverter with a null default makes null Date values copy as
                    // null instead of raising a conversion error. The registration is global to
                    // ConvertUtils and repeats for each item.
                    ConvertUtils.register(new DateConverter(null), Date.class);
                    // Apache BeanUtils takes the destination first, so fspLog receives the DTO's
                    // values.
                    BeanUtils.copyProperties(fspLog, fspLogDto);
                } catch (Exception e) {
                    if (LOGGER.isErrorEnabled()) {
                        LOGGER.error("fspLog bean convert exception", e);
                    }
                }
                // The model is added even when the copy failed, so the batch can contain partly
                // filled entries.
                fspLogs.add(fspLog);
            }
            try {
                // All converted entries go to storage in one call.
                fspLogService.saveBatchFspLog(fspLogs);
            } catch (Exception e) {
                if (LOGGER.isErrorEnabled()) {
                    LOGGER.error("batch save fspLog exception", e);
                }
            }
            LOGGER.info("save fspLog end...");
        }
    }

    public void setFspLogService(FspLogService fspLogService) {
        this.fspLogService = fspLogService;
    }

}
