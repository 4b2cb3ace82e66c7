package com.dalvonor.seashell.domain.service.branchbank;

import com.dalvonor.seashell.domain.dto.branchbank.BranchBankDto;

/**
 * 
 * 支行信息服务类
 */
public interface BranchBankService {

    /**
     * 查询支行信息信息.
     * @param orgId
     * @param branchBankId
     * @return BranchBankDto
     */
    public BranchBankDto getBranchBank(Integer orgId, String branchBankId);

}
