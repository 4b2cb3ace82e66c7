/*
 * Simulates a bank card verification processor without contacting any bank. process first marks
 * the request as validating and looks up the verify items configured for the request's bank. It
 * then builds a success or failure result from a simple ID-number length check. Finally it stores
 * that result through the merchant request service and returns it together with the updated
 * request. afterPropertiesSet registers the instance with BccBankProcessorCollector.
 */
package com.dalvonor.seashell.domain.service.bankcardcert.impl;

import com.dalvonor.seashell.common.helper.bankcardcert.BccIdType;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccBankProcessResult;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccMerchantReqDTO;
import com.dalvonor.seashell.domain.dto.bankcardcert.BccResult;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankCfgService;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccBankProcessor;
import com.dalvonor.seashell.domain.service.bankcardcert.IBccMerchantReqService;
import com.dalvonor.seashell.domain.service.bankcardcert.helper.BccBankProcessorCollector;
import com.dalvonor.seashell.exception.bankcardcert.BccError;
import com.dalvonor.seashell.exception.util.logging.Bill99Logger;

import org.springframework.util.StringUtils;

/**
 * 模拟环境使用的Mock实现
 */
public class BccBankProcessorMockImpl implements IBccBankProcessor {
	private static Bill99Logger logger = Bill99Logger
			.getLogger(BccBankProcessorMockImpl.class);
	/**
	 * Both services are injected through the setters and must be set before process is called,
	 * since process uses the request service at its first and last steps and the config service in
	 * between.
	 */
	private IBccMerchantReqService bccMerchantReqService;
	private IBccBankCfgService bccBankCfgService;

	
	public BccBankProcessResult process(BccMerchantReqDTO bccMerchantReqDto) {

			//先更改状态
			bccMerchantReqService.changeStatusToOnValidatingInIsolatedTx(bccMerchantReqDto);

			//从银行配置中读出验证项
			String vfyItems = bccBankCfgService
					.getBankCfg("mock.vfyItems" + bccMerchantReqDto.getBankId());
			if (!StringUtils.hasText(vfyItems)) {
				// 没有配置信息时使用默认验证项
				vfyItems = "001111";
			}
			// Only ID-card requests are checked: a missing ID number or one of neither 15 nor 18
			// characters fails, and every other request succeeds with the verify items.
			BccResult bccResult = null;
			// 先做个简单的验证
			if (BccIdType.IDCARD.getValue().equals(bccMerchantReqDto.getIdType())
					&& (bccMerchantReqDto.getIdNumber() == null
					|| (bccMerchantReqDto.getIdNumber().length() != 18
					&& bccMerchantReqDto.getIdNumber().length() != 15))) {
				bccResult = BccResult.createFailBccResult(
						BccError.IDNO_NOT_MATCH.getErrCode(),
						BccError.IDNO_NOT_MATCH.getErrMsg(), "");
			} else {
				bccResult = BccResult.createSuccessBccResult(vfyItems);
			}
			//更新所有处理信息
			bccMerchantReqDto = bccMerchantReqService.updateUponBccResultInIsolatedTx(
					bccMerchantReqDto, bccResult);
			return BccBankProcessResult.createResponseResult(bccMerchantReqDto,
					bccResult);
	}

	
	public String getProcessorId() {
		return "MOCK";
	}

	
	public String getProcessorName() {
		return "模拟";
	}

	public void setBccMerchantReqService(
			IBccMerchantReqService bccMerchantReqService) {
		this.bccMerchantReqService = bccMerchantReqService;
	}

	public void setBccBankCfgService(IBccBankCfgService bccBankCfgService) {
		this.bccBankCfgService = bccBankCfgService;
	}

	/**
	 * Registers this instance with BccBankProcessorCollector; the collector is not used anywhere
	 * else in the class.
	 */
	public void afterPropertiesSet() throws Exception {
		BccBankProcessorCollector.addBankProcessor(this);
	}

}
