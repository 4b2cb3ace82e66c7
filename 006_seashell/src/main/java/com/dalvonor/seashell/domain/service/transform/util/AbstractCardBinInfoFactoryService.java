/*
 * Looks up card BIN records for a bank account number. It fetches candidates from the injected
 * ICardBinService, keyed by the account's length and, for listed org codes, by the org code too.
 * It then returns the first candidate whose card-rule regex matches the whole account number.
 * setCardBinService must be called before any lookup that passes the empty check, since each such
 * lookup uses the field directly.
 */
package com.dalvonor.seashell.domain.service.transform.util;

import com.dalvonor.seashell.domain.dto.transform.CardBinDto;
import com.dalvonor.seashell.domain.service.transform.validate.ICardBinInfoFactoryService;
import com.dalvonor.seashell.domain.service.transform.validate.ICardBinService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class AbstractCardBinInfoFactoryService implements ICardBinInfoFactoryService {
    private ICardBinService cardBinService;
	/**
	 * Org codes are held as strings, so callers turn the Integer code into text before the
	 * contains check: 160 becomes "160" and matches, while 161 takes the length-only path.
	 */
	public final String[] validateOrgCodes = new String[]{"160","100","120","140","180","360","220","500","460","200","240","260","280","300","320","340","440","550","560"};

	public CardBinDto getCardBinInfo(Integer orgCode, String bankAcctCode) {
		if (TransferStringUtil.isEmpty(bankAcctCode)) {
			return null;
		}

		List validateOrgCodesList = Arrays.asList(validateOrgCodes);
		// 机构号为空或不在校验列表中时，按卡号长度查询
		if (TransferStringUtil.isNull(orgCode)) {
			return getCardBinInfo(bankAcctCode);
		}
		
		String orgCodeString = orgCode + "";
		if (!validateOrgCodesList.contains(orgCodeString)) {
			return getCardBinInfo(bankAcctCode);
		}

		// The candidates are narrowed by both org code and account length, so a rule stored under
		// another length is never tried.
		List results = cardBinService.getCardBins(orgCode, bankAcctCode
				.length());

		if (null == results) {
			return null;
		}
		for (Iterator it = results.iterator(); it.hasNext();) {

			CardBinDto dto = (CardBinDto) it.next();
			// Pattern.matches needs the whole account number to fit the rule, not just a prefix;
			// if several rules fit, the list's order decides which one is returned.
			if (Pattern.matches(dto.getCardRule(), bankAcctCode)) {
				return dto;
			}
		}

		return null;
	}

	public CardBinDto getCardBinInfo(String bankAcctCode) {
		if (TransferStringUtil.isEmpty(bankAcctCode)) {
			return null;
		}

		List cardBinResults = cardBinService.getCardBins(bankAcctCode.length());

		if (null == cardBinResults) {
			return null;
		}
		for (Iterator it = cardBinResults.iterator(); it.hasNext();) {

			CardBinDto dto = (CardBinDto) it.next();
			if (Pattern.matches(dto.getCardRule(), bankAcctCode)) {
				return dto;
			}
		}

		return null;
	}

	/**
	 * @param cardBinService
	 *            The cardBinService to set.
	 */
	public void setCardBinService(ICardBinService cardBinService) {
		this.cardBinService = cardBinService;
	}

	public ICardBinService getCardBinService() {
		return cardBinService;
	}
	
	public List<CardBinDto> getCardBinInfo(Integer orgCode){
		List validateOrgCodesList = Arrays.asList(validateOrgCodes);
		// Unlike the single-account lookup, a null or unlisted org code gives an empty list here
		// rather than falling back to another query.
		if (TransferStringUtil.isNull(orgCode) || !validateOrgCodesList.contains(orgCode.toString())) {
			return new ArrayList<CardBinDto>();
		}
		
		List<CardBinDto> results = cardBinService.getCardBinsByOrgCode(orgCode);
		
		return results;
	}
	
	public CardBinDto getSingleCardBinInfo(String bankAcctCode) {
		if (TransferStringUtil.isEmpty(bankAcctCode)) {
			return null;
		}

		List<CardBinDto> cardBinResults = cardBinService.getCardBins(bankAcctCode.length());

		//为了有返回值，特设一个结果集对象，初始为null
		CardBinDto resultDto = null;
		if (null == cardBinResults) {
			return null;
		}
		for (CardBinDto dto : cardBinResults) {
			if (Pattern.matches(dto.getCardRule(), bankAcctCode)) {
				//如果重新匹配得到dto和缓存中的dto不相等,则返回为null
				if(null == resultDto ||  resultDto.getOrgCode().intValue() == dto.getOrgCode().intValue()){
					resultDto =  dto;
				}else{
					return null;
				}
			}
		}

		return resultDto;
	}
}
