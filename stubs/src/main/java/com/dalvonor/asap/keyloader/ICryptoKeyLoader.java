/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.keyloader;

/**
 * A source of keys for the crypto service.
 */
public interface ICryptoKeyLoader {
}
