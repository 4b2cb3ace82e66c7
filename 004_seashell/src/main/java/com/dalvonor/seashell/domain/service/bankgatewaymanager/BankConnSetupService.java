package com.dalvonor.seashell.domain.service.bankgatewaymanager;

import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankConnSetupDto;
import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankDto;
import com.dalvonor.seashell.domain.dto.bankgatewaymanager.OrganizationDto;
import com.dalvonor.seashell.domain.service.adapter.ServiceSupport;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;

import java.util.List;

/**
 * 获得银行网关设置信息
 *
 */
public interface BankConnSetupService extends ServiceSupport {

	/**
	 * 新增银行连接配置信息
	 * 
	 * @param bankConnSetupDto 新增的银行网关连接信息
	 * @return 返回BankConnSetup的DTO对象
	 */
	BankConnSetupDto addBankConnSetup(BankConnSetupDto bankConnSetupDto);

	/**
	 * 修改银行连接配置信息
	 * 
	 * @param bankConnSetupDto 需要修改的银行网关连接信息
	 * @return 返回BankConnSetup的DTO对象
	 */
	BankConnSetupDto changeBankConnSetup(BankConnSetupDto bankConnSetupDto);

	/**
	 * 根据连接ID获得连接信息
	 * 
	 * @param connId 银行连接ID
	 * @return 银行连接配置信息
	 */
	BankConnSetupDto getBankConnSetup(Integer connId);
	
	
	/**
	 * 根据连接ID删除连接配置及其连接参数
	 * 
	 * @param connId 银行连接ID
	 */
	void removeBankConnSetup(Integer connId);
	
	/**
	 * 获取连接信息
	 * 
	 * @return List
	 */
	public List<BankConnSetupDto> getBankConnSetupList(Page page);
	
	
	/**
	 * 保存签约信息
	 * 
	 * @return 参数齐全时返回 true
	 */
	boolean addOrgBankSetup (OrganizationDto orgDto,BankDto bankDto,BankConnSetupDto setupDto);
	
	/**
	 * change signed setting
	 * 
	 * @return 参数齐全时返回 true
	 */
	boolean changeOrgBankSetup (OrganizationDto orgDto,BankDto bankDto,BankConnSetupDto setupDto);
	
	/**
	 * 获取默认的银行连接列表
	 * @param connType 支付工具的类型
	 * 
	 */
	List<BankConnSetupDto> getDefaultConnections (int connType);
	/**
	 * 获取银行可以使用的连接
	 * @param bankId 银行编号
	 * @param connType 支付工具类型
	 */
	List<BankConnSetupDto> getBankConnections (String bankId,int connType);
	
	/**
	 * 获取可用的银行连接 
	 * @param bankId 银行编号
	 * @param connType 支付工具类型 
	 */
	List<BankConnSetupDto> getBankConnectionsAvailable(String bankId,int connType);
	
	/**
	 * 根据主键集合获取银行连接对象
	 * @param connectionIds 连接ID集合
	 */
	List<BankConnSetupDto> getBankConnections (List<Integer> connectionIds);
	
	
	/**
	 * 根据连接类型获取连接
	 * @param connType 连接类型
	 */
	List<BankConnSetupDto> getConnectionsByconnType(int connType);
	
	/**
	 * Paged list narrowed by the fields set in param. Both are handed to the DAO. The
	 * implementation returns an empty list, not null, when the DAO returns null.
	 */
	public List<BankConnSetupDto> getBankConnSetupList(Page page,BankConnSetupDto param);
	
}
