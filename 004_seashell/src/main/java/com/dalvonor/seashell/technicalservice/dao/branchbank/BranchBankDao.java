package com.dalvonor.seashell.technicalservice.dao.branchbank;

import com.dalvonor.seashell.technicalservice.model.branchbank.BranchBank;

/**
 * 分支行信息dao.
 *
 */
public interface BranchBankDao {
    /**
     * 取分支行信息.
     * @param aOrgCode 银行代码
     * @param aBranchBankID 分支行代码
     * @return 分支行信息.
     * @throws Exception dao的错误.
     */
    BranchBank getBranchBank(Integer aOrgCode, String aBranchBankID) throws Exception;
}
