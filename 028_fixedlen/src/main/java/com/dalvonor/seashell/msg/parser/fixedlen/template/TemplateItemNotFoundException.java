/*
 * Checked error raised by MessageLine.setValue when no template field matches the key.
 */
package com.dalvonor.seashell.msg.parser.fixedlen.template;

public class TemplateItemNotFoundException extends Exception  {

	private static final long serialVersionUID = 1L;

	public TemplateItemNotFoundException(String str) {
		super(str);
	}

}
