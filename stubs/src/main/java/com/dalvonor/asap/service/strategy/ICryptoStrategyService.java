/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.service.strategy;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.schema.asap.commons.Mpf;
import com.dalvonor.schema.asap.strategy.CryptoStrategy;

/**
 * Chooses the crypto strategy that applies to an mpf.
 */
public interface ICryptoStrategyService {

    CryptoStrategy getMerchantStrategy(Mpf mpf) throws CryptoException;
}
