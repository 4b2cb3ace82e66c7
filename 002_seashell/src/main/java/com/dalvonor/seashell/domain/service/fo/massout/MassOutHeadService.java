/*
 * Declares the read and write operations on MassOutHeadDto records: overloaded queries by example,
 * page, date range, merchant and batch number, or id; save and update; a batch number existence
 * check; success and failure record counts per head; and the ids of heads due for Bp notify retry.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.util.Date;
import java.util.List;

/**
 * 处理massoutHead数据落地
 * 
 *
 */
public interface MassOutHeadService {

	List<MassOutHeadDto> queryMassOutHead(MassOutHeadDto massOutHeadDto, Page page, Date operateStartTime,
			Date operateEndTime);

	List<MassOutHeadDto> queryMassOutHead(MassOutHeadDto massOutHeadDto);

	MassOutHeadDto saveMassOutHead(MassOutHeadDto massOutHeadDto) throws Exception;

	MassOutHeadDto updateMassOutHead(MassOutHeadDto massOutHeadDto);

	MassOutHeadDto findMassOutHeadById(Long id);

	MassOutHeadDto updateInSafeStateInIsolatedTx(Long headId) throws Exception;

	List<MassOutHeadDto> queryApplySuccMassOutHeadIds(Date startDate, Date endDate);

	/**
	 * This two-argument form narrows by merchant as well as by batch number, while the overload
	 * below takes the batch number alone.
	 */
	MassOutHeadDto queryMassOutHead(String merchantId, String batchNo);

	MassOutHeadDto queryMassOutHead(String batchNo);

	List<MassOutHeadDto> queryMassOutHead(MassOutHeadDto param, Date beginDate, Date endDate);

	boolean checkIsBatchNoExists(String merchantId, String batchNo);

	void updateNotSycMassOutHead();
	
	Integer getSuccessRecords(Long headId)throws Exception;
	
	Integer getFailRecords(Long headId)throws Exception;

	/**
	 * The caller passes the retry limit in, so it is not fixed here. Ids come back as strings,
	 * matching MassOutBackPlateService.getNeedRetryBpNotifyDatas.
	 */
	List<String> queryNeedRetryBpNotifyMassoutHeadIds(int maxRetryCount);

}
