/*
 * Declares the read side of the bank gateway connection configuration: connection setups looked up
 * by organisation code, connection type or connection ID, each connection's parameters filtered by
 * action type, an ordered map of fields to encrypt, and the project root path.
 */
package com.dalvonor.seashell.domain.service.bankgateway.conf;

import com.dalvonor.seashell.domain.dto.bankgateway.BankConnSetupDTO;

import java.util.List;
import java.util.Map;

/**
 * 获得网关配置信息
 * 
 */
public interface BankConnService {
	BankConnSetupDTO add(BankConnSetupDTO conn);

	/**
	 * 获得连接列表
	 */
	List<BankConnSetupDTO> getConnectionId(int memberType, int orgCode/* 机构号 */,
			int connType);

	List<BankConnSetupDTO> getConnById(int orgCode, int connType);

	BankConnSetupDTO getConnById(int connectionId);

	List getParaByConn(int connectionId, int actionType);

	/**
	 * 有顺序的待加密字段
	 * 
	 * @param connectionId 连接ID
	 * @param actionType 动作类型
	 * @return key 为顺序号, value 为参数名
	 */
	Map getOrderedEncField(int connectionId, int actionType);

	public String getRootPath();

	List<BankConnSetupDTO> getConnByOrgCode(int orgCode);

}
