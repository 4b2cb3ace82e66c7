/*
 * Holds one link between a hand batch id and a transform rule id, keyed by hbmtId. Its key methods
 * pack that id into a one-element Object array and read it back from index 0, and the static pk
 * list names the key field.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.List;

public class HandBatchMappingTransformRule implements Model {

    private Long hbmtId;

    private Long handBatchId;

    private Long transformRuleId;

    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("hbmtId");
    }

    @Override
    public Object getPrimaryKey() {
        // Returns the array even for a null id, so the result itself is never null.
        final Object[] result = { getHbmtId() };
        return result;
    }

    @Override
    public List getPrimaryKeyFields() {
        return pk;
    }

    @Override
    public void setPrimaryKey(final Object key) {
        if (null != key) {
            // A non-array key or a first element that is not a Long throws ClassCastException; a
            // null key is ignored.
            final Object[] obj = (Object[]) key;
            setHbmtId((Long) obj[0]);
        }
    }

    public Long getHbmtId() {
        return hbmtId;
    }

    public void setHbmtId(final Long hbmtId) {
        this.hbmtId = hbmtId;
    }

    public Long getHandBatchId() {
        return handBatchId;
    }

    public void setHandBatchId(final Long handBatchId) {
        this.handBatchId = handBatchId;
    }

    public Long getTransformRuleId() {
        return transformRuleId;
    }

    public void setTransformRuleId(final Long transformRuleId) {
        this.transformRuleId = transformRuleId;
    }

}
