/*
 * Binds the generic base DAO to Bank entities keyed by Integer, adding no methods.
 */
package com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.model.Bank;

public interface BankDao extends BaseDao<Bank, Integer> {

}
