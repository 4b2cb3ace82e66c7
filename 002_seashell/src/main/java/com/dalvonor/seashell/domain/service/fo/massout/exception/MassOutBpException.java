/*
 * Checked MassOutException subtype for Bp failures. validateBpResultResponse declares it, and
 * MassOutBpMessageFormatException narrows it.
 */
package com.dalvonor.seashell.domain.service.fo.massout.exception;

public class MassOutBpException extends MassOutException {
	private static final long serialVersionUID = 1627337337212740274L;

	public MassOutBpException(String msg) {
		super(msg);
	}

	public MassOutBpException(String msg, Throwable t) {
		super(msg, t);
	}
}
