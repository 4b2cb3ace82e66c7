/*
 * Query contract returning the ChannelCombination records that match a criteria object of the same
 * type.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.ChannelCombination;

import java.util.List;

/**
 * 指定渠道组合.
 * 
 */
public interface ChlCombinationDao {

	public List<ChannelCombination> queryByParam(ChannelCombination criteria);
}
