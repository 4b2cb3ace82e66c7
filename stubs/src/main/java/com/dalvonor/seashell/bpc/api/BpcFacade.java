/*
 * Stand-in for the API of the outside bank-payment-code (BPC) service, which no registry serves;
 * BpcFacadeStandIn answers it.
 */
package com.dalvonor.seashell.bpc.api;

import com.dalvonor.seashell.bpc.api.model.BpcRequest;
import com.dalvonor.seashell.bpc.api.model.BpcResponse;

/**
 * The bank-payment-code service: finds the payment code (the interbank number) of a payee's bank
 * branch.
 */
public interface BpcFacade {

    BpcResponse query(BpcRequest request);
}
