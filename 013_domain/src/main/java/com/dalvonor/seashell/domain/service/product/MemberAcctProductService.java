package com.dalvonor.seashell.domain.service.product;

import com.dalvonor.seashell.domain.dto.product.MemberAcctProductDto;

import java.util.List;
import java.util.Map;

/**
 * 会员账户产品服务
 *
 */
public interface MemberAcctProductService
{
	/**
	 * 根据会员标识，产品代码查询会员账户产品信息
	 * @param memberId 会员标识
	 * @param productCode 产品代码
	 * @return
	 */
	public List<MemberAcctProductDto> getmemberAcctProduct(Long memberId, 
			String productCode);

	/**
	 * 根据产品代码和参数代码查询参数信息
	 * @param productCode 产品代码
	 * @param parameterCode 参数代码
	 * @return
	 */
	public Map<String, Object> getProductParameter(String productCode, 
			String parameterCode);
}
