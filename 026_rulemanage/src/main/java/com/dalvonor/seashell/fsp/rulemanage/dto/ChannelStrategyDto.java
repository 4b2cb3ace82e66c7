/*
 * Holds one channel routing strategy record: a product strategy code, a strategy type, a rule
 * expression kept as a plain string, status, priority, enterprise and channel ids, account type,
 * and a list of channel combinations. Each getter returns its field and each setter stores its
 * argument as given, with no checks, defaults or copies, so nulls and caller-owned objects pass
 * straight through. The class defines no equals, hashCode or toString of its own, so two instances
 * with the same values still compare by identity.
 */
package com.dalvonor.seashell.fsp.rulemanage.dto;

import java.util.Date;
import java.util.List;

/**
 * 通道路由策略
 */
public class ChannelStrategyDto {
    /**
     * 主键id
     */
    private Long id;
    /**
     * 产品策略代码
     */
    private String proStrgyCode;
    /**
     * 通道路由策略类别
     */
    private Integer chlStrgyType;
    /**
     * 通道路由策略规则表达式
     */
    private String chlStrgyRule;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 记录状态0：不可用1：可用
     */
    private Integer status;
    /**
     * 优先级
     */
    private Integer priority;

    /**
     * Boxed, so it stays null until set; unboxing it to a primitive long while null throws a
     * NullPointerException.
     */
    private Long orgCode;

    private Long channelId;

    /**
     * 账户类型
     */
    private Integer accoutType;

    /**
     * Null until the setter is called; the setter stores the caller's list itself, not a copy, so
     * later changes made through either reference are seen by both.
     */
    private List<ChannelCombinationDto> channelCombinations;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProStrgyCode() {
        return proStrgyCode;
    }

    /**
     * 产品策略代码
     * @param proStrgyCode
     */
    public void setProStrgyCode(String proStrgyCode) {
        this.proStrgyCode = proStrgyCode;
    }

    public Integer getChlStrgyType() {
        return chlStrgyType;
    }

    /**
     * 通道路由策略类别
     * @param chlStrgyType
     */
    public void setChlStrgyType(Integer chlStrgyType) {
        this.chlStrgyType = chlStrgyType;
    }

    public String getChlStrgyRule() {
        return chlStrgyRule;
    }

    /**
     * 通道路由策略规则表达式
     * @param chlStrgyRule
     */
    public void setChlStrgyRule(String chlStrgyRule) {
        this.chlStrgyRule = chlStrgyRule;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * 创建时间
     * @param createTime
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * 更新时间
     * @param updateTime
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Boxed Integer with no default, so callers comparing it against 0 or 1 must handle null,
     * which is what an unset record returns.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * 记录状态0：不可用1：可用
     * @param status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Integer here, while ChannelSupportOrgDto keeps its priority as Long, so copying a priority
     * between the two needs a conversion.
     */
    public Integer getPriority() {
        return priority;
    }

    /**
     * 优先级
     * @param priority
     */
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Long getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(Long orgCode) {
        this.orgCode = orgCode;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    /**
     * The spelling of the field fixes the getter and setter names, so any code that maps fields by
     * name must use accoutType as it stands.
     */
    public Integer getAccoutType() {
        return accoutType;
    }

    public void setAccoutType(Integer accoutType) {
        this.accoutType = accoutType;
    }

    public List<ChannelCombinationDto> getChannelCombinations() {
        return channelCombinations;
    }

    public void setChannelCombinations(List<ChannelCombinationDto> channelCombinations) {
        this.channelCombinations = channelCombinations;
    }
}
