package com.dalvonor.seashell.domain.service.customercredential;

import com.dalvonor.seashell.domain.dto.customercredential.CustomerCredentialReqDto;
import com.dalvonor.seashell.domain.dto.customercredential.CustomerCredentialRespDto;

import java.util.List;
import java.util.Map;

/**
 * Service for customer credentials, keyed by a Long customerCredentialId. findCustomerCredential
 * filters on credential and credentialCode. findCustomerCredentialPrecise filters on
 * credentialCode, an Integer status and customerCode. The two finders take different arguments, so
 * their results are not interchangeable.
 */
public interface CustomerCredentialAppService {

    /**
     * 新增
     * @param record
     * @return
     */
     CustomerCredentialRespDto saveCustomerCredential(CustomerCredentialReqDto record);

    /**
     * 修改
     * @param record
     * @return
     */
     CustomerCredentialRespDto updateCustomerCredential(CustomerCredentialReqDto record);

    /**
     * 根据条件查询
     * @param customerCredentialId
     * @return
     */
     CustomerCredentialRespDto findCustomerCredentialById(Long customerCredentialId);

    /**
     * 根据属性查询
     * @param record
     * @return
     */
     List<CustomerCredentialRespDto> findCustomerCredentialByProp(Map<String,Object> record);

    /**
     * 根据ID逻辑删除
     * @param customerCredentialId
     * @return
     */
     CustomerCredentialRespDto deleteCustomerCredential(Long customerCredentialId);

    /**
     * 根据条件模糊查询
     * @param record
     * @return
     */
     List<CustomerCredentialRespDto> findCustomerCredentialByLike(Map<String,Object> record);

    /**
     * 根据条件查询
     * @param credential
     * @param credentialCode
     * @return
     */
   List<CustomerCredentialRespDto> findCustomerCredential(String credential, String credentialCode);

    /**根据credentialCode,status,customerCode查询
     *
     * @return
     */
   List<CustomerCredentialRespDto> findCustomerCredentialPrecise(String credentialCode, Integer status, String customerCode);
}
