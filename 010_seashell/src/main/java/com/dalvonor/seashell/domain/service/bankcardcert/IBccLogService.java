package com.dalvonor.seashell.domain.service.bankcardcert;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccLogDTO;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccLogType;

import java.util.List;

/**
 * Logging service for card-verification requests. The write methods are declared to run in an
 * isolated transaction, so an entry is meant to survive a rollback of the caller's work.
 */
public interface IBccLogService {
    
    /**
     * 在一个独立的事务中记录一个日志(此方法供非错误日志，如请求时业务日志和银行返回日志报文)
     * @param requestId 订单请求编号
     * @param logType 日志类型, 请求、响应、异常
     * @param logMessage 日志内容
     */
    BccLogDTO logInIsolatedTx(String requestId, BccLogType logType, String logMessage);
    
    /**
     * 在一个独立的事务中记录一个错误日志
     * @param requestId 订单请求编号
     * @param error 错误
     */
    BccLogDTO logExceptionInIsolatedTx(String requestId, Throwable error);
    
    /**
     * 根据日志类型，获取最近的指定数目的日志列表
     * @param requestId
     * @param logType
     * @param count
     */
    List<BccLogDTO> getRecentBccLogList(String requestId, BccLogType logType, int count);
}
