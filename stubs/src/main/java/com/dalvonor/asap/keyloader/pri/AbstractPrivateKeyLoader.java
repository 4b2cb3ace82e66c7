/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.keyloader.pri;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.keyloader.AbstractCryptoKeyCandidatesLoader;
import com.dalvonor.schema.asap.commons.Mpf;

import java.security.Key;
import java.util.List;

/**
 * Serves the own private keys of an mpf: they sign and open digital envelopes.
 */
public abstract class AbstractPrivateKeyLoader extends AbstractCryptoKeyCandidatesLoader {

    protected abstract List<KeyPairWrapper> selectKeyCandidates(Mpf mpf) throws CryptoException;

    public List<Key> loadKeys(Mpf mpf) throws CryptoException {
        return usableKeys(selectKeyCandidates(mpf));
    }
}
