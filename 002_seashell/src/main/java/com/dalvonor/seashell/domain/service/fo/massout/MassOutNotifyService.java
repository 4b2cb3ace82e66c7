/*
 * Declares two notices: an email built from a string map and an int type, and a settlement apply
 * update by id that may fail with NotifyException.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

import com.dalvonor.seashell.exception.notify.NotifyException;

import java.util.Map;

public interface MassOutNotifyService {

	/**
	 * 发送邮件
	 */
	void sendEmailNotice(Map<String, String> map, int type);

	public void send2UpdateMassoutSettlementApply(Long id) throws NotifyException;
	
}
