/*
 * Settles the heads named in a notice one at a time: payment splits getMassOutHeadIds() on
 * FoMassOutConstants.COMMA_REGEX, trims each piece, parses it as a Long and passes it to runbiz.
 * The biz that runbiz belongs to is injected through the setter, which must run before payment.
 */
package com.dalvonor.seashell.domain.fo.massout.service.impl;

import com.dalvonor.seashell.domain.biz.MassoutSettlementPaymentBiz;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutSettlementPaymentNotifyObject;
import com.dalvonor.seashell.domain.fo.massout.FoMassOutConstants;
import com.dalvonor.seashell.domain.fo.massout.service.MassoutSettlementPaymentService;

/**
 * Settles each head through MassoutSettlementPaymentBiz.
 */
public class MassoutSettlementPaymentServiceImpl implements MassoutSettlementPaymentService {

    private MassoutSettlementPaymentBiz massoutSettlementPaymentBiz;

    public void payment(MassOutSettlementPaymentNotifyObject notice) throws Exception {
        // A blank or non-numeric piece makes Long.valueOf throw NumberFormatException, which ends
        // the loop after the earlier heads have already gone to runbiz.
        for (String headId : notice.getMassOutHeadIds().split(FoMassOutConstants.COMMA_REGEX)) {
            massoutSettlementPaymentBiz.runbiz(Long.valueOf(headId.trim()));
        }
    }

    public void setMassoutSettlementPaymentBiz(MassoutSettlementPaymentBiz massoutSettlementPaymentBiz) {
        this.massoutSettlementPaymentBiz = massoutSettlementPaymentBiz;
    }
}
