/*
 * Writes and reads FSP log records. Single inserts and lookups go through named mapped statements
 * on the inherited dao helper. saveBatchFspLog inserts a list as one JDBC batch on a Spring
 * JdbcTemplate, trimming each remark to at most 200 bytes with validateReqData and subString
 * before binding it. The batch path needs setJdbcTemplate to have run first.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.FspLogDao;
import com.dalvonor.seashell.fsp.model.FspLog;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

public class FspLogDaoImpl extends BaseDao implements FspLogDao {
	
	private JdbcTemplate jdbcTemplate;
	
	@Override
	public void saveFspLog(FspLog fspLog) {
        dao.insert("FspLog.saveFspLog", fspLog);
    }
	@Override
    public FspLog getFspLog(long logId){
        return (FspLog)dao.queryForObject("FspLog.getFspLog", logId);
    }
	@Override
    @SuppressWarnings("unchecked")
    public List<FspLog> getFspLogs(String logType, String beginDate, String endDate){
        // The three filters go into one map under the keys the mapped statement reads; null
        // arguments are stored as null values.
        Map<String, String> paraMap = new HashMap<String, String>();
        paraMap.put("logType", logType);
        paraMap.put("beginDate", beginDate);
        paraMap.put("endDate", endDate);
        return (List<FspLog>)dao.queryForList("FspLog.getFspLogs", paraMap);
    }
	
	@Override
	public void saveBatchFspLog(final List<FspLog> fspLogs) {
		StringBuffer insertLogSql = new StringBuffer();
		// LOG_ID comes from the database sequence, so only five placeholders remain: log type,
		// process time, business id, operator id and remark.
		insertLogSql.append("Insert Into T_FSP_LOG ")
					.append("(LOG_ID,LOG_TYPE,PROCESS_TIME,BUSI_ID,OPER_ID,REMARK) Values(")
					.append("SEQ_FSP_LOG_ID.nextval").append(",?,?,?,?,?)");
		
		BatchPreparedStatementSetter set=new BatchPreparedStatementSetter(){
			public int getBatchSize() {				
				return fspLogs.size();
			}

			public void setValues(PreparedStatement ps, int index)
					throws SQLException {
				FspLog fspLog=fspLogs.get(index);
				ps.setString(1,fspLog.getLogType());
				// The process time is converted to a Timestamp from its epoch milliseconds,
				// keeping the time of day.
				ps.setTimestamp(2, new Timestamp(fspLog.getProcessTime().getTime()));
				ps.setString(3, fspLog.getBusiId());
				ps.setString(4, fspLog.getOperId());
				// The check counts bytes in the platform default charset, and subString also cuts
				// by bytes in that charset. For example, a 150-character remark at 2 bytes per
				// character measures 300 bytes, fails the check, and comes back from subString
				// with 100 characters.
				if(validateReqData(fspLog.getRemark(),200)){
					ps.setString(5, fspLog.getRemark());
				}else{
					ps.setString(5, subString(fspLog.getRemark(), 200));
				}
			}};
			jdbcTemplate.batchUpdate(insertLogSql.toString(), set);
	}
	
	 /**
	  * 检验长度是否合法
	  * @param source
	  * @return
	  */
	private boolean validateReqData(String source, int maxLength){
		// Blank input, meaning null, empty or only whitespace, counts as valid, so a null remark
		// is bound as is without trimming.
		if(StringUtils.isBlank(source)){
			return true;
		}
		
		byte[] bs = source.getBytes();
		// The limit is inclusive: a string of exactly maxLength bytes passes.
		if(bs.length > maxLength){
			return false;
		}
		return true;
	}
	/**
	 * 处理超长字符串
	 * @param str
	 * @param maxLength
	 * @return
	 */
	private String subString(String str,int maxLength){
		 String resultStr=null;
		 if(null==str){
			 return null;
		 }
		 // Cutting to maxLength characters first never drops text the byte limit would allow,
		 // since each character encodes to at least one byte; the loop then only shortens further.
		 resultStr=str.substring(0, Math.min(str.length(), maxLength));
		 // Drops one character per pass until the bytes fit; for a 150-character remark at 2 bytes
		 // per character, this starts at 150 characters and runs 50 passes.
		 while(resultStr.getBytes().length > maxLength){
			 resultStr=resultStr.substring(0, resultStr.length()-1);
		 }
		 return resultStr;
	 }
	
	 public JdbcTemplate getJdbcTemplate() {
			return jdbcTemplate;
	 }
	 
	 public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
			this.jdbcTemplate = jdbcTemplate;
	}
}
