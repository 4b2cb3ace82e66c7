/*
 * Rule attribute rendered as date-effective with a quoted value, so the rule becomes active only
 * from that time.
 */
package com.dalvonor.seashell.fsp.rulemanage.helper.drools;

public class DateEffectiveAttibute extends DrlAttribute {

	/**
	 * namd attribute.
	 */
	private static final String ATTRIBUTER_NAME = "date-effective";
	
	/**
	 * class constructor.
	 * 
	 * @param attributeValue
	 */
	public DateEffectiveAttibute(String attributeValue) {
		super(ATTRIBUTER_NAME, attributeValue, VALUE_TYPE_STRING);
	}
}
