package com.dalvonor.seashell.domain.dto.productrelationtype;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.io.Serializable;

/**
 * A response of the productrelationtype application service.
 */
public class ProductRelationTypeRespDto extends BaseResponseDto implements Serializable {
}
