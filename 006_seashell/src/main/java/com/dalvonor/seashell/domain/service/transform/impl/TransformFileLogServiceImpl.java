/*
 * Saves a transformation file log entry by copying the DTO into an entity with Spring's BeanUtils,
 * passing it to the injected DAO, and copying the returned entity into a fresh DTO.
 */
package com.dalvonor.seashell.domain.service.transform.impl;

import com.dalvonor.seashell.domain.dto.transform.TransformationFilesLogDto;
import com.dalvonor.seashell.domain.service.transform.TransformFileLogService;
import com.dalvonor.seashell.technicalservice.dao.transform.TransformFileLogDao;
import com.dalvonor.seashell.technicalservice.model.transform.TransformationFileLog;

import org.springframework.beans.BeanUtils;

/**
 * 修改打款文件日志实现
 * 
 */
public class TransformFileLogServiceImpl implements TransformFileLogService {
	

	private TransformFileLogDao transformFileLogDao;
	
	/**
	 * <p>
	 * -方法描述：创建TransformationFilesLog
	 * <p/>
	 */
	public TransformationFilesLogDto createTransformationFilesLog(TransformationFilesLogDto transformationFilesLogDto) {
		TransformationFileLog transformationFileLog  = new TransformationFileLog();
		// A null DTO skips the save, and the method still returns a new, empty DTO rather than
		// null.
		if(transformationFilesLogDto != null){
			BeanUtils.copyProperties(transformationFilesLogDto, transformationFileLog);
			transformationFileLog = transformFileLogDao.createTransformationFileLog(transformationFileLog);
		}
		TransformationFilesLogDto tm = new TransformationFilesLogDto();
		// The copy back depends on srcTransFileId being set on the returned entity; without it the
		// DTO stays empty.
		if(transformationFileLog.getSrcTransFileId() != null){
			 BeanUtils.copyProperties(transformationFileLog, tm);
		}
		return tm;
	}
	

	/**
	 * @param transformFileLogDao the transformFileLogDao to set
	 */
	public void setTransformFileLogDao(TransformFileLogDao transformFileLogDao) {
		this.transformFileLogDao = transformFileLogDao;
	}

}
