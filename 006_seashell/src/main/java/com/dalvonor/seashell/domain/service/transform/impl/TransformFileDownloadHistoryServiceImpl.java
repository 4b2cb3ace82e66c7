/*
 * Records a file-download history entry. The DTO is copied into an entity with Spring's BeanUtils,
 * saved through the injected DAO, and the saved entity is copied back into a new DTO for the
 * caller.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.domain.dto.transform.TransformFileDownloadHistoryDto;
import com.dalvonor.seashell.domain.service.transform.TransformFileDownloadHistoryService;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformFileDownloadHistoryDao;
import com.dalvonor.seashell.technicalservice.model.transform.TransformFileDownloadHistory;

import org.springframework.beans.BeanUtils;

/**
 * 操作人员下载文件关联文件操作人日志表实现
 * 
 * 
 */
public class TransformFileDownloadHistoryServiceImpl  implements
		TransformFileDownloadHistoryService {

	
	private TransformFileDownloadHistoryDao transformFileDownloadHistoryDao;
	
	/**
	 * <p>
	 *  -方法描述：创建
	 *<p/>
	 */
	public TransformFileDownloadHistoryDto createTransformFileDownloadHistory(TransformFileDownloadHistoryDto transformFileDownloadHistoryDto) {
		TransformFileDownloadHistory transformFileDownloadHistory = new TransformFileDownloadHistory();
		// A null DTO skips the DAO entirely, so the empty entity reaches the id check below.
		if(transformFileDownloadHistoryDto != null){
			BeanUtils.copyProperties(transformFileDownloadHistoryDto,transformFileDownloadHistory );
			transformFileDownloadHistory = transformFileDownloadHistoryDao.createTransformFileDownloadHistory(transformFileDownloadHistory);
		}
		TransformFileDownloadHistoryDto transformFileDownloadHistoryDto1 = new TransformFileDownloadHistoryDto();
		// The returned DTO is filled only when the entity carries a tfdId. Otherwise the caller
		// gets an empty DTO rather than null, so callers should check the id rather than the
		// reference.
		if(transformFileDownloadHistory.getTfdId() != null){
			  BeanUtils.copyProperties(transformFileDownloadHistory,transformFileDownloadHistoryDto1 );
		}
		return transformFileDownloadHistoryDto1;
			
	}
	
	
	/**
	 * @param transformFileDownloadHistoryDao the transformFileDownloadHistoryDao to set
	 */
	public void setTransformFileDownloadHistoryDao(
			TransformFileDownloadHistoryDao transformFileDownloadHistoryDao) {
		this.transformFileDownloadHistoryDao = transformFileDownloadHistoryDao;
	}

}
