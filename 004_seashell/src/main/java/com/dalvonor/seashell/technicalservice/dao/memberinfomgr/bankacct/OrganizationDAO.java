package com.dalvonor.seashell.technicalservice.dao.memberinfomgr.bankacct;

import com.dalvonor.seashell.orm.BaseDao;
import com.dalvonor.seashell.technicalservice.model.Organization;

import java.util.List;

/**
 * 银行机构Dao.
 */
public interface OrganizationDAO extends BaseDao<Organization, Long> {
    /**
     * 取出支付渠道.
     * @return 实验支付渠道.
     */
    List<Organization> getWithdrawBanks();

    /**
     * 取出支付渠道信息.
     * @param aOrgCode 取银行代码.
     * @return 支付渠道信息.
     */
    Organization getWithdrawBankById(Integer aOrgCode);

    /**
     * 根据银行名称取得银行ID.
     * @param aCompleteOrgName 银行名称.
     * @return 银行ID
     */
    Integer getWithdrawBankIdByName(String aCompleteOrgName);
    
    /**
     * Returns every organization, ascending by orgCode, with no display4Withdraw filter.
     */
    public List<Organization> getOrganizationList();
    
    /**
     * Returns the orgCode of the matching organization, not its name, and null when none matches.
     */
    public Integer getOrganizationName(String orgName);
}
