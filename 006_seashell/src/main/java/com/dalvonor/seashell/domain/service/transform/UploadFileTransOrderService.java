/*
 * Declares a contract for saving NoPayFileOrderDto records as a batch and reading them back by
 * batch code.
 */
package com.dalvonor.seashell.domain.service.transform;

import com.dalvonor.seashell.domain.dto.transform.NoPayFileOrderDto;

import java.util.List;

public interface UploadFileTransOrderService {
	public void batchSaveNoPayFileOrder(List<NoPayFileOrderDto> dtos);
	public List<NoPayFileOrderDto> getNopayFileOrder(String batchCode);
}
