/*
 * Turns an AlpoNotifyParam into an e-mail request and hands it to the injected NotifyService.
 * Every public method follows the same path: it copies the fields its template needs into a fresh
 * map, and only if a recipient string is present does it continue. It then sets the owner id from
 * AlpoNotifyParam, attaches the map, adds each semicolon-separated address after trimming it, and
 * calls notify. A NotifyException is logged and swallowed, so callers never see a send failure of
 * that type, while other exceptions still propagate. setNotifyService must run before any notify
 * method, since the field is not initialised in any other way.
 */
package com.dalvonor.seashell.domain.service.withdraw.alpobatch.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.service.notify.NotifyService;
import com.dalvonor.seashell.domain.service.notify.email.impl.DefaultEmailNotifyRequest;
import com.dalvonor.seashell.domain.service.withdraw.alpobatch.AlpoNotifyParam;
import com.dalvonor.seashell.domain.service.withdraw.alpobatch.AlpoNotifyService;
import com.dalvonor.seashell.exception.notify.NotifyException;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import java.util.HashMap;
import java.util.Map;

public class AlpoNotifyServiceImpl implements AlpoNotifyService {

    /**
     * Shared by all five methods; it is set only through setNotifyService, so it stays null until
     * that call.
     */
    private NotifyService notifyService;

    private static Bill99Logger logger = Bill99Logger.getLogger(AlpoNotifyServiceImpl.class);

    /**
     * Sends the rule-failure notice with only batchRuleName and currentDate as template values.
     */
    public void batchRuleNotifyEmailInIsolatedTx(AlpoNotifyParam notifyParam) {
        Map<String, Object> notifyParamMap = new HashMap<String, Object>();
        DefaultEmailNotifyRequest emailRequest = new DefaultEmailNotifyRequest();
        notifyParamMap.put("batchRuleName", notifyParam.getBatchRuleName());
        notifyParamMap.put("currentDate", notifyParam.getCurrentDate());
        String receiveEmail = notifyParam.getReceiveEmail();
        // Without recipients the map is still built, but nothing is sent and no error is raised.
        if (!StringUtil.isNull(receiveEmail)) {
            emailRequest.setNotificationOwner(AlpoNotifyParam.BATCHRULEFAILED_NOTIFYACTIONID);
            emailRequest.setParameters(notifyParamMap);
            String[] emailList = receiveEmail.split(";");
            for (int i = 0; i < emailList.length; i++) {
                emailRequest.addRecvAddress(emailList[i].trim());
            }
            
            // The request goes out once with all recipients; a NotifyException is only logged, so
            // the calling batch carries on.
            try {
                notifyService.notify(emailRequest);
            } catch (NotifyException e) {
                logger.error(e);
            }
        }
    }

    /**
     * Follows the same steps as the rule notice, but carries batchJobName and the job-failure
     * owner id.
     */
    public void batchJobNotifyEmailInIsolatedTx(AlpoNotifyParam notifyParam) {
        Map<String, Object> notifyParamMap = new HashMap<String, Object>();
        DefaultEmailNotifyRequest emailRequest = new DefaultEmailNotifyRequest();
        notifyParamMap.put("batchJobName", notifyParam.getBatchJobName());
        notifyParamMap.put("currentDate", notifyParam.getCurrentDate());
        String receiveEmail = notifyParam.getReceiveEmail();
        if (!StringUtil.isNull(receiveEmail)) {
            emailRequest.setNotificationOwner(AlpoNotifyParam.BATCHJOBFAILED__NOTIFYACTIONID);
            emailRequest.setParameters(notifyParamMap);
            String[] emailList = receiveEmail.split(";");
            for (int i = 0; i < emailList.length; i++) {
                emailRequest.addRecvAddress(emailList[i].trim());
            }
            
            try {
                notifyService.notify(emailRequest);
            } catch (NotifyException e) {
                logger.error(e);
            }
        }
    }

