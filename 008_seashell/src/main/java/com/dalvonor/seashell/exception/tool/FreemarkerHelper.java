/*
 * Renders one FreeMarker template from a directory against a single object, using a fresh
 * configuration on each call, and returns the output as a string.
 */
package com.dalvonor.seashell.exception.tool;

import freemarker.template.Configuration;
import freemarker.template.DefaultObjectWrapper;
import freemarker.template.Template;

import java.io.File;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

public class FreemarkerHelper {

	public static String process(Object templateVO, String templateDir,
			String fileTemplate, String fileTemplateInstance) throws Exception {

		Configuration cfg = new Configuration();
		Template template = null;
		// 指定模板文件从何处加载的数据源，这里设置成一个文件目录。
		cfg.setDirectoryForTemplateLoading(new File(templateDir));
		cfg.setObjectWrapper(new DefaultObjectWrapper());
		// The template file is read as UTF-8.
		template = cfg.getTemplate(fileTemplate, "UTF-8");

		StringWriter stringWriter = new StringWriter();
		Map rootMap = new HashMap();
		// The object is the only entry in the data model; the template reaches it through the
		// fileTemplateInstance key.
		rootMap.put(fileTemplateInstance, templateVO);
		template.process(rootMap, stringWriter);

		return stringWriter.toString();

	}
}
