/*
 * Assembles a DefaultCryptoServiceImpl from the MassOut factories: a strategy service, the md,
 * private and public key loaders, and an mpf loader bound to the first strategy in the list. All
 * setters run before checkPropertiesInjected, which is called last so it sees the full set.
 */
package com.dalvonor.seashell.domain.strategy.config;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.keyloader.ICryptoKeyCandidatesLoader;
import com.dalvonor.asap.keyloader.KeyType;
import com.dalvonor.asap.service.ICryptoService;
import com.dalvonor.asap.service.impl.DefaultCryptoServiceImpl;
import com.dalvonor.asap.service.impl.IMpfLoader;
import com.dalvonor.schema.asap.commons.Mpf;
import com.dalvonor.schema.asap.strategy.Strategy;

public class MassOutCryptoServiceFactory extends DefaultCryptoServiceImpl {

	public static ICryptoService createCryptoService() throws CryptoException {

		DefaultCryptoServiceImpl cs = new DefaultCryptoServiceImpl();

		cs.setCryptoStrategyService(MassOutCryptoStrateyFactory.createCryptoStrategyService());
		cs.setMdKeyLoader(MassOutCryptoKeyLoaderFactory.createKeyLoader(KeyType.mdKey));
		// The private and public loaders are cast to ICryptoKeyCandidatesLoader, so their
		// configured classes must implement it or a ClassCastException is thrown.
		cs.setMerchantKeyLoader((ICryptoKeyCandidatesLoader) MassOutCryptoKeyLoaderFactory.createKeyLoader(KeyType.privateKey));
		cs.setBill99KeyLoader((ICryptoKeyCandidatesLoader) MassOutCryptoKeyLoaderFactory.createKeyLoader(KeyType.publicKey));
		cs.setMpfLoader(new IMpfLoader() {
			public Mpf loadMpf() throws CryptoException {
				return ((Strategy) MassOutStrategysFactory.getStrategyList().get(0)).getMpf();
			}
		});

		cs.checkPropertiesInjected();
		return cs;

	}
}
