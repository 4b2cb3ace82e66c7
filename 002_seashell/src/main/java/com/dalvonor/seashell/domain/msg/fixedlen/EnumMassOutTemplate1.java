/*
 * Holds a "template/" prefix beside two more template file names; getTemplateName returns each
 * string as given and does not join prefix and name.
 */
package com.dalvonor.seashell.domain.msg.fixedlen;

public enum EnumMassOutTemplate1 {
	CONTEXT("template/")
	, ABC_C602_HEAD("ABC_C602_HEAD.TPL")
	, ABC_C602_LIST("ABC_C602_LIST.TPL") ;
	
	private String templateName;

	EnumMassOutTemplate1(String templateName) {
		this.templateName = templateName;
	}

	public String getTemplateName() {
		return templateName;
	}
}
