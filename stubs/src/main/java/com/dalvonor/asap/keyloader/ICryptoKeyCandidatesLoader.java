/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.keyloader;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.schema.asap.commons.Mpf;

import java.security.Key;
import java.util.List;

/**
 * A loader that holds several keys for one mpf, each with its certificate.
 */
public interface ICryptoKeyCandidatesLoader extends ICryptoKeyLoader {

    /**
     * Days before its certificate expires from which a key gives way to another one.
     */
    void setDeadLine(int deadLine);

    /**
     * The usable keys of the mpf, the one to use first.
     */
    List<Key> loadKeys(Mpf mpf) throws CryptoException;
}
