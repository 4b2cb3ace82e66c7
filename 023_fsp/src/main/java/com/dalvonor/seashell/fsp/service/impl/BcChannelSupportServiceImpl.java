/*
 * Service for channel support records that delegates each call to an injected BcChannelSupportDao.
 * Records are addressed two ways: singly by a numeric id for get and delete, or as a group by a
 * String channel code for listing and bulk deletion.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.BcChannelSupportDao;
import com.dalvonor.seashell.fsp.model.BcChannelSupport;
import com.dalvonor.seashell.fsp.service.BcChannelSupportService;

import java.util.List;

public class BcChannelSupportServiceImpl implements BcChannelSupportService {
	 private BcChannelSupportDao bcChannelSupportDao;
     
	 public BcChannelSupportDao getBcChannelSupportDao() {
		return bcChannelSupportDao;
	 }

     public void setBcChannelSupportDao(BcChannelSupportDao bcChannelSupportDao) {
		this.bcChannelSupportDao = bcChannelSupportDao;
	 }

	 public BcChannelSupport getBcChannelSupport(long idBcChannelSupport) {
		return this.bcChannelSupportDao.getBcChannelSupport(idBcChannelSupport);
	 }

	 public List<BcChannelSupport> getBcChannelSupportList() {
		return this.bcChannelSupportDao.getBcChannelSupportList();
	 }
	 
	 /**
	  * Narrows the list to one channel code; the no-argument overload returns the unfiltered list.
	  */
	 public List<BcChannelSupport> getBcChannelSupportList(String channelCode) {
		return this.bcChannelSupportDao.getBcChannelSupportList(channelCode);
	 }

	 public void saveBcChannelSupport(BcChannelSupport bcChannelSupport) {
		this.bcChannelSupportDao.saveBcChannelSupport(bcChannelSupport);
	 }

	 public void updateBcChannelSupport(BcChannelSupport bcChannelSupport) {
		this.bcChannelSupportDao.updateBcChannelSupport(bcChannelSupport);
	 }

	 public void deleteBcChannelSupport(long idBcChannelSupport) {
		this.bcChannelSupportDao.deleteBcChannelSupport(idBcChannelSupport);
	 }
	 
	 /**
	  * Passes a channel code instead of an id, making it the group counterpart of
	  * deleteBcChannelSupport.
	  */
	 public void deleteBcChannelSupportList(String channelCode) {
			this.bcChannelSupportDao.deleteBcChannelSupportList(channelCode);
	 }
	 
	/**
	 * Goes to the DAO's getValidate query, which is separate from getBcChannelSupportList; this
	 * overload adds the channel code filter.
	 */
	public List<BcChannelSupport> getValidateBcChannelSupportList(
			String channelCode) {
		return this.bcChannelSupportDao.getValidateBcChannelSupportList(channelCode);
	}
	
	/**
	 * The no-argument form of the same getValidate query.
	 */
	public List<BcChannelSupport> getValidateBcChannelSupportList() {
		return this.bcChannelSupportDao.getValidateBcChannelSupportList();
	}
}
