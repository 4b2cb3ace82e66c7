/*
 * Unpacks the notice and passes its three fields to MassOutListPaymentBiz in a single call; the
 * biz must first be set through the setter.
 */
package com.dalvonor.seashell.domain.fo.massout.service.impl;

import com.dalvonor.seashell.domain.biz.MassOutListPaymentBiz;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListPaymentNotifyObject;
import com.dalvonor.seashell.domain.fo.massout.service.MassoutListProcessService;

/**
 * Pays the details through MassOutListPaymentBiz.
 */
public class MassoutListProcessServiceImpl implements MassoutListProcessService {

    private MassOutListPaymentBiz massOutListPaymentBiz;

    public void process(MassOutListPaymentNotifyObject notice) throws Exception {
        // The ids string, order sequence id and member code pass as they are, with no splitting or
        // checks here; exceptions from runbiz go to the caller.
        massOutListPaymentBiz.runbiz(notice.getListIds(), notice.getOrderSeqId(), notice.getMemberCode());
    }

    public void setMassOutListPaymentBiz(MassOutListPaymentBiz massOutListPaymentBiz) {
        this.massOutListPaymentBiz = massOutListPaymentBiz;
    }
}
