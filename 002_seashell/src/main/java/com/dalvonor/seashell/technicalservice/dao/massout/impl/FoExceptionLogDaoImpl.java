/*
 * Implements FoExceptionLogDao entirely through BaseDaoAdapter's generic operations for
 * FoExceptionLog with Long keys, and declares no members of its own.
 */
package com.dalvonor.seashell.technicalservice.dao.massout.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.massout.FoExceptionLogDao;
import com.dalvonor.seashell.technicalservice.model.massout.FoExceptionLog;

public class FoExceptionLogDaoImpl extends BaseDaoAdapter<FoExceptionLog, Long> implements
		FoExceptionLogDao {

}
