package com.dalvonor.seashell.domain.dto.product;

import com.dalvonor.seashell.domain.dto.BaseRequestDto;

import java.io.Serializable;

/**
 * A request of the product application service.
 */
public class ProductReqDto extends BaseRequestDto implements Serializable {
}
