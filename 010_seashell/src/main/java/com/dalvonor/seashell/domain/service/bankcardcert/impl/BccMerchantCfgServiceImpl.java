/*
 * Serves merchant configurations from an in-memory map keyed by the text of the member code and
 * loaded from IBccMerchantCfgDAO. The map is built on the first lookup and again whenever
 * refreshMerchantCfgCache is called. All three public methods synchronize on the service instance,
 * so lookups and refreshes never overlap.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantCfgDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantCfgDTOUtil;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccMerchantCfgService;
import com.dalvonor.seashell.technicalservice.dao.bankcardcert.IBccMerchantCfgDAO;
import com.dalvonor.seashell.technicalservice.model.bankcardcert.BccMerchantCfg;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BccMerchantCfgServiceImpl implements IBccMerchantCfgService {
	private static final BccMerchantCfgDTOUtil dtoUtil = new BccMerchantCfgDTOUtil();
	private IBccMerchantCfgDAO bccMerchantCfgDao;

	// memberCode -> BccMerchantCfgDto
	private Map<String, BccMerchantCfgDTO> merchantCfgCache;

	/**
	 * Rebuilds the map under the service's lock, so no lookup sees it cleared or half filled. If
	 * two configs share a member code, the later one in the list wins.
	 */
	public synchronized void refreshMerchantCfgCache() {
		if (merchantCfgCache != null) {
			merchantCfgCache.clear();
		}
		merchantCfgCache = new HashMap<String, BccMerchantCfgDTO>();
		List<BccMerchantCfg> cfgList = bccMerchantCfgDao.getAllMerchantCfg();
		for (BccMerchantCfg cfg : cfgList) {
			// Keys are the member code's toString, so callers must pass the code in that same text
			// form; a code not in the map makes getMerchantCfg return null.
			merchantCfgCache.put(cfg.getMemberCode().toString(), (BccMerchantCfgDTO) dtoUtil
					.convert2Dto(cfg));
		}
	}

	public synchronized BccMerchantCfgDTO getMerchantCfg(String memberCode) {
		if (merchantCfgCache == null) {
			refreshMerchantCfgCache();
		}
		return merchantCfgCache.get(memberCode);
	}

	public synchronized String getBackUrl(String memberCode) {
		if (merchantCfgCache == null) {
			refreshMerchantCfgCache();
		}
		BccMerchantCfgDTO cfg = merchantCfgCache.get(memberCode);
		return cfg.getBackUrl();
	}

	public void setBccMerchantCfgDao(IBccMerchantCfgDAO bccMerchantCfgDao) {
		this.bccMerchantCfgDao = bccMerchantCfgDao;
	}
}
