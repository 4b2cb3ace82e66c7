package com.dalvonor.seashell.domain.fo.massout.service;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListPaymentNotifyObject;

/**
 * Pays the details of a settled mass-out head to their bank accounts.
 */
public interface MassoutListProcessService {

    /**
     * Pays each detail of the notice (ids separated by commas) under the head's order.
     */
    void process(MassOutListPaymentNotifyObject notice) throws Exception;
}
