package com.dalvonor.seashell.domain.dto.product;

import com.dalvonor.seashell.domain.dto.BaseResponseDto;

import java.io.Serializable;

/**
 * A response of the product application service.
 */
public class ProductRespDto extends BaseResponseDto implements Serializable {
}
