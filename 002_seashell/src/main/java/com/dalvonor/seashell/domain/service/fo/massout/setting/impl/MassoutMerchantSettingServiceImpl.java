/*
 * Builds per-merchant Mass Out settings by combining the product-wide settings with parameter
 * values stored for one member under a feature code, and returns DAO lists of merchant directories
 * and of files to trace. getFtpMerchantSetting and getWsMerchantSetting differ only in the feature
 * code they pass to getMerchantSetting. That method takes the shared settings from
 * MassoutProductSettingService, then copies matched parameter values onto the bean by property
 * name. getDesKey runs the same parameter matching under its own feature code and decrypts the
 * stored key. All four collaborators are injected through setters and must be set before any call.
 */
package com.dalvonor.seashell.domain.service.fo.massout.setting.impl;

import com.dalvonor.seashell.common.util.DESUtil;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.product.MemberProductParameterDto;
import com.dalvonor.seashell.domain.dto.product.MemberProductParameterValueDto;
import com.dalvonor.seashell.domain.fo.massout.FoMassOutConstants;
import com.dalvonor.seashell.domain.service.fo.massout.setting.MassOutMerchantSetting;
import com.dalvonor.seashell.domain.service.fo.massout.setting.MassoutMerchantSettingService;
import com.dalvonor.seashell.domain.service.fo.massout.setting.MassoutProductSettingService;
import com.dalvonor.seashell.domain.service.product.MemberProductParameterService;
import com.dalvonor.seashell.domain.service.product.MemberProductParameterValueService;
import com.dalvonor.seashell.technicalservice.dao.massout.MassoutMerchantSettingDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.log4j.Logger;

