package com.dalvonor.seashell.domain.service.notify.email.impl;

import com.dalvonor.seashell.domain.service.notify.common.AbstractTemplateParser;
import com.dalvonor.seashell.domain.service.notify.email.EmailTemplateParser;

/**
 * 邮件内容解析器默认实现
 * 
 */
public class DefaultEmailTemplateParser extends AbstractTemplateParser
		implements EmailTemplateParser {
}
