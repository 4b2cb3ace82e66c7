/*
 * Serializable holder of a single String, massOutHeadIds, set through the constructor or the
 * setter.
 */
package com.dalvonor.seashell.domain.dto.fo.massout;

import java.io.Serializable;

/**
 * 在boss使用dps直接付款后通知时，把boss返回的MassOutHead信息放进该对象，让MassOutSettlementPaymentCOSAction使用
 */
public class MassOutSettlementPaymentNotifyObject implements Serializable {
	private static final long serialVersionUID = 1L;

	private String massOutHeadIds;

    public String getMassOutHeadIds() {
        return massOutHeadIds;
    }

    public void setMassOutHeadIds(String massOutHeadIds) {
        this.massOutHeadIds = massOutHeadIds;
    }

    /**
     * No-arg constructor leaves massOutHeadIds null, so the instance can be created first and
     * filled in later through the setter.
     */
    public MassOutSettlementPaymentNotifyObject() {
    }

    public MassOutSettlementPaymentNotifyObject(String massOutHeadIds) {
        this.massOutHeadIds = massOutHeadIds;
    }

}