public class MassoutMerchantSettingServiceImpl implements
		MassoutMerchantSettingService {
	private static final Logger logger = Logger
			.getLogger(MassoutMerchantSettingServiceImpl.class);
	private MemberProductParameterValueService memberProductParameterValueService;
	private MemberProductParameterService memberProductParameterService;
	private MassoutMerchantSettingDao massoutMerchantSettingDao;
	private MassoutProductSettingService massoutProductSettingService;

	@Override
	public MassOutMerchantSetting getFtpMerchantSetting(String memberCode) {
		return getMerchantSetting(memberCode,
				FoMassOutConstants.FO_MASS_OUT_FTP_FEATURE_CODE);
	}

	@Override
	public MassOutMerchantSetting getWsMerchantSetting(String memberCode) {
		return getMerchantSetting(memberCode,
				FoMassOutConstants.FO_MASS_OUT_WS_FEATURE_CODE);
	}

	/**
	 * Attaches the product settings first, so they are present even when the member-specific copy
	 * below fails.
	 */
	private MassOutMerchantSetting getMerchantSetting(String memberCode,
			String featureCode) {
		MassOutMerchantSetting setting = new MassOutMerchantSetting();
		setting.setMassoutProductSetting(massoutProductSettingService.getMassoutProductSetting());

		Map<String, Object> paramMap = getMassoutProductParam(memberCode,
				featureCode);
		// A failure in populate is only logged, so the caller still receives a setting carrying
		// the product part and any properties already copied.
		try {
			BeanUtils.populate(setting, paramMap);
		} catch (Exception e) {
			logger.warn("获取商户[" + memberCode + "]的Mass out产品相关参数失败.");
		}
		return setting;
	}

	/**
	 * Pairs each product parameter definition with the member's value that has the same paramcode,
	 * keyed by parameter name. For example, a definition with paramcode 4 and name X plus a value
	 * row with paramcode 4 yields X mapped to that row's string value. Definitions with no value
	 * row are left out, and a memberCode that is not numeric makes new Long throw
	 * NumberFormatException.
	 */
	private Map<String, Object> getMassoutProductParam(String memberCode,
			String featureCode) {
		Map<String, Object> paramMap = new HashMap<String, Object>();

		List<MemberProductParameterDto> parameterDtoList = memberProductParameterService
				.getProductParameterList(FoMassOutConstants.FO_MASS_OUT_PRODUCT_CODE);
		List<MemberProductParameterValueDto> valueDtoList = memberProductParameterValueService
				.getMemberProductParameterValue(new Long(memberCode),
						FoMassOutConstants.FO_MASS_OUT_PRODUCT_CODE,
						featureCode);

		for (MemberProductParameterDto paramDto : parameterDtoList) {
			for (MemberProductParameterValueDto valueDto : valueDtoList) {
				// Compares unboxed int values, because == on the wrapper objects would compare
				// references.
				if (paramDto.getParamcode().intValue() == valueDto
						.getParamcode().intValue()) {
					paramMap.put(paramDto.getParamname(),
							valueDto.getStringvalue());
					// Stops at the first matching value row, so if two rows share a paramcode only
					// the earlier one is used.
					break;
				}
			}
		}
		return paramMap;
	}

    @Override
    public List<Map<String,String>> getAllMerchantDir() {
        // The DAO returns a raw list that is handed back unchecked as maps of strings.
        List queryList = massoutMerchantSettingDao.getAllMerchantDir();
		if (null == queryList || queryList.isEmpty()) {
			logger.warn("--: the queryList is null , quartz stop | sql = "
					+ "SELECT membercode,Stringvalue FROM seashell.memberproductparametervalue WHERE fcode IN ('F888') AND productcode= '888' AND paramcode=4 ");
			
			// Returns null for both a null result and an empty result, so callers only need a null
			// check.
			return null;
		}
		return queryList;
    }
    
    @Override
	public List<Map<String, String>> findByTraceMsgList() {
    	List queryList = massoutMerchantSettingDao.getQuartzTraceMsgList();
		if (null == queryList || queryList.isEmpty()) {
			logger.warn("--: the queryList is null , quartz stop | sql = "
					+ "Select a.ori_file_id As OriFileId "
					+" From fundout.Mass_out_ftptrace a "
					+"Where a.status = 2 "
					+"And a.create_date < Sysdate - (1/24) "
					+"And a.create_date > Sysdate - 5  "
					+"And a.ori_file_name Not In ( "
					+"Select apply_file_name From seashell.mass_out_head b Where  apply_file_name Is Not Null And b.apply_date > Sysdate - 6 "
					+") ");
			
			// Same contract as getAllMerchantDir: null for a missing or empty trace list.
			return null;
		}
		return queryList;
	}
    

	@Override
	public List<MassOutMerchantSetting> getAllMassOutMerchantSetting() {
		return null;
	}

	public void setMemberProductParameterValueService(
			MemberProductParameterValueService memberProductParameterValueService) {
		this.memberProductParameterValueService = memberProductParameterValueService;
	}

	public void setMemberProductParameterService(
			MemberProductParameterService memberProductParameterService) {
		this.memberProductParameterService = memberProductParameterService;
	}

	public void setMassoutMerchantSettingDao(MassoutMerchantSettingDao massoutMerchantSettingDao) {
		this.massoutMerchantSettingDao = massoutMerchantSettingDao;
	}

	public void setMassoutProductSettingService(MassoutProductSettingService massoutProductSettingService) {
		this.massoutProductSettingService = massoutProductSettingService;
	}

    /**
     * Repeats the name-to-value matching of getMassoutProductParam under a fixed feature code,
     * then decrypts the value stored under the parameter name "key".
     */
    @Override
    public  String  getDesKey(String memberCode){
		Map<String, Object> paramMap = new HashMap<String, Object>();

		List<MemberProductParameterDto> parameterDtoList = memberProductParameterService
				.getProductParameterList(FoMassOutConstants.FO_MASS_OUT_PRODUCT_CODE);
		List<MemberProductParameterValueDto> valueDtoList = memberProductParameterValueService
				.getMemberProductParameterValue(new Long(memberCode),
						FoMassOutConstants.FO_MASS_OUT_PRODUCT_CODE,
						"F889");

		for (MemberProductParameterDto paramDto : parameterDtoList) {
			for (MemberProductParameterValueDto valueDto : valueDtoList) {
				if (paramDto.getParamcode().intValue() == valueDto
						.getParamcode().intValue()) {
					paramMap.put(paramDto.getParamname(),
							valueDto.getStringvalue());
					break;
				}
			}
		}
		
		// The map holds only getStringvalue results, so this cast cannot fail, though the key may
		// be absent and give null.
		String key = (String) paramMap.get("key");
		
		// The log lines record only the memberCode, never the key itself.
		logger.info("--: 查询到用户的数据库密钥 | memberCode = " + memberCode);
		
		// Returns an empty string instead of passing a null or empty key to DESUtil.decrypt, so
		// callers get a non-null result either way.
		if(StringUtil.isEmpty(key)) {
			
			logger.warn("--: 查询到用户的数据库密钥为空 ，请核实 | memberCode = " + memberCode);
			
			return ""; 
		}
		
		key = DESUtil.decrypt(key);
		
		logger.info("--: 查询到用户的密钥 ，将密钥解密 | memberCode = " + memberCode);
		
		return key;
    }
}
