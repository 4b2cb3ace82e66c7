/*
 * One route keyed by a Long id and pointing at a provider through providerId, the same String that
 * keys BccProviderDTO.
 */
package com.dalvonor.seashell.domain.dto.bankcardcert;

import com.dalvonor.seashell.domain.dto.Dto;

import java.util.ArrayList;
import java.util.List;

/**
 * 鉴权路由: the provider a route leads to.
 */
public class BccRouteDTO implements Dto {
    private static final long serialVersionUID = 1730094215L;

    /**
     * Shared static list naming id as the only key field.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("id");
    }

    private Long id;
    /** 鉴权通道ID */
    private String providerId;

    public Object getPrimaryKey() {
        Object[] objs = { getId() };
        return objs;
    }

    public List<String> getPrimaryKeyFields() {
        return pk;
    }

    /**
     * Expects the Object[] shape from getPrimaryKey with a Long first; null is ignored.
     */
    public void setPrimaryKey(Object key) {
        if (key != null) {
            Object[] objs = (Object[]) key;
            this.setId((Long) objs[0]);
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }
}
