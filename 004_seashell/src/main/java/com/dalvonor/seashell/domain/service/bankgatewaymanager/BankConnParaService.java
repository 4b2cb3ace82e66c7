package com.dalvonor.seashell.domain.service.bankgatewaymanager;

import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankConnParaDto;
import com.dalvonor.seashell.domain.service.adapter.ServiceSupport;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.util.List;

/**
 *银行连接参数 
 * 
 */
public interface BankConnParaService extends ServiceSupport {
	/**
	 * 新增银行连接参数信息
	 * 
	 * @param para 参数
	 */
	BankConnParaDto addBankConnPara(BankConnParaDto para);

	/**
	 * 移除银行连接参数信息
	 * 
	 * @param para 参数
	 */
	void removeBankConnPara(BankConnParaDto para);

	/**
	 * 修改银行连接参数信息
	 * 
	 * @param para 参数
	 */
	BankConnParaDto changeBankConnPara(BankConnParaDto para);

	/**
	 * 根据id 获取银行连接参数
	 * 
	 * @param id 参数ID
	 */
	BankConnParaDto getBankConnParaById(int id);

	/**
	 * 根据连接ID 查询银行连接参数
	 * 
	 * @param connectionId 连接ID
	 * @return bankConnParaDTOs <code>List</code> 类型
	 */
	List getBankConnParaByConnId(int connectionId, Page page);

	/**
	 * 根据连接配置id 删除此连接下的所有的连接参数信息
	 * 
	 * @param id 连接配置ID
	 */
	void removeByConnId(int id);

}
