/*
 * Converts channel-interface records from ChannelInterfaceService into DTOs for rule management
 * and back, copying properties with Spring BeanUtils in each direction. Save and update first
 * check that the interface code and name are unique through the criteria query
 * getChannelInterface(ChannelInterfaceDto), then write the interface row and its time windows.
 * Routing helpers decide whether a channel interface may be used, letting test-status interfaces
 * through only for member codes listed under a dynamic config key. They also pick one rule
 * response among those tied at the best priority and cost for an organization. Deletion is refused
 * while special rules or channel properties are still found for the interface.
 */
package com.dalvonor.seashell.fsp.rulemanage.service.impl;

import com.dalvonor.inf.acms.client.DynamicConfigLoader;
import com.dalvonor.inf.ibatis.PageInfo;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.fsp.common.InterfaceStatus;
import com.dalvonor.seashell.fsp.common.exception.AppException;
import com.dalvonor.seashell.fsp.model.ChannelInterface;
import com.dalvonor.seashell.fsp.model.ChannelInterfacePriority;
import com.dalvonor.seashell.fsp.model.ChannelInterfaceTime;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelInterfaceDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelInterfacePriorityDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelInterfaceTimeDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelPropertiesDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelSpecialRuleDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelInterfaceMngService;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelPropsMngService;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelSpecRuleMngService;
import com.dalvonor.seashell.fsp.service.ChannelInterfaceService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.springframework.beans.BeanUtils;

