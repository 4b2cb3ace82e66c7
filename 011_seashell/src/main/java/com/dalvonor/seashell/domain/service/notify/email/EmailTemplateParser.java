package com.dalvonor.seashell.domain.service.notify.email;

import com.dalvonor.seashell.domain.service.notify.common.NotifyTemplateParser;

/**
 * 邮件内容解析器接口
 * 
 */
public interface EmailTemplateParser extends NotifyTemplateParser {

}
