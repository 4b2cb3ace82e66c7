/*
 * Names the SMS template parser; it adds nothing to NotifyTemplateParser.
 */
package com.dalvonor.seashell.domain.service.notify.mobile;

import com.dalvonor.seashell.domain.service.notify.common.NotifyTemplateParser;

public interface SMSTemplateParser extends NotifyTemplateParser {
	
}
