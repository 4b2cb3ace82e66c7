/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.util;

import java.util.Properties;

/**
 * The system settings, read from the classpath resource asap/system.properties: "deadLine", the
 * days before a certificate expires from which its key gives way to another one.
 */
public class AsapSystemConfig {

    public static Properties properties = AsapCryptoConfig.load("asap/system.properties");
}
