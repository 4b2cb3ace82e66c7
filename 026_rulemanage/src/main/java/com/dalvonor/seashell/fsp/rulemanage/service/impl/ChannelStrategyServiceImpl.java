/*
 * Serves channel strategies and channel combinations read through ChlStrgyService and
 * ChlCombinationService, converting models to DTOs with ChannelStrategyUtils. It also keeps an
 * in-memory index of the combinations, keyed by strategy id and channel properties id.
 * refreshStrategiesAndCombinations rebuilds that index and getHittedCombinations reads it. The
 * index starts unset, so a refresh must run before the first lookup. Both services are injected
 * through setters and must be set before any query runs.
 */
package com.dalvonor.seashell.fsp.rulemanage.service.impl;

import com.dalvonor.seashell.fsp.common.RealStrgyType;
import com.dalvonor.seashell.fsp.model.ChannelCombination;
import com.dalvonor.seashell.fsp.model.ChannelStrategy;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelCombinationDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.ChannelStrategyDto;
import com.dalvonor.seashell.fsp.rulemanage.dto.RuleResponseDto;
import com.dalvonor.seashell.fsp.rulemanage.helper.util.ChannelStrategyUtils;
import com.dalvonor.seashell.fsp.rulemanage.service.ChannelStrategyService;
import com.dalvonor.seashell.fsp.service.ChlCombinationService;
import com.dalvonor.seashell.fsp.service.ChlStrgyService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChannelStrategyServiceImpl implements ChannelStrategyService {
	private static final Logger log = LoggerFactory
			.getLogger(ChannelStrategyServiceImpl.class);
	
	private ChlStrgyService chlStrgyService;
	private ChlCombinationService chlCombinationService;
	
	/** 
	 * all combinations, keyed as: idChlStrgy+"-"+idChannelProperties
	 */
    private volatile Map<String, ChannelCombinationDto> strgyPropertyToCombinations;
   
  

	@Override
	public List<ChannelCombinationDto> getCombinationByStrategy(ChannelStrategyDto param) {
		// A missing strategy or strategy id gives null without any query.
		if(null == param || null == param.getId()){
			return null;
		}
		List<ChannelCombinationDto> result = null;
		List<ChannelCombination> models = null;
		ChannelCombination paramModel = new ChannelCombination();
		paramModel.setIdChlStrgy(param.getId());
		
		models = chlCombinationService.queryCombinationsByParam(paramModel);
		// No matches give null rather than an empty list, so callers must check for null.
		if(null == models || models.isEmpty()){
			return null;
		}
		result = new ArrayList<ChannelCombinationDto>();
		ChannelStrategyUtils.modelToDtoForCombination(models, result);
		return result;
	}

	@Override
	public List<ChannelCombinationDto> getAllCombinations() {
		List<ChannelCombinationDto> result = null;
		List<ChannelCombination> models = null;
		ChannelCombination paramModel = new ChannelCombination();
		// Unlike getCombinationByStrategy, the query model has no strategy id set;
		// refreshStrategiesAndCombinations builds its index from this result.
		models = chlCombinationService.queryCombinationsByParam(paramModel);
		if(null == models || models.isEmpty()){
			return null;
		}
		result = new ArrayList<ChannelCombinationDto>();
		ChannelStrategyUtils.modelToDtoForCombination(models, result);
		return result;
	}

	@Override
	public RuleResponseDto getHittedCombinations(ChannelStrategyDto strategy,List<RuleResponseDto> available) {
		if(null == strategy || null == available || available.isEmpty()){
			return null;
		}
		ChannelCombinationDto combination = null;
		// Walks the candidates in list order and returns the first whose rule id pairs with this
		// strategy in the index; for strategy 7 and rule id 12 the key is "7-12". The hit is
		// marked real and given the combination's real-support value in place, and later
		// candidates are not checked.
		for(RuleResponseDto d : available){
			combination = strgyPropertyToCombinations.get(strategy.getId() + "-" + d.getRuleId());
	        if(null != combination){
	        	log.info("hit combination(" + combination.getIdChlStrgy() + "," + combination.getIdChannelProperties() + ")");
	        	d.setIsRealStrgy(RealStrgyType.Real.getValue());
	        	d.setRealSupport(combination.getRealSupport());
	            return d;
	        }
		}
		// Null when no candidate matches, which includes an empty index.
		return null;
	}

	@Override
	public List<ChannelStrategyDto> getAllStrategies() {
		return null;
	}

	@Override
	public List<ChannelStrategyDto> getValidStrategies() {
		return getStrategiesByStatus(1);
	}

	@Override
	public List<ChannelStrategyDto> getStrategiesByStatus(int status) {
		// Negative statuses give null; getValidStrategies asks for status 1.
		if(status < 0){
			return null;
		}
		List<ChannelStrategyDto> result = null;
		List<ChannelStrategy> models = null;
		ChannelStrategy paramModel = new ChannelStrategy();
		paramModel.setStatus(status);
		models = chlStrgyService.queryStrategyByParam(paramModel);
		if(null == models || models.isEmpty()){
			return null;
		}
		result = new ArrayList<ChannelStrategyDto>();
		ChannelStrategyUtils.modelToDtoForStrategy(models, result);
		return result;
	}

	/**
	 * Synchronized so concurrent refreshes run one at a time. The new map is filled completely
	 * before it is assigned to the volatile field, so readers see either the old index or the
	 * whole new one, never a partly filled map.
	 */
	@Override
	public synchronized void refreshStrategiesAndCombinations() {
		log.info("begin refresh strategy cache: begin");

		Map<String, ChannelCombinationDto> newMap = new HashMap<String, ChannelCombinationDto>();
		
		List<ChannelCombinationDto> combinations = getAllCombinations();
		if(null == combinations || combinations.isEmpty()){
			log.info("refresh strategy cache: no combinations");
			// With no combinations an empty map is still installed, so later lookups miss instead
			// of finding an old entry.
			strgyPropertyToCombinations = newMap;
			return;
		}
		
		for(ChannelCombinationDto d : combinations){
			// Keys must match the form built in getHittedCombinations; when two combinations share
			// a key, the later one in the list wins.
			newMap.put(d.getIdChlStrgy() + "-" + d.getIdChannelProperties(), d);
		}
		strgyPropertyToCombinations = newMap;
		log.info("refresh strategy cache: end");
	}

	@Override
	public void saveStrategy(ChannelStrategyDto dto) {
		
	}

	@Override
	public void saveStrategies(List<ChannelStrategyDto> dtoes) {
		
	}

	@Override
	public void updateStategyById(ChannelStrategyDto dto) {
		
	}

	@Override
	public void updateStratetiesByParam(ChannelStrategyDto dto, ChannelStrategyDto param) {
		
	}

	@Override
	public void saveCombination(ChannelStrategyDto dto) {

	}

	@Override
	public void updateCombinationByStrategy(ChannelStrategyDto param) {

	}

	@Override
	public void deleteCombinationByStrategy(ChannelStrategyDto param) {
	}

	public void setChlStrgyService(ChlStrgyService chlStrgyService) {
		this.chlStrgyService = chlStrgyService;
	}

	public void setChlCombinationService(ChlCombinationService chlCombinationService) {
		this.chlCombinationService = chlCombinationService;
	}
	

}
