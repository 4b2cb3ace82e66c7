/*
 * Stores no-pay file order rows through one JDBC batch insert and reads them back by web bank file
 * code through the inherited ORM adapter. The batch insert needs jdbcTemplate set first. The key
 * comes from a database sequence and CREATEDATE from sysdate, so neither is taken from the model.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.transform.NoPayFileOrderDao;
import com.dalvonor.seashell.technicalservice.model.transform.NoPayFileOrderModel;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;

public class NoPayFileOrderDaoImpl extends BaseDaoAdapter<NoPayFileOrderModel, Long> implements NoPayFileOrderDao {
	private JdbcTemplate jdbcTemplate = null;

	/**
	 * Holds sixteen placeholders, bound in setValues in the order of the column list that follows
	 * NOPAYFILEORDERID; adding a column means adding a placeholder and a matching setter call at
	 * the same position.
	 */
	private static String batchInsertSql = "insert into T_ALPO_NOPAYFILE_ORDER (NOPAYFILEORDERID,WEBBANKFILECODE, ORDERSEQID, BANKNAMEID,BANKNAME,BANKBRANCHNAME,PAYEEBANKACCT,  AMOUNT, PAYEENAME, PROVINCE, CITY, ORDERMEMO,BANKPURPOSE,BANKMEMO,ISINDIVIDUAL,DEALID,FAILREASON,CREATEDATE)  values (SEQ_alpo_nopayfile_order_ID.nextval,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,sysdate) ";

	@Override
	public void batchSaveNoPayFileOrder(final List<NoPayFileOrderModel> noPayFileOrderList) {
		final BatchPreparedStatementSetter preparedStatementSetter = new BatchPreparedStatementSetter() {

			@Override
			public int getBatchSize() {
				// A null list gives a batch size of zero, so nothing is inserted.
				if (null != noPayFileOrderList) {
					return noPayFileOrderList.size();
				} else {
					return 0;
				}
			}

			@Override
			public void setValues(PreparedStatement ps, int index) throws SQLException {
				if (null == noPayFileOrderList || noPayFileOrderList.size() == 0) {
					return;
				}
				// File code, order id, bank name id, account, amount, payee name and deal id fall
				// back to -1 or "-1" when null; the remaining text fields are written as given,
				// null included.
				ps.setString(1, noPayFileOrderList.get(index).getWebBankFileCode() == null ? "-1" : noPayFileOrderList
						.get(index).getWebBankFileCode());
				ps.setLong(2, noPayFileOrderList.get(index).getOrderSeqid() == null ? -1 : noPayFileOrderList.get(index)
						.getOrderSeqid());
				ps.setInt(3, noPayFileOrderList.get(index).getBankNameId() == null ? -1 : noPayFileOrderList.get(index)
						.getBankNameId());
				ps.setString(4, noPayFileOrderList.get(index).getBankName());
				ps.setString(5, noPayFileOrderList.get(index).getBankBranchName());
				// PAYEEBANKACCT is filled from getBankAccount, and AMOUNT from getDealAmount.
				ps.setString(6, noPayFileOrderList.get(index).getBankAccount() == null ? "-1" : noPayFileOrderList
						.get(index).getBankAccount());
				ps.setLong(7, noPayFileOrderList.get(index).getDealAmount() == null ? -1 : noPayFileOrderList.get(index)
						.getDealAmount());
				ps.setString(8, noPayFileOrderList.get(index).getPayeeName() == null ? "-1" : noPayFileOrderList.get(
						index).getPayeeName());
				ps.setString(9, noPayFileOrderList.get(index).getProvinceName());
				ps.setString(10, noPayFileOrderList.get(index).getCityName());
				ps.setString(11, noPayFileOrderList.get(index).getOrderMemo());
				ps.setString(12, noPayFileOrderList.get(index).getBankPurpose());
				ps.setString(13, noPayFileOrderList.get(index).getBankMemo());
				ps.setInt(14, noPayFileOrderList.get(index).getIsindividual());
				ps.setString(15, noPayFileOrderList.get(index).getDealId() == null ? "-1" : noPayFileOrderList.get(index)
						.getDealId());
				ps.setString(16, noPayFileOrderList.get(index).getFailReason());
			}

		};
		jdbcTemplate.batchUpdate(batchInsertSql, preparedStatementSetter);
	}

	@Override
	public List<NoPayFileOrderModel> getNopayFileOrder(String webBankFileCode) {
		// A null code returns null without querying.
		if (null == webBankFileCode) {
			return null;
		}
		return super.findBy("webBankFileCode", webBankFileCode);
	}

	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}

}
