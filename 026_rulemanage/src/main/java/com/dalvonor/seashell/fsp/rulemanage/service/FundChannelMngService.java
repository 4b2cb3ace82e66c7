/*
 * Looks up fund channel DTOs, either one by id or several by a list of ids.
 */
package com.dalvonor.seashell.fsp.rulemanage.service;

import com.dalvonor.seashell.fsp.rulemanage.dto.FundChannelDto;

import java.util.List;

public interface FundChannelMngService {

	FundChannelDto getFundChannel(long id);

	List<FundChannelDto> getFundChannelsByIds(List<Long> ids);
}
