/*
 * Records transformed-file downloads through the ORM adapter and counts them per download type
 * with native SQL.
 */
package com.dalvonor.seashell.technicalservice.dao.transform.impl;

import com.dalvonor.seashell.orm.adapter.BaseDaoAdapter;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformFileDownloadHistoryDao;
import com.dalvonor.seashell.technicalservice.model.transform.TransformFileDownloadHistory;

import java.util.List;
import java.util.Map;

public class TransformFileDownloadHistoryDaoImpl extends BaseDaoAdapter<TransformFileDownloadHistory, Long> implements
		TransformFileDownloadHistoryDao {
	/**
	 * Groups the download rows of one TRANS_FILE_ID by DOWNLOAD_TYPE, so each result row carries
	 * one type and its count in COUNT_TRANSFORM.
	 */
	private String	strSql	= " select TRANS_FILE_ID, DOWNLOAD_TYPE, count(TRANS_FILE_ID) as COUNT_TRANSFORM  from T_ALPO_TRANSFILE_DOWNLOAD where TRANS_FILE_ID = ? group by  TRANS_FILE_ID, DOWNLOAD_TYPE ";

	@Override
	public Class getModelClass() {
		return TransformFileDownloadHistory.class;
	}

	@Override
	public TransformFileDownloadHistory createTransformFileDownloadHistory(
			TransformFileDownloadHistory transformFileDownloadHistory) {
		if (null == transformFileDownloadHistory) {
			return null;
		}
		return super.save(transformFileDownloadHistory);
	}

	/**
	 * Binds transFileId to the single placeholder and returns one map per download type; a null id
	 * returns null without querying.
	 */
	public List<Map> queryDownNumByBatchId(Long transFileId) {
		if (null == transFileId) {
			return null;
		}
		Object[] paramValues = new Object[] { transFileId };
		return super.executeSqlMap(strSql.toString(), paramValues);
	}
}
