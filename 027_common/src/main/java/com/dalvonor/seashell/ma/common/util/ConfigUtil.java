/*
 * Merges every properties file that matches a Spring resource pattern into one Properties object.
 */
package com.dalvonor.seashell.ma.common.util;

import java.io.IOException;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.core.io.support.ResourcePatternResolver;

/**
 * 配置工具类
 */
public class ConfigUtil {
	private static final Logger logger = LoggerFactory.getLogger(ConfigUtil.class);


	public static Properties loadPropertiesFiles(String propertiesFileLocation){
		Properties properties = new Properties();
		
		try {
			ResourcePatternResolver resourceLoader = new PathMatchingResourcePatternResolver();
			Resource[] resources = resourceLoader.getResources(propertiesFileLocation);
			if(resources != null){
				for(Resource resource : resources){
					Properties prop = PropertiesLoaderUtils.loadProperties(resource);
					// putAll lets a later resource overwrite keys from an earlier one. An
					// IOException is only logged, so callers get an empty or partial result rather
					// than an exception.
					properties.putAll(prop);
				}
			}
		} catch (IOException e) {
			logger.error("加载MA服务测试相关属性文件出错", e);
		}
		
		return properties;
	}
}
