/*
 * A chain step: execute runs this step's own doExecute work, then hands the same argument to the
 * next step. A null next step ends the chain there.
 */
package com.dalvonor.seashell.domain.service.ruleengine;

public abstract class AbstractAction extends AbstractComponent {

    private AbstractComponent nextStep;

    protected abstract void doExecute(Object arg) throws Exception;

    public void execute(Object arg) throws Exception {
        doExecute(arg);
        if (nextStep != null) {
            nextStep.execute(arg);
        }
    }

    public AbstractComponent getNextStep() {
        return nextStep;
    }

    public void setNextStep(AbstractComponent nextStep) {
        this.nextStep = nextStep;
    }
}
