/*
 * Pairs the bank model class with BankDto through the two DtoUtil class getters; it adds no
 * conversion methods of its own.
 */
package com.dalvonor.seashell.domain.dto.bankgatewaymanager;

import com.dalvonor.seashell.domain.dto.AbstractDtoUtil;
import com.dalvonor.seashell.domain.dto.DtoUtil;
import com.dalvonor.seashell.technicalservice.model.Bank;

public final class BankDtoUtil extends AbstractDtoUtil implements DtoUtil
{

	public Class getModelClass() { return Bank.class;}

	public Class getDtoClass() { return BankDto.class;}

}
