/*
 * Shared engine for string checks. A subclass instance captures the value, length bounds, required
 * flag, optional pattern, field label and message templates, and validate() turns them into null
 * on success or into filled-in error text. validate picks the pattern path or the no-pattern path,
 * each of which returns a result code, and that code picks the template key in msgMap.
 */
package com.dalvonor.seashell.common.validator.routines;

import com.dalvonor.seashell.common.validator.util.DataTypeValidator;

import java.util.Map;
import java.util.regex.Pattern;

public abstract class AbstractStringValidator {
	/**
	 * 有效
	 */
	private static final int PASS_VALIDATION = 0;
	/**
	 * 长度无效
	 */
	private static final int INVALIDATION = 1;
	/**
	 * 为空且为必填项
	 */
	private static final int NULL_VALIDATION = 2;
	/**
	 * 自定义正则表达式范式
	 */
	private static final int CUSTOM_VALIDATION =3;

	/**
	 * A max of zero switches length checking off; a null max is first mapped to zero in validate.
	 */
	private Integer max;

	private Integer min;

	private boolean required;

	private String value;

	/**
	 * Holds the field label at construction. validate overwrites it with the final text or null,
	 * so a second validate call on the same instance no longer sees the original label.
	 */
	private String message;

	private String regexp;

	/**
	 * Must hold string.length, string.length1, string.empty and string.style for whichever failure
	 * occurs. A missing key fails with NullPointerException on toString.
	 */
	private Map msgMap;
	
	/**
	 * 得到String的最大长度
	 * 
	 * @return Integer
	 */
	public Integer getMax() {
		return this.max;
	}

	/**
	 * 得到String的最小长度
	 * 
	 * @return Integer
	 */
	public Integer getMin() {
		return this.min;
	}

	/**
	 * 判断是否为必填项
	 * 
	 * @return boolean true--必填 false非必填
	 */
	public boolean isRequired() {
		return this.required;
	}

	/**
	 * 待校验的String
	 * 
	 * @return String
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * 得到错误信息
	 * 
	 * @return String
	 */
	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMsgMap(Map msgMap) {
		this.msgMap = msgMap;
	}

	/**
	 * 构造函数
	 * 
	 * @param value
	 * @param min
	 * @param max
	 * @param required
	 * @param message
	 */
	public AbstractStringValidator(String value, Integer min, Integer max,
			boolean required, String message,Map mapMsg) {
		this.value = value;
		this.max = max;
		this.min = min;
		this.required = required;
		this.message = message;
		this.msgMap = mapMsg;
	}

	/**
	 * 构造函数
	 * 
	 * @param value
	 * @param min
	 * @param max
	 * @param required
	 * @param regexp
	 * @param message
	 * @param mapMsg
	 */
	public AbstractStringValidator(String value, Integer min, Integer max,
			boolean required, String regexp, String message,Map mapMsg) {
		this.value = value;
		this.max = max;
		this.min = min;
		this.required = required;
		this.regexp = regexp;
		this.message = message;
		this.msgMap = mapMsg;
	}
	

	/**
	 * 为子类提供的校验接口
	 */
	protected String validate() {

		if (null==min) min = 0;
		if (null==max) max = 0;

		int result = 0;
		String msg = null ;

		if (DataTypeValidator.isBlankOrNull(regexp)){  //未指定正则表达式时不做正则校验
			result = stringValidator(value, min, max, required);
		}else{
			result = stringValidator(value, min, max, regexp, required);
		}

		switch (result) {
		case PASS_VALIDATION:
			message = null;
			break;
		case INVALIDATION: {
			// string.length1 is used only when min exceeds 1. For example, label "Name", min 2 and
			// max 10 fill {0}, {min} and {max} with Name, 2 and 10.
			if (min > 1) {
				msg = msgMap.get("string.length1").toString();
				msg = msg.replace("{0}", message);
                msg = msg.replace("{min}", min.toString());
				this.message = msg.replace("{max}", max.toString());
            } else {
				msg = msgMap.get("string.length").toString();
				msg = msg.replace("{0}", message);
                msg = msg.replace("{min}", min.toString());
				this.message = msg.replace("{max}", max.toString());
            }
			break;
		}
		// Reached only for a required blank value.
		case NULL_VALIDATION: {
			msg = msgMap.get("string.empty").toString();
			this.message = msg.replace("{0}",message);
			break;
		}
		// Reached only on the pattern path, when the whole value fails Pattern.matches.
		case CUSTOM_VALIDATION: {
			msg = msgMap.get("string.style").toString();
			this.message = msg.replace("{0}",message);
			break;
		}
		default:
			this.message = null;
		}

		return this.message;
	}

	/**
	 * 校验处理方法:使用自定义正则表达式
	 */
	private int stringValidator(String value, Integer min, Integer max,
			String regexp, boolean required) {
		boolean result = false;  //正则表达式校验结果

		// Blankness is checked first, then the pattern, then length, so a value that is both the
		// wrong form and too long reports string.style.
		if (required) {
			if (DataTypeValidator.isBlankOrNull(value)) {
				return NULL_VALIDATION;
			} else {
				result = Pattern.matches(regexp, value);  //校验正则表达式
				if(!result){
					return CUSTOM_VALIDATION;
				}
				if (max == 0)
					return PASS_VALIDATION;
				return limit(value,min,max);
			}
		}
		// Optional blank values pass without being matched against the pattern.
		if (DataTypeValidator.isBlankOrNull(value)) {
			return PASS_VALIDATION;
		} else {
			result = Pattern.matches(regexp, value);
			if(!result){
				return CUSTOM_VALIDATION;
			}
			if (max == 0)
				return PASS_VALIDATION;
			// Same inclusive bounds as limit.
			if (lengthByUTF8(value) < min
					|| lengthByUTF8(value) > max) {
				return INVALIDATION;
			}
		}
		return PASS_VALIDATION;
	}

	/**
	 * 校验处理方法:不使用自定义正则表达式
	 */
	private int stringValidator(String value, Integer min, Integer max,
			boolean required) {
		if (required) {
			if (DataTypeValidator.isBlankOrNull(value)) {
				return NULL_VALIDATION;
			} else {
				if (max == 0)
					return PASS_VALIDATION;
				return limit(value,min,max);
			}
		}
		if (DataTypeValidator.isBlankOrNull(value)) {
			return PASS_VALIDATION;
		} else {
			if (max == 0)
				return PASS_VALIDATION;
			return limit(value,min,max);
		}
	}

	/**
	 * 长度校验方法
	 */
	private int limit(String value, Integer min, Integer max){
		// Bounds are inclusive: with min 1 and max 50, a 50-char value passes and a 51-char value
		// fails.
		if (lengthByUTF8(value) < min
				|| lengthByUTF8(value) > max) 
		{
			return INVALIDATION;
		}
		return PASS_VALIDATION;
	}
	/**
	 * 得到String的字符长度,空值视为0
	 * 
	 * @param value
	 * @return int
	 */
	public static int lengthByUTF8(String value) {

		// Null, or blank as judged by DataTypeValidator, counts as 0. Otherwise String.length
		// counts UTF-16 chars, so two Chinese characters give 2.
		if (DataTypeValidator.isBlankOrNull(value)) {
			value = "";
		}
		int length = 0;
		try {
			length = value.length();
		} catch (Exception e) {
		}
		return length;
	}
}
