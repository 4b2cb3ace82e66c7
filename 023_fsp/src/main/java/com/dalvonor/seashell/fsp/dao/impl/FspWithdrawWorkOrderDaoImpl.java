/*
 * Reassigns channel, channel type, interface and rule type on withdraw work orders in bulk. Two
 * read methods fetch orders through named mapped statements on the inherited dao helper. Two
 * update methods run hand-written batch UPDATEs on the injected JdbcTemplate: one against
 * seashell.withdrawworkorder, stamping processdate, and one against
 * seashell.T_FSP_WITHDRAWWORKORDER, stamping update_time. Both setters bind the same five
 * parameters in the same order, so both SQL strings must keep that placeholder order, and
 * setTemplate must run before either update is called.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.fsp.dao.FspWithdrawWorkOrderDao;
import com.dalvonor.seashell.fsp.model.FspWithdrawWorkOrder;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

public class FspWithdrawWorkOrderDaoImpl extends BaseDao implements
		FspWithdrawWorkOrderDao {
	private static final Log logger = LogFactory
			.getLog(FspWithdrawWorkOrderDaoImpl.class);

	/**
	 * Shared by both batch update methods; it stays null until setTemplate is called.
	 */
	private JdbcTemplate template;

	/**
	 * Placeholders in order: channel_id, channel_type, interface_id, rule_type, then the work
	 * order id in the WHERE clause; processdate is set by the database.
	 */
	private String batchUpdateWithdrawWorkOrderForTml = "update seashell.withdrawworkorder r "
			+ "Set r.channel_id = ? ,r.channel_type = ? , r.interface_id = ? , r.processdate = sysdate, r.rule_type = ? "
			+ "where r.withdrawworkorderid = ? ";
	/**
	 * Same placeholder order as the statement above, against the other table and stamping
	 * update_time instead of processdate.
	 */
	private String batchUpdatePreRunnerWithdrawWorkOrderForTml = "update seashell.T_FSP_WITHDRAWWORKORDER r "
			+ "Set r.channel_id = ? ,r.channel_type = ? , r.interface_id = ? , r.update_time = sysdate, r.rule_type = ? "
			+ "where r.withdrawworkorderid = ? ";

	@Override
	@SuppressWarnings("unchecked")
	public List<FspWithdrawWorkOrder> getWorkOrderForRefresh(
			Map<String, Object> param) {
		// The caller's map is passed unchanged as the statement parameter, and the result is cast
		// to the declared list type.
		return (List) dao.queryForList(
				"FspWithdrawWorkOrder.getWorkOrderForRefresh", param);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<FspWithdrawWorkOrder> getPreRunnerWorkOrderForRefresh(
			Map<String, Object> param) {
		return (List) dao.queryForList(
				"FspWithdrawWorkOrder.getPreRunnerWorkOrderForRefresh", param);
	}

	@Override
	public void updateWithdrawWorkOrderBatchForTml(
			final List<FspWithdrawWorkOrder> list) {
		BatchPreparedStatementSetter preparedStatementSetter = new BatchPreparedStatementSetter() {
			public int getBatchSize() {
				// A null or empty list yields a batch size of zero, so setValues is not called for
				// any row.
				if (null == list || list.isEmpty()) {
					return 0;
				}
				return list.size();
			}

			public void setValues(PreparedStatement ps, int index)
					throws SQLException {
				if (null == list || list.isEmpty()) {
					return;
				}
				FspWithdrawWorkOrder dto = list.get(index);
				try {
					Long channel_id = dto.getChannelId();
					Integer channel_type = dto.getChannelType();
					// An interface id that StringUtil.isEmpty reports as empty is replaced by an
					// empty string before binding.
					String interface_id = (StringUtil.isEmpty(dto
							.getInterfaceId())) ? "" : dto.getInterfaceId();
					Integer WithdrawWorkOrderId = dto.getWithdrawWorkOrderId();
					Integer ruleType = dto.getRuleType();

					if (null == channel_id) {
						// A missing channel id or type is bound as an SQL NULL of type INTEGER, so
						// the UPDATE clears that column for the order.
						ps.setNull(1, java.sql.Types.INTEGER);
					} else {
						ps.setLong(1, channel_id);
					}
					if (null == channel_type) {
						ps.setNull(2, java.sql.Types.INTEGER);
					} else {
						ps.setInt(2, channel_type);
					}
					ps.setString(3, interface_id);

					if (null == ruleType) {
						ps.setNull(4, java.sql.Types.INTEGER);
					} else {
						ps.setInt(4, ruleType);
					}

					// The id is unboxed here; if it is null, the resulting NullPointerException is
					// caught below.
					ps.setInt(5, WithdrawWorkOrderId);
				} catch (Exception e) {
					// Any exception while binding is logged with the order id and not rethrown, so
					// batchUpdate goes on to the remaining indexes.
					logger.error("--setValues error | WithdrawWorkOrderId = "
							+ dto.getWithdrawWorkOrderId(), e);
				}
			}
		};

		template.batchUpdate(batchUpdateWithdrawWorkOrderForTml,
				preparedStatementSetter);
	}

	@Override
	public void updatePreRunnerWithdrawWorkOrderBatchForTml(
			final List<FspWithdrawWorkOrder> list) {
		// Same binding logic as updateWithdrawWorkOrderBatchForTml, differing only in the SQL run
		// below.
		BatchPreparedStatementSetter preparedStatementSetter = new BatchPreparedStatementSetter() {
			public int getBatchSize() {
				if (null == list || list.isEmpty()) {
					return 0;
				}
				return list.size();
			}

			public void setValues(PreparedStatement ps, int index)
					throws SQLException {
				if (null == list || list.isEmpty()) {
					return;
				}
				FspWithdrawWorkOrder dto = list.get(index);
				try {
					Long channel_id = dto.getChannelId();
					Integer channel_type = dto.getChannelType();
					String interface_id = (StringUtil.isEmpty(dto
							.getInterfaceId())) ? "" : dto.getInterfaceId();
					Integer WithdrawWorkOrderId = dto.getWithdrawWorkOrderId();
					Integer ruleType = dto.getRuleType();

					if (null == channel_id) {
						ps.setNull(1, java.sql.Types.INTEGER);
					} else {
						ps.setLong(1, channel_id);
					}
					if (null == channel_type) {
						ps.setNull(2, java.sql.Types.INTEGER);
					} else {
						ps.setInt(2, channel_type);
					}
					ps.setString(3, interface_id);

					if (null == ruleType) {
						ps.setNull(4, java.sql.Types.INTEGER);
					} else {
						ps.setInt(4, ruleType);
					}

					ps.setInt(5, WithdrawWorkOrderId);
				} catch (Exception e) {
					logger.error("--setValues error | WithdrawWorkOrderId = "
							+ dto.getWithdrawWorkOrderId(), e);
				}
			}
		};

		template.batchUpdate(batchUpdatePreRunnerWithdrawWorkOrderForTml,
				preparedStatementSetter);
	}

	public JdbcTemplate getTemplate() {
		return template;
	}

	public void setTemplate(JdbcTemplate template) {
		this.template = template;
	}
}
