/*
 * Stand-in for the maker's crypto SDK class (no registry serves it).
 */
package com.dalvonor.schema.asap.strategy;

/**
 * How data is sealed: signed with a JCA signature algorithm (e.g. SHA1withRSA) or, when mdAlgorithm is set, digested with the member's digest key; encrypted with a fresh key of encryptAlgorithm (e.g. AES) when that is set. The lowest priority among the available ones applies.
 */
public class CryptoStrategy {

    private Boolean available;
    private Integer priority;
    private String signAlgorithm;
    private String mdAlgorithm;
    private String encryptAlgorithm;

    public Boolean getAvailable() {
        return available;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getSignAlgorithm() {
        return signAlgorithm;
    }

    public void setSignAlgorithm(String signAlgorithm) {
        this.signAlgorithm = signAlgorithm;
    }

    public String getMdAlgorithm() {
        return mdAlgorithm;
    }

    public void setMdAlgorithm(String mdAlgorithm) {
        this.mdAlgorithm = mdAlgorithm;
    }

    public String getEncryptAlgorithm() {
        return encryptAlgorithm;
    }

    public void setEncryptAlgorithm(String encryptAlgorithm) {
        this.encryptAlgorithm = encryptAlgorithm;
    }
}
