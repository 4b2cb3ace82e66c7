/*
 * One row of a risk audit list: numeric codes for the list type, object type, bank, province and
 * city, next to their display names, plus member, bank account and remark details and a per-row
 * errorMsg. Only the list type keeps its name in step: setAuditListType looks the text up through
 * AUDITLISTTYPE and stores it in auditListTypeDisc. Every other name field is set on its own and
 * never checked against its code. creationDate defaults to the moment the object is built.
 */
package com.dalvonor.seashell.domain.dto.riskaudit;

import com.dalvonor.seashell.common.helper.audit.AUDITLISTTYPE;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class RiskauditListDto implements Serializable {
	private Integer   auditListType;
	private String    auditListTypeDisc;
	private Integer   auditObjType;
	private String    auditObjTypeDisc;
	private String    bankAcct;
	/**
	 * Evaluated once per instance. The current time is formatted as "yyyy-MM-dd HH:mm:ss" and
	 * parsed back, both in the default time zone, which drops the milliseconds. For example,
	 * 12:30:45.678 becomes 12:30:45.0.
	 */
	private Timestamp creationDate = 
	    Timestamp.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime()));
	private Long      membercode;
	private String    name;
	private Integer   bankNameId;
	private Integer   province;
	private Integer   city;
	private String 	  provinceName;
	private String 	  cityName;
	private String    bankNameDisc;
	private String    branchBankName;
	private String    remark;
	private String    idcontent;
	private String 	  memberName;
	private Integer   riskAuditId;
	/**
	 * Holds the error text for this row. Nothing in this class sets or reads it apart from its
	 * accessors.
	 */
	private String    errorMsg;
	
	public Integer getAuditListType() {
		return auditListType;
	}
	public String getAuditListTypeDisc() {
    	return auditListTypeDisc;
    }
	public Integer getAuditObjType() {
		return auditObjType;
	}
	public String getAuditObjTypeDisc() {
    	return auditObjTypeDisc;
    }
	public String getBankAcct() {
		return bankAcct;
	}
	public String getBankNameDisc() {
    	return bankNameDisc;
    }
    public final Integer getBankNameId() {
		return bankNameId;
	}
	public final String getBranchBankName() {
		return branchBankName;
	}
	public final Integer getCity() {
		return city;
	}
	public final String getCityName() {
		return cityName;
	}
	public java.sql.Timestamp getCreationDate() {
		return creationDate;
	}
	public String getErrorMsg() {
		return errorMsg;
	}
	public final String getIdcontent() {
		return idcontent;
	}
	public Long getMembercode() {
		return membercode;
	}
	public final String getMemberName() {
		return memberName;
	}
	public final String getName() {
		return name;
	}
	public final Integer getProvince() {
		return province;
	}
	public final String getProvinceName() {
		return provinceName;
	}
	public final String getRemark() {
		return remark;
	}
	public Integer getRiskAuditId() {
		return riskAuditId;
	}
	/**
	 * bankNameDisc is not derived from bankNameId. The two must be set together by the caller.
	 */
	public void setBankNameDisc(String bankNameDisc) {
    	this.bankNameDisc = bankNameDisc;
    }
	/**
	 * The list type description is overwritten every time the type is set. Call
	 * setAuditListTypeDisc afterwards if custom text must win, because any text set before this
	 * call is lost.
	 */
	public void setAuditListType(Integer auditListType) {
		this.auditListType = auditListType;
		this.auditListTypeDisc = AUDITLISTTYPE.getDesc(AUDITLISTTYPE.getKey(auditListType));
	}
	/**
	 * Unlike the list type, setting the object type leaves auditObjTypeDisc untouched, so the
	 * caller supplies the matching text.
	 */
	public void setAuditObjType(Integer auditObjType) {
		this.auditObjType = auditObjType;
	}
	public void setBankAcct(String bankAcct) {
		this.bankAcct = bankAcct;
	}
	public final void setBankNameId(Integer bankNameId) {
		this.bankNameId = bankNameId;
	}
	public final void setBranchBankName(String branchBankName) {
		this.branchBankName = branchBankName;
	}
	public final void setCity(Integer city) {
		this.city = city;
	}
	public final void setCityName(String cityName) {
		this.cityName = cityName;
	}
	/**
	 * Replacing creationDate discards the construction-time default. Passing null leaves the field
	 * null.
	 */
	public void setCreationDate(java.sql.Timestamp creationDate) {
		this.creationDate = creationDate;
	}
	public final void setIdcontent(String idcontent) {
		this.idcontent = idcontent;
	}
	public void setMembercode(Long membercode) {
		this.membercode = membercode;
	}
	public final void setMemberName(String memberName) {
		this.memberName = memberName;
	}
	public final void setName(String name) {
		this.name = name;
	}
	public final void setProvince(Integer province) {
		this.province = province;
	}
	public final void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	public final void setRemark(String remark) {
		this.remark = remark;
	}
	public void setRiskAuditId(Integer riskAuditId) {
		this.riskAuditId = riskAuditId;
	}
	public void setAuditObjTypeDisc(String auditObjTypeDisc) {
    	this.auditObjTypeDisc = auditObjTypeDisc;
    }
	/**
	 * Order matters here: text set through this method is replaced by the next setAuditListType
	 * call.
	 */
	public void setAuditListTypeDisc(String auditListTypeDisc) {
    	this.auditListTypeDisc = auditListTypeDisc;
    }
	public void setErrorMsg(String errorMsg) {
	    this.errorMsg = errorMsg;
    }

}
