/*
 * Declares the service contract for channel properties and the organisations a channel supports.
 * It covers create, update, delete and status changes on properties, each declaring AppException.
 * Reads come as DTOs, raw maps or ChannelSupportOrg model objects, depending on the overload.
 */
package com.dalvonor.seashell.fsp.rulemanage.service;

import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.model.ChannelSupportOrg;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelPropertiesDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelSupportOrgDto;

import java.util.List;
import java.util.Map;

public interface ChannelPropsMngService {

	/**
	 * 获得通道所有属性
	 */
	List<ChannelPropertiesDto> getChannelPropertiesList(long channelId,
			String interfaceCode);

	/**
	 * 获得所有列表信息
	 * 
	 * @param id
	 */
	public List<ChannelPropertiesDto> getChannelPropertiesList(long id);

	/**
	 * 根据ID获取指定属性
	 */
	public ChannelPropertiesDto getChannelProperties(long id);

	/**
	 * 保存通道属性
	 * 
	 * @param channelPropertiesDto
	 * @throws AppException
	 */
	public void saveChannelProperties(ChannelPropertiesDto channelPropertiesDto)
			throws AppException;

	/**
	 * 更新通道属性
	 */
	public void updateChannelProperties(
			ChannelPropertiesDto channelPropertiesDto) throws AppException;

	/**
	 * 删除通道属性
	 * 
	 * @param id
	 * @throws AppException
	 */
	public void deleteChannelProperties(long id) throws AppException;

	/**
	 * 更新通道属性状态
	 * 
	 * @param id
	 * @param status
	 * @throws AppException
	 */
	public void updateChannelPropertiesStatus(long id, int status)
			throws AppException;

	/**
	 * Keyed by channel id and returns column maps. The overload that takes a ChannelSupportOrgDto
	 * returns DTOs instead.
	 */
	public List<Map<String, Object>> getChannelSupportOrgs(long channelId);

	public List<Map<String, Object>> getChannelInterfaceList(long channelId);

	/**
	 * Takes a whole list, so several support-org rows are updated in one call. No AppException is
	 * declared here, unlike the property writes.
	 */
	public void updateChannelSupportOrg(
			List<ChannelSupportOrgDto> channelSupportOrgDto);

	/**
	 * Same channel-id lookup as the map version, but returns ChannelSupportOrg model objects.
	 */
	public List<ChannelSupportOrg> getChannelSupportOrgsByIdC(long channelId);

	public List<ChannelPropertiesDto> getChannelPropertiesList(
			ChannelPropertiesDto properties);

	/**
	 * Paged variant of the property list; the one-argument Map overload further down has no
	 * PageInfo.
	 */
	List<Map<String, Object>> getChannelPropertiesList(Map<String, String> params, PageInfo pageInfo);
	/**
	 * 查询重复的属性
	 */
	List<Map<String, Object>> getRepeatChannelPropertiesList(Map<String, String> params, PageInfo pageInfo);
	public List<ChannelSupportOrgDto> getChannelSupportOrgs(ChannelSupportOrgDto channelSupportOrgDto);
	/**
	 * 获取通道属性
	 * @param params
	 */
	List<Map<String, Object>> getChannelPropertiesList(Map<String, String> params);
}
