/*
 * Stand-in for the maker's crypto SDK class (no registry serves it).
 */
package com.dalvonor.schema.asap.data;

/**
 * Sealed data in raw bytes: the plain text (when not encrypted), its signature, the encrypted text and the key envelope.
 */
public class SealedData {

    private byte[] originalData;
    private byte[] signedData;
    private byte[] encryptedData;
    private byte[] digitalEnvelope;

    public byte[] getOriginalData() {
        return originalData;
    }

    public void setOriginalData(byte[] originalData) {
        this.originalData = originalData;
    }

    public byte[] getSignedData() {
        return signedData;
    }

    public void setSignedData(byte[] signedData) {
        this.signedData = signedData;
    }

    public byte[] getEncryptedData() {
        return encryptedData;
    }

    public void setEncryptedData(byte[] encryptedData) {
        this.encryptedData = encryptedData;
    }

    public byte[] getDigitalEnvelope() {
        return digitalEnvelope;
    }

    public void setDigitalEnvelope(byte[] digitalEnvelope) {
        this.digitalEnvelope = digitalEnvelope;
    }
}
