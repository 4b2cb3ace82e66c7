package com.dalvonor.seashell.domain.service.transform;

import com.dalvonor.seashell.domain.dto.templete.TransformTempletesDefine;
import com.dalvonor.seashell.domain.dto.templete.TransformationTemplateDto;
import com.dalvonor.seashell.domain.service.exception.TransformationTemplateException;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.util.List;

import org.springframework.web.multipart.MultipartFile;

/**
 * 转账模板服务接口
 */
public interface TransformationTemplateService {

	/**
	 * 新建转账模板
	 *
	 * @param templateDto
	 *            转账模板
	 * @return Long 转账模板ID
	 */
	public long createTemplate(TransformationTemplateDto templateDto) throws Exception;

	/**
	 * 修改转账模板
	 *
	 * @param templateDto
	 *            转账模板
	 * @return TransformationTemplateDto 转账模板
	 */
	public TransformationTemplateDto updateTemplate(TransformationTemplateDto templateDto) throws Exception;

	/**
	 * 删除转账模板
	 *
	 * @param templateDto
	 */
	public void deleteTemplate(TransformationTemplateDto templateDto) throws Exception;

	/**
	 * 查询转账模板列表
	 *
	 * @param templateName
	 *            模板名称
	 * @param channelId
	 *            渠道ID
	 * @param status
	 *            模板状态
	 * @param page
	 *            分页
	 * @return List<TransformationTemplateDto>
	 */
	public List<TransformationTemplateDto> getTemplate(String templateName, Long channelId,
			Integer status, Page page);

	/**
	 * 查询转账模板
	 *
	 * @param templateId
	 *            转账模板ID
	 * @return TransformationTemplateDto
	 */
	public TransformationTemplateDto getTransformTemplate(long templateId);

	/**
	 * 检查是否允许创建转账规则
	 *
	 * @param dto
	 * @return
	 */
	public boolean canCreateOrUpdateTemplate(TransformationTemplateDto dto);

	/**
	 * 检查是否允许编辑转账模板
	 *
	 * @return
	 */
	public String canUpdateTemplate();

	/**
	 * 判断模板是否可以发起修改或删除流程（修改流程或删除流程均不存在）
	 *
	 * @param dto
	 * @return
	 */
	public boolean canUpdateStatus(TransformationTemplateDto dto);

	/*
	 * 查找所有有效状态的转账模板
	 * @param status 转账模板状态
	 * @return List<TransformationTemplateDto>
	 */
	public List<TransformationTemplateDto> getTemplateByStatus(Integer status);

	/**
	 * 校验模板文件和解析模板文件的内容是否正确
	 *
	 * @param file
	 * @param template
	 * @return true 符合类型和模板 ，false 不符合类型和模板
	 */
	public boolean validateTemplate(MultipartFile file,TransformTempletesDefine template)
			throws TransformationTemplateException, Exception;

	/**
	 * 根据模板校验结果范例文件是否正确
	 *
	 * @param file
	 *            模板示例文件
	 * @param template
	 *            模板
	 * @return
	 */
	public boolean validateExample(MultipartFile file,TransformTempletesDefine template);

	/**
	 *
	 * @param dto
	 */
	public void formatAmountForDB(TransformationTemplateDto dto) throws Exception;

	/**
	 *
	 * @param dto
	 */
	public void formatAmountForView(TransformationTemplateDto dto) throws Exception;

	/**
	 * 判断转账模板可否保存或更新
	 * @param templateName
	 * @param templateId
	 * @return
	 */
	public boolean canCreateOrUpdateTemplateByTempName(String templateName,Long templateId);
	
	/**
	 * 此处用于处理新建时  status(马上变成待审状态)。不能排除自身。
	 * @param templateName
	 * @param templateId
	 * @return
	 */
	public boolean canChangeTemplate(String templateName,Long templateId);
	
	/**
	 * 按 渠道id 查 有效转账模板
	 * @param channelId
	 * @return
	 */
	public List<TransformationTemplateDto> getTransformTemplateByChannelId(Long channelId);

}
