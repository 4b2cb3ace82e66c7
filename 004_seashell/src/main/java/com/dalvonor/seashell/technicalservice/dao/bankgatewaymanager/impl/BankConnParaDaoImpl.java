/*
 * Implements the paged parameter lookup with a fixed HQL query whose single positional placeholder
 * is filled with the connection id.
 */
package com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager.BankConnParaDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.BankConnPara;

import java.util.List;

@SuppressWarnings("unchecked")
public final class BankConnParaDaoImpl extends
		BaseDaoAdapter<BankConnPara, Integer> implements
		BankConnParaDao {

	/**
	 * The placeholder is compared with the id of the owning connection setup, so every parameter
	 * of that connection matches.
	 */
	private final String GET_BANKCONNPARAS = "from BankConnPara b where b.connSetup.connId=?";

	public List getBankConnParas(int connId, Page page) {
		return this.find(GET_BANKCONNPARAS, page, new Object[] { Integer.valueOf(connId) });
	}

}
