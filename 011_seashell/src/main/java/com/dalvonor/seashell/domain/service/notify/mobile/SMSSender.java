package com.dalvonor.seashell.domain.service.notify.mobile;

import com.dalvonor.seashell.domain.service.notify.mobile.common.SMS;

/**
 * A provider's sending channel; SmsSPInfo holds one for each provider, together with its rate and
 * counters.
 */
public interface SMSSender {
	/**
	 * 发送信息
	 * 
	 * @param smsInfo
	 */
	void sendSMS(SMS smsInfo);
	
	/**
	 * 立即发送信息
	 * 
	 * @param smsInfo
	 */
	void sendSMSImmediate(final SMS smsInfo);

	/**
	 * 开启timer每隔一段时间去发短信
	 */
	void executeSendSMSTask();
	
	/**
	 * test sender if successfully
	 * @param smsInfo
	 */
	void testSender(SMS smsInfo); 
}
