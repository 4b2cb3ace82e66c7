package com.dalvonor.seashell.fsp.rulemanage.service;

import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelPropertiesDto;

/**
 * Checks run before a channel property is saved, updated, deleted or has its status changed. Each
 * method rejects a change by throwing AppException, so it must run before the write.
 */
public interface ChannelPropsValidateService {

	/**
	 * 当保存通道属性时，系统对保存属性的各阶段前置验证
	 * 
	 * @param channelProps
	 * @throws AppException
	 */
	public void doSaveChannelPropsFilter(ChannelPropertiesDto channelProps)
			throws AppException;

	/**
	 * 当更新通道属性时，系统对更新属性的各阶段前置验证
	 * 
	 * @param channelProps
	 * @throws AppException
	 */
	public void doUpdateChannelPropsFilter(ChannelPropertiesDto channelProps)
			throws AppException;

	/**
	 * 当删除通道属性时，系统对删除属性的各阶段前置验证
	 * 
	 * @param channelPropsId
	 * @throws AppException
	 */
	public void doDeleteChannelPropsFilter(long channelPropsId)
			throws AppException;
	
	
	/**
	 * 更新通道属性状态时的前置验证
	 * 
	 * @param id
	 * @param status
	 * @throws AppException
	 */
	public void doUpdateChannelPropsStatusFilter(long id, int status)
			throws AppException;
}
