package com.dalvonor.seashell.exception.statusmachine;

/**
 * Thrown by a status machine's doAction for a command id it does not know.
 */
public class InvalidStatusCommandException extends Exception {

	private static final long serialVersionUID = 1L;

}
