/*
 * Decides whether an SMS request should go through this quick channel, which is named by spName. A
 * request with a nonzero template id is tested against the template id set. Only when the template
 * id is 0 is its notification owner tested against the action id set. Both sets start empty and
 * are filled from comma-separated strings by the two setters. The setters add to the sets rather
 * than replace them, so calling one twice unions the ids.
 */
package com.dalvonor.seashell.domain.service.notify.mobile.quickchannel.impl;

import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.service.notify.mobile.SMSNotifyRequest;
import com.dalvonor.seashell.domain.service.notify.mobile.quickchannel.QuickChannel;

import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class QuickChannelImpl implements QuickChannel {
    private final Logger logger = Logger.getLogger(getClass());

    private String spName;

    private final Set<Integer> templateSet = new HashSet<Integer>();
    private final Set<Integer> actionSet = new HashSet<Integer>();

    public String getSpName() {
        return spName;
    }

    public void setSpName(String spName) {
        this.spName = spName;
    }

    public boolean isNeedQuickChannel(SMSNotifyRequest request) {
        // Template id 0 counts as no template, so the action set is used instead. With templates
        // {7}, a request with template 7 returns true whatever its owner is.
        if (0 != request.getTemplateId()) {
            return templateSet.contains(request.getTemplateId());
        } else {
            return actionSet.contains(request.getNotificationOwner());
        }
    }

    public void setTemplateIds(String templateIds) {
        if (!StringUtil.isEmpty(templateIds)) {
            // Tokens are not trimmed, so "1, 2" adds 1 and logs a parse error for " 2".
            StringTokenizer tokenizer = new StringTokenizer(templateIds, ",");

            while (tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();

                try {
                    int templateId = Integer.parseInt(token);
                    templateSet.add(templateId);
                } catch (NumberFormatException e) {
                    logger.error("error occurs when parsing quick channel template id.", e);
                }
            }
        }
    }

    public void setActionIds(String actionIds) {
        if (!StringUtil.isEmpty(actionIds)) {
            StringTokenizer tokenizer = new StringTokenizer(actionIds, ",");

            while (tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();

                try {
                    int actionId = Integer.parseInt(token);
                    actionSet.add(actionId);
                } catch (NumberFormatException e) {
                    logger.error("error occurs when parsing quick channel action id.", e);
                }
            }
        }
    }
}
