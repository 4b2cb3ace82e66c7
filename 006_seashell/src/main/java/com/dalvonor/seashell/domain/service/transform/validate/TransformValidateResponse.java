package com.dalvonor.seashell.domain.service.transform.validate;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Outcome of doFiler: a result code and an error message.
 */
public class TransformValidateResponse	implements Serializable {   
		  	   
	private static final long serialVersionUID = -30826278123456L;
	
	//错误信息
	private String errorMsg;
	
	// 成功结果
	public final static long ALPO_SUCCESS_RESULT = 10000L;
	
	/**
	 * Starts as ALPO_SUCCESS_RESULT (10000), so a response whose code is never set reports
	 * success.
	 */
	private Long resultCode= ALPO_SUCCESS_RESULT;	
	
	
	//	 扩展字段定义
	public static Map mapExt = new HashMap();
	
	
	
	/**
	 * @return Returns the errorMsg.
	 */
	public String getErrorMsg() {
		return errorMsg;
	}
	/**
	 * @param errorStr The errorStr to set.
	 */
	public void setErrorMsg(String errorStr) {
		this.errorMsg = errorStr;
	}
	/**
	 * @return Returns the resultCode.
	 */
	public Long getResultCode() {
		return resultCode;
	}
	/**
	 * @param resultCode The resultCode to set.
	 */
	public void setResultCode(Long resultCode) {
		this.resultCode = resultCode;
	}
}
