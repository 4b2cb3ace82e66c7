/*
 * Records one bank file made from an upload of unpaid orders: the upload code, the rule used, the
 * stored file id, its name and type, record count and total. It is a serializable bean with no
 * logic, linked to the orders of the upload through webBankFileCode.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A bank file made again from an uploaded file of unpaid orders (T_ALPO_NOPAYFILE_TRANSFILE);
 * extendedType 1 payable, 2 not payable.
 */
public class NopayFileTransFileModel implements Serializable {

    /**
     * Fixed serialization id for reading back stored instances.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private Long noPayfileTransFileId;

    /** 上传文件编号 */
    private String webBankFileCode;

    /** 转换规则ID */
    private Long transRuleId;

    /** 文件ID */
    private Long fileId;

    /** 笔数 */
    private Integer fileSize;

    /** 总金额（厘） */
    private BigDecimal totalAmount;

    /** 文件名 */
    private String fileName;

    /** 文件类型 */
    private String fileType;

    /** 创建时间 */
    private Date createDate;

    /** 文件种类 */
    private Integer extendedType;

    public Long getNoPayfileTransFileId() {
        return noPayfileTransFileId;
    }

    public void setNoPayfileTransFileId(Long noPayfileTransFileId) {
        this.noPayfileTransFileId = noPayfileTransFileId;
    }

    public String getWebBankFileCode() {
        return webBankFileCode;
    }

    public void setWebBankFileCode(String webBankFileCode) {
        this.webBankFileCode = webBankFileCode;
    }

    /**
     * Id of the rule the file was made with, the same Long type as TransformationRule.ruleId.
     */
    public Long getTransRuleId() {
        return transRuleId;
    }

    public void setTransRuleId(Long transRuleId) {
        this.transRuleId = transRuleId;
    }

    /**
     * Id of the stored file as a Long; the bean does not hold the file content.
     */
    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    /**
     * Record count as Integer, where TransformationFile keeps its count as Long; copying between
     * them needs a conversion.
     */
    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Total in li: 2500000 is 2500 yuan.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * Integer, so check for null before comparing it to 1 or 2 as an int.
     */
    public Integer getExtendedType() {
        return extendedType;
    }

    public void setExtendedType(Integer extendedType) {
        this.extendedType = extendedType;
    }
}
