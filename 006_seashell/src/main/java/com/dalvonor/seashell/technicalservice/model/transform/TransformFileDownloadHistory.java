/*
 * Records one download of a transform file: which file, by which admin id, when, of which type and
 * with what remark, keyed by tfdId. It carries the same three key methods as the Model classes in
 * this package but implements no interface, so none of them is an override and the class cannot be
 * passed where a Model is required.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransformFileDownloadHistory {
    private Long tfdId;

    private Long transFileId;

    private String adminId;

    private Date downloadDate;

    private Integer downLoadType;

    private String remark;

    /**
     * Filled once in the static block and shared by all instances, naming tfdId as the single key
     * field.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("tfdId");
    }

    public Object getPrimaryKey() {
        final Object[] result = { getTfdId() };
        return result;
    }

    public List getPrimaryKeyFields() {
        return pk;
    }

    public void setPrimaryKey(final Object key) {
        // Null is ignored; otherwise the key must be an Object[] with a Long or null at index 0,
        // or a ClassCastException is thrown.
        if (null != key) {
            final Object[] obj = (Object[]) key;
            setTfdId((Long) obj[0]);
        }
    }

    public Long getTfdId() {
        return tfdId;
    }

    public void setTfdId(final Long tfdId) {
        this.tfdId = tfdId;
    }

    public Long getTransFileId() {
        return transFileId;
    }

    public void setTransFileId(final Long transFileId) {
        this.transFileId = transFileId;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(final String adminId) {
        this.adminId = adminId;
    }

    public Date getDownloadDate() {
        return downloadDate;
    }

    public void setDownloadDate(final Date downloadDate) {
        this.downloadDate = downloadDate;
    }

    public Integer getDownLoadType() {
        return downLoadType;
    }

    public void setDownLoadType(final Integer downLoadType) {
        this.downLoadType = downLoadType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

}
