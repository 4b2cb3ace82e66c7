package com.dalvonor.seashell.fsp.rulemanage.service;

import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelSpecialRuleDto;

/**
 * Checks run before a channel special rule is saved, updated or deleted, with separate save and
 * update checks for rules keyed by member list code. The filters reject by throwing AppException;
 * whiteVsWhite and whiteVsBlack instead return true when the member should be marked as suspended.
 */
public interface ChannelSpecRuleValidateService {

	/**
	 * 当保存一个通道特殊规则时，系统对不同的规则场景的限制规则验证
	 * 
	 * @param channelSpecialRule
	 * @throws AppException
	 */
	void doSaveChannelSpecRuleFilter(ChannelSpecialRuleDto channelSpecialRule)
			throws AppException;

	/**
	 * 当更新一个通道特殊规则时，系统对不同的规则场景的限制规则验证
	 * 
	 * @param channelSpecialRule
	 * @throws AppException
	 */
	void doUpdateChannelSpecRuleFilter(ChannelSpecialRuleDto channelSpecialRule)
			throws AppException;

	/**
	 * 当删除一个通道特殊规则时，系统对不同的规则场景的限制规则验证
	 * 
	 * @param channelSpecialRuleId
	 * @throws AppException
	 */
	void doDeleteChannelSpecRuleFilter(long channelSpecialRuleId)
			throws AppException;

	/**
	 * 白名单 VS 白名单 返回true是，代表对可疑会员进行挂起标记，否则正常通过
	 * 
	 * @param rule
	 * @param status
	 */
	boolean whiteVsWhite(ChannelSpecialRuleDto rule, int status);

	/**
	 * 白名单Vs黑名单 返回true是，代表对可疑会员进行挂起标记，否则正常通过
	 * 
	 * @param rule
	 * @param status
	 */
	boolean whiteVsBlack(ChannelSpecialRuleDto rule, int status);
	
	/**
	 * 当按会员名单代码保存一个通道特殊规则时，系统对不同的规则场景的限制规则验证
	 * 
	 * @param channelSpecialRule
	 * @throws AppException
	 */
	void doSaveChannelSpecRuleFilterByMemberListCode(ChannelSpecialRuleDto channelSpecialRule)
			throws AppException;
	
	/**
	 * 当按会员名单代码更新一个通道特殊规则时，系统对不同的规则场景的限制规则验证
	 * 
	 * @param channelSpecialRule
	 * @throws AppException
	 */
	void doUpdateChannelSpecRuleFilterByMemberListCode(ChannelSpecialRuleDto channelSpecialRule)
			throws AppException;
	
	
}
