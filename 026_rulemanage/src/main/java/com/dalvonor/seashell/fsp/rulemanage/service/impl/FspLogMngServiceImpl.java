/*
 * Records operation logs and reads them back, converting between the FspLog entity used by
 * FspLogService and FspLogDto. recordFspLog trims the remark to 200 UTF-8 bytes before saving. The
 * readers copy entity fields into DTOs with Spring's BeanUtils and return null when nothing is
 * found.
 */
package com.dalvonor.seashell.fsp.rulemanage.service.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.fsp.model.FspLog;
import com.dalvonor.seashell.fsp.rulemanage.dto.FspLogDto;
import com.dalvonor.seashell.fsp.rulemanage.service.FspLogMngService;
import com.dalvonor.seashell.fsp.service.FspLogService;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

public class FspLogMngServiceImpl implements FspLogMngService {

	private final Logger log = LoggerFactory.getLogger(getClass());

    private FspLogService fspLogService;
	
	public FspLogService getFspLogService() {
		return fspLogService;
	}

	public void setFspLogService(FspLogService fspLogService) {
		this.fspLogService = fspLogService;
	}

	@Override
	public long recordFspLog(String logType,
			String operId, String busiId, String remark) {
		try {
			String remarkNew = "";
			// The limit counts bytes, not characters, so a remark of 100 three-byte characters
			// (300 bytes) is cut to 66 whole characters (198 bytes); a remark that StringUtil
			// reports empty is stored as null.
			remarkNew = getLimitLengthString(remark, 200);
			FspLog fspLog = new FspLog();
			fspLog.setLogType(logType);
			fspLog.setOperId(operId);
			fspLog.setBusiId(busiId);
			fspLog.setRemark(remarkNew);
			fspLog.setProcessTime(new Date());
			fspLogService.saveFspLog(fspLog);
			return fspLog.getLogId();
		} catch (Exception e) {
			// Any failure in trimming or saving is logged with the busiId and not rethrown; the
			// caller gets -1 instead of the id read from the saved FspLog object.
			log.error("FSP_saveLogException " + busiId
					+ " log save fail!", e);
		}
		return -1;
	}

	@Override
	public List<FspLogDto> getFspLogs(String logType, String beginDate, String endDate) {
		List<FspLog> fspLogList = fspLogService.getFspLogs(
			logType, beginDate, endDate);
		List<FspLogDto> resultList = null;
		// Null, not an empty list, when the service finds nothing.
		if (fspLogList != null && !fspLogList.isEmpty()) {
			resultList = new ArrayList<FspLogDto>();
			for(FspLog o : fspLogList) {
				FspLogDto dto = new FspLogDto();
				BeanUtils.copyProperties(o, dto);
				resultList.add(dto);
			}
		}
		return resultList;
	}

	@Override
	public FspLogDto getFspLog(long logId) {
		FspLog fspLog = fspLogService.getFspLog(logId);
		FspLogDto dto = null;
		if (fspLog != null) {
			dto = new FspLogDto();
			BeanUtils.copyProperties(fspLog, dto);
		}
		return dto;
	}

	/**
	 * Truncates the string to at most maxLen bytes of UTF-8.
	 */
	protected String getLimitLengthString(String str, int maxLen)
			throws UnsupportedEncodingException {
		if (StringUtil.isEmpty(str)) {
			return null;
		}
        byte[] b = str.getBytes("UTF-8");
        if (b.length <= maxLen) {
        	return str;
        }
        // Keeps at most the first maxLen bytes, ending on a whole character. For example, a 250-byte
        // single-byte remark with maxLen 200 keeps bytes 0 to 199.
        int len = maxLen;
        // A byte of the form 10xxxxxx continues a multi-byte character, so stepping back past such
        // bytes puts the cut just before a character's first byte. b[len] is in range because
        // b.length is greater than maxLen here.
        while (len > 0 && (b[len] & 0xC0) == 0x80) {
        	len--;
        }
        return new String(b,0,len,"UTF-8");
	}

}
