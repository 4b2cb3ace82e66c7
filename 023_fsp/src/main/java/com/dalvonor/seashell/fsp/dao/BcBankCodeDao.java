package com.dalvonor.seashell.fsp.dao;

import com.dalvonor.seashell.fsp.model.BcBankCode;

import java.util.List;

/**
 * BC银行码及银联银行码对应关系.
 */
public interface BcBankCodeDao {

	/**
	 * 根据bank_id查询BcBankCode.
	 * 
	 */
	public BcBankCode getBcBankCode(String bankId);

	/**
	 * 查询所有BcBankCode.
	 * 
	 */
	public List<BcBankCode> getBcBankCodeList();

	/**
	 * 保存BcBankCode.
	 * 
	 */
	public void saveBcBankCode(BcBankCode bcBankCode);

	/**
	 * 更新BcBankCode.
	 * 
	 */
	public void updateBcBankCode(BcBankCode bcBankCode);

	/**
	 * 删除BcBankCode.
	 * 
	 */
	public void deleteBcBankCode(String id);
}
