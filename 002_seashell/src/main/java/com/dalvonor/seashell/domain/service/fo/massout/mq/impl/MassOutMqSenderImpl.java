/*
 * Publishes mass-payout messages through the shared NotifyService as app notification requests.
 * Each of the four methods builds a DefaultAppNotifyRequest and sets a notification owner constant
 * that selects the message kind. The reply message carries its id as a reference id, while the
 * others wrap their values in a notify object; then notify is called. A NotifyException is
 * rethrown as a plain Exception with a message naming the step, and other exceptions pass through
 * unchanged. The service must be injected through setNotifyService before any send.
 */
package com.dalvonor.seashell.domain.service.fo.massout.mq.impl;

import com.dalvonor.seashell.domain.dto.fo.massout.MassOutListPaymentNotifyObject;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutSettlementPaymentNotifyObject;
import com.dalvonor.seashell.domain.dto.fo.massout.MassoutSettlementFileUploadNotifyObject;
import com.dalvonor.seashell.domain.fo.massout.FoMassOutConstants;
import com.dalvonor.seashell.domain.service.fo.massout.mq.MassOutMqSender;
import com.dalvonor.seashell.domain.service.notify.NotifyService;
import com.dalvonor.seashell.domain.service.notify.app.impl.DefaultAppNotifyRequest;
import com.dalvonor.seashell.exception.notify.NotifyException;

public class MassOutMqSenderImpl implements MassOutMqSender {

    /** 通知服务接口 */
    private NotifyService    notifyService;

    /**
     * 返盘
     */
    public void sendBpMessage(String massOutHeadId) throws Exception {
        DefaultAppNotifyRequest request = new DefaultAppNotifyRequest();
        request.setNotificationOwner(FoMassOutConstants.FO_MASS_OUT_REPLY_2_MERCHANT_NOTIFY_OWNRE);
        // The head id travels as the reference id rather than in a notify object, and it is also
        // repeated in the error message below.
        request.setReferenceId(massOutHeadId);
        request.setInvokeClass(this.getClass());

        //设置过期时间(5小时)
        request.setExpirationTime((long) 60 * 60 * 5);

        // The expiration set just above is 60 * 60 * 5 = 18000, the five hours named in the
        // comment counted in seconds. The cast to long applies before the multiplications, and
        // only the reply message sets an expiration.
        try {
            notifyService.notify(request);
        } catch (NotifyException e) {
            throw new Exception("向MQ中发送返盘消息时,发生错误.Head Id:[" + massOutHeadId + "]", e);
        }

    }

    public void sendPsMessage(String massOutHeadIds) throws Exception {
        //生成业务对象
        MassOutSettlementPaymentNotifyObject payObj = new MassOutSettlementPaymentNotifyObject(
            massOutHeadIds);

        DefaultAppNotifyRequest request = new DefaultAppNotifyRequest();
        // Unlike the reply message, the head ids go inside a payment notify object, and neither a
        // reference id nor an expiration is set.
        request.setNotificationOwner(FoMassOutConstants.FO_MASS_OUT_SETTLEMENT_PAYMENT_NOTIFY_OWNER);

        //设置业务对象
        request.setNotifyObject(payObj);

        try {
            notifyService.notify(request);
        } catch (NotifyException e) {
            // The ids are not included in this error message, unlike the reply step.
            throw new Exception("向MQ中发送付款消息时,发生错误.", e);
        }

    }

    public void sendFuMessage(String paymentFileNames) throws Exception {
        //生成业务对象
        MassoutSettlementFileUploadNotifyObject notifyObject = new MassoutSettlementFileUploadNotifyObject(
            paymentFileNames);

        DefaultAppNotifyRequest request = new DefaultAppNotifyRequest();
        // File names arrive as one string in the interface's [File1],[File2] form and are passed
        // whole to the notify object.
        request.setNotificationOwner(FoMassOutConstants.FO_MASS_OUT_FILE_UPLOAD_NOTIFY_OWNER);
        //设置业务对象
        request.setNotifyObject(notifyObject);

        try {
            notifyService.notify(request);
        } catch (NotifyException e) {
            throw new Exception("向MQ中发送送盘消息时,发生错误.", e);
        }

    }

    public void sendLpMessage(String massOutDetailIdList,
                              String orderSeqId,
                              String membercode) throws Exception {
        //生成业务对象
        MassOutListPaymentNotifyObject notifyObject = new MassOutListPaymentNotifyObject(
            massOutDetailIdList, orderSeqId, membercode);

        DefaultAppNotifyRequest request = new DefaultAppNotifyRequest();
        // The detail id list, the request sequence number and the member code travel together in
        // one notify object.
        request.setNotificationOwner(FoMassOutConstants.FO_MASS_OUT_LIST_PROCESS_NOTIFY_OWNER);
        //设置业务对象
        request.setNotifyObject(notifyObject);

        try {
            notifyService.notify(request);
        } catch (NotifyException e) {
            throw new Exception("向MQ中发送明细补单消息时,发生错误.", e);
        }
    }

    // -------------------------------------------------- 依赖注入 ------------------------------------------------------------
    public void setNotifyService(NotifyService notifyService) {
        // Must be called before any send method, or notify is invoked on a null field.
        this.notifyService = notifyService;
    }

}
