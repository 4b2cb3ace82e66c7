/*
 * Carries one hand batch's identity, totals, statuses, flags and timestamps as a serializable
 * bean. It implements Model by giving handBatchId as the single key, wrapped in a one-element
 * array, and naming that field in a static list shared by all instances. getBatchId returns the
 * same id a second time for callers that read batchId.
 */
package com.dalvonor.seashell.technicalservice.model.batch;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A hand batch of withdraw orders (T_ALPO_HAND_BATCH), kept by Hibernate with an optimistic lock
 * on version; status 1 waits for transformation, 2 is being transformed, 3 transformed, 4 failed.
 */
public class FscHandBatch implements Model, Serializable {

    /**
     * Fixed serialization id; changing it stops instances serialized earlier from reading back.
     */
    private static final long serialVersionUID = 1L;

    /** 手工批次ID */
    private Long handBatchId;

    /** 批次号 */
    private Long batchCode;

    /** 批次名称 */
    private String batchName;

    /** 总笔数 */
    private Long totalNum;

    /** 总金额（厘） */
    private BigDecimal totalAmount;

    /** 状态 */
    private Integer status;

    /** 审核状态 */
    private Integer checkStatus;

    /** 审核时间 */
    private Date checkDate;

    /** 创建时间 */
    private Date createDate;

    /** 修改时间 */
    private Date updateDate;

    /** 是否自动发送 */
    private Integer autoSend;

    /** 是否自动转换 */
    private Integer autoTransform;

    /** 批次类型 */
    private Integer batchType;

    /** 版本（乐观锁） */
    private Integer version;

    /** 主键字段 */
    private static List<String> pk = new ArrayList<String>();

    static {
        // Filled once when the class loads; getPrimaryKeyFields returns this very list, so adding
        // to it through that result changes the key fields seen for every batch.
        pk.add("handBatchId");
    }

    public Object getPrimaryKey() {
        // A one-element array holding the id, with null inside when no id is set yet;
        // setPrimaryKey reads the same layout back.
        Object[] result = { getHandBatchId() };
        return result;
    }

    public void setPrimaryKey(Object key) {
        // A null key leaves the id untouched; anything else must be an Object[] whose first
        // element is a Long or null, else the casts throw ClassCastException, and an empty array
        // throws ArrayIndexOutOfBoundsException.
        if (null != key) {
            Object[] obj = (Object[]) key;
            setHandBatchId((Long) obj[0]);
        }
    }

    public List getPrimaryKeyFields() {
        return pk;
    }

    public Long getHandBatchId() {
        return handBatchId;
    }

    public void setHandBatchId(Long handBatchId) {
        this.handBatchId = handBatchId;
    }

    public Long getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(Long batchCode) {
        this.batchCode = batchCode;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    /**
     * Long count of orders; the count and the BigDecimal total are set separately, so nothing here
     * keeps them in step.
     */
    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Total in li as BigDecimal: 1500 li is 1.5 yuan.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public Date getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(Date checkDate) {
        this.checkDate = checkDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Integer getAutoSend() {
        return autoSend;
    }

    public void setAutoSend(Integer autoSend) {
        this.autoSend = autoSend;
    }

    public Integer getAutoTransform() {
        return autoTransform;
    }

    public void setAutoTransform(Integer autoTransform) {
        this.autoTransform = autoTransform;
    }

    public Integer getBatchType() {
        return batchType;
    }

    public void setBatchType(Integer batchType) {
        this.batchType = batchType;
    }

    /**
     * Version number as stored; nothing in this class raises it.
     */
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    /**
     * The batch id under the name the batch lists read (TransformToEbankDto.batchId): the hand
     * batch id.
     */
    public Long getBatchId() {
        return handBatchId;
    }
}
