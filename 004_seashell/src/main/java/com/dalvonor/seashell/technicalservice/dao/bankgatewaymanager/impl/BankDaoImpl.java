/*
 * Supplies the Bank DAO entirely from the generic Hibernate support class; it declares no members
 * of its own.
 */
package com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager.impl;

import com.dalvonor.seashell.orm.hibernate.BaseDaoSupport;
import com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager.BankDao;
import com.dalvonor.seashell.technicalservice.model.Bank;

@SuppressWarnings("unchecked")
public final class BankDaoImpl extends
		BaseDaoSupport<Bank, Integer> implements
		BankDao {

}
