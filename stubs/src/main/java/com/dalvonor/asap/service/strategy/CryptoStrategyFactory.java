/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.service.strategy;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.util.AsapCryptoConfig;

/**
 * Makes the crypto strategy service that the setting "cryptoStrategy.engineClass" names.
 */
public class CryptoStrategyFactory {

    public static ICryptoStrategyService createCryptoStrategyService() throws CryptoException {
        try {
            return (ICryptoStrategyService) AsapCryptoConfig.getClass("cryptoStrategy.engineClass").newInstance();
        } catch (Exception e) {
            throw new CryptoException("asap_040", "cryptoStrategy.engineClass", e);
        }
    }
}
