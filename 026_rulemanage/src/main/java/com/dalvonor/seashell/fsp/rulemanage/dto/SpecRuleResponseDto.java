package com.dalvonor.seashell.fsp.rulemanage.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Rule lists are split two ways: black or white, and by what they match. The targets are plain,
 * member account, member account type, member list account or member list account type. Every list
 * stays null until its setter runs and none defaults to an empty list, so check for null before
 * iterating.
 */
public class SpecRuleResponseDto implements Serializable {

    /**
     * Serialization writes each list with its elements, so the List implementation and every
     * RuleResponseDto in it must be Serializable. Otherwise writing this object throws
     * NotSerializableException. Keep this value fixed so previously serialized responses still
     * read back.
     */
    private static final long serialVersionUID = 7348993756838663216L;

    /** 黑名单 */
    private List<RuleResponseDto> blackList;

    /** 白名单 */
    private List<RuleResponseDto> whiteList;

    /** 会员账号黑名单 */
    private List<RuleResponseDto> blackListMemberAccount;

    /** 会员账号白名单 */
    private List<RuleResponseDto> whiteListMemberAccount;

    /** 会员账号类型黑名单 */
    private List<RuleResponseDto> blackListMemberAccountType;

    /** 会员账号类型白名单 */
    private List<RuleResponseDto> whiteListMemberAccountType;

    /** 会员列表账号黑名单 */
    private List<RuleResponseDto> blackListMemberListAccount;

    /** 会员列表账号白名单 */
    private List<RuleResponseDto> whiteListMemberListAccount;

    /** 会员列表账号类型黑名单 */
    private List<RuleResponseDto> blackListMemberListAccountType;

    /** 会员列表账号类型白名单 */
    private List<RuleResponseDto> whiteListMemberListAccountType;

    /**
     * @return the blackList
     */
    public List<RuleResponseDto> getBlackList() {
        // Returns the stored list itself, not a copy, so adding to or removing from it changes
        // this response. Every getter below behaves the same way.
        return blackList;
    }

    /**
     * @param blackList
     *            the blackList to set
     */
    public void setBlackList(List<RuleResponseDto> blackList) {
        // Stores the caller's list as is, null included. Later changes the caller makes to it show
        // through here, as with every setter in this class.
        this.blackList = blackList;
    }

    /**
     * @return the whiteList
     */
    public List<RuleResponseDto> getWhiteList() {
        return whiteList;
    }

    /**
     * @param whiteList
     *            the whiteList to set
     */
    public void setWhiteList(List<RuleResponseDto> whiteList) {
        this.whiteList = whiteList;
    }

    /**
     * @return the blackListMemberAccount
     */
    public List<RuleResponseDto> getBlackListMemberAccount() {
        return blackListMemberAccount;
    }

    /**
     * @param blackListMemberAccount
     *            the blackListMemberAccount to set
     */
    public void setBlackListMemberAccount(List<RuleResponseDto> blackListMemberAccount) {
        this.blackListMemberAccount = blackListMemberAccount;
    }

    /**
     * @return the whiteListMemberAccount
     */
    public List<RuleResponseDto> getWhiteListMemberAccount() {
        return whiteListMemberAccount;
    }

    /**
     * @param whiteListMemberAccount
     *            the whiteListMemberAccount to set
     */
    public void setWhiteListMemberAccount(List<RuleResponseDto> whiteListMemberAccount) {
        this.whiteListMemberAccount = whiteListMemberAccount;
    }

    /**
     * @return the blackListMemberAccountType
     */
    public List<RuleResponseDto> getBlackListMemberAccountType() {
        return blackListMemberAccountType;
    }

    /**
     * @param blackListMemberAccountType
     *            the blackListMemberAccountType to set
     */
    public void setBlackListMemberAccountType(List<RuleResponseDto> blackListMemberAccountType) {
        this.blackListMemberAccountType = blackListMemberAccountType;
    }

    /**
     * @return the whiteListMemberAccountType
     */
    public List<RuleResponseDto> getWhiteListMemberAccountType() {
        return whiteListMemberAccountType;
    }

    /**
     * @param whiteListMemberAccountType
     *            the whiteListMemberAccountType to set
     */
    public void setWhiteListMemberAccountType(List<RuleResponseDto> whiteListMemberAccountType) {
        this.whiteListMemberAccountType = whiteListMemberAccountType;
    }

    /**
     * @return the blackListMemberListAccount
     */
    public List<RuleResponseDto> getBlackListMemberListAccount() {
        return blackListMemberListAccount;
    }

    /**
     * @param blackListMemberListAccount
     *            the blackListMemberListAccount to set
     */
    public void setBlackListMemberListAccount(List<RuleResponseDto> blackListMemberListAccount) {
        this.blackListMemberListAccount = blackListMemberListAccount;
    }

    /**
     * @return the whiteListMemberListAccount
     */
    public List<RuleResponseDto> getWhiteListMemberListAccount() {
        return whiteListMemberListAccount;
    }

    /**
     * @param whiteListMemberListAccount
     *            the whiteListMemberListAccount to set
     */
    public void setWhiteListMemberListAccount(List<RuleResponseDto> whiteListMemberListAccount) {
        this.whiteListMemberListAccount = whiteListMemberListAccount;
    }

    /**
     * @return the blackListMemberListAccountType
     */
    public List<RuleResponseDto> getBlackListMemberListAccountType() {
        return blackListMemberListAccountType;
    }

    /**
     * @param blackListMemberListAccountType
     *            the blackListMemberListAccountType to set
     */
    public void setBlackListMemberListAccountType(
            List<RuleResponseDto> blackListMemberListAccountType) {
        this.blackListMemberListAccountType = blackListMemberListAccountType;
    }

    /**
     * @return the whiteListMemberListAccountType
     */
    public List<RuleResponseDto> getWhiteListMemberListAccountType() {
        return whiteListMemberListAccountType;
    }

    /**
     * @param whiteListMemberListAccountType
     *            the whiteListMemberListAccountType to set
     */
    public void setWhiteListMemberListAccountType(
            List<RuleResponseDto> whiteListMemberListAccountType) {
        this.whiteListMemberListAccountType = whiteListMemberListAccountType;
    }

}
