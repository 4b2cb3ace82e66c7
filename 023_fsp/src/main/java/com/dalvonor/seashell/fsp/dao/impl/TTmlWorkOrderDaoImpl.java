/*
 * Reads candidate withdraw work orders through mapped statements and writes plan results back with
 * JDBC batch updates. The query methods return null in place of an empty list, so callers must
 * check for null. Each update method splits its input into chunks of batchSize and sends each
 * chunk as one JdbcTemplate batch, with one parameter row per element. setTemplate must be called
 * before any update method runs.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.TTmlWorkOrderDao;
import com.dalvonor.seashell.fsp.model.TTmlInterfaceRecord;
import com.dalvonor.seashell.fsp.model.TmlWorkOrder;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

@SuppressWarnings("unchecked")
public class TTmlWorkOrderDaoImpl extends BaseDao implements TTmlWorkOrderDao {
	private JdbcTemplate template;
	/**
	 * Maximum number of rows in one JDBC batch; larger inputs take several round trips.
	 */
	private int batchSize = 5000;
	/**
	 * Parameters are bound in this order: plan id, plan status, then the work order id that
	 * selects the row.
	 */
	private String batchUpdateSql= "update WITHDRAWWORKORDER set PLAN_ID = ? , PLAN_STATUS = ? where WITHDRAWWORKORDERID = ?";
	/**
	 * Sets status 4 on orders that match all of these: the bound interface, no plan, no batch,
	 * STATUS 2, a last-to-bank time at or before the bound time, and a request date after the
	 * start of the day seven days ago.
	 */
	private String hurryOrderBatchUpdateSql = "update WITHDRAWWORKORDER set PLAN_STATUS = 4 where PLAN_ID is null and BATCHID is null and LAST_TOBANK_TIME <= ? and STATUS = 2 and INTERFACE_ID = ? and REQUESTDATE > trunc(sysdate - 7)"; 
	/**
	 * Sets the same status on T_FSP_WITHDRAWWORKORDER and also stamps UPDATE_TIME. The time,
	 * status and request-date tests are made on the matching WITHDRAWWORKORDER row. The plan id
	 * and interface tests are made on the T_FSP row itself, and there is no batch id test.
	 */
	private String preHurryOrderBatchUpdateSql = "update T_FSP_WITHDRAWWORKORDER tfw set tfw.PLAN_STATUS = 4,tfw.UPDATE_TIME = sysdate where 1=1 and exists (select 1 from WITHDRAWWORKORDER wr where wr.LAST_TOBANK_TIME <= ? and wr.status = 2 and wr.withdrawworkorderid = tfw.withdrawworkorderid and wr.REQUESTDATE > trunc(sysdate - 7)) and tfw.PLAN_ID is null and tfw.INTERFACE_ID = ? ";
	@Override
	public List<TmlWorkOrder> selectOptionalOrders(TmlWorkOrder order) {
		List<TmlWorkOrder> result = dao.queryForList("TmlWorkOrder.selectOptionalOrders",order);
		// An empty result is turned into null, so a caller never receives an empty list from these
		// query methods.
		if(result==null||result.size()==0){
			return null;
		}else{
			return result;
		}
	}
	@Override
	public List<TmlWorkOrder> queryMustOrders(TmlWorkOrder order) {
		List<TmlWorkOrder> result = dao.queryForList("TmlWorkOrder.queryMustOrders",order);
		if(result==null||result.size()==0){
			return null;
		}else{
			return result;
		}
	}
	@Override
	public List<TmlWorkOrder> selectPreRunOptionalOrders(TmlWorkOrder order) {
		List<TmlWorkOrder> result = dao.queryForList("TmlWorkOrder.selectPreRunOptionalOrders",order);
		if(result==null||result.size()==0){
			return null;
		}else{
			return result;
		}
	}
	@Override
	public List<TmlWorkOrder> queryPreRunMustOrders(TmlWorkOrder order) {
		List<TmlWorkOrder> result = dao.queryForList("TmlWorkOrder.queryPreRunMustOrders",order);
		if(result==null||result.size()==0){
			return null;
		}else{
			return result;
		}
	}
	@Override
	public void updatePlanedOrders(final List<TmlWorkOrder> planedOrders) {
		// Null or empty input returns before any batch is sent.
		if(planedOrders==null||planedOrders.size()==0)return;
		int planedOrderCount = planedOrders.size();
		int end = 0;
		int begin = 0;
		// Example with 12000 orders: the chunks are [0,5000), [5000,10000), and [10000,12000)
		// after end is clamped. end then equals the count, so the loop stops.
		while(begin<=end && end<planedOrderCount) {
			end += batchSize;
			if(end>planedOrderCount) {
				end = planedOrderCount;
			}
			// subList is a view of the caller's list, so that list must not be structurally
			// changed while the batch runs.
			final List<TmlWorkOrder> subOrders = planedOrders.subList(begin, end);
			template.batchUpdate(batchUpdateSql, new BatchPreparedStatementSetter(){
				@Override
				public void setValues(PreparedStatement ps, int index)
						throws SQLException {
					TmlWorkOrder order = subOrders.get(index);
					Long planId = order.getPlanId();
					Integer planStatus = order.getPlanStatus();
					Long withId = order.getWithdrawWorkOrderId();
					if(planId!=null) {
						ps.setLong(1, planId);
					}else {
						// A null value is bound as SQL NULL instead of being unboxed, since
						// unboxing null would throw.
						ps.setNull(1, Types.INTEGER);
					}
					if(planStatus!=null) {
						ps.setInt(2, planStatus);
					}else {
						ps.setNull(2, Types.INTEGER);
					}
					if(withId!=null) {
						ps.setLong(3, withId);
					}else {
						// With a null work order id, the where clause compares against NULL and
						// updates no row.
						ps.setNull(3, Types.INTEGER);
					}
				}
				@Override
				public int getBatchSize() {
					// The batch size equals the chunk length, so setValues is called with index 0
					// up to size minus 1.
					return subOrders.size();
				}
				
			});
			begin += batchSize;
		}
	}
	@Override
	public void updateHurryOrders(final List<TTmlInterfaceRecord> interfaceRecords) {
		if(interfaceRecords==null||interfaceRecords.size()==0)return;
		
		int interfaceCount = interfaceRecords.size();
		int end = 0;
		int begin = 0;
		// Uses the same chunking as updatePlanedOrders, with one batch element per interface
		// record.
		while(begin<=end &&  end<interfaceCount) {
			end += batchSize;
			if(end>interfaceCount) {
				end = interfaceCount;
			}
			final List<TTmlInterfaceRecord> subOrders = interfaceRecords.subList(begin, end);
			template.batchUpdate(hurryOrderBatchUpdateSql, new BatchPreparedStatementSetter(){
				@Override
				public void setValues(PreparedStatement ps, int index)
						throws SQLException {
					TTmlInterfaceRecord order = subOrders.get(index);
					if(order.getLatestFoTime()!=null) {
						// The time is copied into a java.sql.Timestamp from its millisecond value,
						// so time of day is kept for the <= comparison.
						java.sql.Timestamp fotime = new java.sql.Timestamp(order.getLatestFoTime().getTime());
						ps.setTimestamp(1, fotime);
					}else {
						// A null time makes the <= test false for every row, so that batch element
						// updates nothing.
						ps.setNull(1, Types.TIMESTAMP);
					}
					if(order.getInterfaceId()!=null) {
						ps.setString(2, order.getInterfaceId());
					}else {
						ps.setNull(2, Types.VARCHAR);
					}
				}
				@Override
				public int getBatchSize() {
					return subOrders.size();
				}
				
			});
			begin += batchSize;
			
		}
	}
	public JdbcTemplate getTemplate() {
		return template;
	}
	/**
	 * Must be called before any batch update method, because those methods use the field without a
	 * null check.
	 */
	public void setTemplate(JdbcTemplate template) {
		this.template=template;
	}
	@Override
	public void updatePrePlanHurryOrders(
			final List<TTmlInterfaceRecord> interfaceRecords) {
		if(interfaceRecords==null||interfaceRecords.size()==0)return;
		
		int interfaceCount = interfaceRecords.size();
		int end = 0;
		int begin = 0;
		while(begin<=end &&  end<interfaceCount) {
			end += batchSize;
			if(end>interfaceCount) {
				end = interfaceCount;
			}
			final List<TTmlInterfaceRecord> subOrders = interfaceRecords.subList(begin, end);
			// Uses the same chunking and binding as updateHurryOrders; only the SQL differs.
			template.batchUpdate(preHurryOrderBatchUpdateSql, new BatchPreparedStatementSetter(){
				@Override
				public void setValues(PreparedStatement ps, int index)
						throws SQLException {
					TTmlInterfaceRecord order = subOrders.get(index);
					if(order.getLatestFoTime()!=null) {
						java.sql.Timestamp fotime = new java.sql.Timestamp(order.getLatestFoTime().getTime());
						ps.setTimestamp(1, fotime);
					}else {
						ps.setNull(1, Types.TIMESTAMP);
					}
					if(order.getInterfaceId()!=null) {
						ps.setString(2, order.getInterfaceId());
					}else {
						ps.setNull(2, Types.VARCHAR);
					}
				}
				@Override
				public int getBatchSize() {
					return subOrders.size();
				}
				
			});
			begin += batchSize;
			
		}
	}
	
}
