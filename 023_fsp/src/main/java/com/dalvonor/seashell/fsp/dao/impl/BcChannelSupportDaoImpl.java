/*
 * Maps channel support records to BcChannelSupport mapped statements through the inherited iBATIS
 * dao: single rows go by numeric id, while groups go by channel code or cover all rows.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.BcChannelSupportDao;
import com.dalvonor.seashell.fsp.model.BcChannelSupport;

import java.util.List;

public class BcChannelSupportDaoImpl extends BaseDao implements BcChannelSupportDao {

	@Override
	public BcChannelSupport getBcChannelSupport(long idBcChannelSupport) {
		return (BcChannelSupport) dao.queryForObject("BcChannelSupport.getBcChannelSupport", idBcChannelSupport);
	}

	@Override
	public List<BcChannelSupport> getBcChannelSupportList() {
		return dao.queryForList("BcChannelSupport.getBcChannelSupports");
	}

	@Override
	public List<BcChannelSupport> getBcChannelSupportList(String channelCode) {
		// Returns the rows of one channel code, unlike the no-argument overload, which runs a
		// separate statement over all rows.
		return dao.queryForList("BcChannelSupport.getBcChannelSupportList", channelCode);
	}

	@Override
	public void saveBcChannelSupport(BcChannelSupport bcChannelSupport) {
		dao.insert("BcChannelSupport.saveBcChannelSupport", bcChannelSupport);
	}

	@Override
	public void updateBcChannelSupport(BcChannelSupport bcChannelSupport) {
		dao.update("BcChannelSupport.updateBcChannelSupport", bcChannelSupport);
	}

	@Override
	public void deleteBcChannelSupport(long idBcChannelSupport) {
		dao.delete("BcChannelSupport.deleteBcChannelSupport", idBcChannelSupport);
	}

	@Override
	public void deleteBcChannelSupportList(String channelCode) {
		// Removes all rows of the channel code in one statement rather than one row by id.
		dao.delete("BcChannelSupport.deleteBcChannelSupportList", channelCode);
	}

	@Override
	public List<BcChannelSupport> getValidateBcChannelSupportList(String channelCode) {
		// Runs the getValidate statement filtered by channel code; the overload below runs its own
		// statement with no channel filter.
		return dao.queryForList("BcChannelSupport.getValidateBcChannelSupportListByChannelCode", channelCode);
	}

	@Override
	public List<BcChannelSupport> getValidateBcChannelSupportList() {
		return dao.queryForList("BcChannelSupport.getValidateBcChannelSupportList");
	}

	

}
