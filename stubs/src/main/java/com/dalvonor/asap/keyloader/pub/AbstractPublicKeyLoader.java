/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.keyloader.pub;

import com.dalvonor.asap.exception.CryptoException;
import com.dalvonor.asap.keyloader.AbstractCryptoKeyCandidatesLoader;
import com.dalvonor.asap.keyloader.pri.KeyPairWrapper;
import com.dalvonor.schema.asap.commons.Mpf;

import java.io.InputStream;
import java.security.Key;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves the counterparty's public keys for an mpf: they verify its signatures and seal digital
 * envelopes for it.
 */
public abstract class AbstractPublicKeyLoader extends AbstractCryptoKeyCandidatesLoader {

    protected abstract List<CertWrapper> selectCertificates(Mpf mpf) throws CryptoException;

    public List<Key> loadKeys(Mpf mpf) throws CryptoException {
        List<KeyPairWrapper> candidates = new ArrayList<KeyPairWrapper>();
        for (CertWrapper certWrapper : selectCertificates(mpf)) {
            KeyPairWrapper candidate = new KeyPairWrapper();
            candidate.setCertificate(certWrapper.getCertificate());
            candidate.setKey(certWrapper.getCertificate().getPublicKey());
            candidates.add(candidate);
        }
        return usableKeys(candidates);
    }

    /**
     * Reads an X.509 certificate, DER or PEM.
     */
    protected static X509Certificate generateCert(InputStream in) throws CertificateException {
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
    }

    /**
     * A certificate and the id it is known by (its serial number).
     */
    public static class CertWrapper {

        private final String id;
        private final X509Certificate certificate;

        public CertWrapper(String id, X509Certificate certificate) {
            this.id = id;
            this.certificate = certificate;
        }

        public X509Certificate getCertificate() {
            return certificate;
        }
    }
}
