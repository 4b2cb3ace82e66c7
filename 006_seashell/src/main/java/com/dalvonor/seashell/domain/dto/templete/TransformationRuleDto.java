/*
 * Holds the fields of one rule record as a mutable DTO whose single primary-key field is ruleId,
 * which the MutableDto key methods expose as a one-element Object array. Setting payeeType or
 * isDefaultRule also writes a matching Chinese display label into payeeTypeDesc or
 * isDefaultRuleDesc. A label set directly is therefore overwritten by a later call to the code
 * setter with a recognized code. Equality and hash code depend only on ruleId.
 */
package com.dalvonor.seashell.domain.dto.templete;

import com.dalvonor.seashell.domain.dto.MutableDto;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TransformationRuleDto implements MutableDto {

    /** 
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = 1L;

    /**
     * Status codes for the status field; setStatus stores any value without checking it against
     * them.
     */
    public static final int RULE_STATUS_VALID = 1;
    public static final int RULE_STATUS_INVALID = 0;

    /**
     * Codes for isDefaultRule; setIsDefaultRule maps 0 to the label 否 and 1 to 是.
     */
    public static final int RULE_IS_DEFAULT = 1;
    public static final int RULE_NOT_DEFAULT = 0;

    /**
     * 规则ID
     */
    private Long ruleId;
    /**
     * 模板ID
     */
    private Long tmpltId;
    /**
     * 规则名称
     */
    private String ruleName;
    /**
     * 收款方类型,0:企业；1：个人；2：全部
     */
    private Integer payeeType;
    /**
     * 收款方城市列表
     */
    private String payeeCitys;
    /**
     * 规则状态
     */
    private Integer status;
    /**
     * 版本号
     */
    private Integer version = 1;
    /**
     * 是否默认规则
     */
    private Integer isDefaultRule;
    /**
     * 创建时间
     */
    private Date createDate;
    /**
     * 修改时间
     */
    private Date modifyDate;

    /**
     * 收款类型描述
     */
    private String payeeTypeDesc;

    /**
     * The setter stores the caller's array reference and the getter returns that same reference,
     * so changes to the array show through both.
     */
    private Integer[] orgList;

    /**
     * 是否默认规则描述
     */
    private String isDefaultRuleDesc;
    /**
     * 模板名称
     */
    private String tmpltName;
    /**
     * 城市分组
     */
    private String cityGroup;

    /**
    * 通道名称
    */
    private String channelName;

    /**
     * 通道ID
     */
    private Long channelId;
    /**
     * 通道内外转
     */
    private Integer isSameBank;

    /**
     * 主键字段
     */
    private static List<String> pk = new ArrayList<String>();
    static {
        // The static list is shared by every instance and names the property whose value
        // getPrimaryKey returns at index 0.
        pk.add("ruleId");
    }

    /**
     * @see com.dalvonor.seashell.domain.dto.MutableDto#getPrimaryKey()
     */
    public Object getPrimaryKey() {
        // The id is wrapped in a one-element array even when ruleId is null, so the key itself is
        // never null; setPrimaryKey reads the same layout.
        Object[] result = { getRuleId() };
        return result;
    }

    /**
     * @see com.dalvonor.seashell.domain.dto.MutableDto#getPrimaryKeyFields()
     */
    public List getPrimaryKeyFields() {
        // Returns the shared static list itself, so a caller that modifies it changes the key
        // fields for all instances.
        return pk;
    }

    /**
     * @param key
     *            The key to set.
     * @see com.dalvonor.seashell.domain.dto.MutableDto#setPrimaryKey(java.lang.Object)
     */
    public void setPrimaryKey(Object key) {
        // A null key leaves ruleId unchanged. A non-null key must be an Object[] whose first
        // element is a Long or null, otherwise the casts throw ClassCastException, and an empty
        // array throws ArrayIndexOutOfBoundsException.
        if (null != key) {
            Object[] obj = (Object[]) key;
            setRuleId((Long) obj[0]);
        }
    }

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public Long getTmpltId() {
        return tmpltId;
    }

    public void setTmpltId(Long tmpltId) {
        this.tmpltId = tmpltId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public Integer getPayeeType() {
        return payeeType;
    }

    public void setPayeeType(Integer payeeType) {
        this.payeeType = payeeType;

        // Unboxing throws NullPointerException for a null payeeType after the field is already
        // assigned. A code outside 0 to 2, for example 5, keeps whatever payeeTypeDesc held
        // before.
        if (payeeType.intValue() == 0) {
            this.payeeTypeDesc = "企业";
        } else if (payeeType.intValue() == 1) {
            this.payeeTypeDesc = "个人";
        } else if (payeeType.intValue() == 2) {
            this.payeeTypeDesc = "全部";
        }
    }

    public String getPayeeCitys() {
        return payeeCitys;
    }

    public void setPayeeCitys(String payeeCitys) {
        this.payeeCitys = payeeCitys;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getIsDefaultRule() {
        return isDefaultRule;
    }

    public void setIsDefaultRule(Integer isDefaultRule) {
        this.isDefaultRule = isDefaultRule;

        // Same pattern: a null value throws on unboxing after the field is stored, and a code
        // other than RULE_NOT_DEFAULT or RULE_IS_DEFAULT leaves isDefaultRuleDesc as it was.
        if (isDefaultRule.intValue() == RULE_NOT_DEFAULT) {
            this.isDefaultRuleDesc = "否";
        } else if (isDefaultRule.intValue() == RULE_IS_DEFAULT) {
            this.isDefaultRuleDesc = "是";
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

    /**
      * @return the payeeTypeDesc
      */
    public String getPayeeTypeDesc() {
        return payeeTypeDesc;
    }

    /**
      * @param payeeTypeDesc the payeeTypeDesc to set
      */
    public void setPayeeTypeDesc(String payeeTypeDesc) {
        this.payeeTypeDesc = payeeTypeDesc;
    }

    /**
     * @return the orgList
     */
    public Integer[] getOrgList() {
        return orgList;
    }

    /**
      * @param orgList the orgList to set
      */
    public void setOrgList(Integer[] orgList) {
        this.orgList = orgList;
    }

    /**
     * @return the isDefaultRuleDesc
     */
    public String getIsDefaultRuleDesc() {
        return isDefaultRuleDesc;
    }

    /**
      * @param isDefaultRuleDesc the isDefaultRuleDesc to set
      */
    public void setIsDefaultRuleDesc(String isDefaultRuleDesc) {
        this.isDefaultRuleDesc = isDefaultRuleDesc;
    }

    public String getTmpltName() {
        return tmpltName;
    }

    public void setTmpltName(String tmpltName) {
        this.tmpltName = tmpltName;
    }

    public String getCityGroup() {
        return cityGroup;
    }

    public void setCityGroup(String cityGroup) {
        this.cityGroup = cityGroup;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public Integer getIsSameBank() {
        return isSameBank;
    }

    public void setIsSameBank(Integer isSameBank) {
        this.isSameBank = isSameBank;
    }

    /**
     * Two rules are equal when they have the same ruleId, so a rule list holds each rule once.
     */
    @Override
    public boolean equals(Object obj) {
        // A DTO whose ruleId is null equals no object; instanceof also accepts subclasses and
        // rejects null arguments.
        return obj instanceof TransformationRuleDto && ruleId != null
                && ruleId.equals(((TransformationRuleDto) obj).getRuleId());
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal ruleIds give equal hashes, and all rules without an id
        // share hash 0.
        return ruleId == null ? 0 : ruleId.hashCode();
    }
}
