/*
 * Checked error for a template resource that cannot be found or read.
 */
package com.dalvonor.seashell.msg.parser.fixedlen.template;

public class TemplateFileErrorException extends Exception {

	private static final long serialVersionUID = 1L;

	public TemplateFileErrorException(String str) {
		super(str);
	}

}
