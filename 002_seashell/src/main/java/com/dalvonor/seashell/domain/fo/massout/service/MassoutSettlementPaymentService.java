package com.dalvonor.seashell.domain.fo.massout.service;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutSettlementPaymentNotifyObject;

/**
 * Settles applied mass-out heads: their fee is computed, their money taken in an order of the
 * order system and their details made ready for payment.
 */
public interface MassoutSettlementPaymentService {

    /**
     * Settles each head of the notice (ids separated by commas).
     */
    void payment(MassOutSettlementPaymentNotifyObject notice) throws Exception;
}
