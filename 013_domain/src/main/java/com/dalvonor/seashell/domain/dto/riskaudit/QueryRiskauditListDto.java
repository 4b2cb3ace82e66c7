/*
 * Carries a risk audit list query: its search keys (list type, membercode, idcontent, bankAcctID),
 * the display fields of a matched entry, and a RiskAuditListEnum result code in returnMsg. The two
 * description getters derive their text from the numeric codes each time they are read and write
 * the result back into the stored field. So a description set through its setter survives only
 * while the matching code is null, or, for the object type, while the code is outside 1 to 3.
 * toString reads the raw fields and does not call those getters.
 */
package com.dalvonor.seashell.domain.dto.riskaudit;

import com.dalvonor.seashell.common.helper.audit.AUDITLISTTYPE;

import java.io.Serializable;

/**
 * 查询审核数据
 */
public class QueryRiskauditListDto implements Serializable{
    /**
     * Holds a RiskAuditListEnum result code. It stays null until set.
     */
    private RiskAuditListEnum returnMsg;
    private Integer auditListType;     // 名单类型
    private Long membercode;
    private String idcontent;
    private String bankAcctID;
    private Integer riskAuditId;
    private String auditListTypeDisc;  // 名单类型描述
    private String mbname;
    private Integer auditObjType;      // 1 会员;2 银行账号;3 全部
    private String auditObjTypeDisc;   // 1 会员;2 银行账号;3 全部
    private String name;
    private String displayname;
    private String branchBankName;     // 支行名称
    private String remark;

    /**
     * Whenever auditListType is non-null, every call maps the code through AUDITLISTTYPE.getKey
     * and then getDesc and overwrites the stored text. Only when the type is null does a value
     * from setAuditListTypeDisc come back unchanged. This getter is not final, unlike most of the
     * other accessors here.
     */
    public String getAuditListTypeDisc() {
        if(null != auditListType) {
            auditListTypeDisc = AUDITLISTTYPE.getDesc(AUDITLISTTYPE.getKey(auditListType));
        }
        return auditListTypeDisc;
    }
    public final Integer getAuditListType() {
        return auditListType;
    }
    public final void setAuditListType(Integer auditListType) {
        this.auditListType = auditListType;
    }
    public final String getBankAcctID() {
        return bankAcctID;
    }
    public final void setBankAcctID(String bankAcctID) {
        this.bankAcctID = bankAcctID;
    }
    public final String getIdcontent() {
        return idcontent;
    }
    public final void setIdcontent(String idcontent) {
        this.idcontent = idcontent;
    }
    public final Long getMembercode() {
        return membercode;
    }
    public final void setMembercode(Long membercode) {
        this.membercode = membercode;
    }
    public final String getBranchBankName() {
        return branchBankName;
    }
    public final void setBranchBankName(String branchBankName) {
        this.branchBankName = branchBankName;
    }
    public final String getDisplayname() {
        return displayname;
    }
    public final void setDisplayname(String displayname) {
        this.displayname = displayname;
    }
    public final String getMbname() {
        return mbname;
    }
    public final void setMbname(String mbname) {
        this.mbname = mbname;
    }
    public final String getName() {
        return name;
    }
    public final void setName(String name) {
        this.name = name;
    }
    public final String getRemark() {
        return remark;
    }
    public final void setRemark(String remark) {
        this.remark = remark;
    }
    public final Integer getRiskAuditId() {
        return riskAuditId;
    }
    public final void setRiskAuditId(Integer riskAuditId) {
        this.riskAuditId = riskAuditId;
    }
    public final Integer getAuditObjType() {
        return auditObjType;
    }
    public final void setAuditObjType(Integer auditObjType) {
        this.auditObjType = auditObjType;
    }
    /**
     * Codes 1, 2 and 3 overwrite the field. For example, 2 stores and returns "银行账号". For any
     * other non-null code, such as 4, the field is left alone, so the last stored text (from the
     * setter or an earlier call) is returned.
     */
    public final String getAuditObjTypeDisc() {
        // 1 会员;2 银行账号;3 全部
        if(null != auditObjType) {
            if(1 == auditObjType.intValue()) {
                auditObjTypeDisc = "会员";
            }
            if(2 == auditObjType.intValue()) {
                auditObjTypeDisc = "银行账号";
            }
            if(3 == auditObjType.intValue()) {
                auditObjTypeDisc = "全部";
            }
        }
        return auditObjTypeDisc;
    }
    public final void setAuditObjTypeDisc(String auditObjTypeDisc) {
        this.auditObjTypeDisc = auditObjTypeDisc;
    }
    /**
     * The value set here survives only while auditListType is null, because getAuditListTypeDisc
     * overwrites it otherwise.
     */
    public final void setAuditListTypeDisc(String auditListTypeDisc) {
        this.auditListTypeDisc = auditListTypeDisc;
    }
    
    /**
     * Values are appended in this fixed order with no separators, so adjacent fields run together.
     * For example, type 1 followed by membercode 123 reads "1123". The description fields show
     * whatever was last stored, and remark and returnMsg are not included.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("QueryRiskauditListDto@").
            append(auditListType).
            append(membercode).
            append(idcontent).
            append(auditListType).
            append(auditListTypeDisc).
            append(auditObjType).
            append(auditObjTypeDisc).
            append(bankAcctID).
            append(branchBankName).
            append(displayname).
            append(idcontent).
            append(mbname).
            append(membercode).
            append(name).
            append(riskAuditId);
        return sb.toString();
    }
    public RiskAuditListEnum getReturnMsg() {
        return returnMsg;
    }
    public void setReturnMsg(RiskAuditListEnum returnMsg) {
        this.returnMsg = returnMsg;
    }
    
}
