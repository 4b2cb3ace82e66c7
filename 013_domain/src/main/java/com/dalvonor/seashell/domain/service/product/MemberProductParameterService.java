package com.dalvonor.seashell.domain.service.product;

import com.dalvonor.seashell.domain.dto.product.MemberProductParameterDto;

import java.util.List;

/**
 * The parameters that products define for their members.
 */
public interface MemberProductParameterService {

    /**
     * The parameters of the product, by code.
     */
    List<MemberProductParameterDto> getProductParameterList(String productCode);
}
