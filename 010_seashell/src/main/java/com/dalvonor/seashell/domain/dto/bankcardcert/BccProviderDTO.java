/*
 * Keyed by the String providerId, so its primary key array holds a String where the other DTOs
 * here hold a Long.
 */
package com.dalvonor.seashell.domain.dto.bankcardcert;

import com.dalvonor.seashell.domain.dto.Dto;

import java.util.ArrayList;
import java.util.List;

/**
 * 鉴权通道: a bank processor by its id, in use when status is 1.
 */
public class BccProviderDTO implements Dto {
    private static final long serialVersionUID = 1032678871L;

    private static List<String> pk = new ArrayList<String>();

    static {
        // The key field list names providerId, matching the value getPrimaryKey wraps.
        pk.add("providerId");
    }

    private String providerId;
    /** 1: 可用 */
    private Integer status;

    public Object getPrimaryKey() {
        Object[] objs = { getProviderId() };
        return objs;
    }

    public List<String> getPrimaryKeyFields() {
        return pk;
    }

    /**
     * Reads position 0 as a String; a key array built for a Long-keyed DTO fails with a
     * ClassCastException, and null is ignored.
     */
    public void setPrimaryKey(Object key) {
        if (key != null) {
            Object[] objs = (Object[]) key;
            this.setProviderId((String) objs[0]);
        }
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
