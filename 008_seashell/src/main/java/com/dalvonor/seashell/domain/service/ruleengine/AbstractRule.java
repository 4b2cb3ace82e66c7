/*
 * A branching step: makeDecision judges the argument, and execute forwards that same argument to
 * either the positive or the negative outcome step. Rules and actions can therefore be wired into
 * a decision tree.
 */
package com.dalvonor.seashell.domain.service.ruleengine;

public abstract class AbstractRule extends AbstractComponent {

    private AbstractComponent positiveOutcomeStep;

    private AbstractComponent negativeOutcomeStep;

    public void setNegativeOutcomeStep(AbstractComponent negativeOutcomeStep) {
        this.negativeOutcomeStep = negativeOutcomeStep;
    }

    public void setPositiveOutcomeStep(AbstractComponent positiveOutcomeStep) {
        this.positiveOutcomeStep = positiveOutcomeStep;
    }

    public void execute(Object arg) throws Exception {

        // Both outcome steps must be set beforehand, because the chosen step is called without a
        // null check.
        final boolean outcome = makeDecision(arg);

        if (outcome) {
            this.positiveOutcomeStep.execute(arg);
        } else {
            this.negativeOutcomeStep.execute(arg);
        }
    }

    protected abstract boolean makeDecision(Object arg) throws Exception;

}
