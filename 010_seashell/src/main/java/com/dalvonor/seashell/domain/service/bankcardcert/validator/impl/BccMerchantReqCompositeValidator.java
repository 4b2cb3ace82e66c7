/*
 * Runs a list of merchant request validators as one validator, so several checks sit behind the
 * single validate method. Validators are added one by one with addValidator or replaced as a whole
 * with setValidatorComponents. validate calls them in list order, and the first BccException
 * thrown stops the run.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.validator.impl;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.service.bankcardcert.validator.IBccMerchantReqValidator;
import com.dalvonor.seashell.exception.bankcardcert.BccError;
import com.dalvonor.seashell.exception.bankcardcert.BccException;
import com.dalvonor.seashell.exception.bankcardcert.BccExceptionFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合式的验证
 */
public class BccMerchantReqCompositeValidator implements IBccMerchantReqValidator {

	//验证适配器的集合
	private List<IBccMerchantReqValidator> validatorComponents;

	//添加
	public void addValidator(IBccMerchantReqValidator validator) {
		// The list is created on the first add, so a composite that never gets a validator keeps a
		// null list.
		if (this.validatorComponents == null) {
			validatorComponents = new ArrayList<IBccMerchantReqValidator>();
		}
		this.validatorComponents.add(validator);
	}

	public List<IBccMerchantReqValidator> getValidatorComponents() {
		return validatorComponents;
	}

	public void setValidatorComponents(List<IBccMerchantReqValidator> validators) {
		this.validatorComponents = validators;
	}

	/**
	 * 遍历，验证适配器，任一验证失败即抛出异常
	 * @param bccMerchantReqDto
	 * @throws BccException
	 */
	@Override
	public void validate(BccMerchantReqDTO bccMerchantReqDto) throws BccException {

		// A null list counts as misconfiguration and fails with SERVICE_ERROR, while an empty list
		// set through the setter lets every request pass.
		if (validatorComponents == null) {
			throw BccExceptionFactory.create(BccError.SERVICE_ERROR.getErrCode(), "没有配置合适的验证适配器");
		}

		int size = validatorComponents.size();
		for (int i = 0; i < size; i++) {
			IBccMerchantReqValidator validator = validatorComponents.get(i);
			validator.validate(bccMerchantReqDto);
		}
	}

}
