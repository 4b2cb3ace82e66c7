package com.dalvonor.seashell.domain.service.ruleengine;

public abstract class AbscractRuleEngine {

    /**
     * Holds only the entry component; each subclass decides in processRequest how the chain gets
     * started.
     */
    private AbstractComponent firstStep;

    public AbstractComponent getFirstStep() {
        return firstStep;
    }

    public void setFirstStep(AbstractComponent firstStep) {
        this.firstStep = firstStep;
    }

    /**
     * the point of entry, where the first step in processing starts.
     * 
     * @param arg
     *            the argument container, which differs for each subclass.
     */
    public abstract void processRequest(Object arg) throws Exception;
}
