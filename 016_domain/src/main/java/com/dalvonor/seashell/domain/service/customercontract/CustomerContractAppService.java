package com.dalvonor.seashell.domain.service.customercontract;

import com.dalvonor.seashell.domain.dto.customercontract.CustomerContractReqDto;
import com.dalvonor.seashell.domain.dto.customercontract.CustomerContractRespDto;

import java.util.List;
import java.util.Map;

/**
 * Service for customer contracts, keyed by a Long customerContractId. Deletion is logical per its
 * comment. Both findCustomerContract and findCustomerContractPrecise take no arguments.
 */
public interface CustomerContractAppService {

    /**
     * 新增
     * @param record
     * @return
     */
     CustomerContractRespDto saveCustomerContract(CustomerContractReqDto record);

    /**
     * 修改
     * @param record
     * @return
     */
     CustomerContractRespDto updateCustomerContract(CustomerContractReqDto record);

    /**
     * 根据条件查询
     * @param customerContractId
     * @return
     */
     CustomerContractRespDto findCustomerContractById(Long customerContractId);

    /**
     * 根据属性查询
     * @param record
     * @return
     */
     List<CustomerContractRespDto> findCustomerContractByProp(Map<String,Object> record);

    /**
     * 根据ID逻辑删除
     * @param customerContractId
     * @return
     */
     CustomerContractRespDto deleteCustomerContract(Long customerContractId);

    /**
     * 根据条件模糊查询
     * @param record
     * @return
     */
     List<CustomerContractRespDto> findCustomerContractByLike(Map<String,Object> record);

    /**
     * 查询
     * @return
     */
    List<CustomerContractRespDto> findCustomerContract();

     /**
      * Like findCustomerContract, this takes no filter, so any narrowing of the result cannot come
      * from the caller.
      */
     List<CustomerContractRespDto> findCustomerContractPrecise();
}
