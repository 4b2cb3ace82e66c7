/*
 * Looks up one branch-bank record by bank code plus branch code. It does this with a Hibernate
 * criteria lookup inherited from BaseDaoSupport.
 */
package com.dalvonor.seashell.technicalservice.dao.branchbank.impl;

import com.dalvonor.seashell.orm.hibernate.BaseDaoSupport;
import com.dalvonor.seashell.technicalservice.dao.branchbank.BranchBankDao;
import com.dalvonor.seashell.technicalservice.model.branchbank.BranchBank;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;

/**
 * 分支行信息Dao实现.
 */
public class BranchBankDaoImpl extends BaseDaoSupport<BranchBank, Long> implements BranchBankDao {
    /**
     * 取分支行信息.
     * @param aOrgCode 银行代码
     * @param aBranchBankID 分支行代码
     * @return 分支行信息.
     * @throws Exception dao的错误.
     */
    public BranchBank getBranchBank(Integer aOrgCode, String aBranchBankID) throws Exception {
        // aOrgCode is unboxed with intValue, so it must be non-null. Both equality restrictions go
        // to findUnique, one on orgCode and one on branchBankId.
        return (BranchBank) findUnique(new Criterion[]{Restrictions.eq("orgCode", aOrgCode.intValue()),
                Restrictions.eq("branchBankId", aBranchBankID)});
    }
}
