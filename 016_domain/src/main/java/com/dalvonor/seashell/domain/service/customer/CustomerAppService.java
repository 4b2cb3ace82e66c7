package com.dalvonor.seashell.domain.service.customer;

import com.dalvonor.seashell.domain.dto.common.Page;
import com.dalvonor.seashell.domain.dto.customer.CustomerReqDto;
import com.dalvonor.seashell.domain.dto.customer.CustomerRespDto;
import com.dalvonor.seashell.domain.dto.customer.GetCustomerByCredentialRequest;
import com.dalvonor.seashell.domain.dto.customer.GetCustomerByCredentialResponse;
import com.dalvonor.seashell.domain.dto.customer.GetCustomerByMembercodeRequest;

import java.util.List;

/**
 * service - 客户
 */
public interface CustomerAppService {

    /**
     * 保存客户
     * @param record
     * @return
     */
    CustomerRespDto saveCustomer(CustomerReqDto record);

    /**
     * 更新客户
     * @param record
     * @return
     */
    CustomerRespDto updateCustomer(CustomerReqDto record);

    /**
     * 查询客户（根据会员码）
     * @param record
     * @return
     */
    CustomerRespDto findCustomerByMembercode(GetCustomerByMembercodeRequest record);
    
    /**
     * 查询客户
     * @param companyId
     * @param companyName
     * @param membercode
     * @param status
     * @param legalName
     * @param legalMobile
     * @param page
     * @return
     */
    List<CustomerRespDto> findCustomer(Long companyId, String companyName, String membercode,
    		Integer status, String legalName, String legalMobile, Page page);

    /**
     * 查询客户
     * @param request
     * @return
     */
    GetCustomerByCredentialResponse findCustomer(GetCustomerByCredentialRequest request);

}
