/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.keyloader;

/**
 * The kinds of key a loader serves; the name prefixes the loader's setting
 * ("&lt;name&gt;Loader.engineClass").
 */
public enum KeyType {
    mdKey, privateKey, publicKey
}
