/*
 * Hands out the request validator registered for an access channel, looking it up in an injected
 * map keyed by the channel's string value.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.validator.impl;

import com.dalvonor.seashell.common.helper.bankcardcert.BccAccessMethod;
import com.dalvonor.seashell.domain.service.bankcardcert.validator.IBccMerchantReqValidator;
import com.dalvonor.seashell.domain.service.bankcardcert.validator.IBccMerchantReqValidatorMgr;

import java.util.Map;

public class BccMerchantReqValidatorMgrImpl implements IBccMerchantReqValidatorMgr{

	private Map<String, IBccMerchantReqValidator> validatorMap;
	
	@Override
	public IBccMerchantReqValidator getValidator(BccAccessMethod channel) {
		// Returns null when the map has no entry for the channel's value; the map must be set
		// through setValidatorMap before the first call.
		return validatorMap.get(channel.getValue());
	}

	public void setValidatorMap(
			Map<String, IBccMerchantReqValidator> validatorMap) {
		this.validatorMap = validatorMap;
	}

}
