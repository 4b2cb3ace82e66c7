package com.dalvonor.seashell.common.context;

import javax.servlet.ServletContext;

import org.springframework.web.context.ConfigurableWebApplicationContext;
import org.springframework.web.context.ContextLoader;

/**
 * ClassPathResContextLoader
 * <p/>
 * Description: hands the context files that ClassPathResourceResolver finds for the
 * comma-separated classpath patterns of contextConfigLocation to the web application context.
 */
public class ClassPathResContextLoader extends ContextLoader {

    @Override
    protected void customizeContext(ServletContext servletContext, ConfigurableWebApplicationContext applicationContext) {
        ClassPathResourceResolver resolver = new ClassPathResourceResolver();
        resolver.setLocationPattern(servletContext.getInitParameter(CONFIG_LOCATION_PARAM));
        applicationContext.setConfigLocations(resolver.getConfigLocations());
    }
}
