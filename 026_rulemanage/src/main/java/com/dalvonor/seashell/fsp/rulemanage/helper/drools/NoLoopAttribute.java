package com.dalvonor.seashell.fsp.rulemanage.helper.drools;

/**
 * @see Rule Attributes
 * 
 *
 */
public class NoLoopAttribute extends DrlAttribute {

	/**
	 * attribute name.
	 */
	private static final String ATTRIBUTER_NAME = "no-loop";
	
	/**
	 * class constructor.
	 * 
	 * @param attributeValue
	 */
	public NoLoopAttribute(boolean attributeValue) {
		// Renders unquoted, e.g. no-loop true, which stops the rule from re-activating on changes
		// made by its own consequence.
		super(ATTRIBUTER_NAME, String.valueOf(attributeValue), VALUE_TYPE_BOOLEAN);
	}
}
