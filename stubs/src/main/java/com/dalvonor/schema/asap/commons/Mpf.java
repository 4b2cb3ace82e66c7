/*
 * Stand-in for the maker's crypto SDK class (no registry serves it).
 */
package com.dalvonor.schema.asap.commons;

/**
 * Member and feature code: whose keys and which crypto strategy apply.
 */
public class Mpf {

    private String memberCode;
    private String featureCode;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getFeatureCode() {
        return featureCode;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }
}
