/*
 * Implements ICardBinService by reading CardBin entities from cardBinDao and copying each into a
 * new CardBinDto with Spring's BeanUtils.copyProperties, which copies properties matched by name.
 * Every read method returns a fresh list, empty rather than null when the DAO returns null or
 * nothing. cardBinDao must be set through setCardBinDao before any read, or the call fails with a
 * NullPointerException.
 */
package com.dalvonor.seashell.domain.service.transform.validate.impl;

import com.dalvonor.seashell.domain.dto.transform.CardBinDto;
import com.dalvonor.seashell.domain.service.transform.validate.ICardBinService;
import com.dalvonor.seashell.technicalservice.dao.transform.ICardBinDao;
import com.dalvonor.seashell.technicalservice.model.transform.CardBin;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

public class CardBinServiceImpl implements ICardBinService {

	private ICardBinDao cardBinDao;

	public CardBinDto createCardBin(CardBinDto cardBin) {
		return null;
	}

	/**
	 * Same result as getCardBinsByOrgCode: both query cardBinDao.getCardBinsByOrgCode.
	 */
	public List<CardBinDto> getCardBinsByOrgcode(Integer orgCode) {
		List<CardBinDto> dtoList = new ArrayList<CardBinDto>();
		List<CardBin> cardBinList = cardBinDao.getCardBinsByOrgCode(orgCode);
		if (cardBinList != null && cardBinList.size() > 0) {
			for (CardBin cardBin : cardBinList) {
				CardBinDto dto = new CardBinDto();
				BeanUtils.copyProperties(cardBin, dto);
				dtoList.add(dto);
			}
		}

		return dtoList;
	}

	public List<CardBinDto> getCardBins(Integer orgCode, int bankAcctSize) {
		List<CardBinDto> dtoList = new ArrayList<CardBinDto>();
		// orgCode and bankAcctSize go to the DAO unchanged; the DAO decides which rows match.
		List<CardBin> cardBinList = cardBinDao.getCardBins(orgCode, bankAcctSize);
		if (cardBinList != null && cardBinList.size() > 0) {
			for (CardBin cardBin : cardBinList) {
				CardBinDto dto = new CardBinDto();
				BeanUtils.copyProperties(cardBin, dto);
				dtoList.add(dto);
			}
		}

		return dtoList;
	}

	public CardBinDto updateCardBin(CardBinDto cardBin) {
		return null;
	}

	public CardBinDto getCardBin(Long sequenceId) {
		return null;
	}

	public void removeCardBin(Long sequenceId) {

	}

	public void removeCardBins(Long[] sequenceIds) {
		// A null or empty array is a no-op; otherwise each id goes to removeCardBin in array
		// order, so the outcome per id is whatever that method does.
		if (null == sequenceIds || 0 == sequenceIds.length) {
			return;
		} else {
			for (int i = 0; i < sequenceIds.length; i++) {
				this.removeCardBin(sequenceIds[i]);
			}
		}

	}

	public List<CardBinDto> getCardBins(int bankAcctSize) {
		List<CardBinDto> dtoList = new ArrayList<CardBinDto>();
		// Same mapping as the org-scoped overload, with only bankAcctSize passed to the DAO.
		List<CardBin> cardBinList = cardBinDao.getCardBins(bankAcctSize);
		if (cardBinList != null && cardBinList.size() > 0) {
			for (CardBin cardBin : cardBinList) {
				CardBinDto dto = new CardBinDto();
				BeanUtils.copyProperties(cardBin, dto);
				dtoList.add(dto);
			}
		}

		return dtoList;
	}

	public List<CardBinDto> getCardBinsByOrgCode(Integer orgCode) {
		List<CardBinDto> dtoList = new ArrayList<CardBinDto>();
		List<CardBin> cardBinList = cardBinDao.getCardBinsByOrgCode(orgCode);
		if (cardBinList != null && cardBinList.size() > 0) {
			for (CardBin cardBin : cardBinList) {
				CardBinDto dto = new CardBinDto();
				BeanUtils.copyProperties(cardBin, dto);
				dtoList.add(dto);
			}
		}

		return dtoList;
	}

	public void setCardBinDao(ICardBinDao cardBinDao) {
		this.cardBinDao = cardBinDao;
	}

}
