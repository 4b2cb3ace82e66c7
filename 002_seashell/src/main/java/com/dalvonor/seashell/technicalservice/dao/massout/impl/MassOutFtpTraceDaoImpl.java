/*
 * Implements MassOutFtpTraceDao entirely through BaseDaoAdapter's generic operations for
 * MassOutFtpTrace with Long keys, and declares no members of its own.
 */
package com.dalvonor.seashell.technicalservice.dao.massout.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.massout.MassOutFtpTraceDao;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutFtpTrace;

public class MassOutFtpTraceDaoImpl extends BaseDaoAdapter<MassOutFtpTrace, Long> implements
		MassOutFtpTraceDao {

}
