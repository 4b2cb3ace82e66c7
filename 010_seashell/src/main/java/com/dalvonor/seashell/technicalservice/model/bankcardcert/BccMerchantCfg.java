/*
 * Holds one merchant configuration row keyed by a Long id: the merchant's member code, a back-end
 * notification URL and a parameter name. Its key is exposed as a one-element array for the generic
 * persistence layer.
 */
package com.dalvonor.seashell.technicalservice.model.bankcardcert;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户配置 (BCC_MERCHANT_CFG).
 */
public class BccMerchantCfg implements Model {
    /**
     * Static and shared across instances, this list gives "id" as the only key field.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("id");
    }

    private Long id;
    /** 商户会员编号 */
    private Long memberCode;
    /** 后台通知地址 */
    private String backUrl;
    /** 参数名 */
    private String paraName;

    public Object getPrimaryKey() {
        return new Object[] { id };
    }

    /**
     * A null key leaves id unchanged; any other value must be an Object[] holding a Long at index
     * 0.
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

    public Long getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(Long memberCode) {
        this.memberCode = memberCode;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public String getParaName() {
        return paraName;
    }

    public void setParaName(String paraName) {
        this.paraName = paraName;
    }
}
