/*
 * Holds one bank-card verification provider, keyed by its String providerId rather than a numeric
 * id, with an Integer status.
 */
package com.dalvonor.seashell.technicalservice.model.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * 鉴权通道 (BCC_PROVIDER): a bank processor by its id, in use when status is 1.
 */
public class BccProvider implements Model {
    private static List<String> pk = new ArrayList<String>();

    static {
        // The key field here is providerId, so getPrimaryKey and setPrimaryKey both work on that
        // String.
        pk.add("providerId");
    }

    private String providerId;
    /** 1: 可用 */
    private Integer status;

    public Object getPrimaryKey() {
        return new Object[] { providerId };
    }

    /**
     * Null is ignored; otherwise element 0 of the Object[] must be a String.
     */
    public void setPrimaryKey(Object key) {
        if (null != key) {
            Object[] obj = (Object[]) key;
            setProviderId((String) obj[0]);
        }
    }

    public List<String> getPrimaryKeyFields() {
        return pk;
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
