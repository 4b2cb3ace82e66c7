package com.dalvonor.seashell.domain.service.productrelation;

import com.dalvonor.seashell.domain.dto.productrelation.ProductRelationReqDto;
import com.dalvonor.seashell.domain.dto.productrelation.ProductRelationRespDto;
import com.dalvonor.seashell.domain.dto.productrelation.QueryProductRelationRequest;
import com.dalvonor.seashell.domain.dto.productrelation.QueryProductRelationResponse;

import java.util.List;
import java.util.Map;

/**
 * service - 产品关系
 */
public interface ProductRelationAppService {

    /**
     * 查询配置的产品关系
     * @param request
     * @return
     */
    QueryProductRelationResponse getProductRelation(QueryProductRelationRequest request);
    
    /**
     * 新增
     * @param record
     * @return
     */
    ProductRelationRespDto saveProductRelation(ProductRelationReqDto record);

    /**
     * 修改
     * @param record
     * @return
     */
    ProductRelationRespDto updateProductRelation(ProductRelationReqDto record);

    /**
     * 根据条件查询
     * @param productRelationId
     * @return
     */
    ProductRelationRespDto findProductRelationById(Long productRelationId);

    /**
     * 根据属性查询
     * @param record
     * @return
     */
    List<ProductRelationRespDto> findProductRelationByProp(Map<String,Object> record);

    /**
     * 查询所有
     * @return
     */
    List<ProductRelationRespDto> findAllProductRelation();
    
    /**
     * 根据ID逻辑删除
     * @param productRelationId
     * @return
     */
    ProductRelationRespDto deleteProductRelation(Long productRelationId);

    /**
     * 根据条件模糊查询
     * @param record
     * @return
     */
    List<ProductRelationRespDto> findProductRelationByLike(Map<String,Object> record);

    /*
    *
    * 条件查询
    * @param productCode
    * @param prodRelType
    * @param productName
    * @param productRelId
    * @param remark
    * @return
    * */
   List<ProductRelationRespDto> findProductRelation(String productCode, Integer prodRelType, String productName, Long productRelId, String remark);

    /*
    *
    * 精确查询
    * @return
    * */
  List<ProductRelationRespDto> findProductRelationPrecise();
}
