/*
 * Stand-in for the maker's crypto SDK class (no registry serves it).
 */
package com.dalvonor.schema.asap.strategy;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the keys of a strategy are: the digest key, the own keystores, the counterparty's certificate files.
 */
public class KeyStrategy {

    private String mdKey;
    private List<MpfKeystore> mpfKeystores = new ArrayList<MpfKeystore>();
    private List<String> bill99PublicKeyFilePaths = new ArrayList<String>();

    public String getMdKey() {
        return mdKey;
    }

    public void setMdKey(String mdKey) {
        this.mdKey = mdKey;
    }

    public List<MpfKeystore> getMpfKeystores() {
        return mpfKeystores;
    }

    public void setMpfKeystores(List<MpfKeystore> mpfKeystores) {
        this.mpfKeystores = mpfKeystores;
    }

    public List<String> getBill99PublicKeyFilePaths() {
        return bill99PublicKeyFilePaths;
    }

    public void setBill99PublicKeyFilePaths(List<String> bill99PublicKeyFilePaths) {
        this.bill99PublicKeyFilePaths = bill99PublicKeyFilePaths;
    }
}
