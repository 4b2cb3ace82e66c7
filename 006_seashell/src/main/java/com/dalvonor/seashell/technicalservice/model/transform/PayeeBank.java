/*
 * Pairs a rule id with an org id under its own pbId key. Its key methods wrap pbId in a
 * one-element Object array and read it back from index 0, and the static pk list names that field.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.List;

public class PayeeBank implements Model {
    private Long pbId;
    private Long ruleId;

    /**
     * Declared as Integer, unlike the two Long ids above, so values passed in must fit an Integer.
     */
    private Integer orgId;

    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("pbId");
    }

    @Override
    public Object getPrimaryKey() {
        final Object[] result = { getPbId() };
        return result;
    }

    @Override
    public List getPrimaryKeyFields() {
        return pk;
    }

    @Override
    public void setPrimaryKey(final Object key) {
        // A null key leaves pbId unchanged; a key that is not an Object[] holding a Long first
        // throws ClassCastException.
        if (null != key) {
            final Object[] obj = (Object[]) key;
            setPbId((Long) obj[0]);
        }
    }

    /**
     * 
     * @return pbId
     */
    public Long getPbId() {
        return pbId;
    }

    /**
     * 
     * @param pbId
     *            set
     */
    public void setPbId(final Long pbId) {
        this.pbId = pbId;
    }

    /**
     * 
     * @return ruleId
     */
    public Long getRuleId() {
        return ruleId;
    }

    /**
     * 
     * @param ruleId
     *            to set
     */
    public void setRuleId(final Long ruleId) {
        this.ruleId = ruleId;
    }

    /**
     * 
     * @return orgId
     */
    public Integer getOrgId() {
        return orgId;
    }

    /**
     * 
     * @param orgId
     *            set
     */
    public void setOrgId(final Integer orgId) {
        this.orgId = orgId;
    }
}
