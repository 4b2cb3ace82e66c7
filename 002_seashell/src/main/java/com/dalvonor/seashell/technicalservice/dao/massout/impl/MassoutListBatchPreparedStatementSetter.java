/*
 * Binds a list of MassOutList rows to a JDBC prepared statement for a Spring batch update.
 * getBatchSize reports how many rows the list holds, and setValues is called once per index to
 * fill 35 parameters for that row. The list must be set through setMassOutLists before the batch
 * runs; without it the batch size is zero.
 */
package com.dalvonor.seashell.technicalservice.dao.massout.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutList;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import org.springframework.jdbc.core.BatchPreparedStatementSetter;

public class MassoutListBatchPreparedStatementSetter implements
		BatchPreparedStatementSetter {

	private List<MassOutList> MassOutLists;

	public void setMassOutLists(List<MassOutList> massOutLists) {
		MassOutLists = massOutLists;
	}

	@Override
	public int getBatchSize() {
		if (null != MassOutLists) {
			return MassOutLists.size();
		}

		return 0;
	}

	@Override
	public void setValues(PreparedStatement ps, int index) throws SQLException {
		// This guards against a missing or empty list; since getBatchSize returns zero in that
		// case, no index is expected to arrive here.
		if ((null == MassOutLists) || (MassOutLists.size() == 0)) {
			return;
		}

		MassOutList massoutList = MassOutLists.get(index);
		// Parameter positions 1 to 35 must follow the placeholder order of the statement this
		// setter is used with; moving any line shifts every value after it.
		ps.setLong(1, massoutList.getHeadId());
		ps.setString(2, massoutList.getMemberCode());
		ps.setString(3, massoutList.getMerchantId());
		ps.setString(4, massoutList.getAmt());
		ps.setString(5, massoutList.getBank());
		// A null bank code is bound as 0 rather than SQL NULL; province code, city code and fee
		// below follow the same rule.
		ps.setLong(
				6,
				(StringUtil.isNull(massoutList.getBankCode())) ? 0 : massoutList
						.getBankCode());
		ps.setString(7, massoutList.getName());
		ps.setString(8, massoutList.getBankCardNo());
		ps.setString(9, massoutList.getBranchBank());
		ps.setString(10, massoutList.getPayeeType());
		ps.setString(11, massoutList.getProvince());
		ps.setString(12, massoutList.getCity());
		ps.setLong(13, (StringUtil.isNull(massoutList.getProvinceCode())) ? 0
				: massoutList.getProvinceCode());
		ps.setLong(14, (StringUtil.isNull(massoutList.getCityCode())) ? 0
				: massoutList.getCityCode());
		ps.setString(15, massoutList.getMemo());
		ps.setString(16, massoutList.getBankPurpose());
		ps.setString(17, massoutList.getBankMemo());
		ps.setString(18, massoutList.getPayeeNote());
		ps.setString(19, massoutList.getPayeeMobil());
		ps.setString(20, massoutList.getPayeeEmail());
		// Positions 21 and 22 always receive empty strings, whatever the row holds.
		ps.setString(21, "");
		ps.setString(22, "");
		// applyDate has no null check, so a row without it makes getTime() throw
		// NullPointerException, and the exception leaves setValues.
		ps.setTimestamp(23, new Timestamp(massoutList.getApplyDate().getTime()));
		ps.setLong(24, (StringUtil.isNull(massoutList.getFee())) ? 0
				: massoutList.getFee());
		ps.setString(25, massoutList.getStatus());
		ps.setString(26, massoutList.getErrorCode());
		ps.setString(27, massoutList.getErrorMsg());
		ps.setString(28, massoutList.getMerchantMemo1());
		ps.setString(29, massoutList.getMerchantMemo2());
		ps.setString(30, massoutList.getMerchantMemo3());
		// Position 31 gets the time of binding rather than a value from the row, and position 32
		// is always 0.
		ps.setTimestamp(31, new Timestamp(System.currentTimeMillis()));
		ps.setLong(32, 0);
		ps.setLong(33, massoutList.getMemberacctcode());
		ps.setString(34, massoutList.getBcBankCode());
		ps.setString(35, massoutList.getBcBankName());
	}

}
