package com.dalvonor.seashell.domain.service.exception;

import com.dalvonor.seashell.domain.dto.exception.PageMsgDTO;

import java.util.List;

/**
 * Page messages are keyed by page code, scenario id and object id. generateJS renders all messages
 * of one page as JavaScript.
 */
public interface PageMsgService {

	/**
	 * 创建页面信息对象
	 * @param pageMsgDto
	 * @return
	 */
	public PageMsgDTO createPageMsg(PageMsgDTO pageMsgDto);

	/**
	 * 批量创建页面信息对象
	 * @param pageMsgDtos
	 * @return
	 */
	public List createPageMsg(List pageMsgDtos);

	/**
	 * 删除页面信息对象
	 * @param pageMsgDto
	 */
	public void removePageMsg(PageMsgDTO pageMsgDto);

	/**
	 * 修改页面信息对象
	 * @param pageMsgDto
	 * @return
	 */
	public PageMsgDTO modifyPageMsg(PageMsgDTO pageMsgDto);

	/**
	 * 根据页面编号(C4),场景编号(C8),对象编号(C16)获取页面信息对象
	 * @param pageCode
	 * @param scenarioId
	 * @param ObjectId
	 * @return
	 */
	public PageMsgDTO getPageMsgById(String pageCode, String scenarioId, String ObjectId);

	/**
	 * 根据页面编码获取页面信息
	 * @param pageCode 页面编码
	 * @return 页面信息列表
	 */
	public List getPageMsgByPageCode(String pageCode);

	/**
	 * 根据页面编码和场景ID获取页面所有信息
	 * @param pageCode
	 * @param scenarioId
	 * @return
	 */
	public List getPageMsgByIds(String pageCode, String scenarioId);

	/**
	 * 根据页面编号(C4)生成JavaScript文件
	 * @param pageCode
	 * @return
	 */
	public String generateJS(String pageCode);
	
	/**
	 * Returns only the message texts for one page and scenario, in the order the lookup returns
	 * them.
	 */
	public List<String> getMessageByPagecodeAndScenarioId(String pageCode,String scenarioId);

}
