/*
 * Manages bank connection parameters, converting DTOs to entities with BankConnParaDtoUtil and
 * back. Add, change, remove and lookup by ID go through the injected bankConnParaDAO, while
 * listing by connection casts the inherited main DAO to BankConnParaDao. removeByConnId reuses
 * that listing with no page and removes the parameters one at a time through removeBankConnPara.
 */
package com.dalvonor.seashell.domain.service.bankgatewaymanager.impl;

import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankConnParaDto;
import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankConnParaDtoUtil;
import com.dalvonor.seashell.domain.service.adapter.AbstractServiceSupport;
import com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnParaService;
import com.dalvonor.seashell.technicalservice.dao.bankgateway.BankConnParaDAO;
import com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager.BankConnParaDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.BankConnPara;

import java.util.List;

/**
 * 银行连接参数服务实现类
 * 
 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnParaService
 * @see com.dalvonor.seashell.domain.service.adapter.AbstractServiceSupport
 */
public final class BankConnParaServiceImpl extends AbstractServiceSupport
		implements BankConnParaService {

	/**
	 * Set through setBankConnParaDAO; add, remove, change and getBankConnParaById all depend on
	 * it.
	 */
	private BankConnParaDAO bankConnParaDAO;

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnParaService#addBankConnPara(com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankConnParaDto)
	 */
	@Override
	public BankConnParaDto addBankConnPara(BankConnParaDto para) {
		// A null DTO returns null before any conversion or DAO call.
		if (null == para) {
			return null;
		}
		BankConnPara model = BankConnParaDtoUtil.converToModel(para);
		model = bankConnParaDAO.add(model);
		return BankConnParaDtoUtil.convertToDto(model);
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnParaService#removeBankConnPara(com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankConnParaDto)
	 */
	@Override
	public void removeBankConnPara(BankConnParaDto para) {
		// Unlike add and change, this method has no null guard, so the DTO goes straight to
		// conversion.
		BankConnPara model = BankConnParaDtoUtil.converToModel(para);
		bankConnParaDAO.remove(model);
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnParaService#changeBankConnPara(com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankConnParaDto)
	 */
	@Override
	public BankConnParaDto changeBankConnPara(BankConnParaDto para) {
		if (null == para) {
			return null;
		}
		BankConnPara model = BankConnParaDtoUtil.converToModel(para);
		// The entity returned by the DAO, not the converted input, is turned back into the
		// returned DTO.
		model = bankConnParaDAO.change(model);
		return BankConnParaDtoUtil.convertToDto(model);
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnParaService#getBankConnParaById(int)
	 */
	@Override
	public BankConnParaDto getBankConnParaById(int id) {
		BankConnPara model = bankConnParaDAO.getParaById(id);
		return BankConnParaDtoUtil.convertToDto(model);
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnParaService#getBankConnParaByConnId(int,
	 *      com.dalvonor.seashell.technicalservice.dao.pagination.Page)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List getBankConnParaByConnId(int connectionId, Page page) {
		// The inherited main DAO must be a BankConnParaDao, or this cast throws
		// ClassCastException.
		BankConnParaDao dao = (BankConnParaDao) getMainDao();
		// The page is passed through as given; removeByConnId calls this method with null.
		List list = dao.getBankConnParas(connectionId, page);
		List<BankConnParaDto> dtoList = BankConnParaDtoUtil.converToDto(list);
		return dtoList;
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnParaService#removeByConnId(int)
	 */
	@Override
	public void removeByConnId(int connId) {
		@SuppressWarnings("unchecked")
		List list = getBankConnParaByConnId(connId, null);
		// A null list ends the removal with nothing deleted, and an empty list gives the same
		// result through the loop.
		if (null == list) {
			return;
		}
		int count = list.size();
		// Each parameter is removed by its own call to removeBankConnPara, in list order.
		for (int i = 0; i < count; i++) {
			BankConnParaDto dto = (BankConnParaDto) list.get(i);
			removeBankConnPara(dto);
		}
	}

	/**
	 * 获取银行连接参数数据访问层实现类
	 * 
	 * @return 返回银行连接参数数据访问层实现类
	 */
	public BankConnParaDAO getBankConnParaDAO() {
		return bankConnParaDAO;
	}

	/**
	 * 给银行连接参数数据访问层实现类赋值
	 * 
	 * @param bankConnParaDAOs 需要赋值的银行连接参数数据访问层实现类
	 */
	public void setBankConnParaDAO(BankConnParaDAO bankConnParaDAOs) {
		this.bankConnParaDAO = bankConnParaDAOs;
	}

}
