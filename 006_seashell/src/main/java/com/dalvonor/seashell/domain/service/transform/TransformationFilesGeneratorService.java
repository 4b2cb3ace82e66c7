package com.dalvonor.seashell.domain.service.transform;

import com.dalvonor.seashell.domain.dto.templete.FileTransformDto;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDto;

import java.util.List;
import java.util.Map;

/**
 * 转账文件生成服务，保证事务
 */
public interface TransformationFilesGeneratorService {

	/**
	 * 生成转账文件，保证事务
	 *
	 * @param ruleDto
	 *            规则
	 * @param xmlfiles
	 *            账目
	 */
	public void createBankFilesInIsolatedTx(TransformationTemplateDto ruleDto,
			List<FileTransformDto> xmlfiles) throws Exception;

	/**
	 * 生成转账文件，不保证事务
	 *
	 * @param ruleDto
	 *            规则
	 * @param xmlfiles
	 *            账目
	 */
	public void createBankFiles(TransformationTemplateDto ruleDto,
			List<FileTransformDto> xmlfiles) throws Exception;

	/**
	 * 转账文件重新转账，保证事务
	 *
	 * @param transFileId
	 *            转账ID
	 */
	public void transformTransformationFileAgainInIsolatedTx(long transFileId, int status);

	/**
	 * 转账文件重新转账，不保证事务
	 *
	 * @param transFileId
	 *            转账ID
	 */
	public void transformTransformationFileAgain(long transFileId, int status);

	/**
	 * admin点击转账之后，清除该账目下管理员相关的组包规则
	 *
	 * @param ids
	 *            账目ids
	 * @param ruleDto
	 *            规则
	 */
	public void notifyClearAdminOnlyRule(String ids, TransformationTemplateDto ruleDto);
	
	
	/**
	 * Returns a raw Map whose keys and values depend on the implementation, so callers must cast.
	 * The transaction behaviour is not stated, unlike the methods around it.
	 */
	public Map NopayFileTransformAgainCreate(TransformationTemplateDto ruleDto, List<FileTransformDto> xmlfiles) throws Exception;
		
	/**
	 * 按管理员选择的规则来处理文件
	 * @param ruleDto
	 * @param xmlfiles
	 * @throws Exception
	 */
	public void uploadFileTransAgainInIsolatedTx(TransformationTemplateDto ruleDto, List<FileTransformDto> xmlfiles) throws Exception;
}
