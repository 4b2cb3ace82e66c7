/*
 * Writes member rows of the black and white list table in JDBC batches through an injected Spring
 * JdbcTemplate, with one insert or delete per list element. Each method builds a fixed SQL string,
 * then hands an anonymous setter to batchUpdate, which asks for the batch size and then fills each
 * statement by index. The template setter must be called before either method.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.seashell.fsp.dao.BatchListConfigurationDao;
import com.dalvonor.seashell.fsp.model.BatchListConfiguration;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * 批量更新黑白名单
 */
public class BatchListConfigurationDaoImpl implements
		BatchListConfigurationDao {

	private JdbcTemplate jdbcTemplate;
	

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	@Override
	public void saveBatchListConfiguration(final List<BatchListConfiguration> batchListConfigurations) throws SQLException {
		
		// 拼装insert sql
		StringBuffer insertSql = new StringBuffer();
		// The row id comes from the sequence, STATUS is fixed at 1 and CREATE_DATE at the database
		// time, so only list id, member code and remark are bound.
		insertSql.append("INSERT INTO T_ALPO_LIST_MEMBER ")
				 .append("(LM_ID, LIST_ID, MEM_CODE, STATUS, CREATE_DATE, REMARK) VALUES (")
				 .append("SEQ_ALPO_LIST_MEMBER_ID.NEXTVAL,?,?,1,SYSDATE,?)");
		
		// 批量插入黑白名单表
		BatchPreparedStatementSetter bpss = new BatchPreparedStatementSetter() {
			
			@Override
			public int getBatchSize() {
				
				return batchListConfigurations.size();
			}
			
			@Override
			public void setValues(PreparedStatement ps, int i) throws SQLException {
				
				BatchListConfiguration batchListConfiguration = batchListConfigurations.get(i);
				ps.setLong(1, batchListConfiguration.getListId());
				ps.setLong(2, batchListConfiguration.getMemCode());
				ps.setString(3, batchListConfiguration.getRemark());
			}
		};
		jdbcTemplate.batchUpdate(insertSql.toString(), bpss);

	}


	@Override
	public void delBatchListConfiguration(final List<BatchListConfiguration> batchListConfigurations) throws SQLException {
		
	// 拼装delete sql
	StringBuffer insertSql = new StringBuffer();
	// A row is matched by its list id and member code pair, and a pair with no row deletes
	// nothing.
	insertSql.append("DELETE FROM FUNDOUT.T_ALPO_LIST_MEMBER WHERE LIST_ID=? AND MEM_CODE=?");
	
	
	// 批量删除黑白名单表
	BatchPreparedStatementSetter bpss = new BatchPreparedStatementSetter() {
		
		@Override
		public int getBatchSize() {
			
			return batchListConfigurations.size();
		}
		
		@Override
		public void setValues(PreparedStatement ps, int i) throws SQLException {
			
			BatchListConfiguration batchListConfiguration = batchListConfigurations.get(i);
			ps.setLong(1, batchListConfiguration.getListId());
			ps.setLong(2, batchListConfiguration.getMemCode());
		}
	};
	jdbcTemplate.batchUpdate(insertSql.toString(), bpss);


	
}
}
