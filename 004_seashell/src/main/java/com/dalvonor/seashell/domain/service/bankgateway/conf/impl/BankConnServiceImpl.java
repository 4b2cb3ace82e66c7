/*
 * Serves bank connection configuration by reading entities through an injected setup DAO and
 * converting them to DTOs with the DTO util classes. Lookups by organisation code and type go
 * straight to the DAO. Lookups by connection ID reload the setup, store its DTO in connSetupCache
 * and answer from that map. getParaByConn loads every parameter of a connection into connParaCache
 * and then filters by action type, and getOrderedEncField builds on it.
 */
package com.dalvonor.seashell.domain.service.bankgateway.conf.impl;

import com.dalvonor.seashell.domain.dto.bankgateway.BankConnParaDTO;
import com.dalvonor.seashell.domain.dto.bankgateway.BankConnParaDTOUtil;
import com.dalvonor.seashell.domain.dto.bankgateway.BankConnSetupDTO;
import com.dalvonor.seashell.domain.dto.bankgateway.BankConnSetupDTOUtil;
import com.dalvonor.seashell.domain.service.bankgateway.conf.BankConnService;
import com.dalvonor.seashell.technicalservice.dao.bankgateway.BankConnParaDAO;
import com.dalvonor.seashell.technicalservice.dao.bankgateway.BankConnSetupDAO;
import com.dalvonor.seashell.technicalservice.model.BankConnPara;
import com.dalvonor.seashell.technicalservice.model.BankConnSetup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 银行网关配置
 * 
 */
public final class BankConnServiceImpl implements BankConnService {

	private BankConnParaDAO connParaDAO;

	/**
	 * Source of every setup and parameter lookup here; it must be set through setConnSetupDAO
	 * before any query.
	 */
	private BankConnSetupDAO connSetupDAO;

	/**
	 * Set by setRootPath and handed back unchanged by getRootPath; nothing here derives it.
	 */
	private String rootPath;//项目的根路径

	//银行连接配置信息 key请求连接ID ,value BankConnSetupDTO
	private Map<Integer, BankConnSetupDTO> connSetupCache = new HashMap();

	//银行连接参数 key 连接ID ,value 参数
	private Map<Integer, List> connParaCache = new HashMap();

	public BankConnParaDAO getConnParaDAO() {
		return connParaDAO;
	}
	
	public void setConnParaDAO(BankConnParaDAO connParaDAO) {
		this.connParaDAO = connParaDAO;
	}

	public BankConnSetupDAO getConnSetupDAO() {
		return connSetupDAO;
	}

	public void setConnSetupDAO(BankConnSetupDAO connSetupDAO) {
		this.connSetupDAO = connSetupDAO;
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.domain.service.bankgateway.conf.BankConnService#getRootPath()
	 */
	@Override
	public String getRootPath() {
		return rootPath;
	}

	public void setRootPath(String rootPath) {
		this.rootPath = rootPath;
	}

	public BankConnSetupDTO add(BankConnSetupDTO conn) {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.domain.service.bankgateway.conf.BankConnService#getConnectionId(int, int, int)
	 */
	@Override
	public List<BankConnSetupDTO> getConnectionId(int memberType, int orgCode, int connType) {
		// Runs the same DAO query as getConnById(int, int), using orgCode and connType.
		List<BankConnSetup> conns = getConnSetupDAO().getConnection(orgCode, connType);
		return BankConnSetupDTOUtil.convert2DTO(conns);
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.domain.service.bankgateway.conf.BankConnService#getConnById(int, int)
	 */
	@Override
	public List<BankConnSetupDTO> getConnById(int orgCode, int connType) {
		List<BankConnSetup> conns = getConnSetupDAO().getConnection(orgCode, connType);
		return BankConnSetupDTOUtil.convert2DTO(conns);
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.domain.service.bankgateway.conf.BankConnService#getConnById(int)
	 */
	@Override
	public BankConnSetupDTO getConnById(int connectionId) {
		// dto starts as null, so the branch below runs on every call: the setup is read from the
		// DAO each time and its cache entry is overwritten before being returned from the map.
		BankConnSetupDTO dto = null;
		if (null == dto) {
			BankConnSetup model = getConnSetupDAO().getConnectionById(
					connectionId);
			connSetupCache.put(connectionId, BankConnSetupDTOUtil
					.convert2DTO(model));
		}
		return connSetupCache.get(connectionId);
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.domain.service.bankgateway.conf.BankConnService#getParaByConn(int, int)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List getParaByConn(int connectionId, int action) {
		// As in getConnById, dtos is null here, so each call reloads the connection and rebuilds
		// both cache entries before filtering.
		List dtos = null;
		if (null == dtos) {
			BankConnSetup conn = getConnSetupDAO().getConnectionById(
					connectionId);
			conn.getBankConnPara().size();//这一句非常重要，防止lazy exception 
			Collection paras = conn.getBankConnPara();
			Iterator it = paras.iterator();
			List result = new ArrayList();
			while (it.hasNext()) {
				BankConnPara para = (BankConnPara) it.next();
				BankConnParaDTO dto = BankConnParaDTOUtil.convert2DTO(para);
				// The connection ID on each DTO is taken from the argument, not read from the
				// parameter entity.
				dto.setConnId(connectionId);
				result.add(dto);
			}
			// Both caches are refreshed together under the same connection ID, so the setup DTO
			// matches the parameter list just loaded.
			connParaCache.put(connectionId, result);
			connSetupCache.put(connectionId, BankConnSetupDTOUtil
					.convert2DTO(conn));
		}
		List result = new ArrayList();
		dtos = connParaCache.get(connectionId);
		Iterator it = dtos.iterator();
		while (it.hasNext()) {
			BankConnParaDTO dto = (BankConnParaDTO) it.next();
			// Keeps only entries whose action type equals action, and every parameter needs a
			// non-null action type because intValue is called on it. For example, with action 1
			// and cached types 1, 2, 1, the result holds the first and third DTOs.
			if (dto.getActionType().intValue() == action) {
				result.add(dto);
			}
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.domain.service.bankgateway.conf.BankConnService#getOrderedEncField(int, int)
	 */
	@Override
	public Map getOrderedEncField(int connectionId, int action) {
		// Takes the filtered list from getParaByConn, so this call also reloads both caches for
		// the connection.
		List paras = getParaByConn(connectionId, action);
		Map result = new HashMap();
		Iterator it = paras.iterator();
		while (it.hasNext()) {
			BankConnParaDTO dto = (BankConnParaDTO) it.next();
			Integer seq = dto.getSeq();
			// Only positive sequence numbers are kept. For seq values 2 (amount), null (sign), 1
			// (orderNo) and 0, the map becomes {1=orderNo, 2=amount}; when a seq repeats, the name
			// met last in the list wins.
			if (null != seq && seq.intValue() > 0) {
				result.put(seq, dto.getParaName());
			}
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.dalvonor.seashell.domain.service.bankgateway.conf.BankConnService#getConnByOrgCode(int)
	 */
	@Override
	public List<BankConnSetupDTO> getConnByOrgCode(int orgCode) {
		List<BankConnSetup> models = getConnSetupDAO().getConnByOrgCode(orgCode);
		return BankConnSetupDTOUtil.convert2DTO(models);
	}

}
