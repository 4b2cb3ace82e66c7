/*
 * Carries one batch's aggregated figures for display: overall count and amount, the split between
 * online-banking and manual transfer codes, and the pushed-order totals, plus status and type
 * codes with their descriptions. Most members are plain getters and setters. The four
 * amount-string getters compute their text from the matching BigDecimal whenever it is set,
 * passing its long value to Money.rmb(...).format(). They return the stored string field only when
 * that amount is null, so a non-null amount always wins over whatever string the field holds.
 */
package com.dalvonor.seashell.domain.dto.transform;

import com.dalvonor.seashell.common.util.Money;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BatchGatherDisplayDto implements Serializable {

    /**
     * Serialization identity; changing it makes instances written under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long   serialVersionUID = 332466912365L;

    /**
     * Held apart from batchCode; nothing in this class links the two, so each is set and read on
     * its own.
     */
    private Long                batchId          ;
    
	/**
	 * 批次码
	 */
	private Long batchCode;

	/**
	 * 总笔数
	 */
	private Long totalNum;

	/**
	 * 总金额
	 */
	private BigDecimal totalAmount;
	
	/**
	 * 总金额-Str
	 */
	private String totalAmountStr;
	
	/**
	 * 年月日+自编序号
	 */
	private String batchName;
	
	/**
	 * 创建日期
	 */
	private Date createDate;
	
	/**
	 * 创建日期
	 */
	private String createDateStr;
	
	/**
	 * 批次状态（1 - 未转换,2 - 转换中,3 - 已转换 ,4 - 转换异常）
	 */
	private Integer				status;
	
	/**
	 * 批次状态描述
	 */
	private String              statusDesc;
	
	/**
	 * 网银支付转账码笔数
	 */
	private Long webBankTotalNum;
	
	/**
	 * 手工支付转账码笔数
	 */
	private Long handBankTotalNum;

	/**
	 * 网银支付转账码金额
	 */
	private BigDecimal webBankTotalamount;
	
	/**
	 * 手工支付转账码金额
	 */
	private BigDecimal handBankTotalamount;
	
	/**
	 * 网银支付转账码金额-Str
	 */
	private String webBankTotalamountStr;
	
	/**
	 * 手工支付转账码金额-Str
	 */
	private String handBankTotalamountStr;

	/**
	 * 批次类型
	 */
	private Integer			batchType;
	
	/**
	 * 批次类型描述
	 */
	private String          batchTypeDesc;
	
	
	/**
	 * 批次推单总笔数
	 */
	private Long  totalNumDisplay;
	
	/**
	 * 批次推单总金额
	 */
	private BigDecimal   totalamountDisplay;
	
	/**
	 * 批次推单总金额-Str
	 */
	private String totalamountDisplayStr;
	
    public Long getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(Long batchCode) {
        this.batchCode = batchCode;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    /**
     * Status code as listed in the field comment (1 to 4). statusDesc is stored separately and
     * never computed from it, so a caller that changes one must set the other too.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * When totalAmount is set, longValue() drops any fractional part before formatting; for
     * example, 1234.56 is passed on as 1234. Only a null amount makes this return the
     * totalAmountStr field.
     */
    public String getTotalAmountStr() {
    	if (null != getTotalAmount()) {
    		return Money.rmb(getTotalAmount().longValue()).format();	
    	}
    	return totalAmountStr;
    	
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public Long getWebBankTotalNum() {
        return webBankTotalNum;
    }

    public void setWebBankTotalNum(Long webBankTotalNum) {
        this.webBankTotalNum = webBankTotalNum;
    }

    public Long getHandBankTotalNum() {
        return handBankTotalNum;
    }

    public void setHandBankTotalNum(Long handBankTotalNum) {
        this.handBankTotalNum = handBankTotalNum;
    }

    public BigDecimal getWebBankTotalamount() {
        return webBankTotalamount;
    }

    public void setWebBankTotalamount(BigDecimal webBankTotalamount) {
        this.webBankTotalamount = webBankTotalamount;
    }

    public BigDecimal getHandBankTotalamount() {
        return handBankTotalamount;
    }

    public void setHandBankTotalamount(BigDecimal handBankTotalamount) {
        this.handBankTotalamount = handBankTotalamount;
    }

    /**
     * Same rule as getTotalAmountStr, applied to webBankTotalamount; webBankTotalamountStr is read
     * only when that amount is null.
     */
    public String getWebBankTotalamountStr() {
        if (null != getWebBankTotalamount()) {
        	return Money.rmb(getWebBankTotalamount().longValue()).format();
        } 
        return webBankTotalamountStr;
        
    }

    /**
     * Same rule again for the manual-code amount: the BigDecimal is truncated to its long value
     * and formatted, and handBankTotalamountStr is used only when it is null.
     */
    public String getHandBankTotalamountStr() {
    	   if (null != getHandBankTotalamount()) {
    	   	   return Money.rmb(getHandBankTotalamount().longValue()).format();
    	   } 
           return handBankTotalamountStr;
    }

	public String getCreateDateStr() {
		return createDateStr;
	}

	public void setCreateDateStr(String createDateStr) {
		this.createDateStr = createDateStr;
	}

	/**
	 * @return the batchTypeDesc
	 */
	public String getBatchTypeDesc() {
		return batchTypeDesc;
	}

	/**
	 * @param batchTypeDesc the batchTypeDesc to set
	 */
	public void setBatchTypeDesc(String batchTypeDesc) {
		// Stored exactly as given; nothing here derives it from batchType, so the two can disagree
		// unless the caller sets both.
		this.batchTypeDesc = batchTypeDesc;
	}

	/**
	 * @return the batchType
	 */
	public Integer getBatchType() {
		return batchType;
	}

	/**
	 * @param batchType the batchType to set
	 */
	public void setBatchType(Integer batchType) {
		this.batchType = batchType;
	}

	/**
	 * @return the batchId
	 */
	public Long getBatchId() {
		return batchId;
	}

	/**
	 * @param batchId the batchId to set
	 */
	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	/**
	 * @return the totalNumDisplay
	 */
	public Long getTotalNumDisplay() {
		return totalNumDisplay;
	}

	/**
	 * @param totalNumDisplay the totalNumDisplay to set
	 */
	public void setTotalNumDisplay(Long totalNumDisplay) {
		this.totalNumDisplay = totalNumDisplay;
	}

	/**
	 * @return the totalamountDisplay
	 */
	public BigDecimal getTotalamountDisplay() {
		return totalamountDisplay;
	}

	/**
	 * @param totalamountDisplay the totalamountDisplay to set
	 */
	public void setTotalamountDisplay(BigDecimal totalamountDisplay) {
		this.totalamountDisplay = totalamountDisplay;
	}

	/**
	 * @return the totalamountDisplayStr
	 */
	public String getTotalamountDisplayStr() {
		// Pushed-order total follows the same derivation: truncate to long, format through
		// Money.rmb, and fall back to totalamountDisplayStr only for a null amount.
		if (null != getTotalamountDisplay()) {
			return  Money.rmb(getTotalamountDisplay().longValue()).format();
		}
		return totalamountDisplayStr;
	}
	
	
	
	
}
