/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.keyloader;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.keyloader.pri.KeyPairWrapper;

import java.security.Key;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Orders the candidates of a key loader by their certificates' validity.
 */
public abstract class AbstractCryptoKeyCandidatesLoader implements ICryptoKeyCandidatesLoader {

    private int deadLine;

    public void setDeadLine(int deadLine) {
        this.deadLine = deadLine;
    }

    /**
     * The keys whose certificate is valid past the dead line come first, then those that expire
     * sooner; a key whose certificate has expired is left out.
     */
    protected List<Key> usableKeys(List<KeyPairWrapper> candidates) throws CryptoException {
        Date now = new Date();
        Date line = new Date(now.getTime() + deadLine * 24L * 3600 * 1000);
        List<Key> usable = new ArrayList<Key>();
        List<Key> expiring = new ArrayList<Key>();
        for (KeyPairWrapper candidate : candidates) {
            Date notAfter = ((X509Certificate) candidate.getCertificate()).getNotAfter();
            if (notAfter.after(line)) {
                usable.add(candidate.getKey());
            } else if (notAfter.after(now)) {
                expiring.add(candidate.getKey());
            }
        }
        usable.addAll(expiring);
        if (usable.isEmpty()) {
            throw new CryptoException("asap_003", "no valid key among " + candidates.size(), null);
        }
        return usable;
    }
}
