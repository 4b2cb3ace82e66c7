/*
 * Manages bank connection setups together with the organisation and bank records tied to them.
 * Adding, changing, looking up and removing a single setup converts between DTO and entity with
 * BankConnSetupDtoUtil and goes through the injected bankConnSetupDAO. List queries cast the
 * inherited main DAO to BankConnSetupDao, and most of them convert with the inherited main DTO
 * util. The combined sign-up and change operations call the injected organisation and bank
 * services before touching the setup, and removal goes through the parameter service first.
 */
package com.dalvonor.seashell.domain.service.bankgatewaymanager.impl;

import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankConnSetupDto;
import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankConnSetupDtoUtil;
import com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankDto;
import com.dalvonor.seashell.domain.dto.bankgatewaymanager.OrganizationDto;
import com.dalvonor.seashell.domain.service.adapter.AbstractServiceSupport;
import com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnParaService;
import com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnSetupService;
import com.dalvonor.seashell.domain.service.bankgatewaymanager.BankService;
import com.dalvonor.seashell.domain.service.bankgatewaymanager.OrganizationService;
import com.dalvonor.seashell.technicalservice.dao.bankgateway.BankConnSetupDAO;
import com.dalvonor.seashell.technicalservice.dao.bankgatewaymanager.BankConnSetupDao;
import com.dalvonor.seashell.technicalservice.dao.pagination.Page;
import com.dalvonor.seashell.technicalservice.model.BankConnSetup;

import java.util.ArrayList;
import java.util.List;

/**
 * 获得银行网关设置信息
 * 
 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnSetupService
 * @see com.dalvonor.seashell.domain.service.adapter.AbstractServiceSupport
 */
