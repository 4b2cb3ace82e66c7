/*
 * Holds one transformation rule: the template it points to, the payee type and cities it covers,
 * its channel, flags for default and same-bank use, status, version and dates. It implements Model
 * with ruleId as the single key, returned in a one-element array and named in a static list shared
 * by every rule. Nothing here matches an order against these fields.
 */
package com.dalvonor.seashell.technicalservice.model.transform;

import com.dalvonor.seashell.technicalservice.model.Model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A transformation rule (T_ALPO_TRANSFORMATION_RULE): which orders (payee type 0 corporate, 1
 * individual, 2 any; payee cities, "-1" all; payee banks in PayeeBank) go to which template; one
 * active rule is the default (isDefaultRule 1).
 */
public class TransformationRule implements Model {

    /** 规则ID */
    private Long ruleId;

    /** 模板ID */
    private Long tmpltId;

    /** 规则名称 */
    private String ruleName;

    /** 收款人类型 */
    private Integer payeeType;

    /** 收款城市 */
    private String payeeCitys;

    /** 状态：1有效 0无效 */
    private Integer status;

    /** 版本 */
    private Integer version;

    /** 是否默认规则 */
    private Integer isDefaultRule;

    /** 创建时间 */
    private Date createDate;

    /** 修改时间 */
    private Date modifyDate;

    /** 通道ID */
    private Long channelId;

    /** 是否同行 */
    private Integer isSameBank;

    /** 主键字段 */
    private static List<String> pk = new ArrayList<String>();

    static {
        // Added once at class load; getPrimaryKeyFields returns this same list to every caller.
        pk.add("ruleId");
    }

    public Object getPrimaryKey() {
        // The id in a one-element array, with null inside when the rule has no id yet.
        Object[] result = { getRuleId() };
        return result;
    }

    public void setPrimaryKey(Object key) {
        if (null != key) {
            // A null key is ignored; other keys must be an Object[] with a Long or null first,
            // else the casts throw.
            Object[] obj = (Object[]) key;
            setRuleId((Long) obj[0]);
        }
    }

    public List getPrimaryKeyFields() {
        return pk;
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

    /**
     * Integer code of the payee type; null if unset, so unbox only after a null check.
     */
    public Integer getPayeeType() {
        return payeeType;
    }

    public void setPayeeType(Integer payeeType) {
        this.payeeType = payeeType;
    }

    /**
     * City list kept as one String; compare it with equals, not ==, which tests references.
     */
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

    /**
     * Integer flag; Integer.valueOf(1).equals(getIsDefaultRule()) tests it without a null check.
     */
    public Integer getIsDefaultRule() {
        return isDefaultRule;
    }

    public void setIsDefaultRule(Integer isDefaultRule) {
        this.isDefaultRule = isDefaultRule;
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
     * Channel id as a Long; null when no channel is set.
     */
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
}
