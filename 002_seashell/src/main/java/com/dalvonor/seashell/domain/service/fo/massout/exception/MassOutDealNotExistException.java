/*
 * Checked MassOutException subtype for a deal that does not exist. Like its siblings, it only
 * forwards a message and an optional cause.
 */
package com.dalvonor.seashell.domain.service.fo.massout.exception;

public class MassOutDealNotExistException extends MassOutException {
	private static final long serialVersionUID = 1627337337212740274L;

	public MassOutDealNotExistException(String msg) {
		super(msg);
	}

	public MassOutDealNotExistException(String msg, Throwable t) {
		super(msg, t);
	}
}
