/*
 * Joins one withdraw work order to one transformation file by their ids, with a status and the
 * bank purpose and memo written for that order, as a serializable bean with no logic.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

import java.io.Serializable;

/**
 * The link of a withdraw work order to the bank file it was written into
 * (T_ALPO_TRANSFORM_WORKORDER); status 1 valid, 0 not.
 */
public class TransformationFileWorkOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long tfwoId;

    /** 转换文件ID */
    private Long transFileId;

    /** 提现工单ID */
    private Long workOrderId;

    /** 状态 */
    private Integer status;

    /** 银行用途 */
    private String bankPurpose;

    /** 银行备注 */
    private String bankMemo;

    public Long getTfwoId() {
        return tfwoId;
    }

    public void setTfwoId(Long tfwoId) {
        this.tfwoId = tfwoId;
    }

    /**
     * Same value as TransformationFile.transFileId of the file this row points to.
     */
    public Long getTransFileId() {
        return transFileId;
    }

    public void setTransFileId(Long transFileId) {
        this.transFileId = transFileId;
    }

    /**
     * Work order id; nothing here stops two rows from naming the same order.
     */
    public Long getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(Long workOrderId) {
        this.workOrderId = workOrderId;
    }

    /**
     * Integer status; check for null before unboxing.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * bankPurpose and bankMemo also appear on NoPayFileOrderModel as Strings.
     */
    public String getBankPurpose() {
        return bankPurpose;
    }

    public void setBankPurpose(String bankPurpose) {
        this.bankPurpose = bankPurpose;
    }

    public String getBankMemo() {
        return bankMemo;
    }

    public void setBankMemo(String bankMemo) {
        this.bankMemo = bankMemo;
    }
}
