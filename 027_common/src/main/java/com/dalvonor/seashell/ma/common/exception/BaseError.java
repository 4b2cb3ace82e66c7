package com.dalvonor.seashell.ma.common.exception;

/**
 * 基本错误信息.
 * <p/>
 * 用于包装错误代码、错误消息以及跟踪信息。
 */
public interface BaseError {
	/**
	 * 应返回该错误信息类在全局中唯一的错误代码
	 *
	 * @return 错误代码
	 */
	String getErrorCode();

	/**
	 * 该方法应返回错误的描述消息
	 *
	 * @return 错误信息描述
	 */
	String getErrorMessage();

	/**
	 * 该方法应返回错误具体描述
	 *
	 * @return 错误具体描述
	 */
	String getTraceInfo();
}
