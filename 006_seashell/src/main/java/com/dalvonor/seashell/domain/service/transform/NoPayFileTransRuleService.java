package com.dalvonor.seashell.domain.service.transform;

import java.util.List;

/**
 * 未自动批次组包规则业务
 */
public interface NoPayFileTransRuleService {
	
	
	/**
	 * 批量保存 未自动批次组包规则 
	 * @param transFileType
	 * @param paymentList
	 */
	public void batchSaveNoPayFileTransRule(String transFileType, List<Long> paymentList);
}
