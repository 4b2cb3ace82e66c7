/*
 * Carries one transformed file together with its generated bytes and the display fields shown with
 * it: template name, bank name, paying account and two download counters. It links back to the
 * rule, batch, template and original file through their ids. Apart from version, which starts at
 * 1, every property is null until set, and getTotalAmountStr is the only getter that derives its
 * value instead of returning a field.
 */
package com.dalvonor.seashell.domain.dto.transform;

import com.dalvonor.seashell.common.util.Money;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class TransformationFilesDto implements Serializable {
    private static final long serialVersionUID = 33246691562L;

    /**
     * 转换文件主键
     */
    private Long transFileId;
    /**
     * The rule, batch and template ids are independent references; nothing here keeps them
     * consistent with each other or with batchType.
     */
    private Long transRuleId;

    private Long batchId;
    private Integer batchType;
    private Long transTmpltId;

    /**
     * 扩展类型
     */
    private Integer extendedType;
    /**
     * 文件类型
     */
    private String fileType;
    /**
     * 文件大小
     */
    private Long fileSize;
    /**
     * 转换文件交易总费用
     */
    private BigDecimal totalAmount;

    /**
     * Fallback value for getTotalAmountStr, returned only while totalAmount is null.
     */
    private String totalAmountStr;
    /**
     * 原始文件主键
     */
    private Long fileId;
    /**
     * 文件生成日期
     */
    private Date createDate;
    /**
     * 修改日期
     */
    private Date modifyDate;
    /**
     * 状态
     */
    private Integer status;

    /**
     * 版本号
     */
    private Integer version = 1;
    /**
     * 生成文件的名称
     */
    private String transformFileName;
    /**
     * 生成的文件
     */
    private byte[] transformFile;

    /**
     * 转换模板名称
     */
    private String transTmpltName;

    /**
     * 银行名称
     */
    private String bankName;

    /**
     * 付款账号
     */
    private String orgKqAccount;

    /**
     * 同银行文件已经下载过的次数
     */
    private Integer webBankFileDownLoadNum;

    /**
     * 手动上传对总文件已下载过的次数
     */
    private Integer handBankFileDownLoadNum;

    /**
     * Formats the amount through Money.rmb after reducing it to a long with longValue(), so
     * 1999.90 is passed as 1999; the stored totalAmountStr is returned only when totalAmount is
     * null, and this getter leaves totalAmount itself untouched.
     */
    public String getTotalAmountStr() {
        if (this.getTotalAmount() != null) {
            return Money.rmb(getTotalAmount().longValue()).format();
        }

        return totalAmountStr;
    }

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

    public Integer getBatchType() {
        return batchType;
    }

    public void setBatchType(Integer batchType) {
        this.batchType = batchType;
    }

    public Long getTransTmpltId() {
        return transTmpltId;
    }

    public void setTransTmpltId(Long transTmpltId) {
        this.transTmpltId = transTmpltId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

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

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made by the caller are visible in
     * this DTO.
     */
    public byte[] getTransformFile() {
        return transformFile;
    }

    /**
     * Keeps the caller's array reference; a later change to that array also changes this DTO's
     * file content.
     */
    public void setTransformFile(byte[] transformFile) {
        this.transformFile = transformFile;
    }

    /**
     * Returns 1 unless setVersion has been called, because the field is initialised to 1.
     */
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getTransformFileName() {
        return transformFileName;
    }

    public void setTransformFileName(String transformFileName) {
        this.transformFileName = transformFileName;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public String getTransTmpltName() {
        return transTmpltName;
    }

    public void setTransTmpltName(String transTmpltName) {
        this.transTmpltName = transTmpltName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getOrgKqAccount() {
        return orgKqAccount;
    }

    public void setOrgKqAccount(String orgKqAccount) {
        this.orgKqAccount = orgKqAccount;
    }

    public Integer getExtendedType() {
        return extendedType;
    }

    public void setExtendedType(Integer extendedType) {
        this.extendedType = extendedType;
    }

    /**
     * Null until set, so a caller adding to this count must handle that case before unboxing.
     */
    public Integer getWebBankFileDownLoadNum() {
        return webBankFileDownLoadNum;
    }

    public void setWebBankFileDownLoadNum(Integer webBankFileDownLoadNum) {
        this.webBankFileDownLoadNum = webBankFileDownLoadNum;
    }

    /**
     * Like webBankFileDownLoadNum, this counter is an Integer that stays null until set, so
     * unboxing it while unset throws NullPointerException.
     */
    public Integer getHandBankFileDownLoadNum() {
        return handBankFileDownLoadNum;
    }

    public void setHandBankFileDownLoadNum(Integer handBankFileDownLoadNum) {
        this.handBankFileDownLoadNum = handBankFileDownLoadNum;
    }

}
