package com.dalvonor.seashell.domain.service.parameter.bank;

import com.dalvonor.seashell.domain.dto.parameter.bank.Bank;

import java.util.List;

/**
 *  银行信息处理Service接口
 */
public interface BankService {

	/**
	 * 获取提现银行Bank对象列表
	 * @return
	 */
	List<Bank> getBankList();
	
	
	/**
	 * 根据bankId获取银行名称
	 * @param bankId
	 * @return
	 */
	String getBankById(Integer bankId);
	/**
	 * 根据bankId获取银行描述
	 * @param bankId
	 * @return
	 */
	String getBankByIdDesc(Integer bankId);
	
	
	/**
	 * 根据银行名字获取银行Id
	 * @param name
	 * @return
	 */
	Integer getBankIdByName(String name);
	/**
	 * 获取所有银行
	 * @return
	 */
	List<Bank> getAllBankList();
	
	/**
	 * 根据银行名字获取银行Id
	 * @param name
	 * @return
	 */
	Integer getBankId(String name);
}
