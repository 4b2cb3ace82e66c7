/*
 * Holds the class-path folder prefix that IniRead puts before template names.
 */
package com.dalvonor.seashell.msg.parser.fixedlen.template;

public enum TemplateEnum {
	CONTEXT("template/");

	private String templateName;

	TemplateEnum(String templateName) {
		this.templateName = templateName;
	}

	/**
	 * @return the templateName
	 */
	public String getTemplateName() {
		return templateName;
	}

}
