package com.dalvonor.seashell.domain.service.contract;

import com.dalvonor.seashell.domain.dto.common.Page;
import com.dalvonor.seashell.domain.dto.contract.ContractReqDto;
import com.dalvonor.seashell.domain.dto.contract.ContractRespDto;
import com.dalvonor.seashell.domain.dto.contract.GetContractByContractCodeRequest;
import com.dalvonor.seashell.domain.dto.contract.GetContractRequest;
import com.dalvonor.seashell.domain.dto.contract.GetContractResponse;
import com.dalvonor.seashell.domain.dto.contract.SignCustomerContractRequest;

import java.util.List;

/**
 * service - 合同
 */
public interface ContractAppService {

    /**
     * 客户签约合同
     * @param request
     * @return
     */
    ContractRespDto signCustomerContract(SignCustomerContractRequest request);

    /**
     * 保存合同
     * @param record
     * @return
     */
    ContractRespDto saveContract(ContractReqDto record);

    /**
     * 更新合同
     * @param record
     * @return
     */
    ContractRespDto updateContract(ContractReqDto record);

    /**
     * 根据合同编码查询合同信息
     * @param contractCode
     * @return
     */
    ContractRespDto findContractByContractCode(GetContractByContractCodeRequest contractCode);

    /**
     * 根据合同注册码or合同编码查询合同信息
     * @param record
     * @return
     */
    GetContractResponse findContract(GetContractRequest record);

    /**
     * 根据条件查询合同信息
     * @param contractId
     * @param customerId
     * @param page
     * @return
     */
    List<ContractRespDto> findContract(Long contractId, Long customerId, Page page);

    /**
     * Looks up contracts by contract code, one page at a time. It is an overload of findContract
     * told apart by argument count: one request object, three arguments (ids and page) or two
     * (code and page). Keep the parameter lists distinct so calls stay unambiguous.
     */
    List<ContractRespDto> findContract(String contractCode, Page page);

}
