/*
 * Holds one link between a batch rule id and a transform rule id, keyed by its own abrtrId. The
 * key methods pack and unpack that id as a one-element Object array, and the static pk list names
 * the key field.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.List;

public class AutoBatchRuleMappingTransformRule implements Model {
    private Long abrtrId;

    private Long batchRuleId;

    private Long transformRuleId;

    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("abrtrId");
    }

    @Override
    public Object getPrimaryKey() {
        // Wraps the id in an array even when the id is null, so the returned array itself is never
        // null.
        final Object[] result = { getAbrtrId() };
        return result;
    }

    @Override
    public List getPrimaryKeyFields() {
        return pk;
    }

    @Override
    public void setPrimaryKey(final Object key) {
        if (null != key) {
            // The key must be an Object[] whose first element is a Long or null; other types throw
            // ClassCastException.
            final Object[] obj = (Object[]) key;
            setAbrtrId((Long) obj[0]);
        }
    }

    public Long getAbrtrId() {
        return abrtrId;
    }

    public void setAbrtrId(final Long abrtrId) {
        this.abrtrId = abrtrId;
    }

    public Long getBatchRuleId() {
        return batchRuleId;
    }

    public void setBatchRuleId(final Long batchRuleId) {
        this.batchRuleId = batchRuleId;
    }

    public Long getTransformRuleId() {
        return transformRuleId;
    }

    public void setTransformRuleId(final Long transformRuleId) {
        this.transformRuleId = transformRuleId;
    }

}
