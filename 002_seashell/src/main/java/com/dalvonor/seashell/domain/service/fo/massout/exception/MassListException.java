/*
 * Checked exception outside the MassOutException hierarchy, so a catch of MassOutException does
 * not catch it. It offers message and message-with-cause forms.
 */
package com.dalvonor.seashell.domain.service.fo.massout.exception;

/**
 * 商户提交明细错误
 *
 */
public class MassListException extends Exception {
	private static final long serialVersionUID = 1627337337212740274L;

	public MassListException(String msg) {
		super(msg);
	}

	public MassListException(String msg, Throwable t) {
		super(msg, t);
	}
}
