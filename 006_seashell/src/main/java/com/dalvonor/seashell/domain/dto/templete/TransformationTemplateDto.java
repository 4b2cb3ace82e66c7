/*
 * Holds the fields of one template record together with uploaded files and extra descriptive
 * values, as a mutable DTO keyed by tmpltiId through a one-element Object array. Two setters
 * derive display text. setOrgId looks up an organization description through ORGANIZATIONCODE, and
 * setStatus writes a Chinese valid or invalid label, so a description set directly is replaced by
 * a later call to these setters. Amount limits are kept as strings with no parsing or checking
 * here. No equals or hashCode override exists, so instances compare by identity.
 */
package com.dalvonor.seashell.domain.dto.templete;

import com.dalvonor.seashell.common.helper.ORGANIZATIONCODE;
import com.dalvonor.seashell.domain.dto.MutableDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.web.multipart.MultipartFile;

public class TransformationTemplateDto implements MutableDto {

    /**
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = 1L;

    /**
     * Status codes that setStatus maps to labels: 0 gives 无效 and 1 gives 有效.
     */
    public static final int TEMPLATE_STATUS_VALID = 1;
    public static final int TEMPLATE_STATUS_INVALID = 0;

    /**
     * 表字段
     */
    private Long tmpltiId;
    private String tmpltName;
    private Long tmpltMaxSize;
    /**
     * Limits are plain strings, so any numeric format or range rule is left to whatever code reads
     * them.
     */
    private String singleMaxAmount;
    private String totleMaxAmount;
    private Long orgId;
    private Long tmpltFileId;
    private String orgKqAccont;
    private String fileHost;
    private String errFileHost;
    private String fileDir;
    private String errFile;
    private Integer status;
    private Date createDate;
    private Date modifyDate;

    /**
     * 附加字段
     */
    private Long definitionFileId;
    /**
     * Filled by setOrgId from the organization lookup or set directly; whichever setter runs last
     * wins.
     */
    private String orgDescName;
    /**
     * Filled by setStatus for codes 0 and 1, or set directly.
     */
    private String statusDesc;
    private String templateNameList;
    /**
     * Spring multipart uploads; the DTO only holds the references and does not read or store their
     * contents.
     */
    private MultipartFile tmpltFile;
    private MultipartFile definitionFile;
    /** 对公限额 **/
    private String publicMaxAmount;
    /** 对私限额 **/
    private String privateMaxAmount;
    /** 邮件列表 **/
    private String mailList;
    /** 限制类型 **/
    private Integer amountLimitType;
    /** 资金渠道 **/
    private Long fundChannelId;
    private String fundChannelName;

    /** 收款方类型 **/
    private Integer payeeType;
    /** 渠道内外转 **/
    private Integer isSameBank;

    private Integer cardType;

    /**
     * 主键字段
     */
    private static List<String> pk = new ArrayList<String>();
    static {
        // Static and shared by every instance; names the property returned at index 0 of
        // getPrimaryKey.
        pk.add("tmpltiId");
    }

    public Long getTmpltiId() {
        return tmpltiId;
    }

    public void setTmpltiId(Long tmpltiId) {
        this.tmpltiId = tmpltiId;
    }

    /**
     * @see com.dalvonor.seashell.domain.dto.MutableDto#getPrimaryKey()
     */
    public Object getPrimaryKey() {
        // The array exists even when tmpltiId is null, matching the layout setPrimaryKey expects.
        Object[] result = { getTmpltiId() };
        return result;
    }

    /**
     * @see com.dalvonor.seashell.domain.dto.MutableDto#getPrimaryKeyFields()
     */
    public List getPrimaryKeyFields() {
        // Returns the shared list itself, so changes made by a caller affect all instances.
        return pk;
    }

    /**
     * @param key
     *            The key to set.
     * @see com.dalvonor.seashell.domain.dto.MutableDto#setPrimaryKey(java.lang.Object)
     */
    public void setPrimaryKey(Object key) {
        // A null key is ignored. Otherwise the key must be an Object[] with a Long or null at
        // index 0, or the casts throw ClassCastException.
        if (null != key) {
            Object[] obj = (Object[]) key;
            setTmpltiId((Long) obj[0]);
        }
    }

    public String getTmpltName() {
        return tmpltName;
    }

    public void setTmpltName(String tmpltName) {
        this.tmpltName = tmpltName;
    }

    public Long getTmpltMaxSize() {
        return tmpltMaxSize;
    }

