/*
 * Updates automatic payment setup rows in two ways: a single object through the inherited iBATIS
 * dao, or a whole list through a Spring JdbcTemplate batch. The template is set only through its
 * setter, so it has to be injected before the list update runs.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.AutoDirectedPaymentSetupDao;
import com.dalvonor.seashell.fsp.model.AutoDirectedPaymentSetup;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 *<p>说明 :自动划款参数设置实现类</p>
 */
public class AutoDirectedPaymentSetupDaoImpl extends BaseDao implements AutoDirectedPaymentSetupDao {
	
	private JdbcTemplate jdbcTemplate;
	
	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

	/**
	 * 修改自动划款参数设置
	 * @param autoDirectedPaymentSetup
	 */
	@Override
	public void updateAutoDirectedPaymentSetup(
			AutoDirectedPaymentSetup autoDirectedPaymentSetup) {
		this.dao.update("AutoDirectedPaymentSetup.updateAutoDirectedPaymentSetup", autoDirectedPaymentSetup);
	}

	@Override
	public void updateAutoDirectedPaymentSetup(final List<AutoDirectedPaymentSetup> autoDirectedPaymentSetupList) throws SQLException{
		
		// 拼装update sql
		StringBuffer updateSql = new StringBuffer();
		// Standard SQL evaluates every SET expression on the row's old values, so ext1 receives
		// the Hourduring value from before this update.
		updateSql.append("update Auto_Directed_Payment_Setup Set ext1 = Hourduring , updatedate = sysdate ," 
						 + "isstoped = ?,")
				 .append("Hourduring = ? Where Seqid = ?");
		
		// 批量更新自动划款表
		BatchPreparedStatementSetter bpss = new BatchPreparedStatementSetter() {
			
			@Override
			public int getBatchSize() {
				// One statement is sent per list element, so an empty list sends no updates.
				return autoDirectedPaymentSetupList.size();
			}
			
			@Override
			public void setValues(PreparedStatement ps, int i) throws SQLException {
				
				AutoDirectedPaymentSetup autoDirectedPaymentSetup = autoDirectedPaymentSetupList.get(i);
				// Parameter indexes follow the placeholders in order: isstoped, then Hourduring,
				// then Seqid in the WHERE clause.
				ps.setInt(1, autoDirectedPaymentSetup.getIsStoped());
				ps.setString(2, autoDirectedPaymentSetup.getHourDuring());
				ps.setLong(3, autoDirectedPaymentSetup.getSeqId());
			}
		};
		jdbcTemplate.batchUpdate(updateSql.toString(), bpss);
	}

}
