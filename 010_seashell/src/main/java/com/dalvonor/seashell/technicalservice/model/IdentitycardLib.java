/*
 * Holds one ID card library record: a Long surrogate key id, the card number, the name, a photo,
 * where the card came from, where it was verified and when the record was created. The primary key
 * is exposed as a one-element array for the generic persistence layer.
 */
package com.dalvonor.seashell.technicalservice.model;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * 身份证库 (IDENTITYCARD_LIB): an ID card whose number and name were verified, and where from.
 */
public class IdentitycardLib implements Model {
    /**
     * A static list of key field names shared by every instance; its only entry, "id", matches the
     * array that getPrimaryKey builds.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("id");
    }

    private Long id;
    private String name;
    /** 身份证号码 */
    private String identitycardId;
    private String photo;
    /** 来源 */
    private String origin;
    /** 验证来源 */
    private String verifyOrigin;
    private Timestamp creationDate;

    public Object getPrimaryKey() {
        return new Object[] { id };
    }

    /**
     * A null key is ignored. Otherwise key must be an Object[] whose element 0 is a Long, or a
     * ClassCastException is thrown; an empty array throws ArrayIndexOutOfBoundsException.
     */
    public void setPrimaryKey(Object key) {
        if (null != key) {
            Object[] obj = (Object[]) key;
            setId((Long) obj[0]);
        }
    }

    public List<String> getPrimaryKeyFields() {
        return pk;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentitycardId() {
        return identitycardId;
    }

    public void setIdentitycardId(String identitycardId) {
        this.identitycardId = identitycardId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getVerifyOrigin() {
        return verifyOrigin;
    }

    public void setVerifyOrigin(String verifyOrigin) {
        this.verifyOrigin = verifyOrigin;
    }

    public Timestamp getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
    }
}
