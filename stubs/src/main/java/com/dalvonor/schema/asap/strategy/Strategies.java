/*
 * Stand-in for the maker's crypto SDK class (no registry serves it).
 */
package com.dalvonor.schema.asap.strategy;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the strategy file.
 */
public class Strategies {

    private List<Strategy> strategies = new ArrayList<Strategy>();

    public List<Strategy> getStrategies() {
        return strategies;
    }

    public void setStrategies(List<Strategy> strategies) {
        this.strategies = strategies;
    }
}
