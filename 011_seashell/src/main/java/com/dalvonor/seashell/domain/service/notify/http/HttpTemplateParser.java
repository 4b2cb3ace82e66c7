/*
 * Marker type narrowing the generic template parser to HTTP notification templates.
 */
package com.dalvonor.seashell.domain.service.notify.http;

import com.dalvonor.seashell.domain.service.notify.common.NotifyTemplateParser;

public interface HttpTemplateParser extends NotifyTemplateParser {

}
