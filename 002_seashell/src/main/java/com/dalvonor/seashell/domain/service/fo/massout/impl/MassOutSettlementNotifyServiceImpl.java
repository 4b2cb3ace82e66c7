/*
 * Sends the notifications for a mass payout to bank accounts over up to three channels: email, SMS
 * and an alert. sendMassPay2BankAcctNotify looks up the member's email and mobile by member code
 * and stores each found value on the shared param object. It then calls the channel methods in the
 * order email, SMS, alert, so an exception in one channel stops the later ones. Each channel
 * method builds its own template parameter map from param and picks a notification owner from the
 * send type before handing the request to the injected NotifyService. Both services must be
 * injected through the setters before any call.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.common.util.MfDateTime;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutSettlementNotifyParam;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutSettlementNotifyType;
import com.dalvonor.seashell.domain.dto.notify.alert.MemberAlertDto;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutSettlementNotifyService;
import com.dalvonor.seashell.domain.service.memberidentity.MemberIdentityService;
import com.dalvonor.seashell.domain.service.notify.NotifyService;
import com.dalvonor.seashell.domain.service.notify.alert.impl.AlertNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.email.impl.DefaultEmailNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.mobile.impl.DefaultSMSNotifyRequest;
import com.dalvonor.seashell.exception.notify.NotifyException;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.HashMap;
import java.util.Map;

public class MassOutSettlementNotifyServiceImpl implements MassOutSettlementNotifyService {

    /**
     * Resolves a member code to its email and mobile; a null answer turns that channel off for the
     * current call.
     */
    private MemberIdentityService       memberIdentityService;

    private NotifyService               notifyService;

    /**
     * Each channel logs a start and an end line; the end line is not written when a method returns
     * early or throws.
     */
    private final Bill99Logger          logger                = Bill99Logger
                                                                      .getLogger(this
                                                                          .getClass());

    /**
     * 对外付款、短信通知、邮件通知、警报通知
     * 
     * @param param
     * @throws NotifyException
     */
    public void sendMassPay2BankAcctNotify(
                                           MassOutSettlementNotifyParam param)
                                                                              throws NotifyException {

        // The email is written onto param before the email method runs, because that method reads
        // the address back from param rather than taking it as an argument.
        String email = memberIdentityService.getEmailByMembercode(param.getMembercode());
        if (null != email) {
            param.setEmail(email);
            sendMassPay2BankAcctEmailNotify(param);
        }

        // Looked up whether or not the email step ran, so a member with both contacts gets both
        // messages; param now also carries the mobile for the SMS method.
        String mobile = memberIdentityService.getMobileByMembercode(param.getMembercode());
        if (null != mobile) {
            param.setMobile(mobile);
            sendMassPay2BankAcctMobileNotify(param);
        }

        // Attempted whatever the two lookups returned, since the alert is addressed by member code
        // rather than by an email or mobile address.
        sendMasPay2BankAcctAlertNotify(param);
    }

    /**
     * 对外付款:警报通知
     * 
     * @param param
     * @throws NotifyException
     */
    protected void sendMasPay2BankAcctAlertNotify(
                                                  MassOutSettlementNotifyParam param) throws NotifyException {
        logger.info("sendMasPay2BankAcctAlertNotify start+++++++++++");
        AlertNotifyRequest request = new AlertNotifyRequest();
        Map<String, Object> mapParam = new HashMap<String, Object>();

        // These keys are template placeholders shared across the three channels; the alert and
        // email maps also carry NAME, while the SMS map does not.
        mapParam.put("DATE", param.getRequestDate());
        mapParam.put("NAME", param.getName());
        // ENDDATE is the current time when this map is built, so each channel computes its own
        // value and the values can differ slightly.
        mapParam.put("ENDDATE", new MfDateTime().toString("yyyy-MM-dd HH:mm:ss"));
        mapParam.put("DEALAMOUNT", param.getDealamount());
        mapParam.put("ORDERID", param.getOrderid());
        // ORDERSEQID goes in as a Long; a null or non-numeric orderseqid makes Long.parseLong
        // throw NumberFormatException, and nothing is sent from this method.
        mapParam.put("ORDERSEQID", Long.parseLong(param.getOrderseqid()));
        mapParam.put("DEALTYPE", param.getDealtype());

        // Null counts become an empty string rather than the text "null". For example, allRecords
        // 10, successRecords 9 and failRecords null yield "10", "9" and "".
        mapParam.put("ALLRECORDS",
            param.getAllRecords() == null ? "" : param.getAllRecords().toString()); //总条数
        mapParam.put("SUCCESSRECORDS",
            param.getSuccessRecords() == null ? "" : param.getSuccessRecords().toString()); //成功总条数
        mapParam.put("FAILRECORDS",
            param.getFailRecords() == null ? "" : param.getFailRecords().toString());//失败总条数

        MemberAlertDto memberAlertDto = new MemberAlertDto();
        // The member code must parse as a long here; it is parsed again for the receiver member
        // code below.
        memberAlertDto.setMemberCode(new Long(param.getMembercode()));
        request.setNotifyObject(memberAlertDto);

        request.setParameters(mapParam);

        // Send type APPLY_NOTIFY maps to owner 217 and SUCCESS_NOTIFY maps to 221. Any other value
        // returns before notify, so no alert is sent and the end log line is skipped.
        if (param.getSendType().intValue() == MassOutSettlementNotifyType.APPLY_NOTIFY.getValue()) {
            request.setNotificationOwner(217);//拟申请提醒
        } else if (param.getSendType().intValue() == MassOutSettlementNotifyType.SUCCESS_NOTIFY
            .getValue()) {
            request.setNotificationOwner(221); //发送成功
        } else {
            return;
        }
        request.setRecvMemberCode(Long.valueOf(param.getMembercode()));
        notifyService.notify(request);
        logger.info("sendMasPay2BankAcctAlertNotify end+++++++++++");
    }

    /**
     * 对外付款:email通知
     * 
     * @param param
     * @throws NotifyException
     */
    protected void sendMassPay2BankAcctEmailNotify(
                                                   MassOutSettlementNotifyParam param) throws NotifyException {
        logger.info("sendMassPay2BankAcctEmailNotify start+++++++++++");
        Map<String, Object> mapParam = new HashMap<String, Object>();
        DefaultEmailNotifyRequest emailRequest = new DefaultEmailNotifyRequest();

        mapParam.put("DATE", param.getRequestDate());
        mapParam.put("ENDDATE", new MfDateTime().toString("yyyy-MM-dd HH:mm:ss"));
        mapParam.put("NAME", param.getName());
        mapParam.put("DEALAMOUNT", param.getDealamount());
        mapParam.put("ORDERID", param.getOrderid());
        mapParam.put("ORDERSEQID", Long.parseLong(param.getOrderseqid()));
        mapParam.put("DEALTYPE", param.getDealtype());
        mapParam.put("ALLRECORDS",
            param.getAllRecords() == null ? "" : param.getAllRecords().toString()); //总条数
        mapParam.put("SUCCESSRECORDS",
            param.getSuccessRecords() == null ? "" : param.getSuccessRecords().toString()); //成功总条数
        mapParam.put("FAILRECORDS",
            param.getFailRecords() == null ? "" : param.getFailRecords().toString());//失败总条数

        // Same send-type mapping as the alert; an unknown type returns before the address is
        // added, so no email goes out.
        if (param.getSendType().intValue() == MassOutSettlementNotifyType.APPLY_NOTIFY.getValue()) {
            emailRequest.setNotificationOwner(217);//拟申请提醒
        } else if (param.getSendType().intValue() == MassOutSettlementNotifyType.SUCCESS_NOTIFY
            .getValue()) {
            emailRequest.setNotificationOwner(221); //发送成功
        } else {
            return;
        }

        emailRequest.setParameters(mapParam);
        // The address comes from param, filled in by sendMassPay2BankAcctNotify, so calling this
        // method directly needs param.setEmail first.
        emailRequest.addRecvAddress(param.getEmail());
        emailRequest.setRecvMemberCode(Long.valueOf(param.getMembercode()));

        notifyService.notify(emailRequest);
        logger.info("sendMassPay2BankAcctEmailNotify end+++++++++++");
    }

    /**
     * 对外付款:短信通知
     * 
     * @param param
     * @throws NotifyException
     */
    protected void sendMassPay2BankAcctMobileNotify(
                                                    MassOutSettlementNotifyParam param)
                                                                                       throws NotifyException {
        logger.info("sendMassPay2BankAcctMobileNotify start+++++++++++");
        Map<String, Object> mapParam = new HashMap<String, Object>();
        DefaultSMSNotifyRequest sMSRequest = new DefaultSMSNotifyRequest();
        mapParam.put("DATE", param.getRequestDate());
        mapParam.put("ENDDATE", new MfDateTime().toString("yyyy-MM-dd HH:mm:ss"));
        mapParam.put("DEALAMOUNT", param.getDealamount());
        mapParam.put("ORDERID", param.getOrderid());
        mapParam.put("ORDERSEQID", Long.parseLong(param.getOrderseqid()));
        mapParam.put("DEALTYPE", param.getDealtype());
        mapParam.put("ALLRECORDS",
            param.getAllRecords() == null ? "" : param.getAllRecords().toString()); //总条数
        mapParam.put("SUCCESSRECORDS",
            param.getSuccessRecords() == null ? "" : param.getSuccessRecords().toString()); //成功总条数
        mapParam.put("FAILRECORDS",
            param.getFailRecords() == null ? "" : param.getFailRecords().toString());//失败总条数

        // There is no else branch here: for a send type other than the two listed,
        // setNotificationOwner is not called and the SMS request is still passed to notify.
        if (param.getSendType().intValue() == MassOutSettlementNotifyType.APPLY_NOTIFY.getValue()) {
            sMSRequest.setNotificationOwner(217);//拟申请提醒
        } else if (param.getSendType().intValue() == MassOutSettlementNotifyType.SUCCESS_NOTIFY
            .getValue()) {
            sMSRequest.setNotificationOwner(221); //发送成功
        }

        sMSRequest.setParameters(mapParam);
        // The mobile comes from param, set by sendMassPay2BankAcctNotify before this method is
        // called.
        sMSRequest.addRecvMobile(param.getMobile());
        sMSRequest.setRecvMemberCode(Long.valueOf(param.getMembercode()));

        notifyService.notify(sMSRequest);
        logger.info("sendMassPay2BankAcctMobileNotify end+++++++++++");
    }

    /**
     * Injected dependency; this setter and setNotifyService must both run before the first send
     * call.
     */
    public void setMemberIdentityService(
                                         MemberIdentityService memberIdentityService) {
        this.memberIdentityService = memberIdentityService;
    }

    public void setNotifyService(NotifyService notifyService) {
        this.notifyService = notifyService;
    }
}
