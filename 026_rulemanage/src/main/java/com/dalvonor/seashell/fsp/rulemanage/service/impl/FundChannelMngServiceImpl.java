/*
 * Reads fund channels through FundChannelService and copies each entity into a FundChannelDto with
 * Spring's BeanUtils, which copies properties of the same name. Both lookups return null rather
 * than an empty result when nothing is found, so callers must check for null.
 */
package com.dalvonor.seashell.fsp.rulemanage.service.impl;

import com.dalvonor.seashell.fsp.model.FundChannel;
import com.dalvonor.seashell.fsp.rulemanage.dto.FundChannelDto;
import com.dalvonor.seashell.fsp.rulemanage.service.FundChannelMngService;
import com.dalvonor.seashell.fsp.service.FundChannelService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class FundChannelMngServiceImpl implements FundChannelMngService {
	
	private FundChannelService fundChannelService;
	
	
	public FundChannelService getFundChannelService() {
		return fundChannelService;
	}

	public void setFundChannelService(FundChannelService fundChannelService) {
		this.fundChannelService = fundChannelService;
	}

	@Override
	public FundChannelDto getFundChannel(long channelId) {
		FundChannel fundChannel = fundChannelService.getFundChannel(channelId);
		FundChannelDto fundChannelDto=null;
		if(fundChannel != null){
			fundChannelDto = new FundChannelDto();
			BeanUtils.copyProperties(fundChannel, fundChannelDto);
		}
		return fundChannelDto;
	}

	@Override
	public List<FundChannelDto> getFundChannelsByIds(List<Long> fundChannel) {
		List<FundChannel> fundChannels = fundChannelService.getFundChannelForIds(fundChannel);
		List<FundChannelDto> dtoes=null;
		FundChannelDto fundChannelDto=null;
		// A null or empty service result gives null; otherwise the list is sized to the result and
		// keeps its order.
		if(fundChannels != null && fundChannels.size()>0){
			dtoes = new ArrayList<FundChannelDto>(fundChannels.size());
			for (FundChannel f:fundChannels) {
				fundChannelDto=new FundChannelDto();
				BeanUtils.copyProperties(f, fundChannelDto);
				dtoes.add(fundChannelDto);
			}
		}
		return dtoes;
	}
}
