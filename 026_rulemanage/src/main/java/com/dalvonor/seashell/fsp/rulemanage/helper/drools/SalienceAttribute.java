package com.dalvonor.seashell.fsp.rulemanage.helper.drools;

/**
 * @see Agenda priority
 *
 */
public class SalienceAttribute extends DrlAttribute {

	/**
	 * attribute name.
	 */
	private static final String ATTRIBUTER_NAME = "salience";
	
	/**
	 * class constructor.
	 * 
	 * @param attributeValue
	 */
	public SalienceAttribute(int attributeValue) {
		// Renders as an unquoted integer, e.g. salience 10; activations with higher salience fire
		// first.
		super(ATTRIBUTER_NAME, String.valueOf(attributeValue), VALUE_TYPE_INT);
	}
}
