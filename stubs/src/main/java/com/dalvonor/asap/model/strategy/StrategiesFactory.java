/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.model.strategy;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.util.AsapCryptoConfig;
import com.dalvonor.schema.asap.strategy.Strategies;
import com.dalvonor.schema.asap.strategy.Strategy;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

import org.jibx.runtime.BindingDirectory;

/**
 * Reads the strategy file, strategy.xml in the folder named by the crypto setting
 * "strategyConfig.location", once.
 */
public class StrategiesFactory {

    private static List<Strategy> strategies;

    private StrategiesFactory() {
    }

    public static synchronized List<Strategy> getStrategyList() throws CryptoException {
        if (strategies == null) {
            String location = AsapCryptoConfig.properties.getProperty("strategyConfig.location");
            try {
                InputStream in = new FileInputStream(location + File.separator + "strategy.xml");
                try {
                    strategies = ((Strategies) BindingDirectory.getFactory(Strategies.class)
                            .createUnmarshallingContext().unmarshalDocument(in, null)).getStrategies();
                } finally {
                    in.close();
                }
            } catch (Exception e) {
                throw new CryptoException("asap_040", location, e);
            }
        }
        return strategies;
    }
}
