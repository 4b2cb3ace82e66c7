package com.dalvonor.seashell.domain.mdp.dto;

import java.util.Date;

/**
 * Request to change a plan's amount. The fields are boxed and default to null, so unboxing an
 * unset adjustAmount or adjustType throws NullPointerException.
 */
public class InvestPlanAdjustRequest {
    /**
     * 请求流水号
     */
    private String requestSn;
    
    /**
     * 请求日期
     */
    private Date requestDate;
    
    /**
     * 业务来源系统
     */
    private String bizSourceCode;
    
    /**
     * 计划标识
     */
    private Long investPlanId;
    
    /**
     * 调整金额
     */
    private Long adjustAmount;
    
    /**
     * 调整类型（增，减，挂起）
     */
    private Integer adjustType;
    
    /**
     * 操作人
     */
    private String adjustOperator;

	/**
	 * @return the requestSn
	 */
	public String getRequestSn() {
		return requestSn;
	}

	/**
	 * @param requestSn the requestSn to set
	 */
	public void setRequestSn(String requestSn) {
		this.requestSn = requestSn;
	}

	/**
	 * @return the requestDate
	 */
	public Date getRequestDate() {
		return requestDate;
	}

	/**
	 * @param requestDate the requestDate to set
	 */
	public void setRequestDate(Date requestDate) {
		// The caller's Date object is kept as is. Changing it afterwards changes this request.
		this.requestDate = requestDate;
	}

	/**
	 * @return the bizSourceCode
	 */
	public String getBizSourceCode() {
		return bizSourceCode;
	}

	/**
	 * @param bizSourceCode the bizSourceCode to set
	 */
	public void setBizSourceCode(String bizSourceCode) {
		this.bizSourceCode = bizSourceCode;
	}

	/**
	 * @return the investPlanId
	 */
	public Long getInvestPlanId() {
		return investPlanId;
	}

	/**
	 * @param investPlanId the investPlanId to set
	 */
	public void setInvestPlanId(Long investPlanId) {
		this.investPlanId = investPlanId;
	}

	/**
	 * @return the adjustAmount
	 */
	public Long getAdjustAmount() {
		return adjustAmount;
	}

	/**
	 * @param adjustAmount the adjustAmount to set
	 */
	public void setAdjustAmount(Long adjustAmount) {
		// The amount is kept as given, with no check on its sign or on zero.
		this.adjustAmount = adjustAmount;
	}

	/**
	 * @return the adjustType
	 */
	public Integer getAdjustType() {
		return adjustType;
	}

	/**
	 * @param adjustType the adjustType to set
	 */
	public void setAdjustType(Integer adjustType) {
		// Nothing here checks that adjustType is one of the increase, decrease or suspend kinds
		// listed above. Any Integer, including null, is stored.
		this.adjustType = adjustType;
	}

	/**
	 * @return the adjustOperator
	 */
	public String getAdjustOperator() {
		return adjustOperator;
	}

	/**
	 * @param adjustOperator the adjustOperator to set
	 */
	public void setAdjustOperator(String adjustOperator) {
		this.adjustOperator = adjustOperator;
	}

}
