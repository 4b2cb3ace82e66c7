/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.model.strategy;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.schema.asap.strategy.Strategy;

import java.util.List;

/**
 * A key loader that reads its keys from the strategies it is handed once, before use.
 */
public interface StrategyAware {

    void init(List<Strategy> strategies) throws CryptoException;
}
