package com.dalvonor.seashell.domain.service.customerunion;

import com.dalvonor.seashell.domain.dto.customerunion.CustomerUnionReqDto;
import com.dalvonor.seashell.domain.dto.customerunion.CustomerUnionRespDto;

import java.util.List;
import java.util.Map;

/**
 * Service for customer unions, keyed by a Long customerUnionId. Deletion is logical per its
 * comment.
 */
public interface CustomerUnionAppService {

    /**
     * 新增
     * @param record
     * @return
     */
     CustomerUnionRespDto saveCustomerUnion(CustomerUnionReqDto record);

    /**
     * 修改
     * @param record
     * @return
     */
     CustomerUnionRespDto updateCustomerUnion(CustomerUnionReqDto record);

    /**
     * 根据条件查询
     * @param customerUnionId
     * @return
     */
     CustomerUnionRespDto findCustomerUnionById(Long customerUnionId);

    /**
     * 根据属性查询
     * @param record
     * @return
     */
     List<CustomerUnionRespDto> findCustomerUnionByProp(Map<String,Object> record);

    /**
     * 根据ID逻辑删除
     * @param customerUnionId
     * @return
     */
     CustomerUnionRespDto deleteCustomerUnion(Long customerUnionId);

    /**
     * 根据条件模糊查询
     * @param record
     * @return
     */
     List<CustomerUnionRespDto> findCustomerUnionByLike(Map<String,Object> record);

    /*
    * 查询
    * @return
    * */
  List<CustomerUnionRespDto> findCustomerUnion();

     /**
      * Takes no arguments, the same as findCustomerUnion, so neither finder accepts a filter from
      * the caller.
      */
     List<CustomerUnionRespDto> findCustomerUnionPrecise();
}
