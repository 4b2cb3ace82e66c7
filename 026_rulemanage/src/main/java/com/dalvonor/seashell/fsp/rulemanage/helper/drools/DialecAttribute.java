package com.dalvonor.seashell.fsp.rulemanage.helper.drools;

/**
 * @see Rule Attributes
 *
 */
public class DialecAttribute extends DrlAttribute {

	/**
	 * attribute name.
	 */
	private static final String ATTRIBUTER_NAME = "dialect";
	
	/**
	 * class constructor.
	 * 
	 * @param attributeValue
	 */
	public DialecAttribute(String attributeValue) {
		// Renders with the value quoted, e.g. dialect "mvel".
		super(ATTRIBUTER_NAME, attributeValue, VALUE_TYPE_STRING);
	}
}
