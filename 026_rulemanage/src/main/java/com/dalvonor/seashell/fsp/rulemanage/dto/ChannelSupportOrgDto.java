/*
 * Serializable record tying a channel, identified by channel id, interface id and channel
 * properties key, to an enterprise code with a priority. The accessors only read and write their
 * fields, and toString builds a one-line summary for logs.
 */
package com.dalvonor.seashell.fsp.rulemanage.dto;

import java.io.Serializable;

/**
 * 渠道支持的企业配置
 */
public class ChannelSupportOrgDto implements Serializable {
    /**
     * Fixed at 1L; changing it makes instances written under the old value fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    private Long idChannelSupportOrg;

    /**
     * 渠道属性主键
     */
    private Long idChannelProperties;
    /**
     * 渠道ID号
     */
    private Long channelId;
    /**
     * 接口ID
     */
    private String interfaceId;
    /**
     * 企业ID号
     */
    private Long orgCode;

    /**
     * 优先级
     */
    private Long priority;

    public Long getIdChannelSupportOrg() {
        return idChannelSupportOrg;
    }

    public void setIdChannelSupportOrg(Long idChannelSupportOrg) {
        this.idChannelSupportOrg = idChannelSupportOrg;
    }

    public Long getIdChannelProperties() {
        return idChannelProperties;
    }

    public void setIdChannelProperties(Long idChannelProperties) {
        this.idChannelProperties = idChannelProperties;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public String getInterfaceId() {
        return interfaceId;
    }

    public void setInterfaceId(String interfaceId) {
        this.interfaceId = interfaceId;
    }

    public Long getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(Long orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * Long, not Integer as in ChannelStrategyDto, and null when never set.
     */
    public Long getPriority() {
        return priority;
    }

    public void setPriority(Long priority) {
        this.priority = priority;
    }

    @Override
    public String toString() {
        // The text is labelled ChannelSupportOrg and leaves out idChannelProperties, so log lines
        // built from it show five of the six fields.
        return "ChannelSupportOrg [idChannelSupportOrg=" + idChannelSupportOrg + ", channelId="
               + channelId + ", interfaceId=" + interfaceId + ", orgCode=" + orgCode
               + ", priority=" + priority + "]";
    }

}
