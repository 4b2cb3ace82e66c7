package com.dalvonor.seashell.domain.service.product;

import com.dalvonor.seashell.domain.dto.product.MemberProductParameterValueDto;

import java.util.List;

/**
 * 会员参数值服务
 */
public interface MemberProductParameterValueService
{
	/**
	 * 根据会员标识，产品代码查询会员产品参数值信息
	 * @param memberId 会员标识
	 * @param productCode 产品代码
	 * @return
	 */
	public List<MemberProductParameterValueDto> getMemberProductParameterValue(
			Long memberId, String productCode);

	/**
	 * 根据会员标识，产品代码,参数代码查询会员产品参数值信息
	 * @param memberId 会员标识
	 * @param productCode  产品代码
	 * @param parameterCode 参数代码
	 * @return
	 */
	public List<MemberProductParameterValueDto> getMemberProductParameterValue(
			Long memberId, String productCode, String parameterCode);

	/**
	 * 根据会员标识，产品代码,参数代码,参数值代码查询会员产品参数值信息
	 * @param memberId 会员标识
	 * @param productCode  产品代码
	 * @param parameterCode 参数代码
	 * @param parameterValue 参数值代码
	 * @return
	 */
	public MemberProductParameterValueDto getMemberProductParameterValue(
			Long memberId, String productCode, String parameterCode, 
			String parameterValue);

	/**
	 * 根据会员标识，产品代码,参数代码,参数值代码查询会员产品参数key
	 * @param memberId 会员标识
	 * @param productCode  产品代码
	 * @param parameterCode 参数代码
	 * @param parameterValue 参数值代码
	 * @return
	 */
	public String getMemberProductParameterKey(Long memberId, 
			String productCode, String parameterCode, String parameterValue);
}
