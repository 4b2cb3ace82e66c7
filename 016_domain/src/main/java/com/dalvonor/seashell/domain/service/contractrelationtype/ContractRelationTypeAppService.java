package com.dalvonor.seashell.domain.service.contractrelationtype;

import com.dalvonor.seashell.domain.dto.contractrelationtype.ContractRelationTypeReqDto;
import com.dalvonor.seashell.domain.dto.contractrelationtype.ContractRelationTypeRespDto;

import java.util.List;
import java.util.Map;

/**
 * Service for contract relation types. Unlike the id-keyed services here, lookup and logical
 * delete use the Integer ConRelTypeCode. findContractRelationType filters by delFlag and typeName,
 * while findContractRelationTypePrecise takes no arguments and so cannot be narrowed by either.
 */
public interface ContractRelationTypeAppService {

    /**
     * 新增
     * @param record
     * @return
     */
     ContractRelationTypeRespDto saveContractRelationType(ContractRelationTypeReqDto record);

    /**
     * 修改
     * @param record
     * @return
     */
     ContractRelationTypeRespDto updateContractRelationType(ContractRelationTypeReqDto record);

    /**
     * 根据条件查询
     * @param ConRelTypeCode
     * @return
     */
     ContractRelationTypeRespDto findContractRelationTypeByConRelTypeCode(Integer ConRelTypeCode);

    /**
     * 根据属性查询
     * @param record
     * @return
     */
     List<ContractRelationTypeRespDto> findContractRelationTypeByProp(Map<String,Object> record);

    /**
     * 根据ConRelTypeCode逻辑删除
     * @param ConRelTypeCode
     * @return
     */
     ContractRelationTypeRespDto deleteContractRelationType(Integer ConRelTypeCode);

    /**
     * 根据条件模糊查询
     * @param record
     * @return
     */
     List<ContractRelationTypeRespDto> findContractRelationTypeByLike(Map<String,Object> record);

    /*
    *
    * 条件查询
    * @param delFlag
    * @param typeName
    * @return
    * */
     List<ContractRelationTypeRespDto> findContractRelationType(Integer delFlag, String typeName);

    /*
    *
    * 精确查询
    * @return
    * */
     List<ContractRelationTypeRespDto> findContractRelationTypePrecise();
}
