/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.service.strategy.impl;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.service.strategy.ICryptoStrategyService;
import com.dalvonor.schema.asap.commons.Mpf;
import com.dalvonor.schema.asap.strategy.CryptoStrategy;

/**
 * Base of the crypto strategy services that the setting "cryptoStrategy.engineClass" names.
 */
public abstract class AbstractCryptoStrategyService implements ICryptoStrategyService {

    public abstract CryptoStrategy getMerchantStrategy(Mpf mpf) throws CryptoException;
}
