/*
 * Write and read contract for FspLog entries, with single and batch saves, a lookup by id, and
 * lists filtered by three strings.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.FspLog;

import java.util.List;

public interface FspLogDao {
	public void saveFspLog(FspLog log);

	public FspLog getFspLog(long id);

	public List<FspLog> getFspLogs(String bizId, String bizTp, String bizRetCd);

	public void saveBatchFspLog(List<FspLog> fspLogs);
}
