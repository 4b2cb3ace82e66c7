package com.dalvonor.seashell.quartz.client.register;

/**
 * Trigger Parameters interface.
 */
public interface TriggerParameties {
}
