package com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager;

import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankConnSetupDto;
import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.BankConnSetup;

import java.util.List;

/**
 * Queries over connection setups keyed by Integer. One getBankConnections overload matches bank id
 * and connection type; the other matches a list of connection ids. getBankConnectionsAvailable
 * also keeps only rows with runFlag above 0.
 */
public interface BankConnSetupDao extends
		BaseDao<BankConnSetup, Integer> {

	/**
	 * 按条件分页查询列表。
	 * 
	 * @param page
	 *            分页对象。
	 * @param param
	 *            查询条件，非空字段作为等值条件。
	 * @return
	 */
	public List<BankConnSetup> getBankConnSetupList(Page page,
			BankConnSetupDto param);

	/**
	 * 查询所有的列表。
	 * 
	 * @param page
	 *            分页对象。
	 * @return
	 */
	public List getBankConnSetups(Page page);

	/**
	 * 根据类型获取系统默认的商户联接信息。
	 * 
	 * @param connType
	 *            连接设置 {@link ConnType} 。
	 * 
	 */
	public List<BankConnSetup> getDefaultConnections(int connType);

	/**
	 * 根据 类型、银行ID等查询信息。
	 * 
	 * @param connType
	 *            {@link ConnType}。
	 * @param bankId
	 *            银行ID，详见 {@link OrgCode}。
	 * 
	 */
	public List<BankConnSetup> getBankConnections(String bankId, int connType);

	/**
	 * 根据 类型、银行ID等查询信息。
	 * 
	 * @param connType
	 *            {@link ConnType}。
	 * @param bankId
	 *            银行ID，详见 {@link OrgCode}。
	 * 
	 */
	public List<BankConnSetup> getBankConnectionsAvailable(String bankId,
			int connType);

	/**
	 * 根据connids查找
	 * 
	 * @param connIds
	 * @return
	 */
	public List<BankConnSetup> getBankConnections(List<Integer> connIds);

}
