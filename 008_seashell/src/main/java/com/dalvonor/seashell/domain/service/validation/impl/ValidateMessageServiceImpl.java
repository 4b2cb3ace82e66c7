/*
 * Builds lookup maps from page messages fetched through the injected PageMsgService, which must be
 * set with setPageMsgService before any lookup. Two lookups by page code and one by page code plus
 * scenario each fetch a list and pass it to a generator overload. One overload keys each
 * PageMsgDTO by its object id. The other maps the scenario id joined with the object id to the
 * message text.
 */
package com.dalvonor.seashell.domain.service.validation.impl;

import com.dalvonor.seashell.domain.dto.exception.PageMsgDTO;
import com.dalvonor.seashell.domain.service.exception.PageMsgService;
import com.dalvonor.seashell.domain.service.validation.ValidateMessageService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ValidateMessageServiceImpl implements ValidateMessageService {

	private PageMsgService pageMsgService;

	public void setPageMsgService(PageMsgService pageMsgService) {
		this.pageMsgService = pageMsgService;
	}

	/**
	 * 根据PageCode获得对应的全部错误PageMsgDTO值,key为objectCode1：用作构造错误消息的Map
	 * 
	 * @param pageCode
	 *            {@link String} 页面编号
	 * @return Map<String,PageMsgDTO>
	 */
	public Map<String, PageMsgDTO> getObjectsByPageCodeNoScenarioId(
			String pageCode) {
		// Scenario is ignored here, so entries from every scenario of the page land in one map
		// keyed only by object id.
		final List list = pageMsgService.getPageMsgByPageCode(pageCode);
		return generator(list);
	}
	
	/**
	 * 根据PageCode获得对应的全部错误值
	 * 
	 * @param pageCode
	 *            {@link String} 页面编号
	 * @return Map<String,String>
	 */
	public Map<String, String> getObjectsByPageCode(final String pageCode) {
		final List list = pageMsgService.getPageMsgByPageCode(pageCode);
		return generator(list, "common");
	}

	/**
	 * 根据PageCode,ScenarioId获得对应的全部错误值
	 * 
	 * @param pageCode
	 *            {@link String} 页面编号
	 * @param scenarioId
	 *            {@link String} 场景标识
	 * @return Map<String,PageMsgDTO>
	 */
	public Map<String, PageMsgDTO> getObjectsByPageCodeAndScenarioId(
			final String pageCode, final String scenarioId) {
		// The list fetched here is narrowed to one scenario, so object ids are less likely to
		// collide in the map.
		final List list = pageMsgService.getPageMsgByIds(pageCode, scenarioId);
		return generator(list);
	}

	/**
	 * When two entries share an object id, the later one in list order replaces the earlier one.
	 */
	protected Map<String, PageMsgDTO> generator(final List list) {
		final Map<String, PageMsgDTO> vMap = new HashMap<String, PageMsgDTO>();
		// Entries are cast to PageMsgDTO, so the list must hold only that type. An empty list
		// yields an empty map.
		final Iterator iter = list.iterator();
		while (iter.hasNext()) {
			final PageMsgDTO element = (PageMsgDTO) iter.next();
			vMap.put(element.getObjectId(), element);
		}
		return vMap;
	}

	protected Map<String, String> generator(final List list, final String pageCode) {
		final Map<String, String> vMap = new HashMap<String, String>();
		final Iterator iter = list.iterator();
		while (iter.hasNext()) {
			final PageMsgDTO element = (PageMsgDTO) iter.next();

			// The key joins the scenario and object ids with a dot; for example, scenario "s1" and
			// object "name" give "s1.name". A null scenario id becomes the text "null" through
			// string concatenation.
			vMap.put(element.getScenarioId() + "." + element.getObjectId(),
					element.getMessage());
		}
		return vMap;
	}
}
