/*
 * Reports a failed XML marshall or unmarshall, and keeps the underlying cause.
 */
package com.dalvonor.seashell.common.util.xmlbinding;

/**
 * xml binding的序列化或反序列化失败
 */
public class XMLBindingException extends Exception {

	private static final long serialVersionUID = -4711326043920386911L;

	public XMLBindingException(String message, Throwable cause) {
		super(message, cause);
	}
}
