/*
 * Exposes only an int status, as DefaultNotifyResponse does with NotifyResponseStatus values.
 */
package com.dalvonor.seashell.domain.service.notify.common;

import java.io.Serializable;

/**
 * 消息处理结果响应接口
 * 
 */
public interface NotifyResponse extends Serializable {

	public int getStatus();
}
