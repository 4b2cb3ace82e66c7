/*
 * Holds one bank file row made from a batch as a serializable bean with no logic. batchId with
 * batchType identifies the source batch, transRuleId and transTmpltId the rule and template used,
 * and transformFileName the name given to the file. modifyDate and version sit beside status for
 * callers that change the row; nothing here updates them.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A bank file made from a batch (T_ALPO_TRANSFORM_FILE): batch, rule and template, the stored file
 * (fileId), its record count (fileSize) and total in li; extendedType 1 payable, 2 not payable;
 * status 0 made, 1 being made again.
 */
public class TransformationFile implements Serializable {

    /**
     * Fixed serialization id.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long transFileId;

    /** 转换规则ID */
    private Long transRuleId;

    /** 批次ID */
    private Long batchId;

    /** 批次类型：0手工 1自动 */
    private Integer batchType;

    /** 模板ID */
    private Long transTmpltId;

    /** 文件种类 */
    private Integer extendedType;

    /** 文件类型 */
    private String fileType;

    /** 笔数 */
    private Long fileSize;

    /** 总金额（厘） */
    private BigDecimal totalAmount;

    /** 文件ID */
    private Long fileId;

    /** 创建时间 */
    private Date createDate;

    /** 修改时间 */
    private Date modifyDate;

    /** 状态 */
    private Integer status;

    /** 版本 */
    private Integer version;

    /** 文件名 */
    private String transformFileName;

    public Long getTransFileId() {
        return transFileId;
    }

    public void setTransFileId(Long transFileId) {
        this.transFileId = transFileId;
    }

    public Long getTransRuleId() {
        return transRuleId;
    }

    public void setTransRuleId(Long transRuleId) {
        this.transRuleId = transRuleId;
    }

    /**
     * Batch id as a Long; read it together with batchType.
     */
    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public Integer getBatchType() {
        return batchType;
    }

    public void setBatchType(Integer batchType) {
        this.batchType = batchType;
    }

    /**
     * Template id, a Long like TransformationRule.tmpltId.
     */
    public Long getTransTmpltId() {
        return transTmpltId;
    }

    public void setTransTmpltId(Long transTmpltId) {
        this.transTmpltId = transTmpltId;
    }

    public Integer getExtendedType() {
        return extendedType;
    }

    public void setExtendedType(Integer extendedType) {
        this.extendedType = extendedType;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * Record count as a Long, where NopayFileTransFileModel keeps the same count as Integer.
     */
    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Total in li as BigDecimal: 4000 is 4 yuan; compare with compareTo rather than equals, since
     * equals also compares scale and 4000 differs from 4000.0.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Dates are kept by reference, not copied, in both date setters.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     * Integer status; compare with equals or unbox after a null check, since == on Integer objects
     * compares references outside the small cached range.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getVersion() {
        return version;
    }

    /**
     * Stores the version as given; no code here raises or checks it.
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getTransformFileName() {
        return transformFileName;
    }

    public void setTransformFileName(String transformFileName) {
        this.transformFileName = transformFileName;
    }
}
