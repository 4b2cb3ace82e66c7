package com.dalvonor.seashell.domain.service.transform.autobatch;

import java.util.List;

/**
 * 自动出批次管理service
 *
 *
 */
public interface AutoBatchManagerService {
	/**
	 * 确认提交批次，触发文件转换
	 * 
	 * @param batchCode
	 * @param ruleIdList
	 */
	public void autoBatchTransFileConfirm(Long batchCode, List<Long> ruleIdList);

}
