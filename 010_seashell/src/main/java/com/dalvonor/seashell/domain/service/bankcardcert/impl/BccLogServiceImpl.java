/*
 * Writes bank card certificate log records through IBccLogDAO and returns them converted to DTOs.
 * log is the one method that builds and stores a record. The logInIsolatedTx overloads and
 * logExceptionInIsolatedTx all delegate to it, the last after turning a throwable into text.
 * getRecentBccLogList reads records back for one sequence id and log type over a given number of
 * days.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccLogDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccLogDTOUtil;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccLogService;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccLogType;
import com.dalvonor.seashell.exception.bankcardcert.BccException;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccLogDAO;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccLog;
import com.dalvonor.seashell.ma.common.util.StringUtil;

import java.sql.Timestamp;
import java.util.List;

import org.springframework.util.StringUtils;

public class BccLogServiceImpl implements IBccLogService {
	private IBccLogDAO bccLogDao;
	private BccLogDTOUtil dtoUtil = new BccLogDTOUtil();

	public BccLogDTO log(String sequenceId, BccLogType logType, String message) {
		BccLog bccLog = new BccLog();
		// Sequence id and message are passed through StringUtil.truncate with limits 60 and 3000
		// before storing, and the creation time is the moment of the call.
		bccLog.setSequenceId(StringUtil.truncate(sequenceId, 60));
		bccLog.setRequestType(logType.getValue());
		bccLog.setRequestData(StringUtil.truncate(message, 3000));
		bccLog.setCreationDate(new Timestamp(System
				.currentTimeMillis()));
		// The record returned by the DAO, not the one built here, is what gets converted and
		// returned.
		bccLog = bccLogDao.addBccLog(bccLog);
		return (BccLogDTO) dtoUtil.convert2Dto(bccLog);
	}

	public BccLogDTO logInIsolatedTx(String sequenceId, BccLogType logType,
			String message) {
		return log(sequenceId, logType, message);
	}

	public BccLogDTO logInIsolatedTx(Long merchantReqId, BccLogType logType,
			String message) {
		// The numeric request id becomes the sequence id as its decimal text, so records logged
		// this way are found by that string.
		return log(merchantReqId.toString(), logType, message);
	}

	public BccLogDTO logExceptionInIsolatedTx(String sequenceId,
			Throwable throwable) {
		StringBuilder errorMsgBuilder = new StringBuilder();
		// A BccException is logged as its message, followed by " ," and the extended message when
		// that has text. Any other throwable is logged as its class name followed by one stack
		// frame per line, and each frame is also printed to standard output.
		if (throwable instanceof BccException) {
			BccException bccException = (BccException) throwable;
			errorMsgBuilder.append(bccException.getMessage());
			if (StringUtils.hasText(bccException.getMessageExt())) {
				errorMsgBuilder.append(" ,").append(
						bccException.getMessageExt());
			}
		} else {
			errorMsgBuilder.append(throwable.getClass().getName()+"\n");
	        StackTraceElement[] st = throwable.getStackTrace();
	        for (int j = 0; j < st.length; j++) {
	        	System.out.println(st[j].toString());
	        	errorMsgBuilder.append(st[j].toString());
	        	errorMsgBuilder.append("\n");
	        }
		}
		return log(sequenceId, BccLogType.EXCEPTION, errorMsgBuilder.toString());
	}

	public List<BccLogDTO> getRecentBccLogList(String sequenceId,
			BccLogType logType, int days) {
		return dtoUtil.convert2Dtos(bccLogDao.getRecentBccLogList(sequenceId,
				logType.getValue(), days));
	}

	public void setBccLogDao(IBccLogDAO bccLogDao) {
		this.bccLogDao = bccLogDao;
	}
}
