package com.dalvonor.seashell.domain.service.bankcardcert.validator;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.exception.bankcardcert.BccException;

/**
 * 商户验证请求验证接口
 */
public interface IBccMerchantReqValidator {
	/**
	 * 商户请求验证接口
	 * @param bccMerchantReqDto
	 * @throws BccException
	 */
	void validate(BccMerchantReqDTO bccMerchantReqDto) throws BccException;
}
