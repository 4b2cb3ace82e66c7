/*
 * Holds one configuration key and its value within a named profile, with a Long id as the sole
 * primary key and an Integer flag telling whether the value is stored encrypted. The key is handed
 * to the persistence layer as a one-element array.
 */
package com.dalvonor.seashell.technicalservice.model.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行配置 (BCC_BANK_CFG): one key and its value in a profile, DES-encrypted when encrypted is 1.
 */
public class BccBankCfg implements Model {
    /**
     * A shared, static list naming the key field; its single entry, "id", lines up with element 0
     * of getPrimaryKey.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("id");
    }

    private Long id;
    /** 配置环境, 如product */
    private String profile;
    private String key;
    private String value;
    /** 1: value为DES密文 */
    private Integer encrypted;

    public Object getPrimaryKey() {
        return new Object[] { id };
    }

    /**
     * Null is ignored; a non-null key must be an Object[] with a Long at index 0.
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

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(Integer encrypted) {
        this.encrypted = encrypted;
    }
}
