package com.dalvonor.seashell.domain.service.ruleengine;

/**
 * Base type of engine steps, each running on one passed-along argument.
 */
public abstract class AbstractComponent {

    public abstract void execute(Object arg) throws Exception;
}
