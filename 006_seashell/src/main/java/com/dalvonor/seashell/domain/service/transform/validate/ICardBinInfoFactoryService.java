/*
 * Declares lookups that return CardBinDto card-bin details for a bank account, optionally scoped
 * by org code, or a list per org code.
 */
package com.dalvonor.seashell.domain.service.transform.validate;

import com.dalvonor.seashell.domain.dto.transform.CardBinDto;

import java.util.List;

public interface ICardBinInfoFactoryService {

    CardBinDto getCardBinInfo(Integer orgCode, String bankAccount);

    CardBinDto getCardBinInfo(String bankAccount);

    List getCardBinInfo(Integer orgCode);

    CardBinDto getSingleCardBinInfo(String bankAccount);
}
