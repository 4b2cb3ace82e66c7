/*
 * Sets up a json-lib JsonConfig that, once Spring calls afterPropertiesSet, converts Date and
 * Boolean values through custom value processors when beans are turned into JSON.
 */
package com.dalvonor.seashell.quartz.client.util;

import java.util.Date;

import net.sf.json.JsonConfig;

import org.springframework.beans.factory.InitializingBean;

/**
 * Customer Json Config for revert BO to JSON value
 */
public class CustomerJsonConfig extends JsonConfig implements InitializingBean {

    @Override
    public void afterPropertiesSet() throws Exception {
        this.registerJsonValueProcessor(Date.class, new JsonDateValueProcessor());
        this.registerJsonValueProcessor(Boolean.class, new JsonBooleanValueProcessor());
        // Boolean.TYPE covers primitive boolean fields.
        this.registerJsonValueProcessor(Boolean.TYPE, new JsonBooleanValueProcessor());
    }
}
