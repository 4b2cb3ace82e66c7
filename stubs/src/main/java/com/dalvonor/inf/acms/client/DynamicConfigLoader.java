/*
 * Stand-in for the ACMS configuration client (the maker's client of its dynamic configuration
 * server, which can't be had): it reads the settings from a properties file on this machine.
 */
package com.dalvonor.inf.acms.client;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * Dynamic settings: read again on every call, so a changed file applies without a restart. The file
 * is the one the system property {@value #LOCATION_PROPERTY} names, else the classpath resource
 * {@value #RESOURCE}; a system property takes the place of the setting of its name.
 */
public final class DynamicConfigLoader {

    public static final String LOCATION_PROPERTY = "acms.config";

    public static final String RESOURCE = "acms.properties";

    private DynamicConfigLoader() {
    }

    /**
     * The value of the setting, or null where it is not set.
     */
    public static String get(String key) {
        return settings().getProperty(key);
    }

    /**
     * Every setting whose name matches the regular expression, by name.
     */
    public static HashMap<String, String> getMulti(String regex) {
        Properties settings = settings();
        Pattern pattern = Pattern.compile(regex);
        HashMap<String, String> values = new HashMap<String, String>();
        for (String name : settings.stringPropertyNames()) {
            if (pattern.matcher(name).matches()) {
                values.put(name, settings.getProperty(name));
            }
        }
        return values;
    }

    private static Properties settings() {
        Properties settings = new Properties();
        String location = System.getProperty(LOCATION_PROPERTY);
        try {
            InputStream in = location != null ? new FileInputStream(location)
                : DynamicConfigLoader.class.getClassLoader().getResourceAsStream(RESOURCE);
            if (in == null) {
                throw new IOException(RESOURCE + " is not on the classpath");
            }
            try {
                settings.load(new InputStreamReader(in, "UTF-8"));
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new DynamicConfigException("cannot read the settings " + (location != null ? location : RESOURCE), e);
        }
        for (String name : System.getProperties().stringPropertyNames()) {
            settings.setProperty(name, System.getProperty(name));
        }
        return settings;
    }
}
