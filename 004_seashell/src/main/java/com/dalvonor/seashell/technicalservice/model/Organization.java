/*
 * Maps one bank organization row, keyed by a Long orgCode, with names, type, creation date and two
 * display flags. OrganizationDAOImpl reads these fields in its queries: display4Withdraw selects
 * and orders withdrawal banks, displayName is the text matched by name, and orgCode is returned as
 * the bank code. The Model methods wrap orgCode in a one-element array.
 */
package com.dalvonor.seashell.technicalservice.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Organization implements Model {

    private Date createDate;

    private String desciption;

    private Long orgCode;

    private String orgName;

    private Integer orgType;

    /**
     * OrganizationDAOImpl treats values of 1 or more as listed for withdrawal and sorts by the
     * value itself. Its name lookup matches only rows where this is 0.
     */
    private Integer display4Withdraw;

    private Integer display4Deposit;

    private String displayName;

    public Date getCreateDate() {
        return createDate;
    }

    public String getDesciption() {
        return desciption;
    }

    public Integer getDisplay4Deposit() {
        return display4Deposit;
    }

    public Integer getDisplay4Withdraw() {
        return display4Withdraw;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Long getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public Integer getOrgType() {
        return orgType;
    }

    public void setCreateDate(Date aCreateDate) {
        this.createDate = aCreateDate;
    }

    public void setDesciption(String aDesciption) {
        this.desciption = aDesciption;
    }

    public void setDisplay4Deposit(Integer aDisplay4Deposit) {
        this.display4Deposit = aDisplay4Deposit;
    }

    public void setDisplay4Withdraw(Integer aDisplay4Withdraw) {
        this.display4Withdraw = aDisplay4Withdraw;
    }

    public void setDisplayName(String aDisplayName) {
        this.displayName = aDisplayName;
    }

    public void setOrgCode(Long anOrgCode) {
        this.orgCode = anOrgCode;
    }

    public void setOrgName(String anOrgName) {
        this.orgName = anOrgName;
    }

    public void setOrgType(Integer anOrgType) {
        this.orgType = anOrgType;
    }

    private static List<String> pk = new ArrayList<String>();

    static {
        // Init primary key field.
        pk.add("orgCode");
    }

    /**
     * @see Model#getPrimaryKey()
     */
    public Object getPrimaryKey() {
        // Builds a new one-element array on each call, in the shape setPrimaryKey reads back.
        Object[] result = {getOrgCode()};
        return result;
    }

    /**
     * @see Model#setPrimaryKey(Object)
     */
    public void setPrimaryKey(Object key) {
        if (null != key) {
            Object[] obj = (Object[]) key;
            // The key's first element must be a Long here, unlike Bank, which casts to Integer. A
            // null key is ignored.
            setOrgCode((Long) obj[0]);
        }
    }

    /**
     * @see Model#getPrimaryKeyFields()
     */
    public List getPrimaryKeyFields() {
        return pk;
    }
}
