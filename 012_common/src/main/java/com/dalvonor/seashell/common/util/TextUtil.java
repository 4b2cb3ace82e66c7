package com.dalvonor.seashell.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * TextUtil
 * <p/>
 * Description: the platform's settings as text: the classpath resource seashell.properties, where
 * a system property of the same name wins, as in the application context.
 */
public class TextUtil {

    private static final String SETTINGS = "seashell.properties";

    private static Properties settings;

    public static String getProperty(String key) {
        String value = System.getProperty(key);
        return value != null ? value : settings().getProperty(key);
    }

    private static synchronized Properties settings() {
        if (settings == null) {
            Properties loaded = new Properties();
            InputStream in = TextUtil.class.getClassLoader().getResourceAsStream(SETTINGS);
            if (in != null) {
                try {
                    loaded.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException(SETTINGS + " unreadable", e);
                } finally {
                    try {
                        in.close();
                    } catch (IOException e) {
                        // read already
                    }
                }
            }
            settings = loaded;
        }
        return settings;
    }
}
