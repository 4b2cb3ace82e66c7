/*
 * Sends batch-payment notifications through the injected NotifyService: an email request built
 * from a parameter map, and an app request carrying an order sequence id. setNotifyService must be
 * called before either method.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.domain.service.fo.massout.MassOutNotifyService;
import com.dalvonor.seashell.domain.service.notify.NotifyService;
import com.dalvonor.seashell.domain.service.notify.app.impl.DefaultAppNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.email.impl.DefaultEmailNotifyRequest;
import com.dalvonor.seashell.exception.notify.NotifyException;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.Map;

public class MassOutNotifyServiceImpl implements MassOutNotifyService {

    private Bill99Logger logger = Bill99Logger.getLogger(MassOutNotifyServiceImpl.class);

    private NotifyService notifyService;

    public void sendEmailNotice(Map<String, String> param, int actionId) {
        try {
            DefaultEmailNotifyRequest emailRequest = new DefaultEmailNotifyRequest();
            emailRequest.setNotificationOwner(actionId);
            emailRequest.setParameters(param);
            // The map supplies the request parameters, the recipient under "email" and the member
            // code under "membercode". Long.valueOf throws NumberFormatException on a missing or
            // non-numeric code, and only NotifyException is caught here.
            emailRequest.addRecvAddress(param.get("email"));
            emailRequest.setRecvMemberCode(Long.valueOf(param.get("membercode")));
            notifyService.notify(emailRequest);
        } catch (NotifyException e) {
            // 通知失败仅记录错误日志，按正常流程继续
            logger.error("发送Email通知出错." + actionId);
        }
    }

    /**
     * @param notifyService the notifyService to set
     */
    public void setNotifyService(NotifyService notifyService) {
        this.notifyService = notifyService;
    }

    @Override
    public void send2UpdateMassoutSettlementApply(Long orderSeqId) throws NotifyException {
        logger.info("MassOutNotifyServiceImpl send2UpdateMassoutSettlementApply");
        DefaultAppNotifyRequest request = new DefaultAppNotifyRequest();
        request.setNotifyObject(orderSeqId + "");
        // Unlike sendEmailNotice, this method lets a NotifyException propagate to the caller. The
        // id is sent as its decimal string, with owner 1069.
        request.setNotificationOwner(1069);
        notifyService.notify(request);
        logger.info("MassOutNotifyServiceImpl sendMassOutNotify" + orderSeqId);

    }

}
