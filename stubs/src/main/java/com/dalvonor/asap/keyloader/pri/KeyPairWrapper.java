/*
 * Stand-in for the maker's crypto SDK (no registry serves it): the members its callers use, doing
 * the work with the JDK's JCA.
 */
package com.dalvonor.asap.keyloader.pri;

import java.security.Key;
import java.security.cert.Certificate;

/**
 * An own private key with its certificate, and the id it is known by.
 */
public class KeyPairWrapper {

    private String id;
    private Key key;
    private Certificate certificate;

    public void setId(String id) {
        this.id = id;
    }

    public Key getKey() {
        return key;
    }

    public void setKey(Key key) {
        this.key = key;
    }

    public Certificate getCertificate() {
        return certificate;
    }

    public void setCertificate(Certificate certificate) {
        this.certificate = certificate;
    }
}
