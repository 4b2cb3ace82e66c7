/*
 * Holds a merchant's acknowledgement of a reply file as plain string fields, filled through
 * setters. Only memberCode and batchNo have getters, so the other fields can be set but not read
 * back through this class.
 */
package com.dalvonor.seashell.domain.service.fo.massout;

/**
 * The merchant's acknowledgement of a reply file (the bpResponse message).
 */
public class MassOutBpResultResponse {

    private String status;

    private String memberCode;

    private String filename;

    private String batchNo;

    /**
     * The envelope and the encrypted and signed member codes are stored as given; nothing in this
     * class decrypts or checks them.
     */
    private String digitalEnvelope;

    private String encryptedMemberCode;

    private String signedMemberCode;

    private String version;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setDigitalEnvelope(String digitalEnvelope) {
        this.digitalEnvelope = digitalEnvelope;
    }

    public void setEncryptedMemberCode(String encryptedMemberCode) {
        this.encryptedMemberCode = encryptedMemberCode;
    }

    public void setSignedMemberCode(String signedMemberCode) {
        this.signedMemberCode = signedMemberCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