    public void setTmpltMaxSize(Long tmpltMaxSize) {
        this.tmpltMaxSize = tmpltMaxSize;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;

        // orgId.intValue() throws NullPointerException for a null orgId after the field is set. It
        // also narrows larger ids to their low 32 bits before the lookup, for example 4294967301
        // becomes 5.
        this.orgDescName = ORGANIZATIONCODE.getOrganizationDesc(orgId.intValue());
    }

    public Long getTmpltFileId() {
        return tmpltFileId;
    }

    /**
     * Independent of tmpltFile; neither setter updates the other.
     */
    public void setTmpltFileId(Long tmpltFileId) {
        this.tmpltFileId = tmpltFileId;
    }

    public String getOrgKqAccont() {
        return orgKqAccont;
    }

    public void setOrgKqAccont(String orgKqAccont) {
        this.orgKqAccont = orgKqAccont;
    }

    public String getFileHost() {
        return fileHost;
    }

    public void setFileHost(String fileHost) {
        this.fileHost = fileHost;
    }

    public String getErrFileHost() {
        return errFileHost;
    }

    public void setErrFileHost(String errFileHost) {
        this.errFileHost = errFileHost;
    }

    public String getFileDir() {
        return fileDir;
    }

    public void setFileDir(String fileDir) {
        this.fileDir = fileDir;
    }

    public String getErrFile() {
        return errFile;
    }

    public void setErrFile(String errFile) {
        this.errFile = errFile;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;

        // A null status throws on unboxing after the field is stored; a code other than 0 or 1,
        // for example 2, leaves statusDesc unchanged.
        if (status.intValue() == TEMPLATE_STATUS_INVALID) {
            this.statusDesc = "无效";
        } else if (status.intValue() == TEMPLATE_STATUS_VALID) {
            this.statusDesc = "有效";
        }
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

    public Long getDefinitionFileId() {
        return definitionFileId;
    }

    public void setDefinitionFileId(Long definitionFileId) {
        this.definitionFileId = definitionFileId;
    }

    public String getOrgDescName() {
        return orgDescName;
    }

    public void setOrgDescName(String orgDescName) {
        this.orgDescName = orgDescName;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * A label set here stays until the next setStatus call with code 0 or 1.
     */
    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getTemplateNameList() {
        return templateNameList;
    }

    public void setTemplateNameList(String templateNameList) {
        this.templateNameList = templateNameList;
    }

    public MultipartFile getTmpltFile() {
        return tmpltFile;
    }

    public void setTmpltFile(MultipartFile tmpltFile) {
        this.tmpltFile = tmpltFile;
    }

    public MultipartFile getDefinitionFile() {
        return definitionFile;
    }

    /**
     * Kept separately from definitionFileId; setting one does not change the other.
     */
    public void setDefinitionFile(MultipartFile definitionFile) {
        this.definitionFile = definitionFile;
    }

    public String getMailList() {
        return mailList;
    }

    public void setMailList(String mailList) {
        this.mailList = mailList;
    }

    public String getSingleMaxAmount() {
        return singleMaxAmount;
    }

    public void setSingleMaxAmount(String singleMaxAmount) {
        this.singleMaxAmount = singleMaxAmount;
    }

    public String getTotleMaxAmount() {
        return totleMaxAmount;
    }

    public void setTotleMaxAmount(String totleMaxAmount) {
        this.totleMaxAmount = totleMaxAmount;
    }

    public String getPublicMaxAmount() {
        return publicMaxAmount;
    }

    public void setPublicMaxAmount(String publicMaxAmount) {
        this.publicMaxAmount = publicMaxAmount;
    }

    public String getPrivateMaxAmount() {
        return privateMaxAmount;
    }

    public void setPrivateMaxAmount(String privateMaxAmount) {
        this.privateMaxAmount = privateMaxAmount;
    }

    public Integer getAmountLimitType() {
        return amountLimitType;
    }

    public void setAmountLimitType(Integer amountLimitType) {
        this.amountLimitType = amountLimitType;
    }

    public Long getFundChannelId() {
        return fundChannelId;
    }

    public void setFundChannelId(Long fundChannelId) {
        // Independent of fundChannelName; neither setter looks up or updates the other.
        this.fundChannelId = fundChannelId;
    }

    public String getFundChannelName() {
        return fundChannelName;
    }

    public void setFundChannelName(String fundChannelName) {
        this.fundChannelName = fundChannelName;
    }

    public Integer getPayeeType() {
        return payeeType;
    }

    public void setPayeeType(Integer payeeType) {
        // Unlike the rule DTO's setter, this one stores only the code and derives no description.
        this.payeeType = payeeType;
    }

    public Integer getIsSameBank() {
        return isSameBank;
    }

    public void setIsSameBank(Integer isSameBank) {
        this.isSameBank = isSameBank;
    }

    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }
}
