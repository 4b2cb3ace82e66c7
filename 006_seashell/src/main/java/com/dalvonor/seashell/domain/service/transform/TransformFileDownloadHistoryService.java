package com.dalvonor.seashell.domain.service.transform;

import com.dalvonor.seashell.domain.dto.transform.TransformFileDownloadHistoryDto;

/**
 * 转账文件下载历史查询
 *  
 */
public interface TransformFileDownloadHistoryService {
	/**
	 * 保存转账文件下载历史
	 * @param files
	 * @return
	 */
	 public TransformFileDownloadHistoryDto createTransformFileDownloadHistory(TransformFileDownloadHistoryDto files);
}
