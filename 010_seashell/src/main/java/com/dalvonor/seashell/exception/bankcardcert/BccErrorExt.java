package com.dalvonor.seashell.exception.bankcardcert;

/***
 * 鉴权异常编码扩展类
 * 与BccError类共同定义鉴权的异常编码
 */
public class BccErrorExt {
	/** 用于存放错误代码 */
	private String errCode;
	
	/** 内部异常消息*/
	private String internalMsg;

	/** 用于存放错误消息*/
	private String errMsg;
	
	/** 用于存放更详细的错误消息*/
	private String errMsgExt;
	
	/**
     * @return the errCode
     */
    public String getErrCode() {
        return errCode;
    }

    /**
     * @param errCode the errCode to set
     */
    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

	/**
	 * @return the internalMsg
	 */
	public String getInternalMsg() {
		return internalMsg;
	}

	/**
	 * @param internalMsg the internalMsg to set
	 */
	public void setInternalMsg(String internalMsg) {
		this.internalMsg = internalMsg;
	}

	/**
     * @return the errMsg
     */
    public String getErrMsg() {
        return errMsg;
    }

    /**
     * @param errMsg the errMsg to set
     */
    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * @return the errMsgExt
     */
    public String getErrMsgExt() {
        return errMsgExt;
    }

    /**
     * @param errMsgExt the errMsgExt to set
     */
    public void setErrMsgExt(String errMsgExt) {
        this.errMsgExt = errMsgExt;
    }
}
