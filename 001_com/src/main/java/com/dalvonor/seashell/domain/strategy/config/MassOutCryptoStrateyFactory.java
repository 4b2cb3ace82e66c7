/*
 * Instantiates the strategy service named by cryptoStrategy.engineClass through its no-argument
 * constructor, and wraps any failure, including a missing or mistyped class, in
 * UnhandledException.
 */
package com.dalvonor.seashell.domain.strategy.config;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.service.strategy.ICryptoStrategyService;

import org.apache.commons.lang.UnhandledException;

public class MassOutCryptoStrateyFactory {

	public static ICryptoStrategyService createCryptoStrategyService()
			throws CryptoException {

		try {
			return (ICryptoStrategyService) MassOutLoaderProperty.getClass(
					"cryptoStrategy" + ".engineClass").newInstance();
		} catch (Exception e) {
			throw new UnhandledException(e);
		}

	}
}
