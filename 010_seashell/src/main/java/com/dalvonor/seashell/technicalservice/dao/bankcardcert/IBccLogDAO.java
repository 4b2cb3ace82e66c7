package com.dalvonor.seashell.technicalservice.dao.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccLog;

import java.util.List;

/**
 * 表BCC_LOG的DAO. <br>
 *
 */
public interface IBccLogDAO {

    
    /**
     * Saves the log row and returns the entity that save hands back.
     */
    public BccLog addBccLog(BccLog bccLog);
    
    /**
     * 
     * @param sequenceId requestId
     * @param logType 查询类型
     * @param days 近几日
     */
    public List<BccLog> getRecentBccLogList(String sequenceId,Integer logType,Integer days);
}
