/*
 * Holds the same risk audit list row data as RiskauditListDto, plus a bankCode string and without
 * the errorMsg field. The list type is the only code whose description is derived:
 * setAuditListType refreshes auditListTypeDisc through an AUDITLISTTYPE lookup. The object type,
 * bank, province and city names are stored exactly as the caller supplies them. creationDate has
 * no default here and stays null until set. Fields are independent apart from that one pairing, so
 * callers choose which to fill.
 */
package com.dalvonor.seashell.domain.dto.riskaudit;

import com.dalvonor.seashell.common.helper.audit.AUDITLISTTYPE;

import java.io.Serializable;
import java.sql.Timestamp;

public class RiskauditListWithBankcodeDto implements Serializable {
    private Integer   auditListType;
    private String    auditListTypeDisc;
    private Integer   auditObjType;
    private String    auditObjTypeDisc;
    private String    bankAcct;
    /**
     * There is no construction-time default, unlike RiskauditListDto, so this reads null until
     * setCreationDate is called.
     */
    private Timestamp creationDate;
    private Long      membercode;
    private String    name;
    private Integer   bankNameId;
    private Integer   province;
    private Integer   city;
    private String     provinceName;
    private String     cityName;
    private String     bankNameDisc;
    private String     branchBankName;
    private String    remark;
    /**
     * bankCode is a free String, kept apart from bankNameId and bankNameDisc, with no link
     * maintained between them.
     */
    private String    bankCode;
    private String    idcontent;
    private String     memberName;
    private Integer    riskAuditId;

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
     * Stored as given. Nothing here ties it to bankNameId.
     */
    public void setBankNameDisc(String bankNameDisc) {
    	this.bankNameDisc = bankNameDisc;
    }
	/**
	 * Each call replaces auditListTypeDisc with the AUDITLISTTYPE text for the new code, so a
	 * description set earlier is lost.
	 */
	public void setAuditListType(Integer auditListType) {
        this.auditListType = auditListType;
        this.auditListTypeDisc = AUDITLISTTYPE.getDesc(AUDITLISTTYPE.getKey(auditListType));
    }
    /**
     * Does not touch auditObjTypeDisc. The caller sets the matching text through
     * setAuditObjTypeDisc.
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
     * Passing null clears the date. No default is restored.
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
	 * Text set here lasts only until the next setAuditListType call overwrites it.
	 */
	public void setAuditListTypeDisc(String auditListTypeDisc) {
    	this.auditListTypeDisc = auditListTypeDisc;
    }

	/**
	 * These bankCode accessors are not final, unlike the bank name and branch accessors above, so
	 * a subclass may override them.
	 */
	public String getBankCode() {
		return bankCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
}
