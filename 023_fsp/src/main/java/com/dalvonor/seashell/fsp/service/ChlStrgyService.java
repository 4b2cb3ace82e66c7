package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.ChannelStrategy;

import java.util.List;

/**
 * 通道策略业务逻辑接口
 * 
 */
public interface ChlStrgyService {

    /** 根据参数查找策略列表 */
    public List<ChannelStrategy> queryStrategyByParam(ChannelStrategy chlStrgy);
}