    /**
     * Sends the batch-file notice with the batch name, code, type description and the full set of
     * date and time strings.
     */
    public void batchNotifyEmailInIsolatedTx(AlpoNotifyParam notifyParam) {
        Map<String, Object> notifyParamMap = new HashMap<String, Object>();
        DefaultEmailNotifyRequest emailRequest = new DefaultEmailNotifyRequest();
        notifyParamMap.put("batchName", notifyParam.getBatchName());
        notifyParamMap.put("currentTime", notifyParam.getCurrentTime());
        notifyParamMap.put("currentDate", notifyParam.getCurrentDate());
        notifyParamMap.put("currentMonth", notifyParam.getCurrentMonth());
        notifyParamMap.put("currentYear", notifyParam.getCurrentYear());
        notifyParamMap.put("currentDay", notifyParam.getCurrentDay());
        notifyParamMap.put("batchCode", notifyParam.getBatchCode());
        // The key is spelled batchtypeDesc with a lower-case t; the template must use this exact
        // key, not the field name.
        notifyParamMap.put("batchtypeDesc", notifyParam.getBatchTypeDesc());

        String receiveEmail = notifyParam.getReceiveEmail();
        if (!StringUtil.isNull(receiveEmail)) {
            emailRequest.setNotificationOwner(AlpoNotifyParam.BATCH__NOTIFYACTIONID);
            emailRequest.setParameters(notifyParamMap);
            String[] emailList = receiveEmail.split(";");
            for (int i = 0; i < emailList.length; i++) {
                emailRequest.addRecvAddress(emailList[i].trim());
            }
            
            try {
                notifyService.notify(emailRequest);
            } catch (NotifyException e) {
                logger.error(e);
            }
        }
    }

    @Override
    public void batchTransformNotifyEmailInIsolatedTx(AlpoNotifyParam notifyParam) {
		// Null file-name lists become a single space, so these two keys never hold null in the
		// map. orgName, which is filled from getOrgDescName, gets no such default.
		String noPayFileName=null==notifyParam.getNoPayFileNames()?" ":notifyParam.getNoPayFileNames();
		String  payFileNames=null==notifyParam.getPayFileNames()?" ":notifyParam.getPayFileNames();
        Map<String, Object> notifyParamMap = new HashMap<String, Object>();
        DefaultEmailNotifyRequest emailRequest = new DefaultEmailNotifyRequest();
        
        notifyParamMap.put("currentTime", notifyParam.getCurrentTime());
        notifyParamMap.put("currentDate", notifyParam.getCurrentDate());
        notifyParamMap.put("currentMonth", notifyParam.getCurrentMonth());
        notifyParamMap.put("currentYear", notifyParam.getCurrentYear());
        notifyParamMap.put("currentDay", notifyParam.getCurrentDay());
		notifyParamMap.put("batchCode", notifyParam.getBatchCode());
		notifyParamMap.put("orgName", notifyParam.getOrgDescName());
		notifyParamMap.put("noPayFileName", noPayFileName);
		notifyParamMap.put("payFileNames", payFileNames);

        String receiveEmail = notifyParam.getReceiveEmail();
        if (!StringUtil.isNull(receiveEmail)) {
            emailRequest.setNotificationOwner(AlpoNotifyParam.BATCHTRASFORM_SUCC);
            emailRequest.setParameters(notifyParamMap);
            String[] emailList = receiveEmail.split(";");
            for (int i = 0; i < emailList.length; i++) {
                emailRequest.addRecvAddress(emailList[i].trim());
            }
            
            try {
                notifyService.notify(emailRequest);
            } catch (NotifyException e) {
                logger.error(e);
            }
        }	
	}

    @Override
    public void batchTransformOnlyDefaultRuleNotifyEmailInIsolatedTx(AlpoNotifyParam notifyParam) {
		Map<String, Object> notifyParamMap = new HashMap<String, Object>();
        DefaultEmailNotifyRequest emailRequest = new DefaultEmailNotifyRequest();
        
        notifyParamMap.put("currentTime", notifyParam.getCurrentTime());
        notifyParamMap.put("currentDate", notifyParam.getCurrentDate());
        notifyParamMap.put("currentMonth", notifyParam.getCurrentMonth());
        notifyParamMap.put("currentYear", notifyParam.getCurrentYear());
        notifyParamMap.put("currentDay", notifyParam.getCurrentDay());
		notifyParamMap.put("batchCode", notifyParam.getBatchCode());

        String receiveEmail = notifyParam.getReceiveEmail();
        if (!StringUtil.isNull(receiveEmail)) {
            emailRequest.setNotificationOwner(AlpoNotifyParam.BATCHTRANSFORM_ONLYONERULE);
            emailRequest.setParameters(notifyParamMap);
            String[] emailList = receiveEmail.split(";");
          for (int i = 0; i < emailList.length; i++) {
          emailRequest.addRecvAddress(emailList[i].trim());
            }
          try {
            notifyService.notify(emailRequest);
            } catch (NotifyException e) {
               logger.error(e);
            }
        }	
	}

    /**
     * Setter-based injection; replacing the sender affects every later call on this instance.
     */
    public void setNotifyService(NotifyService notifyService) {
        this.notifyService = notifyService;
    }
}
