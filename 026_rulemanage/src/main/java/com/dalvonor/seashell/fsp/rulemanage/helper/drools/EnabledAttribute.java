package com.dalvonor.seashell.fsp.rulemanage.helper.drools;

/**
 * @see Rule Attributes
 * 
 *
 */
public class EnabledAttribute extends DrlAttribute {

	/**
	 * attribute name.
	 */
	private static final String ATTRIBUTER_NAME = "enabled";
	
	/**
	 * class constructor.
	 * 
	 * @param attributeValue
	 */
	public EnabledAttribute(boolean attributeValue) {
		// Renders unquoted, as enabled true or enabled false; a rule with enabled false does not
		// fire.
		super(ATTRIBUTER_NAME, String.valueOf(attributeValue), VALUE_TYPE_BOOLEAN);
	}
}
