package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.ChannelStrategy;

import java.util.List;

/***
 * 匹配渠道策略接口
 * 
 */
public interface ChlStrgyDao {

	/**
	 * 根据criteria查询渠道策略
	 */
	public List<ChannelStrategy> queryByParam(ChannelStrategy criteria);

}
