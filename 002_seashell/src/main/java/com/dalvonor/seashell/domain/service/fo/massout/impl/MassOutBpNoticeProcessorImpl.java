/*
 * Tells a merchant that a batch result file is ready, and parses the merchant's XML receipt.
 * sendMerchantNotice always posts an XML request, rendered from a template, to the given URL. When
 * the head's notify count is exactly 1, it also sends email, SMS and an in-site alert. Email and
 * SMS go out only if the merchant has that identity on record; the alert is always sent. Each
 * channel's notify call catches and logs its own exceptions, so one failed channel does not stop
 * the others. unmarshalBpResultResponse turns the merchant's receipt into a
 * MassOutBpResultResponse without checking the values; MassOutBpValidateServiceImpl checks them
 * afterwards.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.common.helper.IDCONTENTTYPE;
import com.dalvonor.seashell.common.util.MfDateTime;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.fo.massout.MassOutHeadDto;
import com.dalvonor.seashell.domain.dto.member.MemberDTO;
import com.dalvonor.seashell.domain.dto.memberidentity.MemberIdentityDTO;
import com.dalvonor.seashell.domain.dto.notify.alert.MemberAlertDto;
import com.dalvonor.seashell.domain.fo.massout.FoMassOutConstants;
import com.dalvonor.seashell.domain.fo.massout.util.HttpUtil;
import com.dalvonor.seashell.domain.fo.massout.util.XMLUtil;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutBpNoticeProcessor;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutBpResultResponse;
import com.dalvonor.seashell.domain.service.fo.massout.exception.MassOutBpMessageFormatException;
import com.dalvonor.seashell.domain.service.fo.massout.templateengine.SimpleTemplateEngine;
import com.dalvonor.seashell.domain.service.fo.massout.templateengine.TemplateEngine;
import com.dalvonor.seashell.domain.service.member.MemberService;
import com.dalvonor.seashell.domain.service.memberidentity.MemberIdentityService;
import com.dalvonor.seashell.domain.service.notify.NotifyService;
import com.dalvonor.seashell.domain.service.notify.alert.impl.AlertNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.email.impl.DefaultEmailNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.mobile.impl.DefaultSMSNotifyRequest;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MassOutBpNoticeProcessorImpl implements MassOutBpNoticeProcessor {
    private static final Logger logger = Logger.getLogger(MassOutBpNoticeProcessorImpl.class);
    /**
     * Classpath-style template path rendered by SimpleTemplateEngine with the map from
     * createBpNoticeParam.
     */
    private static final String DEFAULT_TEMPLATE_FILE = "/template/BpResultRequestTemplate.xml";
    private NotifyService       notifyService;
    private MemberIdentityService memberIdentityService;
    private MemberService memberService;
    


    /**
     * The HTTP notice goes out first on every call. The count is only read here, so the caller
     * must update getBpNotifyTimes before calling. The optional channels then fire once, on the
     * attempt where the count is 1, and retries with higher counts skip them.
     */
    public void sendMerchantNotice(MassOutHeadDto headDto,String backPlateUrl) throws Exception {
        sendHttpNotice(headDto,backPlateUrl);
        boolean isNeverNotify = (headDto.getBpNotifyTimes() == 1);
        if (isNeverNotify) {
            sendAdditionalNotice(headDto);
        } else {
            logger.info("--: 可选通知已发送过,不再重复发送.Head Id[" + headDto.getId() + "]");
        }
    }

    private void sendHttpNotice(MassOutHeadDto headDto,String backPlateUrl) {
        logger.info("--: 开始组装报文,并发送Http返盘通知.Head Id[" + headDto.getId() + "]");
        // The body carries the finishRespName and batch number that were stored on the head when
        // the BP file was saved.
        String requestXml = marshalBpResultRequest(headDto);
        HttpUtil.postHttpPostRequest(backPlateUrl,requestXml);
        logger.info("--: 发送Http返盘通知结束.Head Id[" + headDto.getId() + "]");
    }

    /**
     * Uses the member code and batch number from the head. The member's display name is fetched at
     * most once and reused by later channels.
     */
    private void sendAdditionalNotice(MassOutHeadDto headDto) {
        String memberCode = headDto.getMemberCode();
        String batchNo = headDto.getBatchNo();
        String name="";
        // ---发送邮件通知
        MemberIdentityDTO emailDto = getMerchantEmail(memberCode);
        if (emailDto != null && !StringUtil.isEmpty(emailDto.getIdContent())) {
            logger.info("--: 开始发送Email返盘通知.[" + emailDto.getIdContent() + "] | headId = " + headDto);
            // getName runs outside the email sender's try block. A failure in the member lookup
            // propagates out of sendMerchantNotice and skips the remaining channels.
            name=getName(memberCode);
            sendMerchantEmailNotice(memberCode, batchNo,name, headDto.getBpDate(),
                    emailDto.getIdContent());
            logger.info("--: 发送Email返盘结束.[" + emailDto.getIdContent() + "] | headId = " + headDto);
        }
        // ---发送短信通知
        MemberIdentityDTO mobileDto = getMerchantMobile(memberCode);
        if (mobileDto != null && !StringUtil.isEmpty(mobileDto.getIdContent())) {
            logger.info("--: 开始发送短信返盘通知.[" + mobileDto.getIdContent() + "] | headId = " + headDto);
            // Fetches the name here only if the email branch did not. SMS does not use it, but the
            // alert below does.
            if(StringUtil.isEmpty(name)){
               name=getName(memberCode); 
            }
            sendMerchantSmsNotice(memberCode, batchNo, mobileDto.getIdContent());
            logger.info("--: 发送短信返盘通知结束.[" + mobileDto.getIdContent() + "] | headId = " + headDto);
        }

        // ---发送站内信通知
        logger.info("--: 开始发送站内信返盘通知 | headId = " + headDto);
        // Runs whether or not email or mobile was found. If neither was, name is still the empty
        // value set at the top.
        sendMerchantAlertNotice(memberCode, batchNo,name);
        logger.info("--: 发送站内信返盘通知结束 | headId = " + headDto);
    }
    
    private  String getName(String memberCode){
        MemberDTO memberDTO = memberService.getMemberByMemberCode(memberCode);
        String name = memberDTO.getName();
        return name;
    }

    /**
     * A null or empty input fails at once. Any exception while parsing or reading a path is
     * rethrown as MassOutBpMessageFormatException carrying the raw receipt text. Each field is
     * read by a dotted path under the bpResponse root element.
     */
    public MassOutBpResultResponse unmarshalBpResultResponse(String merchantResXml) throws MassOutBpMessageFormatException {
        if (!StringUtil.isEmpty(merchantResXml)) {
            try {
                XMLUtil xmlUtil = new XMLUtil(merchantResXml);
                MassOutBpResultResponse bpResultRequest = new MassOutBpResultResponse();
                bpResultRequest.setStatus(xmlUtil.getValue("bpResponse.status"));
                bpResultRequest.setMemberCode(xmlUtil.getValue("bpResponse.memberCode"));
                bpResultRequest.setFilename(xmlUtil.getValue("bpResponse.fileName"));
                bpResultRequest.setBatchNo(xmlUtil.getValue("bpResponse.batchNo"));
                bpResultRequest.setDigitalEnvelope(xmlUtil.getValue("bpResponse.digitalEnvelope"));
                bpResultRequest.setEncryptedMemberCode(xmlUtil.getValue("bpResponse.encryptedMemberCode"));
                bpResultRequest.setSignedMemberCode(xmlUtil.getValue("bpResponse.signedMemberCode"));
                bpResultRequest.setVersion(xmlUtil.getValue("bpResponse.version"));
                return bpResultRequest;
            } catch (Exception e) {
                throw new MassOutBpMessageFormatException("返盘商户回执报文基本格式不正确,返回报文：" + merchantResXml);
            }
        } else {
            throw new MassOutBpMessageFormatException("返盘商户回执报文基本格式不正确,空报文.");
        }
    }

    /**
     * A new template engine is created on each call.
     */
    public String marshalBpResultRequest(MassOutHeadDto headDto) {
        Map<String, Object> params = createBpNoticeParam(headDto);
        TemplateEngine templateEngine = new SimpleTemplateEngine();
        String requestXml = templateEngine.process(DEFAULT_TEMPLATE_FILE, params);
        return requestXml;
    }

    /**
     * Version is fixed at "1.0", and requestTime is the current time in yyyyMMddHHmmss format.
     * fileName is the result file name that saveBpFileInIsolatedTx stored on the head.
     */
    private Map<String, Object> createBpNoticeParam(MassOutHeadDto headDto) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("version", "1.0");
        param.put("fileName", headDto.getFinishRespName());
        param.put("requestTime", new MfDateTime().toString("yyyyMMddHHmmss"));
        param.put("batchNo", headDto.getBatchNo());
        return param;
    }

    /**
     * A non-numeric member code throws NumberFormatException inside the try block. That exception
     * is logged like any other send failure.
     */
    private void sendMerchantAlertNotice(String memberCode, String batchNo, String name) {
        try {
            AlertNotifyRequest request = new AlertNotifyRequest();
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("batchNo", batchNo);
            params.put("name", name);
            request.setNotificationOwner(FoMassOutConstants.FO_MASS_OUT_REPLY_2_MERCHANT_NOTIFY_OWNRE);
            request.setParameters(params);
            request.setRecvMemberCode(Long.valueOf(memberCode));
            MemberAlertDto memberAlertDto =new MemberAlertDto();
            memberAlertDto.setMemberCode(new Long(memberCode));
            request.setNotifyObject(memberAlertDto);
            
            notifyService.notify(request);
        } catch (Exception e) {
            logger.error("发送返盘站内信通知错误.memberCode：" + memberCode, e);
        }
    }

    private void sendMerchantEmailNotice(String memberCode, String batchNo,String name, Date bpDate, String email) {
        try {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("name", name);
            params.put("batchNo", batchNo);
            // Despite the key name, the date is the head's bpDate, the time the BP file was saved,
            // not the time of sending.
            params.put("currentDate", new MfDateTime(bpDate).toString("yyyy-MM-dd HH:mm:ss"));

            DefaultEmailNotifyRequest emailRequest = new DefaultEmailNotifyRequest();
            emailRequest.setNotificationOwner(FoMassOutConstants.FO_MASS_OUT_REPLY_2_MERCHANT_NOTIFY_OWNRE);
            emailRequest.setParameters(params );
            emailRequest.addRecvAddress(email);
            emailRequest.setRecvMemberCode(Long.valueOf(memberCode));

            notifyService.notify(emailRequest);
        } catch (Exception e) {
            logger.error("--: 发送返盘Email通知错误.email：" + email, e);
        }
    }

    /**
     * The SMS template gets only the batch number.
     */
    private void sendMerchantSmsNotice(String memberCode, String batchNo, String mobile) {
        try {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("batchNo", batchNo);

            DefaultSMSNotifyRequest sMSRequest = new DefaultSMSNotifyRequest();
            sMSRequest.setParameters(params);
            sMSRequest.setNotificationOwner(FoMassOutConstants.FO_MASS_OUT_REPLY_2_MERCHANT_NOTIFY_OWNRE);
            sMSRequest.addRecvMobile(mobile);
            sMSRequest.setRecvMemberCode(Long.valueOf(memberCode));

            notifyService.notify(sMSRequest);
        } catch (Exception e) {
            logger.error("发送返盘短信通知错误.mobile：" + mobile, e);
        }
    }

    /**
     * Returns the member's identity record of the EMAIL type. A null result or empty content makes
     * sendAdditionalNotice skip email.
     */
    private MemberIdentityDTO getMerchantEmail(String memberCode) {
        return memberIdentityService.getMemberIdentityBytype(IDCONTENTTYPE.EMAIL.getValue(), memberCode);
    }

    private MemberIdentityDTO getMerchantMobile(String memberCode) {
        return memberIdentityService.getMemberIdentityBytype(IDCONTENTTYPE.MOBILE.getValue(), memberCode);
    }

    public void setNotifyService(NotifyService notifyService) {
        this.notifyService = notifyService;
    }

    
    public void setMemberIdentityService(MemberIdentityService memberIdentityService) {
        this.memberIdentityService = memberIdentityService;
    }

    public void setMemberService(MemberService memberService) {
        this.memberService = memberService;
    }

}
