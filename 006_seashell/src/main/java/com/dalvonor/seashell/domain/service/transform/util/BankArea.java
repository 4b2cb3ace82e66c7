/*
 * Holds one bank branch's area code, province and city plus a numeric status, as a plain bean with
 * a getter and setter per field. Nothing in the class checks or converts the values it holds.
 */
package com.dalvonor.seashell.domain.service.transform.util;

/**
 * A row of the bankarea table: a bank branch with the area code, province and city it stands in.
 */
public class BankArea {

    private String branchName;

    private String areaCode;

    private String city;

    private String province;

    /**
     * A primitive int, so a status that was never set reads as 0.
     */
    private int status;

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
