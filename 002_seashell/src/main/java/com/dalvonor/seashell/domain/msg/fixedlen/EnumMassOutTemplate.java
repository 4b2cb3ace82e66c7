/*
 * Names the template files that MessageLine is built from, one for the batch head line and one for
 * each detail line.
 */
package com.dalvonor.seashell.domain.msg.fixedlen;

public enum EnumMassOutTemplate {
	MASS_OUT_HEAD("MASS_OUT_HEAD.TPL")
	, MASS_OUT_LIST("MASS_OUT_LIST.TPL") ;
	
	private String templateName;

	EnumMassOutTemplate(String templateName) {
		this.templateName = templateName;
	}

	public String getTemplateName() {
		return templateName;
	}
}
