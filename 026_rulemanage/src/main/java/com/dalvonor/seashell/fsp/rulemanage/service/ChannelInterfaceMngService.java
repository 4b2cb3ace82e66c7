/*
 * Declares the service contract for channel interface records. It covers listing them, fetching
 * one by id or by id plus interface code, saving and updating them, reading their priority list,
 * and running paged or filtered queries. Writes and deletes declare AppException. Paged queries
 * return raw column maps, while other reads return DTOs.
 */
package com.dalvonor.seashell.fsp.rulemanage.service;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelInterfaceDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelInterfacePriorityDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelPropertiesDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelSpecialRuleDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;

import java.util.List;
import java.util.Map;

public interface ChannelInterfaceMngService {

	/**
	 * 获取接口列表
	 */
	public List<ChannelInterfaceDto> getChannelInterraceList();

	/**
	 * 获取接口列表中除去一个通道已有的剩下的
	 * 
	 * @param channelId
	 */
	public List<ChannelInterfaceDto> getChannelInterraceList(long channelId);

	/**
	 * 获取一个接口
	 * 
	 * @param id
	 */
	public ChannelInterfaceDto getChannelInterface(long id);
	/**
	 * Overload of the single fetch that takes an interface code as well as the id. The id alone is
	 * enough for the other overload.
	 */
	public ChannelInterfaceDto getChannelInterface(long id, String interfaceCode);

	/**
	 * 保存接口
	 * 
	 * @param channelInterfaceDto
	 * @throws AppException
	 */
	public void saveChannelInterface(ChannelInterfaceDto channelInterfaceDto)
			throws AppException;

	/**
	 * 更新接口
	 * 
	 * @param channelInterfaceDto
	 * @throws AppException
	 */
	public void updateChannelInterface(ChannelInterfaceDto channelInterfaceDto)
			throws AppException;

	/**
	 * 获得优先级列表
	 * 
	 * @param id
	 */
	public List<ChannelInterfacePriorityDto> getChannelInterfacePriority(
			long id);

	/**
	 * 根据通道id以及参数id检查通道是否有效(如果PropertyId为null表示检查指定通道是否有效)
	 * 
	 * @param channelId
	 * @param interfaceCode
	 * @param propertyId
	 */
	public boolean channelAndInterfaceIsEnable(long channelId,
			String interfaceCode, Long propertyId);

	/**
	 * Returns one RuleResponseDto picked from the supplied property list, with httyID passed
	 * alongside as the key.
	 */
	public RuleResponseDto getMaxPriority(long httyID,List<RuleResponseDto> property);
	
	/**
	 * Paged query: params carries string filters, pageInfo carries the paging state, and each row
	 * comes back as a column map rather than a DTO.
	 */
	List<Map<String, Object>> getChannelInterface(Map<String, String> params, PageInfo pageInfo);
	
	/**
	 * 程序配置的通道查询
	 */
	List<ChannelInterfaceDto> getChannelInterface(ChannelInterfaceDto channelInterfaceDto);
	/**
	 * 从页面上删除规则
	 */
	void deleteChannelInterface(ChannelSpecialRuleDto specRuleDto,
			ChannelPropertiesDto propDto, long id) throws AppException;
	
	/**
	 * 接口查询所有通道
	 */
	List<ChannelInterfaceDto> getChannelInterfaceByChannelId(Long channelId);
}
