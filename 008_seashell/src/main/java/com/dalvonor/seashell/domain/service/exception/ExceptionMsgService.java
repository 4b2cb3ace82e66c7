package com.dalvonor.seashell.domain.service.exception;

import com.dalvonor.seashell.domain.dto.exception.ExceptionMsgDTO;

import java.util.List;
import java.util.Map;

/**
 * Exception messages are stored per context, and a message is looked up by exception code together
 * with the name of the context that raised it.
 */
public interface ExceptionMsgService {
	/**
	 * 创建异常信息对象
	 * 
	 * @param exceptionMsgDto
	 * @return
	 */
	public ExceptionMsgDTO createExceptionMsg(
			ExceptionMsgDTO exceptionMsgDto);

	/**
	 * 删除异常信息对象
	 * 
	 * @param exceptionMsgDto
	 */
	public void removeExceptionMsg(ExceptionMsgDTO exceptionMsgDto);

	/**
	 * 修改异常信息对象
	 * 
	 * @param exceptionMsgDto
	 * @return
	 */
	public ExceptionMsgDTO modifyExceptionMsg(ExceptionMsgDTO exceptionMsgDto);

	/**
	 * 根据异常编号(exceptionCode)及异常产生的context的名称获取异常信息对象
	 * 
	 * @param exceptionCode
	 * @param context
	 * @return
	 */
	public ExceptionMsgDTO getExceptionMsg(String exceptionCode, String context);

	/**
	 * 获取所有异常信息对象,可依据条件进行过滤
	 * 
	 * @param exceptionMsgFilter
	 * 
	 * @return
	 */
	public List getAllExceptionMsg(Map exceptionMsgFilter);


}
