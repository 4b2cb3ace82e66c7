/*
 * Describes one transformed online-banking file for display: its code, the rule applied and that
 * rule's name, the generated batch file id, row count, total amount, name, type and creation time.
 * Two getters compute text instead of returning their fields. getTotalAmountStr formats
 * totalAmount through Money.rmb, and getTransDate formats createDate. Each falls back to its
 * stored string only when its source value is null, so setTotalAmountStr and setTransDate take
 * effect only while the matching source is unset.
 */
package com.dalvonor.seashell.domain.dto.transform;

import com.dalvonor.seashell.common.util.Money;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 网银文件与生成批次中间表
 */
public class NopayFileTransFileDto implements Serializable {

    /**
     * Serialization identity; changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 65286975L;

    /**
     * 网银文件与生成批次中间表id
     */
    private Long noPayfileTransFileId;

    /**
     * 网银文件流水号
     */
    private String webBankFileCode;

    /**
     * 已转换规则Id
     */
    private Long transRuleId;

    /**
     * 规则名称
     */
    private String transRuleName;
    /**
     * 上传生成批次文件Id
     */
    private Long fileId;

    /**
     * 文件行数
     */
    private Integer fileSize;

    /**
     * 文件总金额
     */
    private BigDecimal totalAmount;

    /**
     * 网银文件名称
     */
    private String fileName;

    /**
     * 网银文件类型
     */
    private String fileType;

    /**
     * 文件创建时间
     */
    private Date createDate;

    /**
     * 扩展属性，用于做序列化展示类型用
     */
    private Integer extendedType;

	/**
	 * 总金额-Str
	 */
	private String totalAmountStr;
	
	/**
	 * 文件转换时间
	 */
	private String transDate;
	
    /**
     * Creates a new SimpleDateFormat on every call, so no formatter state is shared between
     * threads. The pattern keeps the time to the minute, drops seconds, and uses the JVM's default
     * time zone.
     */
    public String getTransDate() {
		if (null != getCreateDate()) {
			String date = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(getCreateDate()).toString();
			return date;
		}
		return transDate;
		
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	/**
	 * longValue() discards any fraction of totalAmount before formatting; for example, 99.9 is
	 * passed on as 99. A stored string is returned only when the amount is null.
	 */
	public String getTotalAmountStr() {
	  	if (null != getTotalAmount()) {
    		return Money.rmb(getTotalAmount().longValue()).format();	
    	}
    	return totalAmountStr;
	}

	public void setTotalAmountStr(String totalAmountStr) {
		this.totalAmountStr = totalAmountStr;
	}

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

    public Long getTransRuleId() {
        return transRuleId;
    }

    public void setTransRuleId(Long transRuleId) {
        this.transRuleId = transRuleId;
    }

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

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

    public Integer getExtendedType() {
        return extendedType;
    }

    public void setExtendedType(Integer extendedType) {
        this.extendedType = extendedType;
    }

    public String getTransRuleName() {
        return transRuleName;
    }

    public void setTransRuleName(String transRuleName) {
        this.transRuleName = transRuleName;
    }

}
