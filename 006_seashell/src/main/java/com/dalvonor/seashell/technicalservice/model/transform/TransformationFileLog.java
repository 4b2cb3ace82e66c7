/*
 * Logs a pairing of a source and a destination transform file id with a creation date, keyed by
 * logId. The key methods wrap and unwrap logId as a one-element Object array, and the static pk
 * list names it.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransformationFileLog implements Model {

    private Long logId;

    private Long srcTransFileId;

    private Long destTransFileId;

    private Date createDate;

    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("logId");
    }

    public Object getPrimaryKey() {
        final Object[] result = { getLogId() };
        return result;
    }

    @Override
    public List getPrimaryKeyFields() {
        return pk;
    }

    @Override
    public void setPrimaryKey(final Object key) {
        // A null key keeps the current logId; a non-array key or a non-Long first element throws
        // ClassCastException.
        if (null != key) {
            final Object[] obj = (Object[]) key;
            setLogId((Long) obj[0]);
        }
    }

    public Long getLogId() {
        return logId;
    }

    public void setLogId(final Long logId) {
        this.logId = logId;
    }

    public Long getSrcTransFileId() {
        return srcTransFileId;
    }

    public void setSrcTransFileId(final Long srcTransFileId) {
        this.srcTransFileId = srcTransFileId;
    }

    public Long getDestTransFileId() {
        return destTransFileId;
    }

    public void setDestTransFileId(final Long destTransFileId) {
        this.destTransFileId = destTransFileId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(final Date createDate) {
        this.createDate = createDate;
    }

}
