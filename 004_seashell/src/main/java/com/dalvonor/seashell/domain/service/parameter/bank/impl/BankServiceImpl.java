/*
 * Maps organization rows from OrganizationDAO into Bank objects and answers bank id and name
 * lookups. Withdraw-bank methods use each organization's display name, while the all-bank list and
 * getBankByIdDesc use its description; the name-to-id methods hand the work entirely to the DAO.
 */
package com.dalvonor.seashell.domain.service.parameter.bank.impl;

import com.dalvonor.seashell.domain.dto.parameter.bank.Bank;
import com.dalvonor.seashell.domain.service.parameter.bank.BankService;
import com.dalvonor.seashell.technicalservice.dao.memberinfomgr.bankacct.OrganizationDAO;
import com.dalvonor.seashell.technicalservice.model.Organization;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 银行信息处理ServiceImpl
 */
public final class BankServiceImpl implements BankService {

	/** 机构信息DAO. */
	private OrganizationDAO organizationDAO;
	/**
	 * 获取提现银行对象列表 
	 * @return
	 */
	public List<Bank> getBankList() {
		List<Organization> list = organizationDAO.getWithdrawBanks();
		// A null DAO list is passed on as null; an empty one gives an empty list.
		if(null == list){
			return null;
		}
		List<Bank> listBank = new ArrayList<Bank>();
		Iterator<Organization> ite = list.iterator();
		while(ite.hasNext()){
			Bank bank = new Bank();
			Organization org = ite.next();
			// The organization code is converted through its string form, so a null code throws
			// NullPointerException and a value outside int range throws NumberFormatException.
			bank.setBankId(Integer.valueOf(org.getOrgCode().toString()));
			bank.setBankName(org.getDisplayName());
			listBank.add(bank);
		}
		return listBank;
	}
	
	/**
	 * 获取所有银行对象列表 
	 * @return
	 */
	public List<Bank> getAllBankList() {
		List<Organization> list = this.getOrganizationDAO().getOrganizationList();
		if(null == list){
			return null;
		}
		List<Bank> listBank = new ArrayList<Bank>();
		Iterator<Organization> ite = list.iterator();
		while(ite.hasNext()){
			Bank bank = new Bank();
			Organization org = ite.next();
			bank.setBankId(Integer.valueOf(org.getOrgCode().toString()));
			bank.setBankName(org.getDesciption());
			listBank.add(bank);
		}
		return listBank;
	}
	

	/**
	 * 获取OrganizationDAO
	 * @return organizationDAO
	 */
	public OrganizationDAO getOrganizationDAO() {
		return organizationDAO;
	}
	
	/**
	 * 设置OrganizationDAO
	 * @param organizationDAO
	 */
	public void setOrganizationDAO(OrganizationDAO organizationDAO) {
		this.organizationDAO = organizationDAO;
	}
	
	public String getBankById(Integer bankId) {
		Organization org = organizationDAO.getWithdrawBankById(bankId);
		// An unknown id returns null rather than an empty name.
		if(null == org){
			return null;
		}
		return org.getDisplayName();
	}

	public String getBankByIdDesc(Integer bankId) {
		Organization org = organizationDAO.getWithdrawBankById(bankId);
		if(null == org){
			return null;
		}
		return org.getDesciption();
	}

	
	public Integer getBankIdByName(String name) {
		return organizationDAO.getWithdrawBankIdByName(name);
	}

	/**
	 * Delegates to getOrganizationName rather than the withdraw-bank lookup used by
	 * getBankIdByName.
	 */
	public Integer getBankId(String name) {
		return organizationDAO.getOrganizationName(name);
	}
	
	
}
