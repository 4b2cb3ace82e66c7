/*
 * Delegates each call to MassoutHeadStatusBiz in two steps, the state change first and the reply
 * notice second.
 */
package com.dalvonor.seashell.domain.fo.massout.service.impl;

import com.dalvonor.seashell.domain.biz.MassoutHeadStatusBiz;
import com.dalvonor.seashell.domain.fo.massout.service.MassoutHeadStatusService;

/**
 * Moves the head to paid through MassoutHeadStatusBiz and, when it moved, replies to the
 * merchant.
 */
public class MassoutHeadStatusServiceImpl implements MassoutHeadStatusService {

    private MassoutHeadStatusBiz massoutHeadStatusBiz;

    public void process(String headId) throws Exception {
        Long payedHeadId = massoutHeadStatusBiz.updateMassoutHead2PayedState(headId);
        // A null id from the biz means no head moved, so no reply is asked for. notify2Replay gets
        // the Long that the biz returned, not the headId text.
        if (payedHeadId != null) {
            massoutHeadStatusBiz.notify2Replay(payedHeadId);
        }
    }

    public void setMassoutHeadStatusBiz(MassoutHeadStatusBiz massoutHeadStatusBiz) {
        this.massoutHeadStatusBiz = massoutHeadStatusBiz;
    }
}
