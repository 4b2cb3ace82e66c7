package com.dalvonor.seashell.domain.service.bankgatewaymanager;

import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankDto;
import com.dalvonor.seashell.domain.service.adapter.ServiceSupport;

/**
 * 获得银行网关设置信息
 *
 */
public interface BankService extends ServiceSupport { 

	/**
	 * 根据银行机构号获取银行信息
	 * 
	 * @param id 银行机构号
	 * @return 返回银行信息DTO
	 */
	@SuppressWarnings("unchecked")
	BankDto getBank(Integer id);

	/**
	 * 新增银行信息
	 * 
	 * @param bank 新增的银行信息
	 */
	BankDto addBank(BankDto bank);

	/**
	 * 删除银行信息
	 * 
	 * @param id 银行机构号
	 */
	void removeBank(Integer id);

	/**
	 * 修改银行信息
	 * 
	 * @param bank 需要修改的银行信息
	 * @return 返回银行信息DTO
	 */
	BankDto changeBank(BankDto bank);
}