public class ChannelInterfaceMngServiceImpl implements
		ChannelInterfaceMngService {

	/**
	 * Backing store for interfaces, their time windows and per-organization priorities; every
	 * method except the test-member helpers goes through it, so it must be injected before use.
	 */
	private ChannelInterfaceService channelInterfaceService;
	/**
	 * Consulted only by deleteChannelInterface, to refuse deletion while special rules still
	 * exist.
	 */
	private ChannelSpecRuleMngService channelSpecRuleMngService;
	/**
	 * Consulted only by deleteChannelInterface, to refuse deletion while channel properties still
	 * exist.
	 */
	private ChannelPropsMngService channelPropsMngService;

	public ChannelInterfaceService getChannelInterfaceService() {
		return channelInterfaceService;
	}


	public void setChannelInterfaceService(
			ChannelInterfaceService channelInterfaceService) {
		this.channelInterfaceService = channelInterfaceService;
	}


	

	public ChannelSpecRuleMngService getChannelSpecRuleMngService() {
		return channelSpecRuleMngService;
	}


	public void setChannelSpecRuleMngService(
			ChannelSpecRuleMngService channelSpecRuleMngService) {
		this.channelSpecRuleMngService = channelSpecRuleMngService;
	}


	public ChannelPropsMngService getChannelPropsMngService() {
		return channelPropsMngService;
	}


	public void setChannelPropsMngService(
			ChannelPropsMngService channelPropsMngService) {
		this.channelPropsMngService = channelPropsMngService;
	}


	@Override
	public List<ChannelInterfaceDto> getChannelInterraceList() {

		// Returns null rather than an empty list when the service yields nothing, so callers must
		// null-check.
		List<ChannelInterface> channelInterfaceList = channelInterfaceService
				.getChannelInterfaceList();
		List<ChannelInterfaceDto> resultList = null;
		if (channelInterfaceList != null && !channelInterfaceList.isEmpty()) {
			resultList = new ArrayList<ChannelInterfaceDto>();
			for (ChannelInterface o : channelInterfaceList) {
				ChannelInterfaceDto dto = new ChannelInterfaceDto();
				BeanUtils.copyProperties(o, dto);
				resultList.add(dto);
			}
		}

		return resultList;
	}

	@Override
	public ChannelInterfaceDto getChannelInterface(long idChannelInterface) {
		ChannelInterface channelInterface = channelInterfaceService
				.getChannelInterface(idChannelInterface);
		ChannelInterfaceDto channelInterfaceDto = null;
		// A missing interface returns null before any time windows are looked up.
		if (channelInterface == null)
			return null;
		channelInterfaceDto = new ChannelInterfaceDto();
		BeanUtils.copyProperties(channelInterface, channelInterfaceDto);
		// The query object carries only the interface id, so every time window of this interface
		// is fetched; each one is copied into a DTO and attached to the result.
		ChannelInterfaceTime channelInterfaceTime = new ChannelInterfaceTime(
				idChannelInterface);
		List<ChannelInterfaceTime> channelInterfaceTimeList = channelInterfaceService
				.getChannelInterfaceTime(channelInterfaceTime);
		List<ChannelInterfaceTimeDto> channelInterfaceTimeDtoList = new ArrayList<ChannelInterfaceTimeDto>();
		for (ChannelInterfaceTime cit : channelInterfaceTimeList) {
			ChannelInterfaceTimeDto channelInterfaceTimeDto = new ChannelInterfaceTimeDto();
			BeanUtils.copyProperties(cit, channelInterfaceTimeDto);
			channelInterfaceTimeDtoList.add(channelInterfaceTimeDto);
		}
		channelInterfaceDto
				.setChannelInterfaceTimeDtoList(channelInterfaceTimeDtoList);
		return channelInterfaceDto;
	}

	@Override
	public ChannelInterfaceDto getChannelInterface(long channelId,
			String interfaceId) {
		ChannelInterface channelInterface = channelInterfaceService
				.getChannelInterface(channelId, interfaceId);
		ChannelInterfaceDto channelInterfaceDto = null;
		// Unlike the lookup by id, this one does not attach time windows to the DTO.
		if (channelInterface != null) {
			channelInterfaceDto = new ChannelInterfaceDto();
			BeanUtils.copyProperties(channelInterface, channelInterfaceDto);
		}
		return channelInterfaceDto;
	}

	@Override
	public void saveChannelInterface(ChannelInterfaceDto channelInterfaceDto)
			throws AppException {
		// A probe DTO with only the interface code set is passed to the criteria query; any hit
		// rejects the save with IB100 before anything is written.
		ChannelInterfaceDto channelInterfaceDto1 = new ChannelInterfaceDto();
		channelInterfaceDto1.setInterfaceId(channelInterfaceDto
				.getInterfaceId());
		List<ChannelInterfaceDto> channelInterfaceDtoList = getChannelInterface(channelInterfaceDto1);
		if (channelInterfaceDtoList != null
				&& channelInterfaceDtoList.size() > 0) {
			throw new AppException("IB100", "接口编码已经存在");
		}
		// The same check on the interface name rejects a duplicate with IB110; the code check
		// always runs first, so a request duplicating both reports IB100.
		ChannelInterfaceDto channelInterfaceDto2 = new ChannelInterfaceDto();
		channelInterfaceDto2.setInterfaceName(channelInterfaceDto
				.getInterfaceName());
		List<ChannelInterfaceDto> channelInterfaceDtoList2 = getChannelInterface(channelInterfaceDto2);
		if (channelInterfaceDtoList2 != null
				&& channelInterfaceDtoList2.size() > 0) {
			throw new AppException("IB110", "接口名称已经存在");
		}

		ChannelInterface channelInterface = new ChannelInterface();
		BeanUtils.copyProperties(channelInterfaceDto, channelInterface);
		// The creation time is stamped here, overriding whatever the caller's DTO carried.
		channelInterface.setCreateTime(new Date());
		this.channelInterfaceService.saveChannelInterface(channelInterface);
		// The id read from the entity after the save is written back to the caller's DTO, and the
		// time rows below are linked to that same id.
		channelInterfaceDto.setIdChannelInterface(channelInterface
				.getIdChannelInterface());
		List<ChannelInterfaceTimeDto> channelInterfaceTimeDtoList = channelInterfaceDto
				.getChannelInterfaceTimeDtoList();
		if (channelInterfaceTimeDtoList != null
				&& channelInterfaceTimeDtoList.size() > 0) {

			for (ChannelInterfaceTimeDto channelInterfaceTimeDto : channelInterfaceTimeDtoList) {
				// Rows with an empty start time are skipped, so blank form rows do not become time
				// windows.
				if (!StringUtil.isEmpty(channelInterfaceTimeDto.getStartTime())) {
					ChannelInterfaceTime channelInterfaceTime = new ChannelInterfaceTime();
					// The parent id is set on each time DTO before copying, which ties the stored
					// window to the interface just saved.
					channelInterfaceTimeDto.setIdChannelInterface(channelInterface
							.getIdChannelInterface());
					BeanUtils.copyProperties(channelInterfaceTimeDto,
							channelInterfaceTime);
					this.channelInterfaceService
							.saveChannelInterfaceTime(channelInterfaceTime);
				}
			}
		}

	}

	@Override
	public void updateChannelInterface(ChannelInterfaceDto channelInterfaceDto)
			throws AppException {
		ChannelInterfaceDto channelInterfaceDto1 = new ChannelInterfaceDto();
		channelInterfaceDto1.setInterfaceId(channelInterfaceDto
				.getInterfaceId());
		List<ChannelInterfaceDto> channelInterfaceDtoList1 = getChannelInterface(channelInterfaceDto1);
		if (channelInterfaceDtoList1 != null
				&& channelInterfaceDtoList1.size() > 0) {
			// A match is a conflict only when it belongs to another record. For example, updating
			// id 7 with code X passes if the query returns only id 7, but throws IB100 if it also
			// returns id 9. The incoming DTO must carry a non-null id, or longValue() throws a
			// NullPointerException.
			for (ChannelInterfaceDto channelInterfaceDto4 : channelInterfaceDtoList1) {
				if (channelInterfaceDto4.getIdChannelInterface().longValue() != channelInterfaceDto
						.getIdChannelInterface().longValue()) {
					throw new AppException("IB100", "接口编码已经存在");
				}
			}
		}
		ChannelInterfaceDto channelInterfaceDto2 = new ChannelInterfaceDto();
		channelInterfaceDto2.setInterfaceName(channelInterfaceDto
				.getInterfaceName());
		List<ChannelInterfaceDto> channelInterfaceDtoList = getChannelInterface(channelInterfaceDto2);
		if (channelInterfaceDtoList != null
				&& channelInterfaceDtoList.size() > 0) {
			for (ChannelInterfaceDto channelInterfaceDto3 : channelInterfaceDtoList) {
				// Same rule for the name: a hit carrying a different id raises IB110.
				if (channelInterfaceDto3.getIdChannelInterface().longValue() != channelInterfaceDto
						.getIdChannelInterface().longValue()) {
					throw new AppException("IB110", "接口名称已经存在");
				}
			}
		}

		ChannelInterface channelInterface = new ChannelInterface();
		BeanUtils.copyProperties(channelInterfaceDto, channelInterface);
		// Only the modification time is stamped; the creation time comes from whatever the
		// caller's DTO holds.
		channelInterface.setModifyTime(new Date());
		this.channelInterfaceService.updateChannelInterface(channelInterface);
		List<ChannelInterfaceTimeDto> channelInterfaceTimeDtoList = channelInterfaceDto
				.getChannelInterfaceTimeDtoList();
		if (channelInterfaceTimeDtoList != null
				&& channelInterfaceTimeDtoList.size() > 0) {
			// Existing windows are removed by the id held in the first time DTO, not by the
			// interface DTO's id. When the list is null or empty, no delete runs and the stored
			// windows stay as they were.
			this.channelInterfaceService
					.deleteChannelInterfaceTime(channelInterfaceTimeDtoList
							.get(0).getIdChannelInterface());
		}
		if (channelInterfaceTimeDtoList != null
				&& channelInterfaceTimeDtoList.size() > 0) {

			for (ChannelInterfaceTimeDto channelInterfaceTimeDto : channelInterfaceTimeDtoList) {
				if (!StringUtil.isEmpty(channelInterfaceTimeDto.getStartTime())) {
					ChannelInterfaceTime channelInterfaceTime = new ChannelInterfaceTime();
					// Unlike save, the parent id is not set here, so each time DTO must already
					// carry the interface id it belongs to.
					BeanUtils.copyProperties(channelInterfaceTimeDto,
							channelInterfaceTime);
					this.channelInterfaceService
							.saveChannelInterfaceTime(channelInterfaceTime);
				}
			}
		}
		// The id read back from the entity is written into the caller's DTO, as save does.
		channelInterfaceDto.setIdChannelInterface(channelInterface
				.getIdChannelInterface());
	}

	@Override
	public List<ChannelInterfaceDto> getChannelInterraceList(long channelId) {
		List<ChannelInterface> channelInterfaceList = channelInterfaceService
				.getChannelInterfaceList(channelId);
		List<ChannelInterfaceDto> resultList = null;
		if (channelInterfaceList != null && !channelInterfaceList.isEmpty()) {
			resultList = new ArrayList<ChannelInterfaceDto>();
			for (ChannelInterface o : channelInterfaceList) {
				ChannelInterfaceDto dto = new ChannelInterfaceDto();
				BeanUtils.copyProperties(o, dto);
				resultList.add(dto);
			}
		}

		return resultList;
	}

	@Override
	public List<ChannelInterfacePriorityDto> getChannelInterfacePriority(
			long orgCode) {
		// Returns null when the organization has no priority rows.
		List<ChannelInterfacePriority> priorityList = channelInterfaceService
				.getChannelInterfacePriority(orgCode);
		List<ChannelInterfacePriorityDto> resultList = null;
		if (priorityList != null && !priorityList.isEmpty()) {
			resultList = new ArrayList<ChannelInterfacePriorityDto>();
			for (ChannelInterfacePriority o : priorityList) {
				ChannelInterfacePriorityDto dto = new ChannelInterfacePriorityDto();
				BeanUtils.copyProperties(o, dto);
				resultList.add(dto);
			}
		}
		return resultList;
	}

	private boolean isTestMemberCode(Long membercode) {
		List<String> memCodeList = getTestMember();
		boolean testAccount = false;
		if (memCodeList != null && !memCodeList.isEmpty()) {
			for (int i = 0; i < memCodeList.size(); i++) {
				// A null member code is compared as 0, so it matches only if 0 is configured.
				if (membercode == null) {
					membercode = 0L;
				}
				// Configured entries must be plain digits without spaces, since Long.valueOf
				// throws NumberFormatException otherwise; for example, "1001, 1002" fails on "
				// 1002".
				if (membercode.equals(Long.valueOf(memCodeList.get(i)))) {
					testAccount = true;
					break;
				}
			}
		}
		return testAccount;
	}

	private List<String> getTestMember() {
		List<String> memList = new ArrayList<String>();
		// The comma-separated list is read from the config client on every call; a missing or
		// empty value gives an empty list, and then no member counts as a test member.
		String memStr = DynamicConfigLoader
				.get("fo.fsp.router.run.TestMemberList");
		if (!StringUtil.isEmpty(memStr)) {
			String[] memArray = memStr.split(",");
			for (int i = 0; i < memArray.length; i++) {
				memList.add(memArray[i]);
			}
		}
		return memList;
	}

	@Override
	public boolean channelAndInterfaceIsEnable(long channelId,
			String interfaceId, Long membercode) {

		int status = channelInterfaceService.channelAndInterfaceIsEnable(
				channelId, interfaceId);
		// InUse allows every member, TestUse allows only configured test members, and any other
		// status returns false.
		if (InterfaceStatus.InUse.getValue() == status) {
			return true;
		} else if (InterfaceStatus.TestUse.getValue() == status
				&& isTestMemberCode(membercode)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public RuleResponseDto getMaxPriority(long orgCode,
			List<RuleResponseDto> ruleResponseList) {
		// The priority rows are taken in the order the service returns them and treated as a
		// ranking.
		List<ChannelInterfacePriorityDto> priorityList = getChannelInterfacePriority(orgCode);
		List<RuleResponseDto> resultList = new ArrayList<RuleResponseDto>();
		if (priorityList != null && !priorityList.isEmpty()) {
			ChannelInterfacePriorityDto maxPriority = null;
			for (int i = 0; i < priorityList.size(); i++) {
				ChannelInterfacePriorityDto dto = priorityList.get(i);
				Long propertiesId = dto.getIdChannelProperties();
				// After the first match, the walk stops at the first row whose priority or cost
				// differs from the matched row. Rows before any match are skipped without
				// stopping. Example: rows (p1,c1,id5), (p1,c1,id6), (p2,c1,id8) with responses for
				// ruleIds 6 and 8: id5 has no response, id6 matches, and id8 differs in priority,
				// so the walk breaks and the result is [6].
				if (maxPriority != null) {
					if (!maxPriority.getPriority().equals(dto.getPriority())
							|| !maxPriority.getCost().equals(dto.getCost())) {
						break;
					}
				}
				for (int j = 0; j < ruleResponseList.size(); j++) {
					RuleResponseDto tempDto = ruleResponseList.get(j);
					// A properties id is matched to a response's ruleId, and the inner break means
					// each priority row contributes at most one response.
					if (propertiesId.equals(tempDto.getRuleId())) {
						maxPriority = dto;
						resultList.add(tempDto);
						break;
					}
				}
			}

			if (resultList != null && !resultList.isEmpty()) {
				if (resultList.size() == 1) {
					return resultList.get(0);
				} else {
					// Ties are broken uniformly at random with a fresh Random, so repeated calls
					// with the same input may return different responses.
					int size = resultList.size();
					Random r = new Random();
					int index = r.nextInt(size);
					return resultList.get(index);
				}
			}
		}
		// Null when the organization has no priorities or none of them matches a response.
		return null;
	}
	
	
	@Override
	public  List<Map<String, Object>> getChannelInterface(Map<String, String> map, PageInfo page){
		// Passed straight through with the filter map and paging info; no DTO conversion.
		List<Map<String,Object>> mapList = channelInterfaceService.getChannelInterface(map, page);
		return mapList ;
	}

	@Override
	public List<ChannelInterfaceDto> getChannelInterface(
			ChannelInterfaceDto channelInterfaceDto) {
		// Returns an empty list, never null, when nothing matches; save and update rely on this to
		// check size.
		List<ChannelInterfaceDto> channelInterfaceDtoList = new ArrayList<ChannelInterfaceDto>() ;
		ChannelInterface channelInterface = new ChannelInterface() ;
		BeanUtils.copyProperties(channelInterfaceDto, channelInterface);
		List<ChannelInterface> channelInterfaceList = channelInterfaceService.getChannelInterface(channelInterface) ;
		if(channelInterfaceList != null && channelInterfaceList.size() > 0){
			for(ChannelInterface cf : channelInterfaceList){
				ChannelInterfaceDto dto = new ChannelInterfaceDto() ;
				BeanUtils.copyProperties(cf, dto);
				channelInterfaceDtoList.add(dto) ;
			}
		}
		return channelInterfaceDtoList ;
	}

	@Override
	public void deleteChannelInterface(
			ChannelSpecialRuleDto channelSpecialRuleDto,
			ChannelPropertiesDto channelPropertiesDto, long idchannelinterface) throws AppException{
		// Special rules are checked first (IC100), then properties (IP100). The two criteria DTOs
		// come from the caller and are not tied to idchannelinterface here, so the caller must set
		// them to select that interface.
		List<ChannelSpecialRuleDto> channelSpecialRuleDtoList = channelSpecRuleMngService.getChannelSpecialRuleList(channelSpecialRuleDto) ;
		if(channelSpecialRuleDtoList != null && channelSpecialRuleDtoList.size() > 0){
			throw new AppException("IC100", "该接口已定义可用的接口特性或特殊路由，请先修改相关记录") ;
		}
		
		List<ChannelPropertiesDto> channelPropertiesDtoList = channelPropsMngService.getChannelPropertiesList(channelPropertiesDto) ;
		if(channelPropertiesDtoList != null && channelPropertiesDtoList.size() > 0){
			throw new AppException("IP100", "该接口已定义可用的接口特性或特殊路由，请先修改相关记录") ;
		}
		
		// Only reached when neither query found a record.
		channelInterfaceService.deleteChannelInterface(idchannelinterface) ;
	}

	@Override
	public List<ChannelInterfaceDto> getChannelInterfaceByChannelId(Long channelId) {
		// Returns an empty list rather than null when the channel has no interfaces.
		List<ChannelInterfaceDto> channelInterfaceDtoList = new ArrayList<ChannelInterfaceDto>() ;
		List<ChannelInterface> channelInterfaceList = channelInterfaceService.getChannelInterfaceByChannelId(channelId) ;
		if(channelInterfaceList != null && channelInterfaceList.size() > 0){
			for(ChannelInterface cf : channelInterfaceList){
				ChannelInterfaceDto dto = new ChannelInterfaceDto() ;
				BeanUtils.copyProperties(cf, dto);
				channelInterfaceDtoList.add(dto) ;
			}
		}
		return channelInterfaceDtoList ;
	}

}
