/*
 * Builds BccException instances from a raw code, a BccError constant or a BccErrorExt. Each
 * overload fills in the code, message and extended message, and three of the seven also set the
 * internal message.
 */
package com.dalvonor.seashell.exception.bankcardcert;

public class BccExceptionFactory {
	public static BccException create(String errorCode, String internalMessage,String message,String messageExt) {
		BccException ex = new BccException();
		ex.setErrorCode(errorCode);
		ex.setInternalMessage(internalMessage);
		ex.setMessage(message);
		ex.setMessageExt(messageExt);
		return ex;
	}

	/**
	 * The message comes from BccError.getErrMsg, so it is null for a code no constant carries, and
	 * the internal message is left unset.
	 */
	public static BccException create(String errorCode, String messageExt) {
		BccException ex = new BccException();
		ex.setErrorCode(errorCode);
		ex.setMessage(BccError.getErrMsg(errorCode));
		ex.setMessageExt(messageExt);
		return ex;
	}

	/**
	 * Passes "" as the extended message, as create(BccError) below also does.
	 */
	public static BccException create(String errorCode) {
		return create(errorCode, "");
	}

	public static BccException create(BccError bccError) {
		return create(bccError, "");
	}

	public static BccException create(BccError bccError, String messageExt) {
		BccException ex = new BccException();
		ex.setErrorCode(bccError.getErrCode());
		ex.setMessage(bccError.getErrMsg());
		ex.setMessageExt(messageExt);
		return ex;
	}
	
	public static BccException create(BccError bccError, String internalMessage,String messageExt) {
		BccException ex = new BccException();
		ex.setErrorCode(bccError.getErrCode());
		ex.setInternalMessage(internalMessage);
		ex.setMessage(bccError.getErrMsg());
		ex.setMessageExt(messageExt);
		return ex;
	}
	
	/**
	 * Copies all four fields of the extended error, including its internal message.
	 */
	public static BccException create(BccErrorExt extendedBccError){
		BccException ex = new BccException();
		ex.setErrorCode(extendedBccError.getErrCode());
		ex.setMessage(extendedBccError.getErrMsg());
		ex.setMessageExt(extendedBccError.getErrMsgExt());
		ex.setInternalMessage(extendedBccError.getInternalMsg());
		return ex;
	}
}
