/*
 * Base checked exception of the mass-out hierarchy. MassOutBpException and
 * MassOutDealNotExistException extend it, but MassListException does not.
 */
package com.dalvonor.seashell.domain.service.fo.massout.exception;

public class MassOutException extends Exception {
	private static final long serialVersionUID = 1627337337212740274L;

	public MassOutException(String msg) {
		super(msg);
	}

	public MassOutException(String msg, Throwable t) {
		super(msg, t);
	}
}
