/*
 * Declares the operations on contract relations: create, update, lookup by id, exact or fuzzy
 * lookup by a property map, logical delete, lookup by explicit fields, and a precise lookup with
 * no arguments. Every operation answers with ContractRelationRespDto, alone or in a list, and
 * delete returns a record rather than nothing.
 */
package com.dalvonor.seashell.domain.service.contractrelation;

import com.dalvonor.seashell.domain.dto.contractrelation.ContractRelationReqDto;
import com.dalvonor.seashell.domain.dto.contractrelation.ContractRelationRespDto;

import java.util.List;
import java.util.Map;

/**
 * Map-based finders take free-form keys; the interface fixes neither key names nor value types, so
 * callers must use the ones the implementation reads.
 */
public interface ContractRelationAppService {

    /**
     * 新增
     * @param record
     * @return
     */
     ContractRelationRespDto saveContractRelation(ContractRelationReqDto record);

    /**
     * 修改
     * @param record
     * @return
     */
     ContractRelationRespDto updateContractRelation(ContractRelationReqDto record);

    /**
     * 根据条件查询
     * @param contractRelId
     * @return
     */
     ContractRelationRespDto findContractRelationById(Long contractRelId);

    /**
     * 根据属性查询
     * @param record
     * @return
     */
     List<ContractRelationRespDto> findContractRelationByProp(Map<String,Object> record);

    /**
     * 逻辑删除
     * @param contractRelId
     * @return
     */
     ContractRelationRespDto deleteContractRelation(Long contractRelId);

    /**
     * 根据条件模糊查询
     * @param record
     * @return
     */
     List<ContractRelationRespDto> findContractRelationByLike(Map<String,Object> record);

     /**
      * 条件查询
      */
     List<ContractRelationRespDto> findContractRelation(String relationCode, Integer conRelType, String conRelName, Long mainContractId, String remark);

    /**
     * Takes no arguments, so unlike the other finders the caller supplies no criteria.
     */
    List<ContractRelationRespDto> findContractRelationPrecise();
}
