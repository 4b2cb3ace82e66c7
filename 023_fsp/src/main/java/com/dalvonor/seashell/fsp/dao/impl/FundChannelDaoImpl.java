/*
 * Reads and writes fund channel records by forwarding each call to a named mapped statement on the
 * inherited dao, passing the entity, an id, a status, a code or an id list as the parameter. No
 * state is kept here, each method makes at most one statement call, and typed results are casts of
 * what the statement returns.
 */
package com.dalvonor.seashell.fsp.dao.impl;

import com.dalvonor.inf.ibatis.BaseDao;
import com.dalvonor.seashell.fsp.dao.FundChannelDao;
import com.dalvonor.seashell.fsp.model.FundChannel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支付方式
 */
public class FundChannelDaoImpl extends BaseDao implements FundChannelDao {

    @Override
    public void saveFundChannel(FundChannel fundChannel) {
        dao.insert("FundChannel.saveFundChannel", fundChannel);
    }

    @Override
    public void updateFundChannel(FundChannel fundChannel) {
        dao.update("FundChannel.updateFundChannel", fundChannel);
    }

    @Override
    public void deleteFundChannel(long channelId) {
        dao.delete("FundChannel.deleteFundChannel", channelId);
    }

    @Override
    public FundChannel getFundChannel(long channelId) {
        return (FundChannel) dao.queryForObject("FundChannel.getFundChannel", channelId);
    }

    @Override
    public List<FundChannel> getFundChannelList() {
        return dao.queryForList("FundChannel.getFundChannels");
    }

    @Override
    public List<FundChannel> getFundChannelList(int status) {
        return dao.queryForList("FundChannel.getFundChannelsByStatus", status);
    }

    /*
     * (non-Javadoc)
     * @see com.dalvonor.seashell.fsp.dao.FundChannelDao#getFundChannel(java.lang.String)
     */
    @Override
    public FundChannel getFundChannel(String teChannelCode) {
        // This overload looks up by teChannelCode instead of by id, so the argument type picks the
        // statement: a long selects by id and a String selects by this code.
        return (FundChannel) dao.queryForObject("FundChannel.getFundChannelByTeChannelCode", teChannelCode);
    }

    @Override
    public List<FundChannel> getFundChannelForIds(List<Long> ids) {

        // A null or empty id list skips the query and yields null rather than an empty list, so
        // callers must check for null. Otherwise the list is wrapped in a map under the key ids
        // for the statement.
        if (null != ids && ids.size() != 0) {
           Map<String, Object> param = new HashMap<String, Object>();
           param.put("ids", ids);
           return dao.queryForList("FundChannel.getFundChannelForIds", param);
        }
        return null;
    }

}
