/*
 * Declares a single product lookup that takes a product-code query request and returns its result
 * in a FinaprodProductResponse.
 */
package com.dalvonor.seashell.domain.finaprod.service;

import com.dalvonor.seashell.domain.finaprod.mdp.FinaprodProductResponse;
import com.dalvonor.seashell.domain.finaprod.mdp.FinaprodQueryForProductCodeRequest;

public interface FinaprodProductAppService {

	/**
	 * 查询下一个预发布的理财产品
	 */
	public FinaprodProductResponse queryProductCode(FinaprodQueryForProductCodeRequest finaprodQueryForProductCodeRequest);

}
