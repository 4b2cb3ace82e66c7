/*
 * Validates name-like text. A value containing any blacklisted substring is rejected. Otherwise it
 * is accepted only when it wholly matches either the English/digit/space pattern or the Chinese
 * pattern. The variant that returns a message also checks length through the base class.
 */
package com.dalvonor.seashell.common.validator.routines;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.common.validator.util.DataPattern;
import com.dalvonor.seashell.common.validator.util.DataTypeValidator;

import java.util.Map;
import java.util.regex.Pattern;

public final class NameValidator extends AbstractStringValidator {
	/**
	 * Public and mutable, so entries can change at runtime; matching is by substring via indexOf.
	 */
	public static String[] blackList = {"快钱"};

	public NameValidator(String value, Integer min, Integer max,
			boolean required, String message, Map mapMsg) {
		super(value, min, max, required, message, mapMsg);
	}
	
	private static boolean isInBlackList(String value){
		if(StringUtil.isEmpty(value)){
			return false;
		}
		for (int i = 0; i < blackList.length; i ++){
			if(value.indexOf(blackList[i]) >=0){
				return true;
			}
		}
		return false;
		
	}

	public static String validate(String value, Integer min, Integer max,
			boolean required, String message, Map mapMsg) {
		value = StringUtil.null2String(value);
		if(isInBlackList(value)){
			// This rejection appends a fixed Chinese suffix to the label instead of using a msgMap
			// template. It runs before the optional-empty shortcut.
			return message + "包含非法字符!";
		}
		NameValidator nameValidator = new NameValidator(value, min, max,
				required, message, mapMsg);
		String msg = null;
		String result = null;

		//非必填表单元素，在空值时不进行校验
        if (!required && DataTypeValidator.isBlankOrNull(value)) {
            return result;
        }
		
		//判断是否由英文/数字组成
		if (Pattern.matches(DataPattern.EN_NUM_SPACE_PATTERN, value)) {
			//由英文/数字组成的长度判断
	        return nameValidator.validate();
		}

		//判断是否为中文
		if (Pattern.matches(DataPattern.CN_PATTERN, value)) {
			//中文的长度判断
	        return nameValidator.validate();
		}

		msg = mapMsg.get("string.style").toString();
		result = msg.replace("{0}", message);

        return result;
    }
	
	/**
	 * Boolean variant: same blacklist and pattern rules, but no length limits.
	 */
	public static boolean validate(String value, boolean required) {
       
        if (DataTypeValidator.isBlankOrNull(value)) {
            if (required) {
                return false;
            } else {
                return true;
            }
        }
        if(isInBlackList(value)){
        	return false;
        }

		//判断是否由英文/数字组成
		if (Pattern.matches(DataPattern.EN_NUM_SPACE_PATTERN, value)) {
			return true;
		}

		//判断是否为中文
		if (Pattern.matches(DataPattern.CN_PATTERN, value)) {
			return true;
		}

        return false;
    }
}
