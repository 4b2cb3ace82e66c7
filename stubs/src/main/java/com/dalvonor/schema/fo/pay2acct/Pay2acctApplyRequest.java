/*
 * Stand-in for the maker's message class of the payment API (no registry serves it).
 */
package com.dalvonor.schema.fo.pay2acct;

/**
 * A credit to an account, the plain text of a sealed pay2acct request.
 */
public class Pay2acctApplyRequest {

    private Pay2acctRequestItemType requestItem;

    public Pay2acctRequestItemType getRequestItem() {
        return requestItem;
    }

    public void setRequestItem(Pay2acctRequestItemType requestItem) {
        this.requestItem = requestItem;
    }
}
