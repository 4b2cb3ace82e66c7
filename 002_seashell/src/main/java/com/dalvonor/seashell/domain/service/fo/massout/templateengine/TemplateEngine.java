/*
 * Turns a model map into a rendered string, from either a template name or a Template object.
 */
package com.dalvonor.seashell.domain.service.fo.massout.templateengine;

import java.util.Map;

public interface TemplateEngine {

	String process(String templeateName, Map<String, Object> output) throws TemplateException;

	/**
	 * 根据模板处理数据
	 */
	String process(Template template, Map<String, Object> model);

}
