/*
 * Declares the order application service: each operation takes a request object or an order DTO
 * and returns a FinaprodOrderResponse, so callers read every outcome through one response type.
 */
package com.dalvonor.seashell.domain.finaprod.service;

import com.dalvonor.seashell.domain.dto.FinaprodOrderDto;
import com.dalvonor.seashell.domain.finaprod.mdp.FinaprodCreateOrderRequest;
import com.dalvonor.seashell.domain.finaprod.mdp.FinaprodOrderResponse;
import com.dalvonor.seashell.domain.finaprod.mdp.FinaprodQueryAllOrderRequest;

public interface FinaprodOrderAppService {

	/**
	 * createOrder is the only operation here that takes FinaprodCreateOrderRequest.
	 */
	FinaprodOrderResponse createOrder(FinaprodCreateOrderRequest request);

	/**
	 * Takes the same query request type as transferRmb and queryAllOrder, not a separate update
	 * request.
	 */
	FinaprodOrderResponse updateOrder(FinaprodQueryAllOrderRequest request);

	/**
	 * transfer RMB to Jr
	 */
	FinaprodOrderResponse transferRmb(FinaprodQueryAllOrderRequest request);

	/**
	 * 查询该订单用户的所有订单
	 */
	FinaprodOrderResponse queryAllOrder(FinaprodQueryAllOrderRequest request);

	/**
	 * 预约额度足够后，对订单和职位进行批量操作。
	 */
	FinaprodOrderResponse processOrderAfterReserveEnough(FinaprodOrderDto orderDto);

}
