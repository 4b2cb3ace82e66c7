/*
 * Provides create, update, delete and lookup operations for fund channels by forwarding every call
 * unchanged to the injected FundChannelDao. Single channels can be fetched by numeric id or by a
 * channel code string, and lists can be fetched whole, by status, or for a set of ids.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.FundChannelDao;
import com.dalvonor.seashell.fsp.model.FundChannel;
import com.dalvonor.seashell.fsp.service.FundChannelService;

import java.util.List;

public class FundChannelServiceImpl implements FundChannelService {

	/**
	 * Must be injected via setFundChannelDao before any method runs, or each call fails with a
	 * NullPointerException.
	 */
	private FundChannelDao fundChannelDao;

	public FundChannelDao getFundChannelDao() {
		return fundChannelDao;
	}

	public void setFundChannelDao(FundChannelDao fundChannelDao) {
		this.fundChannelDao = fundChannelDao;
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.fsp.service.FundChannelService#saveFundChannel(com.dalvonor.seashell.fsp.model.FundChannel)
	 */
	@Override
	public void saveFundChannel(FundChannel fundChannel) {
		fundChannelDao.saveFundChannel(fundChannel);
		
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.fsp.service.FundChannelService#updateFundChannel(com.dalvonor.seashell.fsp.model.FundChannel)
	 */
	@Override
	public void updateFundChannel(FundChannel fundChannel) {
		fundChannelDao.updateFundChannel(fundChannel);
		
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.fsp.service.FundChannelService#deleteFundChannel(long)
	 */
	@Override
	public void deleteFundChannel(long channelId) {
		fundChannelDao.deleteFundChannel(channelId);
		
	}
	
	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.fsp.service.FundChannelService#getFundChannel(long)
	 */	
	public FundChannel getFundChannel(long channelId) {
		return fundChannelDao.getFundChannel(channelId);
		
	}
	
	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.fsp.service.FundChannelService#getFundChannelList()
	 */
	public List<FundChannel> getFundChannelList() {
		return fundChannelDao.getFundChannelList();
	}
	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.fsp.service.FundChannelService#getFundChannelList(int)
	 */
	public List<FundChannel> getFundChannelList(int status) {
		return fundChannelDao.getFundChannelList(status);
	}
	
	/**
	 * Overloads getFundChannel(long): a String argument selects this lookup by channel code
	 * instead of by id, and the result comes straight from the DAO.
	 */
	public FundChannel getFundChannel(String teChannelCode) {
		return fundChannelDao.getFundChannel(teChannelCode);
	}
	
	public List<FundChannel> getFundChannelForIds(List<Long> ids){
		return fundChannelDao.getFundChannelForIds(ids);
	}
}
