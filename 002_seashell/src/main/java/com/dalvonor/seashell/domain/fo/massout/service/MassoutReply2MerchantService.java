package com.dalvonor.seashell.domain.fo.massout.service;

/**
 * Replies to the merchant with the results of its mass-out heads.
 */
public interface MassoutReply2MerchantService {

    /**
     * Replies for each head (ids separated by commas).
     */
    void process(String headIds) throws Exception;
}
