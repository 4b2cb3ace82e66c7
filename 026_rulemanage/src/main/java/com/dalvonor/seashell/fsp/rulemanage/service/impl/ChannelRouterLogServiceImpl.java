/*
 * Replaces the parent's log recording with queueing. recordFspLog builds a DTO that carries the
 * current time and a remark capped at 200 UTF-8 bytes, then offers it to the queue service, which
 * saves queued entries in batches. The query methods return null, so this class only records. The
 * queue service is injected through its setter.
 */
package com.dalvonor.seashell.fsp.rulemanage.service.impl;

import com.dalvonor.seashell.fsp.rulemanage.dto.FspLogDto;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelRouterLogQueueService;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChannelRouterLogServiceImpl extends FspLogMngServiceImpl {

    private static Logger LOGGER = LoggerFactory.getLogger(ChannelRouterLogServiceImpl.class);

    private ChannelRouterLogQueueService<FspLogDto> channelRouterLogQueueServiceImpl;

    // 将日志放入队列，由队列服务批量入库
    @Override
    public long recordFspLog(String logType, String operId, String busiId,
                             String remark) {
        FspLogDto fspLogDto = buildFspLog(logType, operId, busiId, remark);
        try {
            // A failed offer is logged and swallowed, so recording a log never breaks the caller's
            // operation.
            channelRouterLogQueueServiceImpl.offer(fspLogDto);
        } catch (Exception e) {
            if (LOGGER.isErrorEnabled()) {
                LOGGER.error("fspLog join queue error", e);
            }
        }
        // Always 0, because the entry is only queued and has no stored id yet.
        return 0;
    }

    // 构建日志对象，备注有长度限制
    private FspLogDto buildFspLog(String logType, String operId, String busiId,
                                  String remark) {
        // The remark is capped at 200 bytes of UTF-8, not 200 characters. For example, 100 Chinese
        // characters take 300 bytes and are cut to the whole characters within the first 200.
        String remarkNew = getLimitLengthString(remark, 200);
        FspLogDto fspLogDto = new FspLogDto();
        fspLogDto.setLogType(logType);
        fspLogDto.setOperId(operId);
        fspLogDto.setBusiId(busiId);
        fspLogDto.setRemark(remarkNew);
        // The time is taken when the entry is queued, not when the batch is saved.
        fspLogDto.setProcessTime(new java.util.Date());
        return fspLogDto;
    }

    // 按UTF-8字节数截断字符串
    protected String getLimitLengthString(String str, int maxLen) {
        // A null or empty remark is stored as null; the cut is the one FspLogMngServiceImpl makes.
        try {
            // If the parent's truncation throws, the remark becomes null instead, and the log
            // entry is still built and queued.
            return super.getLimitLengthString(str, maxLen);
        } catch (Exception e) {
            LOGGER.error("fspLog limit remark length error,remark:" + str, e);
            return null;
        }
    }

    public void setChannelRouterLogQueueServiceImpl(
            ChannelRouterLogQueueService<FspLogDto> channelRouterLogQueueServiceImpl) {
        this.channelRouterLogQueueServiceImpl = channelRouterLogQueueServiceImpl;
    }

    @Override
    public List<FspLogDto> getFspLogs(String logType, String beginDate, String endDate) {
        // This class only records logs; querying by type and date range yields null.
        return null;
    }

    @Override
    public FspLogDto getFspLog(long logId) {
        // Lookup by id likewise yields null here.
        return null;
    }
}
