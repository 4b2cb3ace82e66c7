/*
 * Unchecked exception carrying only a message string, so callers need not declare it.
 */
package com.dalvonor.seashell.domain.service.cache.util;

/**
 * Over the cache max number
 */

public class OverMaxNumberTimeException extends RuntimeException {

	private static final long serialVersionUID = 929169559988372250L;

	public OverMaxNumberTimeException(String s) {
		super(s);
	}

}
