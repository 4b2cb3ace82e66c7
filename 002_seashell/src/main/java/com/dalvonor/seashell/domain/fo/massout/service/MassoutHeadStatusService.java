package com.dalvonor.seashell.domain.fo.massout.service;

/**
 * Closes a mass-out head whose details all have their bank result.
 */
public interface MassoutHeadStatusService {

    /**
     * Moves the head to paid, tells the subscribers and replies to the merchant.
     */
    void process(String headId) throws Exception;
}
