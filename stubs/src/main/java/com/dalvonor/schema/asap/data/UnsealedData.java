/*
 * Stand-in for the maker's crypto SDK class (no registry serves it).
 */
package com.dalvonor.schema.asap.data;

/**
 * Result of unsealing: whether the signature verified, and the decrypted text (null when the data was not encrypted).
 */
public class UnsealedData {

    private boolean verifySignResult;
    private byte[] decryptedData;

    public boolean getVerifySignResult() {
        return verifySignResult;
    }

    public void setVerifySignResult(boolean verifySignResult) {
        this.verifySignResult = verifySignResult;
    }

    public byte[] getDecryptedData() {
        return decryptedData;
    }

    public void setDecryptedData(byte[] decryptedData) {
        this.decryptedData = decryptedData;
    }
}
