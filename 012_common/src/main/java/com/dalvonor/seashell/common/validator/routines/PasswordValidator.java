/*
 * Checks passwords in three stages. First a length range, then rejection of weak forms (one
 * repeated char, or a run of char codes that rise or fall by one each step), and finally the
 * base-class check against PASSWORD_PATTERN. The String-returning variant reports through msgMap
 * templates, while the boolean variant fixes the bounds at 6 and 32.
 */
package com.dalvonor.seashell.common.validator.routines;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.common.validator.util.DataPattern;
import com.dalvonor.seashell.common.validator.util.DataTypeValidator;

import java.util.Map;
import java.util.regex.Pattern;

public class PasswordValidator extends AbstractStringValidator {

	/**
	 * 构造函数
	 * 
	 * @param value
	 * @param min
	 * @param max
	 * @param required
	 * @param message
	 */
	public PasswordValidator(String value, Integer min, Integer max,
			boolean required, String message,Map mapMsg) {
		super(value, min, max, required, message, mapMsg);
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
	public PasswordValidator(String value, Integer min, Integer max,
			boolean required, String regexp, String message,Map mapMsg) {
		super(value, min, max, required, regexp, message, mapMsg);
	}

	public static String validate(String value, Integer min, Integer max,
			boolean required, String message,Map mapMsg) {
		value = StringUtil.null2String(value);
		// Built before the optional-empty return but used only in the last branch, where it checks
		// the pattern and length again.
		PasswordValidator validator = new PasswordValidator(value,min,max,required,DataPattern.PASSWORD_PATTERN,message,mapMsg);
		String result = null;
        
		//非必填表单元素，在空值时不进行校验
        if (!required && DataTypeValidator.isBlankOrNull(value)) {
            return result;
        }
        
        //长度检测
        if(
				required && lengthByUTF8(value) < min.intValue()
				|| lengthByUTF8(value) > max.intValue() ){
			result = mapMsg.get("password.length").toString();
			result = result.replace("{0}",message);
			result = result.replace("{min}",min.toString());
			result = result.replace("{max}",max.toString());
		}else if(isRepetitive(value) || isOrder(value) || isReverseOrder(value)){
        	result = mapMsg.get("password.safe").toString();
			result = result.replace("{0}",message);
        }else{
			result = validator.validate();
        }

        return result;
    }
	
	/**
	 * 字符串是否重复同一个字符如：aaaaa
	 * @param value
	 * @return
	 */
	private static boolean isRepetitive(String value){
		// Needs a non-empty value, since charAt(0) throws on an empty string.
		char temp = value.charAt(0);
		for (int i = 0; i < value.length(); i ++){
			if(temp != value.charAt(i)){
				return false;
			}
		}
		return true;
	}

	/**
	 * 字符串是否逐增长序列如：abcdef
	 * @param value
	 * @return
	 */
	private static boolean isOrder(String value){
		// Compares adjacent char codes, so "123456" and "abcdef" count as ascending. A one-char
		// string counts as both ordered and repetitive.
		for (int i = 1; i < value.length(); i ++){
			if(value.charAt(i-1) + 1 != value.charAt(i)){
				return false;
			}
		}
		return true;
	}

	/**
	 * 字符串是否逐减顺序如：gfedcba
	 * @param value
	 * @return
	 */
	private static boolean isReverseOrder(String value){
		// Mirror of isOrder: "654321" qualifies.
		for (int i = 1; i < value.length(); i ++){
			if(value.charAt(i-1) - 1 != value.charAt(i)){
				return false;
			}
		}
		return true;
	}
	
	public static boolean validate(String value, boolean required) {
		value = StringUtil.null2String(value);
        if (DataTypeValidator.isBlankOrNull(value)) {
            if (required) {
                return false;
            } else {
                return true;
            }
        }
        
        // Same operator precedence as above, with fixed bounds of 6 and 32.
        if (
				required && lengthByUTF8(value) < 6
				|| lengthByUTF8(value) > 32){
        	return false;
		}
        
        if(isRepetitive(value) || isOrder(value) || isReverseOrder(value)){
        	return false;
        }
        if(!Pattern.matches(DataPattern.PASSWORD_PATTERN, value)){
        	 return false ;
        }else {
        	return true;
        }
    }
	
	/**
	 * Prints OK for each of three sample strings that the helpers are expected to flag.
	 */
	public static void main(String[] args){
		if(isRepetitive("aaaaa")){
			System.out.println("OK");
		}else {
			System.out.println("Error");
		}
		if(isOrder("abcdef")){
			System.out.println("OK");
		}else {
			System.out.println("Error");
		}
		if(isReverseOrder("cba")){
			System.out.println("OK");
		}else {
			System.out.println("Error");
		}
	}
}
