/*
 * Declares a paged lookup of connection parameters by connection id on top of the generic base DAO
 * for BankConnPara.
 */
package com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.BankConnPara;

import java.util.List;

public interface BankConnParaDao extends BaseDao<BankConnPara, Integer> {

	public List getBankConnParas(int connId, Page page);

}
