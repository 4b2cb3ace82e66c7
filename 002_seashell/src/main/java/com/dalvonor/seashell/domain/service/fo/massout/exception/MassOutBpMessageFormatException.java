/*
 * Subtype of MassOutBpException declared by unmarshalBpResultResponse, so a handler for
 * MassOutBpException also catches it. Its constructors only pass the message and cause upward.
 */
package com.dalvonor.seashell.domain.service.fo.massout.exception;

public class MassOutBpMessageFormatException extends MassOutBpException {
	private static final long serialVersionUID = 1627337337212740274L;

	public MassOutBpMessageFormatException(String msg) {
		super(msg);
	}

	public MassOutBpMessageFormatException(String msg, Throwable t) {
		super(msg, t);
	}
}
