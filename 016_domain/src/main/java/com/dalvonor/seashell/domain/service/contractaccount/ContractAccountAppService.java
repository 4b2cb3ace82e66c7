package com.dalvonor.seashell.domain.service.contractaccount;

import com.dalvonor.seashell.domain.dto.contractaccount.BindContractAccountRequest;
import com.dalvonor.seashell.domain.dto.contractaccount.BindContractAccountResponse;
import com.dalvonor.seashell.domain.dto.contractaccount.ContractAccountReqDto;
import com.dalvonor.seashell.domain.dto.contractaccount.ContractAccountRespDto;
import com.dalvonor.seashell.domain.dto.contractaccount.GetContractAccountRequest;
import com.dalvonor.seashell.domain.dto.contractaccount.GetContractAccountResponse;

/**
 * service - 合同支持产品
 */
public interface ContractAccountAppService {

    /**
     * 绑定合同支持产品
     * @param request
     * @return
     */
    BindContractAccountResponse bindContractAccount(BindContractAccountRequest request);

    /**
     * 合同支持产品
     * @param request
     * @return
     */
    GetContractAccountResponse findContractAccount(GetContractAccountRequest request);

    /**
     * 保存合同支持产品
     * @param record
     * @return
     */
    ContractAccountRespDto saveContractAccount(ContractAccountReqDto record);

    /**
     * 更新合同支持产品
     * @param record
     * @return
     */
    ContractAccountRespDto updateContractAccount(ContractAccountReqDto record);

    /**
     * 根据ID查询合同支持产品
     * @param contractAccountId
     * @return
     */
    ContractAccountRespDto findContractAccountById(Long contractAccountId);

}
