/*
 * Reads and writes bank records through the generic findById, save, update and delete methods
 * inherited from AbstractServiceSupport, casting each result to BankDto. A null argument to get,
 * add or change returns null without calling the inherited method.
 */
package com.dalvonor.seashell.domain.service.bankgatewaymanager.impl;

import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankDto;
import com.dalvonor.seashell.domain.service.adapter.AbstractServiceSupport;
import com.dalvonor.seashell.domain.service.bankgatewaymanager.BankService;

/**
 * 银行信息服务层实现类
 * 
 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankService
 * @see com.dalvonor.seashell.domain.service.adapter.AbstractServiceSupport
 */
public final class BankServiceImpl extends AbstractServiceSupport implements BankService {

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankService#getBank(java.lang.Integer)
	 */
	@Override
	public BankDto getBank(Integer id) {
		if (null == id) {
			return null;
		}		
		// The ID is wrapped in a one-element Object array, and that array is passed to findById as
		// a plain Object.
		Object[] id1={id};
		Object id2=id1;
		BankDto dto=(BankDto)this.findById(id2);
        return dto;
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankService#addBank(BankDto)
	 */
	@Override
	public BankDto addBank(BankDto bank) {
		if (null == bank) {
			return null;
		}		
        BankDto dto= (BankDto)save(bank);
		return dto;
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankService#removeBank(java.lang.Integer)
	 */
	@Override
	public void removeBank(Integer id) {
		BankDto dto = null;
		// A null id makes getBank return null, and that null is then passed to delete as it is.
		dto = getBank(id) ;
		this.delete(dto);
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankService#changeBank(BankDto)
	 */
	@Override
	public BankDto changeBank(BankDto bank) {
		if (null == bank) {
			return null;
		}
		// The result of update, cast to BankDto, is returned instead of the argument.
		BankDto dto=(BankDto)this.update(bank);
		return dto;
	}

}
