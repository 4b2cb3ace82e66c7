/*
 * Builds a converted copy of a merchant request. For each field listed in BccMerchantReqField it
 * reads the original's value as a string, re-encodes it when the request names charset 2 or 3,
 * cuts it to the field's length limit and writes it into a clone. Afterwards it trims the id
 * number and upper-cases it for identity-card ids. Values are only ever written to the clone, and
 * any error while copying fields aborts with an IllegalStateException.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.common.helper.bankcardcert.BccIdType;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccMerchantReqTransformer;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccEncodingUtil;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccMerchantReqField;
import com.dalvonor.seashell.domain.util.EnumUtil;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;
import com.dalvonor.seashell.ma.common.util.StringUtil;

import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * 按照指定的字符集编码转换商户请求字段。 
 */
public class BccMerchantReqTransformerImpl implements
        IBccMerchantReqTransformer {
    private static final Bill99Logger logger = Bill99Logger.getLogger(BccMerchantReqTransformerImpl.class);
    
    

    /**
     * 转换商户请求字段，包括商户请求字符集、转码、自动截断字段等处理。
     * 
     * @param origin 原始商户请求
     * @return 转换后的商户请求副本
     */
	public BccMerchantReqDTO transform(BccMerchantReqDTO origin) {
		BccMerchantReqDTO newDto = origin.clone();
        String inputCharset = origin.getInputCharset();
        // Charset codes other than 2 and 3, including null or empty, fall back to 1, which skips
        // re-encoding below.
        if(!"2".equals(inputCharset) && !"3".equals(inputCharset)){
        	inputCharset = "1";
        }
        List<BccMerchantReqField> fields = EnumUtil.getEnumList(BccMerchantReqField.class);
        try {
			for (BccMerchantReqField field : fields) {
				int maxLength = field.getMaxLength();
				// Each enum constant's name must match a readable bean property of the DTO;
				// BeanUtils returns the value in string form.
				String value = BeanUtils.getProperty(origin, field.getName());
				if(value != null){
					if(!"1".equals(inputCharset)){
						value = BccEncodingUtil.parseString(value, inputCharset);
					}
					// The limit is checked on getBytes(), which uses the platform default charset;
					// e.g. with maxLength 10, a 12-byte value is passed to StringUtil.truncate.
					if(value.getBytes().length > maxLength){
						value = StringUtil.truncate(value, maxLength);
					}
					BeanUtils.setProperty(newDto, field.getName(), value);
				}
				BeanUtils.setProperty(newDto, field.getName(), StringUtil.truncate(value, maxLength));
			}
		} catch (Exception e) {
			// Any failure ends the loop and the transformation; no partly converted copy is returned.
			logger.error(e);
			throw new IllegalStateException("transform merchant request fields failed", e);
		}
        
        // 处理证件号码，去掉首尾空格，若为身份证号，统一成大写
        String idNumber = newDto.getIdNumber();
        // Blank or null id numbers stay as copied; e.g. ' 12345x ' becomes '12345X' when the id
        // type is the identity-card value, and '12345x' otherwise.
        if(StringUtils.hasText(idNumber)){
        	idNumber = idNumber.trim();
        	if(BccIdType.IDCARD.getValue().equals(newDto.getIdType()))
        		idNumber = idNumber.toUpperCase();
        	newDto.setIdNumber(idNumber);
        }
		return newDto;
	}

}
