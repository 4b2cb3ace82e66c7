package com.dalvonor.seashell.domain.dto;

/**
 * A large object of the fund-out store (row of FO_LOB).
 */
public class FoLobDto {

    private Long id;
    private byte[] blob;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public byte[] getBlob() {
        return blob;
    }

    public void setBlob(byte[] blob) {
        this.blob = blob;
    }
}
