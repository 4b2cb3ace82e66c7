/*
 * CRUD service for bank code records keyed by a String bank code. Every operation is delegated
 * unchanged to the BcBankCodeDao injected through setBcBankCodeDao, so a call made before
 * injection throws NullPointerException on the null field.
 */
package com.dalvonor.seashell.fsp.service.impl;

import com.dalvonor.seashell.fsp.dao.BcBankCodeDao;
import com.dalvonor.seashell.fsp.model.BcBankCode;
import com.dalvonor.seashell.fsp.service.BcBankCodeService;

import java.util.List;

public class BcBankCodeServiceImpl implements BcBankCodeService {
     private BcBankCodeDao bcBankCodeDao;

	public BcBankCodeDao getBcBankCodeDao() {
		return bcBankCodeDao;
	}

	public void setBcBankCodeDao(BcBankCodeDao bcBankCodeDao) {
		this.bcBankCodeDao = bcBankCodeDao;
	}

	/**
	 * Lookup goes by the String bank code, the same key deleteBcBankCode uses, while save and
	 * update take the full record.
	 */
	public BcBankCode getBcBankCode(String bankCode) {
		return this.bcBankCodeDao.getBcBankCode(bankCode);
	}

	public List<BcBankCode> getBcBankCodeList() {
		return this.bcBankCodeDao.getBcBankCodeList();
	}

	public void saveBcBankCode(BcBankCode bcBankCode) {
		this.bcBankCodeDao.saveBcBankCode(bcBankCode);
		
	}

	public void updateBcBankCode(BcBankCode bcBankCode) {
		this.bcBankCodeDao.updateBcBankCode(bcBankCode);
	}
	
	public void deleteBcBankCode(String bankCode) {
		this.bcBankCodeDao.deleteBcBankCode(bankCode);
		
	}
    
}
