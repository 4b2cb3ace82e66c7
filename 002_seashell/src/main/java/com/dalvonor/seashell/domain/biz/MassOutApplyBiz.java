package com.dalvonor.seashell.domain.biz;

/**
 * 批量代付申请Biz.
 */
public interface MassOutApplyBiz {

    /**
     * 申请.
     * 
     */
    public void apply();
}
