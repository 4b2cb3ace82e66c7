package com.dalvonor.seashell.domain.dto.productrelationtype;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;

/**
 * A request of the productrelationtype application service.
 */
public class ProductRelationTypeReqDto extends BaseRequestDto implements Serializable {
}
