/*
 * Declares card-bin operations over CardBinDto: list queries by org code and account length, plus
 * create, update, fetch and removal by sequence id.
 */
package com.dalvonor.seashell.domain.service.transform.validate;

import com.dalvonor.seashell.domain.dto.transform.CardBinDto;

import java.util.List;

public interface ICardBinService {

	public List<CardBinDto> getCardBins(Integer orgCode, int bankAcctSize);

	public List<CardBinDto> getCardBins(int bankAcctSize);

	public CardBinDto updateCardBin(CardBinDto cardBin);

	public CardBinDto createCardBin(CardBinDto cardBin);

	public void removeCardBin(Long sequenceId);

	public CardBinDto getCardBin(Long sequenceId);

	public void removeCardBins(Long[] sequenceIds);

	public List<CardBinDto> getCardBinsByOrgCode(Integer orgCode);

	/**
	 * Differs from getCardBinsByOrgCode only in case; CardBinServiceImpl answers both the same
	 * way.
	 */
	public List<CardBinDto> getCardBinsByOrgcode(Integer orgCode);
}
