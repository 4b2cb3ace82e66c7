/*
 * HTTP template parser that adds nothing to the inherited parsing and only supplies the HTTP
 * parser type.
 */
package com.dalvonor.seashell.domain.service.notify.http.impl;

import com.dalvonor.seashell.domain.service.notify.common.AbstractTemplateParser;
import com.dalvonor.seashell.domain.service.notify.http.HttpTemplateParser;

public class DefaultHttpTemplateParser extends AbstractTemplateParser implements HttpTemplateParser {

}
