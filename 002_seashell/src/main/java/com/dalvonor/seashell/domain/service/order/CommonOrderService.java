package com.dalvonor.seashell.domain.service.order;

import com.dalvonor.seashell.domain.dto.order.DealDto;
import com.dalvonor.seashell.domain.service.common.COSResponse;
import com.dalvonor.seashell.domain.service.common.FeeCallExtendedParameter;

/**
 * The order system: orders and their deals.
 */
public interface CommonOrderService {

    /**
     * The deal with its order, or null when there is no such deal.
     */
    DealDto queryDeal(String dealId);

    /**
     * Creates the deal's order and the deal and pays the deal through the pay service of its deal
     * type. The answer carries the new order's sequence id and deal id, and an error code when the
     * deal could not be paid (the order and deal then stay as created).
     */
    COSResponse processOrder(DealDto deal, FeeCallExtendedParameter parameter) throws Exception;

    /**
     * Moves the order from one status (COMMONORDERSTATUS) to another; an order in another status
     * is left as it is.
     */
    void changeOrderStatusInIsolatedTx(String orderSeqId, int fromStatus, int toStatus);

    /**
     * Moves the deal from one status (DealStatus) to another; a deal in another status is left as
     * it is.
     */
    void changeDealStatusInIsolatedTx(String dealId, int fromStatus, int toStatus);
}
