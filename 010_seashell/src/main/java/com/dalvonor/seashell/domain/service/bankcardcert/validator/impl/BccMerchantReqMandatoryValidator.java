/*
 * Enforces that configured request fields are present, reading each one by property name from the
 * DTO through BeanUtils. Every name in requireAll must hold a non-blank value, and at least one
 * name in requireAtLeastOne must. Both arrays are injected through setters, and a check is skipped
 * when its array is null or empty. Error codes and messages come from the BccMerchantReqField
 * found under the same name.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.validator.impl;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccMerchantReqField;
import com.dalvonor.seashell.domain.service.bankcardcert.validator.IBccMerchantReqValidator;
import com.dalvonor.seashell.exception.bankcardcert.BccError;
import com.dalvonor.seashell.exception.bankcardcert.BccException;
import com.dalvonor.seashell.exception.bankcardcert.BccExceptionFactory;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.StringUtils;

/**
 * 验证请求的字段非空
 */
public class BccMerchantReqMandatoryValidator implements IBccMerchantReqValidator {

	private static Bill99Logger logger = Bill99Logger.getLogger(BccMerchantReqMandatoryValidator.class);

	private String[] requireAll;

	private String[] requireAtLeastOne;

	@Override
	public void validate(BccMerchantReqDTO dto) throws BccException {
		// Reflection failures from BeanUtils are caught below and only logged, so validate then
		// returns normally without rejecting the request.
		try {
			if (requireAll != null && requireAll.length > 0) {
				for (String field : requireAll) {
					//获取传入的field的值
					String value = BeanUtils.getProperty(dto, field);

					BccMerchantReqField f = BccMerchantReqField.getFieldByName(field);

					// The first blank required field stops the loop, and later fields are not
					// read.
					if (StringUtils.isBlank(value)) {
						throw BccExceptionFactory.create(f.getValidateError(), f.getMandatoryErrorMsg());
					}
				}
			}

			if (requireAtLeastOne != null && requireAtLeastOne.length > 0) {
				boolean hasAtLeastOne = false;

				//判断每个字段的值，是否至少有一个不为空，否则抛出异常
				for (String field : requireAtLeastOne) {
					//获取传入的field的值
					String value = BeanUtils.getProperty(dto, field);
					if(StringUtils.isNotBlank(value)) { //只要有一个不为空，则判定通过
						hasAtLeastOne = true;
					}
				}

				// The message lists the Chinese name of every candidate field followed by a space,
				// so for fields A and B it reads "A B " and then the at-least-one suffix.
				if(!hasAtLeastOne) {
					StringBuilder fieldNameBuilder = new StringBuilder();
					for(String field : requireAtLeastOne) {
						BccMerchantReqField f = BccMerchantReqField.getFieldByName(field);

						//组合中文的域名
						fieldNameBuilder.append(f.getNameCN()).append(" ");
					}
					fieldNameBuilder.append("至少一项不能为空");
					throw BccExceptionFactory.create(BccError.REQ_VALIDATE_ERROR, fieldNameBuilder.toString());
				}
			}
		} catch (IllegalAccessException e) {
			logger.error(e);
		} catch (InvocationTargetException e) {
			logger.error(e);
		} catch (NoSuchMethodException e) {
			logger.error(e);
		}
	}

	public void setRequireAll(String[] requireAll) {
		this.requireAll = requireAll;
	}

	public void setRequireAtLeastOne(String[] requireAtLeastOne) {
		this.requireAtLeastOne = requireAtLeastOne;
	}
}
