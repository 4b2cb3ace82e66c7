/*
 * Data-access interface for MassOutQueryHistory entities on top of BaseDao with a Long key. It
 * adds query-by-example with paging, along with save, update, delete, list-all and id lookup. The
 * list-all method returns a wildcard-typed list, and the id lookup accepts any Object as key.
 */
package com.dalvonor.seashell.technicalservice.dao.massout;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.massout.MassOutQueryHistory;

import java.util.List;

public interface MassOutQueryHistoryDao extends BaseDao<MassOutQueryHistory, Long> {

	public List<MassOutQueryHistory> queryMassOutQueryHistory(Page page,
			MassOutQueryHistory massOutQueryHistory);

	public MassOutQueryHistory saveMassOutQueryHistory(MassOutQueryHistory massOutQueryHistory);

	public MassOutQueryHistory updateMassOutQueryHistory(MassOutQueryHistory massOutQueryHistory);

	public void deleteMassOutQueryHistory(MassOutQueryHistory massOutQueryHistory);

	public List<?> findAllMassOutQueryHistory();

	public MassOutQueryHistory findMassOutQueryHistoryById(final Object id);

}
