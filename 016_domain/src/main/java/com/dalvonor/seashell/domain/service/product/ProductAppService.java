package com.dalvonor.seashell.domain.service.product;

import com.dalvonor.seashell.domain.dto.product.ProductReqDto;
import com.dalvonor.seashell.domain.dto.product.ProductRespDto;

import java.util.List;
import java.util.Map;

/**
 * Service for products. Lookup, logical delete and precise query are all keyed by the String
 * productCode rather than a numeric id. findProduct filters on productName, productCode and an
 * Integer subjectType.
 */
public interface ProductAppService {

    /**
     * 新增
     * @param record
     * @return
     */
    ProductRespDto saveProduct(ProductReqDto record);

    /**
     * 修改
     * @param record
     * @return
     */
    ProductRespDto updateProduct(ProductReqDto record);

    /**
     * 根据条件查询
     * @param productCode
     * @return
     */
    ProductRespDto findProductByProductCode(String productCode);

    /**
     * 根据属性查询
     * @param record
     * @return
     */
    List<ProductRespDto> findProductByProp(Map<String,Object> record);

    /**
     * 根据productCode逻辑删除
     * @param productCode
     * @return
     */
    ProductRespDto deleteProduct(String productCode);

    /**
     * 根据条件模糊查询
     * @param record
     * @return
     */
    List<ProductRespDto> findProductByLike(Map<String,Object> record);

     /*
     *按条件查询
     * @param productName
     * @param productCode
     * @param subjectType
     * @return
     * */
    List<ProductRespDto> findProduct(String productName, String productCode, Integer subjectType);

    /**
     * 精确查询
     * @param productCode
     * @return
     */
   List<ProductRespDto> findProductPrecise(String productCode);
}
