/*
 * Stores one city record, with a code, a name, a bill city name and creation and update dates,
 * identified by cmbCityId. It keeps the key contract of the Model classes here: getPrimaryKey
 * returns a one-element array, setPrimaryKey reads index 0 back as a Long, and getPrimaryKeyFields
 * returns the static pk list naming that field.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FscCmbCity implements Model {
    private Long cmbCityId;

    private String cmbCityCode;

    private String cmbCityName;

    private String billCityName;

    /**
     * Nothing in this class fills the two dates, so they stay null until a caller sets them.
     */
    private Date createDate;

    private Date updateDate;

    /**
     * Built once in the static block and shared by every instance; its single entry names the
     * field that the key methods read and write.
     */
    private static List<String> pk = new ArrayList<String>();

    static {
        pk.add("cmbCityId");
    }

    @Override
    public Object getPrimaryKey() {
        final Object[] result = { getCmbCityId() };
        return result;
    }

    @Override
    public List getPrimaryKeyFields() {
        // The same shared list object is returned on each call.
        return pk;
    }

    @Override
    public void setPrimaryKey(final Object key) {
        // A null key leaves the current id unchanged rather than clearing it.
        if (null != key) {
            // A key that is not an Object[], or whose first element is not a Long, throws
            // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
            final Object[] obj = (Object[]) key;
            setCmbCityId((Long) obj[0]);
        }
    }

    /**
     * @return cmbCityId
     */
    public Long getCmbCityId() {
        return cmbCityId;
    }

    /**
     * @param cmbCityId
     *            to set
     */
    public void setCmbCityId(final Long cmbCityId) {
        this.cmbCityId = cmbCityId;
    }

    /**
     * @return cmbCityCode
     */
    public String getCmbCityCode() {
        return cmbCityCode;
    }

    /**
     * @param cmbCityCode
     *            to set
     */
    public void setCmbCityCode(final String cmbCityCode) {
        this.cmbCityCode = cmbCityCode;
    }

    /**
     * @return cmbCityName
     */
    public String getCmbCityName() {
        return cmbCityName;
    }

    /**
     * @param cmbCityName
     *            to set
     */
    public void setCmbCityName(final String cmbCityName) {
        this.cmbCityName = cmbCityName;
    }

    /**
     * @return billCityName
     */
    public String getBillCityName() {
        return billCityName;
    }

    /**
     * @param billCityName
     *            to set
     */
    public void setBillCityName(final String billCityName) {
        this.billCityName = billCityName;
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
