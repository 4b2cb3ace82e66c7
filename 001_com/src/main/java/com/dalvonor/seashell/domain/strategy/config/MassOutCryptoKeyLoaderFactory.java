/*
 * Builds each key loader once per KeyType and caches it, creating it from the class named by the
 * property "<keyType>Loader.engineClass" in MassOutLoaderProperty. For example, KeyType.privateKey
 * reads privateKeyLoader.engineClass. A loader that takes candidates is given a deadline, and a
 * strategy-aware loader is initialised with the strategy list before it is returned.
 */
package com.dalvonor.seashell.domain.strategy.config;

import com.dalvonor.asap.keyloader.ICryptoKeyCandidatesLoader;
import com.dalvonor.asap.keyloader.ICryptoKeyLoader;
import com.dalvonor.asap.keyloader.KeyType;
import com.dalvonor.asap.model.strategy.StrategyAware;
import com.dalvonor.asap.util.AsapSystemConfig;
import com.dalvonor.schema.asap.strategy.Strategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.UnhandledException;

public class MassOutCryptoKeyLoaderFactory {

    /**
     * Filled lazily, and an entry is stored only after construction and setup succeed, so a failed
     * attempt is retried on the next call.
     */
    private static Map<KeyType, ICryptoKeyLoader> keyLoaders = new HashMap<KeyType, ICryptoKeyLoader>();

    public static ICryptoKeyLoader createKeyLoader(KeyType keyType) {
        ICryptoKeyLoader cryptoKeyLoader = keyLoaders.get(keyType);
        if (cryptoKeyLoader == null) {
            try {
                Class clazz = MassOutLoaderProperty.getClass(keyType.name() + "Loader" + ".engineClass");
                cryptoKeyLoader = (ICryptoKeyLoader) clazz.newInstance();
                if (cryptoKeyLoader instanceof ICryptoKeyCandidatesLoader) {
                    ICryptoKeyCandidatesLoader cl = (ICryptoKeyCandidatesLoader) cryptoKeyLoader;
                    // The deadLine property must parse as an int, and a missing or non-numeric
                    // value fails the whole call.
                    cl.setDeadLine(Integer.parseInt(AsapSystemConfig.properties.getProperty("deadLine")));
                }
                if (cryptoKeyLoader instanceof StrategyAware) {
                    StrategyAware sa = (StrategyAware) cryptoKeyLoader;
                    List<Strategy> list = MassOutStrategysFactory.getStrategyList();
                    sa.init(list);
                }
                keyLoaders.put(keyType, cryptoKeyLoader);
            }
            catch (Exception e) {
                throw new UnhandledException(e);
            }
        }
        return cryptoKeyLoader;
    }

}
