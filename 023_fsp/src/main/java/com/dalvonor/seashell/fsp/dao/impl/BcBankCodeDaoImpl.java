/*
 * Reads and writes bank code records through the inherited iBATIS dao, each method passing its
 * argument unchanged to one BcBankCode mapped statement.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.BcBankCodeDao;
import com.dalvonor.seashell.fsp.model.BcBankCode;

import java.util.List;

public class BcBankCodeDaoImpl extends BaseDao implements BcBankCodeDao {

	@Override
	public BcBankCode getBcBankCode(String bankCode) {
		// Rows are looked up and deleted by the bank code string, and the single result is cast to
		// BcBankCode.
		return (BcBankCode) dao.queryForObject("BcBankCode.getBcBankCode", bankCode);
	}

	@Override
	public List<BcBankCode> getBcBankCodeList() {
		return dao.queryForList("BcBankCode.getBcBankCodes");
	}

	@Override
	public void saveBcBankCode(BcBankCode bcBankCode) {
		dao.insert("BcBankCode.saveBcBankCode", bcBankCode);
	}

	@Override
	public void updateBcBankCode(BcBankCode bcBankCode) {
		dao.update("BcBankCode.updateBcBankCode", bcBankCode);
	}

	@Override
	public void deleteBcBankCode(String bankCode) {
		dao.delete("BcBankCode.deleteBcBankCode", bankCode);
	}

}