public final class BankConnSetupServiceImpl extends AbstractServiceSupport
		implements BankConnSetupService {

	/**
	 * Used for single-setup work and by getConnectionsByconnType; the other list queries use the
	 * main DAO instead.
	 */
	private BankConnSetupDAO bankConnSetupDAO;
	private OrganizationService organizationService;
	private BankService bankservice;
	/**
	 * Needed only by removeBankConnSetup, to delete a connection's parameters before the setup
	 * itself.
	 */
	private BankConnParaService bankConnParaService;

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnSetupService#addBankConnSetup(BankConnSetupDto)
	 */
	@Override
	public BankConnSetupDto addBankConnSetup(BankConnSetupDto bankConnSetupDto) {
		// A null DTO returns null without reaching the DAO.
		if (null == bankConnSetupDto) {
			return null;
		}
		BankConnSetup model = BankConnSetupDtoUtil
				.converToModel(bankConnSetupDto);
		// The entity returned by the DAO is what gets converted back, so the result reflects what
		// add returned rather than the input.
		model = bankConnSetupDAO.add(model);
		BankConnSetupDto dto = BankConnSetupDtoUtil.convertToDto(model);
		return dto;
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnSetupService#changeBankConnSetup(BankConnSetupDto)
	 */
	@Override
	public BankConnSetupDto changeBankConnSetup(
			BankConnSetupDto bankConnSetupDto) {
		if (null == bankConnSetupDto) {
			return null;
		}
		BankConnSetup model = BankConnSetupDtoUtil
				.converToModel(bankConnSetupDto);
		// As in addBankConnSetup, the returned DTO is built from the DAO's result.
		model = bankConnSetupDAO.change(model);
		BankConnSetupDto dto = BankConnSetupDtoUtil.convertToDto(model);
		return dto;
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnSetupService#getBankConnSetup(java.lang.Integer)
	 */
	@Override
	public BankConnSetupDto getBankConnSetup(Integer connId) {
		// A null ID returns null before the DAO is queried.
		if (null == connId) {
			return null;
		}
		BankConnSetup model = bankConnSetupDAO.getConnectionById(connId);
		BankConnSetupDto dto = null;
		// A missing row gives null rather than a conversion of null.
		if (null != model) {
			dto = BankConnSetupDtoUtil.convertToDto(model);
		}
		return dto;
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnSetupService#removeBankConnSetup(java.lang.Integer)
	 */
	@Override
	public void removeBankConnSetup(Integer connId) {
		//先删除参数
		bankConnParaService.removeByConnId(connId);
		// connId is unboxed to int for the removeByConnId call just above, so a null ID throws
		// NullPointerException before this lookup runs. The setup is loaded only after its
		// parameters are gone, and the loaded entity is what gets passed to remove.
		BankConnSetup model = bankConnSetupDAO.getConnectionById(connId);
		bankConnSetupDAO.remove(model);
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnSetupService#getBankConnSetupList(com.dalvonor.seashell.technicalservice.dao.pagination.Page)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<BankConnSetupDto> getBankConnSetupList(Page page) {
		// The main DAO must be a BankConnSetupDao for this cast to succeed.
		BankConnSetupDao dao = (BankConnSetupDao) getMainDao();
		List modelList = dao.getBankConnSetups(page);
		// Starting with an empty list means a null DAO result yields an empty list, never null.
		List<BankConnSetupDto> dtoList = new ArrayList();
		if (null != modelList) {
			dtoList = BankConnSetupDtoUtil.converToDto(modelList);
		}
		return dtoList;
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnSetupService#addOrgBankSetup(com.dalvonor.seashell.domain.dto.bankgatewaymanager.OrganizationDto,
	 *      com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankDto,
	 *      com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankConnSetupDto)
	 */
	@Override
	public boolean addOrgBankSetup(OrganizationDto orgDto, BankDto bankDto,
			BankConnSetupDto setupDto) {
		// If any argument is null, the method returns false and writes nothing.
		if (null == orgDto || null == bankDto || null == setupDto) {
			return false;
		}
		// The organisation is looked up by orgDto's org code and the bank by bankDto's org code;
		// the two lookups are independent of each other.
		OrganizationDto oldOrgDto = organizationService.getOrganizationById(orgDto.getOrgCode());
		BankDto oldBankDto = bankservice.getBank(bankDto.getOrgCode());
		// Existing organisation and bank records are left as they are, and only missing ones are
		// added. For example, with a known organisation and an unknown bank, only addBank runs
		// before the setup is added.
		if (null == oldOrgDto) {
			organizationService.addOrganization(orgDto);
		}
		if (null == oldBankDto) {
			bankservice.addBank(bankDto);
		}
		// The setup is added in every case and its returned DTO is discarded, so true only means
		// that all three arguments were non-null.
		addBankConnSetup(setupDto);
		return true;
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnSetupService#changeOrgBankSetup(com.dalvonor.seashell.domain.dto.bankgatewaymanager.OrganizationDto,
	 *      com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankDto,
	 *      com.dalvonor.seashell.domain.dto.bankgatewaymanager.BankConnSetupDto)
	 */
	@Override
	public boolean changeOrgBankSetup(OrganizationDto orgDto, BankDto bankDto,
			BankConnSetupDto setupDto) {
		if (null == orgDto || null == bankDto || null == setupDto) {
			return false;
		}
		// Unlike addOrgBankSetup, there is no existence check: change is called on all three
		// records in this order, and their results are ignored.
		organizationService.changeOrganization(orgDto);
		bankservice.changeBank(bankDto);
		changeBankConnSetup(setupDto);
		return true;
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnSetupService#getBankConnections(java.lang.String,
	 *      int)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<BankConnSetupDto> getBankConnections(String bankId, int connType) {
		// The query goes through the main DAO, and the result is converted with the inherited main
		// DTO util rather than BankConnSetupDtoUtil.
		List<BankConnSetup> models = ((BankConnSetupDao) getMainDao())
				.getBankConnections(bankId, connType);
		return getMainDtoUtil().convert2Dtos(models);
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnSetupService#getDefaultConnections(int)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<BankConnSetupDto> getDefaultConnections(int connType) {
		// Follows the same pattern as getBankConnections: a main DAO query followed by conversion
		// with the main DTO util.
		List<BankConnSetup> models = ((BankConnSetupDao) getMainDao())
				.getDefaultConnections(connType);
		return getMainDtoUtil().convert2Dtos(models);
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnSetupService#getBankConnectionsAvailable(java.lang.String,
	 *      int)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<BankConnSetupDto> getBankConnectionsAvailable(String bankId,
			int connType) {
		List<BankConnSetup> models = ((BankConnSetupDao) getMainDao())
				.getBankConnectionsAvailable(bankId, connType);
		return getMainDtoUtil().convert2Dtos(models);
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnSetupService#getBankConnections(java.util.List)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<BankConnSetupDto> getBankConnections(List<Integer> connIds) {
		// The ID list is passed to the DAO unchanged, so how an empty or null list is handled is
		// up to the DAO.
		List<BankConnSetup> models = ((BankConnSetupDao) getMainDao())
				.getBankConnections(connIds);
		return getMainDtoUtil().convert2Dtos(models);
	}

	/**
	 * @see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnSetupService#getConnectionsByconnType(int)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<BankConnSetupDto> getConnectionsByconnType(int connType) {
		// Sources are mixed here: the query uses the injected bankConnSetupDAO, but the conversion
		// uses the main DTO util.
		List<BankConnSetup> models = bankConnSetupDAO
				.getConnectionByType(connType);
		return getMainDtoUtil().convert2Dtos(models);
	}

	/**
	 * 获取银行连接设置信息数据访问层实现类
	 * 
	 * @return 返回银行连接设置信息数据访问层实现类
	 */
	public BankConnSetupDAO getBankConnSetupDAO() {
		return bankConnSetupDAO;
	}

	/**
	 * 给银行连接设置信息数据访问层实现类赋值
	 * 
	 * @param bankConnSetupDAOs 需要赋值的银行连接设置信息数据访问层实现类
	 */
	public void setBankConnSetupDAO(BankConnSetupDAO bankConnSetupDAOs) {
		this.bankConnSetupDAO = bankConnSetupDAOs;
	}

	/**
	 * 获取银行信息服务
	 * 
	 * @return 返回银行信息服务
	 */
	public BankService getBankservice() {
		return bankservice;
	}

	/**
	 * 给银行信息服务赋值
	 * 
	 * @param bankservices 需要赋值的银行信息服务
	 */
	public void setBankservice(BankService bankservices) {
		this.bankservice = bankservices;
	}

	/**
	 * 获取组织机构信息服务
	 * 
	 * @return 返回组织机构信息服务
	 */
	public OrganizationService getOrganizationService() {
		return organizationService;
	}

	/**
	 * 给组织机构信息服务赋值
	 * 
	 * @param organizationServices 需要赋值的组织机构信息服务
	 */
	public void setOrganizationService(
			OrganizationService organizationServices) {
		this.organizationService = organizationServices;
	}

	/**
	 * 获取银行连接参数服务
	 * 
	 * @return 返回银行连接参数服务
	 */
	public BankConnParaService getBankConnParaService() {
		return bankConnParaService;
	}

	/**
	 * 给银行连接参数服务赋值
	 * 
	 * @param bankConnParaServices 需要赋值的银行连接参数服务
	 */
	public void setBankConnParaService(
			BankConnParaService bankConnParaServices) {
		this.bankConnParaService = bankConnParaServices;
	}

	/**
	 *@see com.dalvonor.seashell.domain.service.bankgatewaymanager.BankConnSetupService#getBankConnSetupList(com.dalvonor.seashell.technicalservice.dao.pagination.Page, BankConnSetupDto)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<BankConnSetupDto> getBankConnSetupList(Page page,BankConnSetupDto param) {
		// Works like getBankConnSetupList(Page) but also passes param on to the DAO; a null result
		// again becomes an empty list.
		BankConnSetupDao dao = (BankConnSetupDao) getMainDao();
		List modelList = dao.getBankConnSetupList(page,param);
		List<BankConnSetupDto> dtoList = new ArrayList();
		if (null != modelList) {
			dtoList = BankConnSetupDtoUtil.converToDto(modelList);
		}
		return dtoList;
	}
}
