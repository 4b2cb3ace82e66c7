/*
 * Stand-in for the maker's message class of the payment API (no registry serves it).
 */
package com.dalvonor.schema.fo.pay2acct;

/**
 * Answer to a credit: the request item echoed and its result.
 */
public class Pay2acctApplyResponse {

    private Pay2acctRequestItemType requestItem;
    private Pay2acctResultItemType resultItem;

    public Pay2acctRequestItemType getRequestItem() {
        return requestItem;
    }

    public void setRequestItem(Pay2acctRequestItemType requestItem) {
        this.requestItem = requestItem;
    }

    public Pay2acctResultItemType getResultItem() {
        return resultItem;
    }

    public void setResultItem(Pay2acctResultItemType resultItem) {
        this.resultItem = resultItem;
    }
}
