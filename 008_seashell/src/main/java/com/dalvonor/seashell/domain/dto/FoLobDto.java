package com.dalvonor.seashell.domain.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * A stored large object: the bytes of a file (blob) and a short text beside it (clob; the
 * transformation templates keep the file extension there, e.g. ".xml").
 */
public class FoLobDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long id;

    /** 二进制内容 */
    private byte[] blob;

    /** 文本内容 */
    private char[] clob;

    /** 创建时间 */
    private Date createDate;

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

    public char[] getClob() {
        return clob;
    }

    public void setClob(char[] clob) {
        this.clob = clob;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
