/*
 * Extends the inherited column definition with a template data column's value type, default value
 * and padding settings (fill character, direction and length). Every added field is a String or
 * wrapper type, so each stays null until its setter runs.
 */
package com.dalvonor.seashell.domain.dto.templete;

import com.dalvonor.seashell.util.fo.template.dto.DataColumnDefine;

public class TmpltDataColumnsDefine extends DataColumnDefine { 
    
    /** 值类型 */
    private Integer valueType;
    
    /** 默认值 */
    private String defaultValue;
    /** 填充字符 */
	private String fillChar;
	/** 填充方向 */
	private String fillForward;
	
	public Integer getValueType() {
		return valueType;
	}
	
	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public String getFillChar() {
		return fillChar;
	}

	public void setFillChar(String fillChar) {
		this.fillChar = fillChar;
	}

	public void setValueType(Integer valueType) {
		this.valueType = valueType;
	}
	
	/**
	 * Declared among the accessors rather than with the other fields, which Java permits; it is
	 * null until setFillLength is called.
	 */
	private Integer fillLength;    //填充长度

	public Integer getFillLength() {
		return fillLength;
	}

	public void setFillLength(Integer fillLength) {
		this.fillLength = fillLength;
	}

	public String getFillForward() {
		return fillForward;
	}

	public void setFillForward(String fillForward) {
		this.fillForward = fillForward;
	}
}
