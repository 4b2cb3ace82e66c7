/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.service.impl;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.keyloader.ICryptoKeyCandidatesLoader;
import com.dalvonor.asap.keyloader.ICryptoKeyLoader;
import com.dalvonor.asap.keyloader.KeyType;
import com.dalvonor.asap.model.strategy.StrategiesFactory;
import com.dalvonor.asap.model.strategy.StrategyAware;
import com.dalvonor.asap.service.ICryptoService;
import com.dalvonor.asap.service.strategy.CryptoStrategyFactory;
import com.dalvonor.asap.util.AsapCryptoConfig;
import com.dalvonor.asap.util.AsapSystemConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the crypto service from the crypto settings: the key loaders they name (made once each, and
 * handed the strategy file when they read it) and the crypto strategy service.
 */
public class CryptoServiceFactory {

    private static final Map<KeyType, ICryptoKeyLoader> keyLoaders = new HashMap<KeyType, ICryptoKeyLoader>();

    public static ICryptoService createCryptoService() throws CryptoException {
        DefaultCryptoServiceImpl cryptoService = new DefaultCryptoServiceImpl();
        cryptoService.setCryptoStrategyService(CryptoStrategyFactory.createCryptoStrategyService());
        cryptoService.setMdKeyLoader(keyLoader(KeyType.mdKey));
        cryptoService.setMerchantKeyLoader((ICryptoKeyCandidatesLoader) keyLoader(KeyType.privateKey));
        cryptoService.setBill99KeyLoader((ICryptoKeyCandidatesLoader) keyLoader(KeyType.publicKey));
        cryptoService.checkPropertiesInjected();
        return cryptoService;
    }

    private static synchronized ICryptoKeyLoader keyLoader(KeyType keyType) throws CryptoException {
        ICryptoKeyLoader keyLoader = keyLoaders.get(keyType);
        if (keyLoader == null) {
            try {
                keyLoader = (ICryptoKeyLoader) AsapCryptoConfig.getClass(keyType.name() + "Loader.engineClass").newInstance();
                if (keyLoader instanceof ICryptoKeyCandidatesLoader) {
                    ((ICryptoKeyCandidatesLoader) keyLoader).setDeadLine(Integer.parseInt(AsapSystemConfig.properties.getProperty("deadLine")));
                }
                if (keyLoader instanceof StrategyAware) {
                    ((StrategyAware) keyLoader).init(StrategiesFactory.getStrategyList());
                }
            } catch (CryptoException e) {
                throw e;
            } catch (Exception e) {
                throw new CryptoException("asap_040", keyType.name(), e);
            }
            keyLoaders.put(keyType, keyLoader);
        }
        return keyLoader;
    }
}
