/*
 * Rule attribute rendered as date-expires with a quoted value, so the rule stops firing after that
 * time.
 */
package com.dalvonor.seashell.fsp.rulemanage.helper.drools;

public class DateExpiresAttribute extends DrlAttribute {
	
	/**
	 * attribute name.
	 */
	private static final String ATTRIBUTER_NAME = "date-expires";
	
	
	/**
	 * class constructor.
	 * 
	 * @param attributeValue
	 */
	public DateExpiresAttribute(String attributeValue) {
		super(ATTRIBUTER_NAME, attributeValue, VALUE_TYPE_STRING);
	}
}
