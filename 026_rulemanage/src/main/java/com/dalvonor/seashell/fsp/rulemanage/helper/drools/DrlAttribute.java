package com.dalvonor.seashell.fsp.rulemanage.helper.drools;

/**
 * Rule Attribute.
 * 
 *
 */
public abstract class DrlAttribute {
	/**
	 * value type integer.
	 */
	public static final int VALUE_TYPE_INT = 0;
	
	/**
	 * value type string.
	 */
	public static final int VALUE_TYPE_STRING = 1;
	
	/**
	 * value type boolean.
	 */
	public static final int VALUE_TYPE_BOOLEAN = 2;
	
	/**
	 * attribute name.
	 */
	private String attributeName;
	
	/**
	 * attribute value.
	 */
	private String attributeValue;
	
	/**
	 * attribute value type.
	 */
	private int valueType;
	
	/**
	 * get attribute name.
	 * 
	 * @return
	 */
	public String getAttributeName() {
		return attributeName;
	}

	/**
	 * get attribute value.
	 * 
	 * @return
	 */
	public String getAttributeValue() {
		return attributeValue;
	}

	/**
	 * get attribute value type.
	 * 
	 * @return
	 */
	public int getValueType() {
		return valueType;
	}

	/**
	 * class constructor.
	 * 
	 * @param attributeName
	 * @param attributeValue
	 * @param valueType
	 */
	public DrlAttribute(String attributeName, String attributeValue, int valueType) {
		this.attributeName = attributeName;
		this.attributeValue = attributeValue;
		this.valueType = valueType;
	}
	
	/**
	 * @see java.lang.Object#toString()
	 * 
	 * @return
	 */
	public String toString() {
		// Only VALUE_TYPE_STRING values are wrapped in quotes; the other types are written as
		// given. Example: name salience with value 10 gives salience 10 as an int, but salience
		// "10" as a string. The value is written verbatim, without escaping.
		StringBuffer sb = new StringBuffer();
		sb.append(attributeName);
		sb.append(" ");
		
		if (valueType == VALUE_TYPE_STRING) {
			sb.append("\"");
			sb.append(attributeValue);
			sb.append("\"");
		} else {
			sb.append(attributeValue);	
		}
		
		return sb.toString();
	}
}
