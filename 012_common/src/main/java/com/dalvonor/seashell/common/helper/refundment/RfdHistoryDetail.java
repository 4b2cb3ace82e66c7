/*
 * Serializable row for one order inside a refund batch, linked to the batch summary by batchRefId.
 * Its setters also fill display fields: setAmount formats the amount into amountRmb through
 * Money.rmb, and the two status setters pick a Chinese description by comparing against the
 * RfdHistoryStatus values UNREFUND, SUCCESS and FAIL. The description fields and amountRmb have no
 * setters, so they change only as a side effect of those setters.
 */
package com.dalvonor.seashell.common.helper.refundment;

import com.dalvonor.seashell.common.util.Money;

import java.io.Serializable;
import java.sql.Timestamp;

public class RfdHistoryDetail implements Serializable {

    private static final long serialVersionUID = 1497483178281594815L;

    /**
     * 退款批量请求的交易ID，关联退款成功申请历史表的批量交易ID
     */
    private String batchRefId;

    /**
     * 退款时间
     */
    private Timestamp rfdDate;

    /**
     * 原交易订单号
     */
    private String srcOrderId;

    /**
     * 金额
     */
    private Long amount;

    /**
     * 金额元
     */
    private String amountRmb;

    /**
     * 订单状态
     */
    private int orderStatus;

    /**
     * 退款状态
     */
    private int approveOrderStatus;

    /**
     * 交易状态
     */
    private String orderStatusDesc;

    /**
     * 退款状态
     */
    private String approveOrderStatusDesc;

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
        // amountRmb is computed at set time, so it always reflects the amount last passed here and
        // is not recomputed anywhere else.
        this.amountRmb = Money.rmb(amount).format();
    }

    public String getBatchRefId() {
        return batchRefId;
    }

    public void setBatchRefId(String batchRefId) {
        this.batchRefId = batchRefId;
    }

    public Timestamp getRfdDate() {
        return rfdDate;
    }

    public void setRfdDate(Timestamp rfdDate) {
        this.rfdDate = rfdDate;
    }

    public String getSrcOrderId() {
        return srcOrderId;
    }

    public void setSrcOrderId(String srcOrderId) {
        this.srcOrderId = srcOrderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
        // The description is chosen from approveOrderStatus rather than the argument, so
        // setApproveOrderStatus must be called first for it to match that status; a value outside
        // the three constants leaves the previous description in place, null if none was ever set.
        if (this.approveOrderStatus == RfdHistoryStatus.UNREFUND.getValue()) {
            this.orderStatusDesc = "处理中";
        } else if (this.approveOrderStatus == RfdHistoryStatus.SUCCESS.getValue()) {
            this.orderStatusDesc = "退款成功";
        } else if (this.approveOrderStatus == RfdHistoryStatus.FAIL.getValue()) {
            this.orderStatusDesc = "退款失败";
        }
    }

    public void setApproveOrderStatus(int orderStatus) {
        this.approveOrderStatus = orderStatus;
        // Same three-way choice as in setOrderStatus, but UNREFUND reads as not refunded instead
        // of processing; an unmatched value keeps the old description.
        if (this.approveOrderStatus == RfdHistoryStatus.UNREFUND.getValue()) {
            this.approveOrderStatusDesc = "未退款";
        } else if (this.approveOrderStatus == RfdHistoryStatus.SUCCESS.getValue()) {
            this.approveOrderStatusDesc = "退款成功";
        } else if (this.approveOrderStatus == RfdHistoryStatus.FAIL.getValue()) {
            this.approveOrderStatusDesc = "退款失败";
        }
    }

    public String getAmountRmb() {
        return amountRmb;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public int getApproveOrderStatus() {
        return approveOrderStatus;
    }

    public String getApproveOrderStatusDesc() {
        return approveOrderStatusDesc;
    }

}
