/*
 * Declares the Long-keyed DAO for MassOutReqHistory records; it adds no members, so all its
 * behaviour comes from BaseDaoAdapter.
 */
package com.dalvonor.seashell.technicalservice.dao.massout.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.massout.MassOutReqHistoryDao;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutReqHistory;

 public class MassOutReqHistoryDaoImpl extends BaseDaoAdapter<MassOutReqHistory, java.lang.Long> implements MassOutReqHistoryDao{

	
}
