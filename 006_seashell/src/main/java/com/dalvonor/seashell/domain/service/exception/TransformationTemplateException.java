/*
 * Checked template-conversion exception with only a message and cause. Unlike
 * BatchTransformException it has no error code and must be declared or caught.
 */
package com.dalvonor.seashell.domain.service.exception;

public class TransformationTemplateException extends Exception {

	private static final long serialVersionUID = -6552624445007464745L;

	public TransformationTemplateException(String msg) {
		super(msg);
	}

	public TransformationTemplateException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public TransformationTemplateException(Throwable cause) {
		super(cause);
	}
}
