/*
 * Stand-in for the maker's crypto SDK class (no registry serves it).
 */
package com.dalvonor.schema.asap.strategy;

/**
 * One own keystore: its type (JKS, PKCS12), path, passwords and the alias of the key.
 */
public class MpfKeystore {

    private String keyStoreType;
    private String path;
    private String keyStorePassword;
    private String alias;
    private String keyPassword;

    public String getKeyStoreType() {
        return keyStoreType;
    }

    public void setKeyStoreType(String keyStoreType) {
        this.keyStoreType = keyStoreType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getKeyStorePassword() {
        return keyStorePassword;
    }

    public void setKeyStorePassword(String keyStorePassword) {
        this.keyStorePassword = keyStorePassword;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getKeyPassword() {
        return keyPassword;
    }

    public void setKeyPassword(String keyPassword) {
        this.keyPassword = keyPassword;
    }
}
