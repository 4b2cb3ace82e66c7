/*
 * Stores and queries the file records produced when uploaded files are transferred again: one
 * save, one lookup by id, and one list query driven by a parameter object.
 */
package com.dalvonor.seashell.domain.service.transform;

import com.dalvonor.seashell.domain.dto.transform.NopayFileTransFileDto;
import com.dalvonor.seashell.domain.dto.transform.NopayTransedQueryParam;

import java.util.List;

public interface UploadFileTransAgainFileService {
	
	/**
	 * 保存 上传文件再转账 处理过的转账文件信息
	 * @param dto
	 */
	public  void saveNopayFileTransFile(NopayFileTransFileDto dto) ;
	
	public NopayFileTransFileDto  queryNopayFileTransFile(Long id);
	
	public List<NopayFileTransFileDto>  queryNopayTranedFile(NopayTransedQueryParam dto);

}
