package com.dalvonor.seashell.domain.service.notify.mobile.impl;

import com.dalvonor.seashell.domain.service.notify.common.AbstractTemplateParser;
import com.dalvonor.seashell.domain.service.notify.mobile.SMSTemplateParser;

/**
 * @descript 	短信模版解析工具
 *
 */
public class DefaultSMSTemplateParser extends AbstractTemplateParser implements SMSTemplateParser {
}
