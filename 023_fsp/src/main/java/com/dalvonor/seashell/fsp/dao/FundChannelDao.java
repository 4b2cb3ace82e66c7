/*
 * Persistence contract for FundChannel records, with writes, lookups by long id or by a channel
 * code string, and list queries over all records or by an int status.
 */
package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.FundChannel;

import java.util.List;

/**
 * 通道列表.
 */
public interface FundChannelDao {

	/**
	 * 插入FundChannel表
	 * 
	 */
	public void saveFundChannel(FundChannel fundChannel);

	/**
	 * 修改FundChannel表
	 * 
	 */
	public void updateFundChannel(FundChannel fundChannel);

	/**
	 * 删除FundChannel表数据
	 * 
	 */
	public void deleteFundChannel(long id);

	/**
	 * 根据fundChannleId查询
	 * 
	 */
	public FundChannel getFundChannel(long id);

	/**
	 * 查询所有
	 * 
	 */
	public List<FundChannel> getFundChannelList();

	/**
	 * 根据状态查询
	 * 
	 */
	public List<FundChannel> getFundChannelList(int status);

	/**
	 * 根据fundChannleCode查询
	 * 
	 */
	public FundChannel getFundChannel(String fundChannelCode);
	
	/**
	 * Batch lookup that takes a list of boxed ids, so one call can replace repeated
	 * getFundChannel(long) calls.
	 */
	public List<FundChannel> getFundChannelForIds(List<Long> ids);

}
