package com.dalvonor.seashell.exception;

/**
 * The level an exception is raised at; the exception generator's sheet names one per exception.
 */
public enum ErrorLevel {
	WARN, ERROR, FATAL
}
