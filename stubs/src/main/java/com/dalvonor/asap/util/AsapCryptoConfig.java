/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The crypto settings, read from the classpath resource asap/crypto.properties: the classes of
 * the key loaders and of the crypto strategy service ("publicKeyLoader.engineClass",
 * "privateKeyLoader.engineClass", "mdKeyLoader.engineClass", "cryptoStrategy.engineClass") and the
 * folder of the strategy file ("strategyConfig.location"). A system property takes the place of the
 * setting of its name.
 */
public class AsapCryptoConfig {

    public static final Properties properties = load("asap/crypto.properties");

    public static Class getClass(String key) throws ClassNotFoundException {
        String name = properties.getProperty(key);
        if (name == null) {
            throw new ClassNotFoundException(key + " is not set in asap/crypto.properties");
        }
        return Class.forName(name);
    }

    /**
     * A missing resource gives empty settings; a system property takes the place of the setting of
     * its name.
     */
    static Properties load(String resource) {
        Properties properties = new Properties();
        InputStream in = AsapCryptoConfig.class.getClassLoader().getResourceAsStream(resource);
        if (in != null) {
            try {
                try {
                    properties.load(in);
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                throw new IllegalStateException(resource, e);
            }
        }
        for (String name : properties.stringPropertyNames()) {
            properties.setProperty(name, System.getProperty(name, properties.getProperty(name)));
        }
        return properties;
    }
}
