/*
 * Supplies the merchant request validator to apply for a given access method.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.validator;

import com.dalvonor.seashell.common.helper.bankcardcert.BccAccessMethod;

/**
 * 验证接口管理类
 */
public interface IBccMerchantReqValidatorMgr {
	IBccMerchantReqValidator getValidator(BccAccessMethod accessMethod);
}
