/*
 * Reports, as a boolean, whether one transfer record matches the CIB transfer template, with a
 * list of records passed alongside it.
 */
package com.dalvonor.seashell.domain.service.transform;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;

import java.util.List;

/**
 * @description 判断账目是否匹配CIB转账模板
 */
public interface MatchCIBTransformTempltefcade {

	public boolean matchCIBTransformTemplt(
			List<FileTransformDto> fileTransformDtos, FileTransformDto fileDto);
}
