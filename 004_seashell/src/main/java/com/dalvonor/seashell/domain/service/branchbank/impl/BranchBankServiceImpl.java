/*
 * Fetches one branch bank by organization id and branch bank id through the injected DAO and
 * copies its id, name, organization code and sequence id into a new DTO.
 */
package com.dalvonor.seashell.domain.service.branchbank.impl;

import com.dalvonor.seashell.domain.dto.branchbank.BranchBankDto;
import com.dalvonor.seashell.domain.service.branchbank.BranchBankService;
import com.dalvonor.seashell.technicalservice.dao.branchbank.BranchBankDao;
import com.dalvonor.seashell.technicalservice.model.branchbank.BranchBank;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BranchBankServiceImpl implements BranchBankService {

    /**
     * Injected through setBranchBankDao; if never set, the call below throws NullPointerException,
     * which the catch turns into a null result.
     */
    private BranchBankDao      branchBankDao;

    private Log                log = LogFactory.getLog(getClass());

    /**
     * 
     * {@inheritDoc}
     */
    public BranchBankDto getBranchBank(Integer orgId, String branchBankId) {

        BranchBankDto branchBankDto = null;

        try {
            BranchBank branchBank = branchBankDao.getBranchBank(orgId, branchBankId);
            if (null == branchBank) {
                return null;
            }
            branchBankDto = new BranchBankDto();
            branchBankDto.setBranchBankId(branchBank.getBranchBankId());
            branchBankDto.setBranchBankName(branchBank.getBranchBankName());
            branchBankDto.setOrgCode(branchBank.getOrgCode());
            branchBankDto.setSequenceId(branchBank.getSequenceId());
        } catch (Exception e) {
            // Any failure is printed, logged and reported as null, the same result as a missing
            // row, so callers cannot tell the two apart.
            e.printStackTrace();
            log.error("branchbank getBranchBank error = " + e);
            return null;
        }

        return branchBankDto;

    }

    public void setBranchBankDao(BranchBankDao branchBankDao) {
        this.branchBankDao = branchBankDao;
    }

}
