/*
 * Returns the inherited balance-change fields together with the transaction serial number recorded
 * for that change.
 */
package com.dalvonor.seashell.domain.dto.http.item;

/**
 * 批量账户余额调整响应报文
 * 
 */
public class FpdChangeBalanceBatchRespItem extends ChangeBalanceBaseItem {

    private static final long serialVersionUID = 1020384932935655111L;

    private Long transSerialNumber; // 账户历史表ID

    public Long getTransSerialNumber() {
        return transSerialNumber;
    }

    public void setTransSerialNumber(Long transSerialNumber) {
        this.transSerialNumber = transSerialNumber;
    }

}
