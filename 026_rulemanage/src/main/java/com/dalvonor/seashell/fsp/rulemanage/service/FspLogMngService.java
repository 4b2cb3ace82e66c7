/*
 * Records operation log entries and reads them back, by id or by a time range and operation type
 * given as strings.
 */
package com.dalvonor.seashell.fsp.rulemanage.service;

import com.dalvonor.seashell.fsp.rulemanage.dto.FspLogDto;

import java.util.List;

public interface FspLogMngService {

	/**
	 * 配置日志备注信息最大长度
	 */
	public static final int LOG_REMARK_MAX_LEN = 200;

	public long recordFspLog(String operateType, String operateSource,
			String operateRemark, String operator);
	
	public List<FspLogDto> getFspLogs(String startTime,
			String endTime, String operateType);
	
	public FspLogDto getFspLog(long id);
	
}
