/*
 * Declares the operations on MassOutListDto detail rows, which are linked to a head id: paged and
 * unpaged queries, single and batch saves, updates, status changes across all rows of a head, a
 * per-head merchant existence check, and raw Maps of rows to process, refund or sync.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListDto;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface MassOutListService {

	List<MassOutListDto> queryMassOutList(MassOutListDto massOutListDto, Page page, Date operateStartTime,
			Date operateEndTime);

	List<MassOutListDto> queryMassOutList(MassOutListDto massOutListDto);

	MassOutListDto saveMassOutList(MassOutListDto massOutListDto);

	MassOutListDto updateMassOutList(MassOutListDto massOutListDto);

	MassOutListDto updateMassOutListInIsolatedTx(MassOutListDto massOutListDto);

	MassOutListDto findMassOutListById(Long id);

	MassOutListDto updateSingleDeatailInSafeStateInIsolatedTx(Long listId) throws Exception;

	Map<Object, Object> queryNotSyncMassOutListDealIds();

	boolean checkIsMerchantIdExists(Long headId, String merchantId);

	void saveMassOutListInBatchMode(List<MassOutListDto> massOutLists) throws Exception;

	void updateMassOutListStatusByHeadId(Long headId, String status);

	/**
	 * Takes both the original status the rows must have and the new status to set, each given as a
	 * plain string.
	 */
	void updateMassOutListStatus2Refund(Long headId, String orignStatus, String currStatus);

	List<MassOutListDto> queryMassOutList(Long headId, String status);

	/**
	 * divNum goes straight to the implementation. The returned Map is a raw type, so callers must
	 * cast its keys and values themselves.
	 */
	Map queryNeedProcessListMap(int divNum);

	Map queryRefundListMap();

}
