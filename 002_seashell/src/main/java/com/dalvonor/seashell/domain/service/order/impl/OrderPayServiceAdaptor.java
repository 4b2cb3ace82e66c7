package com.dalvonor.seashell.domain.service.order.impl;

import com.dalvonor.seashell.domain.dto.order.DealDto;
import com.dalvonor.seashell.domain.service.common.COSResponse;
import com.dalvonor.seashell.domain.service.common.CosCallExtendedParameter;

import java.util.List;

/**
 * A pay service of the order system: it pays the deals of its deal types (DealType values), to
 * which the order system hands them.
 */
public abstract class OrderPayServiceAdaptor {

    /**
     * The deal types this service pays.
     */
    public abstract List<Integer> getDealType();

    /**
     * Pays the deal; the answer's action status (a DealStatus value) becomes the deal's status.
     */
    public abstract COSResponse payOrder(DealDto deal) throws Exception;

    /**
     * Pays the deal with the caller's extended parameter; by default the parameter is not used.
     */
    public COSResponse payOrder(DealDto deal, CosCallExtendedParameter parameter) throws Exception {
        return payOrder(deal);
    }
}
