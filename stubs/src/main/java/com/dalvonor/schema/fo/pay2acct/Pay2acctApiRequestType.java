/*
 * Stand-in for the maker's message class of the payment API (no registry serves it).
 */
package com.dalvonor.schema.fo.pay2acct;

import com.dalvonor.schema.fo.commons.SealDataType;

/**
 * Body of a sealed pay2acct request.
 */
public class Pay2acctApiRequestType {

    private String memberCode;
    private SealDataType data;

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public SealDataType getData() {
        return data;
    }

    public void setData(SealDataType data) {
        this.data = data;
    }
}
