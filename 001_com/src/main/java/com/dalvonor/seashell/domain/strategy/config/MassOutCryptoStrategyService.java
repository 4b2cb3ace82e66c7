/*
 * Resolves an mpf's crypto strategy through MassOutStrategysFactory, which returns the entry with
 * the smallest priority value, or throws CryptoException asap_002 when no strategy matches.
 */
package com.dalvonor.seashell.domain.strategy.config;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.service.strategy.impl.AbstractCryptoStrategyService;
import com.dalvonor.schema.asap.commons.Mpf;
import com.dalvonor.schema.asap.strategy.CryptoStrategy;

/**
 * 
 * @description 根据mpf从strategy.xml中获得具体的加密策略
 * 
 */
public class MassOutCryptoStrategyService extends AbstractCryptoStrategyService {

	public CryptoStrategy getMerchantStrategy(Mpf mpf) throws CryptoException {
		return MassOutStrategysFactory.findCryptoStrategy(mpf);
	}

}
