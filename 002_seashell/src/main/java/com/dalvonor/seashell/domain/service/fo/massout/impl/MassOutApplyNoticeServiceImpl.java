/*
 * Sends a merchant an apply-result notice. The notice fields are rendered into a request body from
 * a template, the merchant's apply-return URL is looked up by member code, and the body is posted
 * to that URL. A merchant without a URL is skipped silently.
 */
package com.dalvonor.seashell.domain.service.fo.massout.impl;

import com.dalvonor.seashell.common.util.MfDateTime;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.fo.massout.util.HttpUtil;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutApplyNotice;
import com.dalvonor.seashell.domain.service.fo.massout.MassOutApplyNoticeService;
import com.dalvonor.seashell.domain.service.fo.massout.setting.MassOutMerchantSetting;
import com.dalvonor.seashell.domain.service.fo.massout.setting.MassoutMerchantSettingService;
import com.dalvonor.seashell.domain.service.fo.massout.templateengine.SimpleTemplateEngine;
import com.dalvonor.seashell.domain.service.fo.massout.templateengine.TemplateEngine;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class MassOutApplyNoticeServiceImpl implements MassOutApplyNoticeService {

    private MassoutMerchantSettingService massoutMerchantSettingService;

    /**
     * Template path handed to SimpleTemplateEngine.process along with the parameters from
     * createParamMap.
     */
    private static final String DEFAULT_TEMPLATE_FILE = "/template/ApplyResultResponseTemplate.xml";

    private final static Logger logger = Logger.getLogger(MassOutApplyNoticeServiceImpl.class);

    @Override
    public void sendMerchantNotice(MassOutApplyNotice applyNotice) throws Exception {
        // The body is rendered before the URL check, so rendering runs even for merchants who are
        // then skipped.
        String reqStr = marshalApplyResultRequest(applyNotice);
        String url = getApplyReplyUrl(applyNotice.getMemberCode());
        logger.info("--: 发送申请回执通知 | url = " + url);
        // An empty URL means the merchant receives no notice, and this is not treated as an error.
        if(StringUtil.isEmpty(url)) {
            return;
        }
        HttpUtil.postHttpPostRequest(url, reqStr);
    }

    private String getApplyReplyUrl(String memberCode) {
        // Looks up the merchant's FTP setting record by member code and reads the apply-return URL
        // from it.
        MassOutMerchantSetting merchantSetting = massoutMerchantSettingService.getFtpMerchantSetting(memberCode);
        return merchantSetting.getApplyReturnUrl();
    }

    private String marshalApplyResultRequest(MassOutApplyNotice notice) {
        Map<String, Object> params = createParamMap(notice);
        TemplateEngine templateEngine = new SimpleTemplateEngine();
        String reqStr = templateEngine.process(DEFAULT_TEMPLATE_FILE, params);
        return reqStr;
    }

    private Map<String, Object> createParamMap(MassOutApplyNotice notice) {

        Map<String, Object> param = new HashMap<String, Object>();

        param.put("memberCode", notice.getMemberCode());
        param.put("fileName", "1.0");
        param.put("ext", "1.0");

        param.put("fileName", notice.getFileName());

        param.put("errorCode", notice.getErrorCode());
        param.put("errorMsg", notice.getErrorMsg());
        // Formatted with the pattern yyyyMMddHHmmss, a 14-digit stamp running from year through
        // seconds.
        param.put("requestTime", new MfDateTime().toString("yyyyMMddHHmmss"));
        param.put("version", "1.0");
        return param;
    }

    /**
     * Must be set before sendMerchantNotice, which uses it to find the URL.
     */
    public void setMassoutMerchantSettingService(MassoutMerchantSettingService massoutMerchantSettingService) {
        this.massoutMerchantSettingService = massoutMerchantSettingService;
    }
}
