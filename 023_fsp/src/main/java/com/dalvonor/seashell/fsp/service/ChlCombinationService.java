package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.ChannelCombination;

import java.util.List;

/**
 * 金额组合
 * 
 */
public interface ChlCombinationService {

    /** 根据参数查找组合列表 */
    public List<ChannelCombination> queryCombinationsByParam(ChannelCombination chlCmb);
}
