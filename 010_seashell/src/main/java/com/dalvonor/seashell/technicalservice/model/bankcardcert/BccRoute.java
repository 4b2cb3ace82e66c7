/*
 * Holds one bank-card verification route: for a bank and an access method, it names the provider
 * that verifies cards, plus a flag string for each request field saying whether that provider can
 * verify it. The route DAO filters on these properties by name, and the route service collects
 * distinct bankIds from them. The key is a Long id, handed over as a one-element array.
 */
package com.dalvonor.seashell.technicalservice.model.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * 鉴权路由 (BCC_ROUTE): the provider that verifies a bank's cards for an access method.
 * Each *Opt is 1 when the provider can verify that field; a request is routed here only when
 * every field it carries has a 1.
 */
public class BccRoute implements Model {
    /**
     * A shared static key list whose only entry, "id", is the property that getPrimaryKey returns.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("id");
    }

    private Long id;
    /**
     * The route query matches this exactly against the requested bank id.
     */
    private String bankId;
    /**
     * The route query compares this flag and the next five with "1" by property name, so renaming
     * any of these properties breaks that query.
     */
    private String bankAcctIdOpt;
    private String bankAcctNameOpt;
    private String idTypeOpt;
    private String idNumberOpt;
    private String expireDateOpt;
    private String mobileOpt;
    /** 接入方式缩写, 见BccAccessMethod */
    private String accessMethod;
    /** 鉴权通道, 即银行处理器ID */
    private String providerId;

    public Object getPrimaryKey() {
        return new Object[] { id };
    }

    /**
     * A null key is skipped; a non-null key must be an Object[] with a Long first element.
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

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankAcctIdOpt() {
        return bankAcctIdOpt;
    }

    public void setBankAcctIdOpt(String bankAcctIdOpt) {
        this.bankAcctIdOpt = bankAcctIdOpt;
    }

    public String getBankAcctNameOpt() {
        return bankAcctNameOpt;
    }

    public void setBankAcctNameOpt(String bankAcctNameOpt) {
        this.bankAcctNameOpt = bankAcctNameOpt;
    }

    public String getIdTypeOpt() {
        return idTypeOpt;
    }

    public void setIdTypeOpt(String idTypeOpt) {
        this.idTypeOpt = idTypeOpt;
    }

    public String getIdNumberOpt() {
        return idNumberOpt;
    }

    public void setIdNumberOpt(String idNumberOpt) {
        this.idNumberOpt = idNumberOpt;
    }

    public String getExpireDateOpt() {
        return expireDateOpt;
    }

    public void setExpireDateOpt(String expireDateOpt) {
        this.expireDateOpt = expireDateOpt;
    }

    public String getMobileOpt() {
        return mobileOpt;
    }

    public void setMobileOpt(String mobileOpt) {
        this.mobileOpt = mobileOpt;
    }

    public String getAccessMethod() {
        return accessMethod;
    }

    public void setAccessMethod(String accessMethod) {
        this.accessMethod = accessMethod;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }
}
