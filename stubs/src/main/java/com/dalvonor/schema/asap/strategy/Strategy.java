/*
 * Stand-in for the maker's crypto SDK class (no registry serves it).
 */
package com.dalvonor.schema.asap.strategy;

import com.dalvonor.schema.asap.commons.Mpf;
import java.util.ArrayList;
import java.util.List;

/**
 * The keys and crypto strategies of one member and feature.
 */
public class Strategy {

    private Mpf mpf;
    private KeyStrategy keyStrategy;
    private List<CryptoStrategy> cryptoStrategies = new ArrayList<CryptoStrategy>();

    public Mpf getMpf() {
        return mpf;
    }

    public void setMpf(Mpf mpf) {
        this.mpf = mpf;
    }

    public KeyStrategy getKeyStrategy() {
        return keyStrategy;
    }

    public void setKeyStrategy(KeyStrategy keyStrategy) {
        this.keyStrategy = keyStrategy;
    }

    public List<CryptoStrategy> getCryptoStrategies() {
        return cryptoStrategies;
    }

    public void setCryptoStrategies(List<CryptoStrategy> cryptoStrategies) {
        this.cryptoStrategies = cryptoStrategies;
    }
}
