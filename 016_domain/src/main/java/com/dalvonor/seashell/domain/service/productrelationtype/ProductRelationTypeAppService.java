package com.dalvonor.seashell.domain.service.productrelationtype;

import com.dalvonor.seashell.domain.dto.productrelationtype.ProductRelationTypeReqDto;
import com.dalvonor.seashell.domain.dto.productrelationtype.ProductRelationTypeRespDto;

import java.util.List;
import java.util.Map;

/**
 * service - 产品关系类型
 */
public interface ProductRelationTypeAppService {

    /**
     * 新增
     * @param record
     * @return
     */
     ProductRelationTypeRespDto saveProductRelationType(ProductRelationTypeReqDto record);

    /**
     * 修改
     * @param record
     * @return
     */
    ProductRelationTypeRespDto updateProductRelationType(ProductRelationTypeReqDto record);

    /**
     * 根据条件查询
     * @param productRelationTypeId
     * @return
     */
    ProductRelationTypeRespDto findProductRelationTypeById(Long productRelationTypeId);

    /**
     * 根据属性查询
     * @param record
     * @return
     */
    List<ProductRelationTypeRespDto> findProductRelationTypeByProp(Map<String,Object> record);

    /**
     * 查询所有
     * @return
     */
    List<ProductRelationTypeRespDto> findAllProductRelationType();
    
    /**
     * 根据ID逻辑删除
     * @param productRelationTypeId
     * @return
     */
    ProductRelationTypeRespDto deleteProductRelationType(Long productRelationTypeId);

    /**
     * 根据条件模糊查询
     * @param record
     * @return
     */
    List<ProductRelationTypeRespDto> findProductRelationTypeByLike(Map<String,Object> record);

    /**
     * 根据条件查询
     * @param delFlag
     * @param typeName
     * @return
     */
    List<ProductRelationTypeRespDto> findProductRelationType(Long delFlag, String typeName);

    /*
    *
    * 精确查询
    * @param typeCode
    * @return
    * */
    List<ProductRelationTypeRespDto> findProductRelationTypePrecise(String typeCode);
}
