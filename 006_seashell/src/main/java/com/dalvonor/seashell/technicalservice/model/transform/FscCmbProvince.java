/*
 * Stores one province record, with a code, a name, a bill province name and creation and update
 * dates, identified by cmbProviceId. Its key contract matches the other Model classes here:
 * getPrimaryKey wraps the id in a one-element array, setPrimaryKey reads index 0 back as a Long,
 * and getPrimaryKeyFields returns the static pk list naming that field.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FscCmbProvince implements Model {
    private Long cmbProviceId;

    private String cmbProviceCode;

    private String cmbProviceName;

    private String billProviceName;

    /**
     * No method here assigns the dates, so both stay null until a caller sets them.
     */
    private Date createDate;

    private Date updateDate;

    /**
     * Filled once in the static block and shared by all instances; its one entry must stay in step
     * with the field the key methods use.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("cmbProviceId");
    }

    @Override
    public Object getPrimaryKey() {
        // The array is built even for a null id, so callers always receive a one-element array.
        final Object[] result = { getCmbProviceId() };
        return result;
    }

    @Override
    public List getPrimaryKeyFields() {
        return pk;
    }

    @Override
    public void setPrimaryKey(final Object key) {
        // Null leaves the id as it was; a non-array key or a non-Long first element throws
        // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
        if (null != key) {
            final Object[] obj = (Object[]) key;
            setCmbProviceId((Long) obj[0]);
        }
    }

    /**
     * @return cmbProviceId
     */
    public Long getCmbProviceId() {
        return cmbProviceId;
    }

    /**
     * @param cmbProviceId
     *            to set
     */
    public void setCmbProviceId(final Long cmbProviceId) {
        this.cmbProviceId = cmbProviceId;
    }

    /**
     * @return cmbProviceCode
     */
    public String getCmbProviceCode() {
        return cmbProviceCode;
    }

    /**
     * @param cmbProviceCode
     *            to set
     */
    public void setCmbProviceCode(final String cmbProviceCode) {
        this.cmbProviceCode = cmbProviceCode;
    }

    /**
     * @return cmbProviceName
     */
    public String getCmbProviceName() {
        return cmbProviceName;
    }

    /**
     * @param cmbProviceName
     *            to set
     */
    public void setCmbProviceName(final String cmbProviceName) {
        this.cmbProviceName = cmbProviceName;
    }

    /**
     * @return billProviceName
     */
    public String getBillProviceName() {
        return billProviceName;
    }

    /**
     * @param billProviceName
     *            to set
     */
    public void setBillProviceName(final String billProviceName) {
        this.billProviceName = billProviceName;
    }

    /**
     * @return createDate
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * @param createDate
     *            to set
     */
    public void setCreateDate(final Date createDate) {
        this.createDate = createDate;
    }

    /**
     * @return updateDate
     */
    public Date getUpdateDate() {
        return updateDate;
    }

    /**
     * @param updateDate
     *            to set
     */
    public void setUpdateDate(final Date updateDate) {
        this.updateDate = updateDate;
    }
}
