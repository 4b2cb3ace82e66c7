/*
 * Saves transformation file log entries through the inherited ORM adapter; getModelClass ties the
 * adapter to TransformationFileLog, and a null log is returned as null without saving.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformFileLogDao;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationFileLog;

public class TransformFileLogDaoImpl extends BaseDaoAdapter<TransformationFileLog, Long> implements TransformFileLogDao {

	@Override
	public Class getModelClass() {
		return TransformationFileLog.class;
	}

	@Override
	public TransformationFileLog createTransformationFileLog(TransformationFileLog transformationFileLog) {
		if (null == transformationFileLog) {
			return null;
		}
		return super.save(transformationFileLog);
	}
}
