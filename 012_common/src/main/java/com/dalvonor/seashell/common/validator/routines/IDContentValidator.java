package com.dalvonor.seashell.common.validator.routines;

import com.dalvonor.seashell.common.util.validator.IDContentUtil;
import com.dalvonor.seashell.common.validator.util.DataPattern;
import com.dalvonor.seashell.common.validator.util.DataTypeValidator;

import java.util.Map;

/**
 * Validates an account that is either an email address or a mobile number.
 */
public class IDContentValidator extends AbstractStringValidator {

	/**
	 * 构造函数
	 * 
	 * @param value
	 * @param min
	 * @param max
	 * @param required
	 * @param message
	 */
	public IDContentValidator(String value, Integer min, Integer max,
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
	public IDContentValidator(String value, Integer min, Integer max,
			boolean required, String regexp, String message,Map mapMsg) {
		super(value, min, max, required, regexp, message, mapMsg);
	}

	/**
	 * 校验账号(可以是Email 或 手机号码)
	 * 
	 * @param value
	 * @param min
	 * @param max
	 * @param required 是否必填
	 * @param message
	 * @param mapMsg
	 * @return
	 */
	public static String validate(String value, Integer min, Integer max,
			boolean required, String message,Map mapMsg) {
		String result = null;
		// The type is detected from the value before the optional check returns.
		int idType = IDContentUtil.getIDContentType(value);
		
		//非必填表单元素，在空值时不进行校验
        if (!required && DataTypeValidator.isBlankOrNull(value)) {
            return result;
        }
		
		result = validateIDContent(value,idType,min,max,required,message,mapMsg);
		return result;
		
		
	}

	/**
	 * 校验账号(可以是Email 或 手机号码)
	 * 
	 * @param value
	 * @param idType
	 * @param min
	 * @param max
	 * @param required 是否必填
	 * @param message
	 * @param mapMsg
	 * @return
	 */
	public static String validate(String value, int idType, Integer min, Integer max,
			boolean required, String message,Map mapMsg) {
		String result = null;
		
		//非必填表单元素，在空值时不进行校验
        if (!required && DataTypeValidator.isBlankOrNull(value)) {
            return result;
        }
		
		result = validateIDContent(value,idType,min,max,required,message,mapMsg);
		return result;
		
		
	}
	
	/**
	 * 账号内容校验 (对Email 或 手机号码 进行正则表达式校验)
	 * 
	 * @param value
	 * @param idType 1-Email 2-手机号码
	 * @param min
	 * @param max
	 * @param required 是否必填
	 * @param message
	 * @param mapMsg 
	 * @return
	 */
	private static String validateIDContent(String value, int idType, Integer min, Integer max,
			boolean required, String message,Map mapMsg) {
		String result = null;
		IDContentValidator validator = null;
		
		switch (idType) {
		case 1:
			// An email that validate99BillEmail accepts is rejected with the "idContent.bill99"
			// message before any pattern or length check.
			if( IDContentUtil.validate99BillEmail(value) )
			{
				result = mapMsg.get("idContent.bill99").toString();
				result = result.replace("{0}",message);
				return result;
			}
			// Passing the pattern makes AbstractStringValidator test the pattern first, then the
			// min/max length.
			validator = new IDContentValidator(value,min,max,required,DataPattern.EMAIL_PATTERN,message,mapMsg);
			result = validator.validate();
			break;
		case 2:
			validator = new IDContentValidator(value,min,max,required,DataPattern.MOBILE_PATTERN,message,mapMsg);
			result = validator.validate();
			break;
		default:
			// Any other type, including one detected as neither email nor mobile, gets the
			// "idContent.error" message.
			result = mapMsg.get("idContent.error").toString();
			result = result.replace("{0}",message);
			return result;
		}
		
		return result;
		
	}
}
