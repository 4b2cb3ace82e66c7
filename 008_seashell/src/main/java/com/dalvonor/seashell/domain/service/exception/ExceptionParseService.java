/*
 * Declares one operation that turns an application exception into a message object whose text has
 * the exception's arguments merged in.
 */
package com.dalvonor.seashell.domain.service.exception;

import com.dalvonor.seashell.domain.dto.exception.ExceptionMsgDTO;
import com.dalvonor.seashell.exception.AppException;

public interface ExceptionParseService {
	/**
	 * 将异常进行分析转义，并重新装配异常类标识符、错误消息（可结合非法参数进行错误消息转义）
	 * 
	 * @param ae
	 * @return
	 */
	public ExceptionMsgDTO getException(AppException ae);

}
