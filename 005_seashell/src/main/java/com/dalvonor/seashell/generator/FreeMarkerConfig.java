package com.dalvonor.seashell.generator;

import freemarker.template.Configuration;

/**
 * Points FreeMarker's shared default Configuration, which CodeGeneratorFactory renders with, at
 * the templates of a classpath folder.
 */
public class FreeMarkerConfig {

	/**
	 * @param dir the templates' folder on the classpath, e.g. "/ftl"
	 */
	public void configureFreeMarker(String dir) {
		Configuration configuration = Configuration.getDefaultConfiguration();
		configuration.setClassForTemplateLoading(FreeMarkerConfig.class, dir);
		configuration.setDefaultEncoding("UTF-8");
	}
}
