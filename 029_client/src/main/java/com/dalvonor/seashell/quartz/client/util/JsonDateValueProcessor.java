/*
 * Turns Date values into fixed fourteen-digit timestamp strings when json-lib serializes an object
 * or an array. Other values become their toString, and null stays null.
 */
package com.dalvonor.seashell.quartz.client.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.sf.json.JsonConfig;
import net.sf.json.processors.JsonValueProcessor;

/**
 * Writes a date as the protocol's "yyyyMMddHHmmss" string, the format the invoke messages use.
 */
public class JsonDateValueProcessor implements JsonValueProcessor {

    private static final String DATE_FORMAT = "yyyyMMddHHmmss";

    public Object processArrayValue(Object value, JsonConfig jsonConfig) {
        return process(value);
    }

    public Object processObjectValue(String key, Object value, JsonConfig jsonConfig) {
        return process(value);
    }

    private Object process(Object value) {
        if (value instanceof Date) {
            // A fresh SimpleDateFormat on each call avoids sharing that non-thread-safe class
            // between calls; it formats in the JVM's default time zone.
            return new SimpleDateFormat(DATE_FORMAT).format((Date) value);
        }
        return value == null ? null : value.toString();
    }
}
