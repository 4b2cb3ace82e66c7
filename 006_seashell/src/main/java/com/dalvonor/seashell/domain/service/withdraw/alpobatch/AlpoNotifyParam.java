/*
 * Carries the values for batch-processing notification e-mails as plain strings, together with the
 * action ids that select each e-mail. A caller fills the fields through the setters and passes the
 * object to one of the AlpoNotifyService methods. That method copies a subset of the fields into a
 * template parameter map and sends it to the addresses in receiveEmail. Which fields matter
 * depends on the method chosen, because the rule, job, batch-file and transform notices each read
 * different ones. The date and time parts arrive as ready-made strings, and nothing here computes
 * or checks them.
 */
package com.dalvonor.seashell.domain.service.withdraw.alpobatch;

import java.io.Serializable;

public class AlpoNotifyParam implements Serializable {

    /**
     * Fixed serial id; changing it makes instances serialized under the current value fail to
     * deserialize.
     */
    private static final long serialVersionUID = -5118346411001134566L;

    /** 时间 */
    private String currentDate;

    /** 规则计算失败通知规则名称 */
    private String batchRuleName;

    /** 批量失败通知路径名称 */
    private String batchJobName;

    /** 批量文件生成模板文件名称 */
    private String batchName;

    /** 获取收件人邮件地址 */
    private String receiveEmail;

    /** 会员代码 */
    private String memberCode;

    /** 当前年 */
    private String currentYear;

    /** 当前月 */
    private String currentMonth;

    /** 当前日 */
    private String currentDay;

    /** 当前系统时间 */
    private String currentTime;

    /** 批量文件批次号 */
    private String batchCode;

    /** 批量文件类型描述 */
    private String batchTypeDesc;
    
    /** 具体到某个分公司(组织结构)的描述*/
    private String orgDescName;

    /** 交易成功文件文件名集合 */
    private String payFileNames;
    
    /**
     * 不成功文件文件名
     */
    private String noPayFileNames;
    
    
    /**
     * Notification owner id set by batchRuleNotifyEmailInIsolatedTx.
     */
    public static final int BATCHRULEFAILED_NOTIFYACTIONID = 1300;

    /**
     * Owner id set by batchNotifyEmailInIsolatedTx.
     */
    public static final int BATCH__NOTIFYACTIONID = 1301;

    /**
     * Owner id set by batchJobNotifyEmailInIsolatedTx.
     */
    public static final int BATCHJOBFAILED__NOTIFYACTIONID = 1302;
    
    /**
     * Owner id set by batchTransformNotifyEmailInIsolatedTx.
     */
    public static final int BATCHTRASFORM_SUCC=1400;
    
    /**
     * Owner id set by batchTransformOnlyDefaultRuleNotifyEmailInIsolatedTx.
     */
    public static final int BATCHTRANSFORM_ONLYONERULE=1401;
    

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public String getBatchRuleName() {
        return batchRuleName;
    }

    public void setBatchRuleName(String batchRuleName) {
        this.batchRuleName = batchRuleName;
    }

    public String getReceiveEmail() {
        return receiveEmail;
    }

    public void setReceiveEmail(String receiveEmail) {
        this.receiveEmail = receiveEmail;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getBatchJobName() {
        return batchJobName;
    }

    public void setBatchJobName(String batchJobName) {
        this.batchJobName = batchJobName;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getCurrentYear() {
        return currentYear;
    }

    public void setCurrentYear(String currentYear) {
        this.currentYear = currentYear;
    }

    public String getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(String currentMonth) {
        this.currentMonth = currentMonth;
    }

    public String getCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    public String getBatchCode() {
        return batchCode;
    }

    public void setBatchCode(String batchCode) {
        this.batchCode = batchCode;
    }

    public String getBatchTypeDesc() {
        return batchTypeDesc;
    }

    public void setBatchTypeDesc(String batchTypeDesc) {
        this.batchTypeDesc = batchTypeDesc;
    }

	public String getOrgDescName() {
		return orgDescName;
	}

	public void setOrgDescName(String orgDescName) {
		this.orgDescName = orgDescName;
	}

	public String getPayFileNames() {
		return payFileNames;
	}

	/**
	 * The transform notice replaces a null value with a single space before it reaches the
	 * template map, and setNoPayFileNames is treated the same way.
	 */
	public void setPayFileNames(String payFileNames) {
		this.payFileNames = payFileNames;
	}

	public String getNoPayFileNames() {
		return noPayFileNames;
	}

	public void setNoPayFileNames(String noPayFileNames) {
		this.noPayFileNames = noPayFileNames;
	}
	
	
	
}
