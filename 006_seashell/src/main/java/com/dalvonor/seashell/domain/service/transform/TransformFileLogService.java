package com.dalvonor.seashell.domain.service.transform;

import com.dalvonor.seashell.domain.dto.transform.TransformationFilesLogDto;

/**
 * 转账文件处理日志查询
 *  
 */
public interface TransformFileLogService {
	/**
	 * 保存转账文件处理日志
	 * @param files
	 * @return
	 */
	public TransformationFilesLogDto createTransformationFilesLog(TransformationFilesLogDto files);
}
