package com.dalvonor.seashell.quartz.client.util;

import net.sf.json.JsonConfig;
import net.sf.json.processors.JsonValueProcessor;

/**
 * Writes a boolean as its string, "true" or "false", as the flags stand in a trigger's job data.
 */
public class JsonBooleanValueProcessor implements JsonValueProcessor {

    public Object processArrayValue(Object value, JsonConfig jsonConfig) {
        return process(value);
    }

    public Object processObjectValue(String key, Object value, JsonConfig jsonConfig) {
        return process(value);
    }

    private Object process(Object value) {
        return value == null ? null : value.toString();
    }
}
