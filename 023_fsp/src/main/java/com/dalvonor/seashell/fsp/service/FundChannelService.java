/*
 * Manages fund channels: save, update and delete, lookup by numeric id or channel code, and lists
 * of all, of one int type, or for a list of ids.
 */
package com.dalvonor.seashell.fsp.service;

import com.dalvonor.seashell.fsp.model.FundChannel;

import java.util.List;

public interface FundChannelService {

    public void saveFundChannel(FundChannel fundChannel);

    public void updateFundChannel(FundChannel fundChannel);

    public void deleteFundChannel(long id);

    public FundChannel getFundChannel(long id);

    public List<FundChannel> getFundChannelList();

    public List<FundChannel> getFundChannelList(int type);

    public FundChannel getFundChannel(String channelCode);

    public List<FundChannel> getFundChannelForIds(List<Long> withdrawWorkOrderIDList);

}
