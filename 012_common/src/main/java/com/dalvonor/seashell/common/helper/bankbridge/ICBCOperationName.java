/*
 * Enumerates the bank's cross-border business operations, each carrying the operator code that
 * goes inside the request header's Operator tag. The code is stored twice: in each constant's
 * value, read through getValue, and again in the static OpMap. A new or changed operation must
 * therefore be entered in both places to keep them equal.
 */
package com.dalvonor.seashell.common.helper.bankbridge;

import java.util.EnumMap;
import java.util.Map;

/** 工行跨境的业务代码,标签<Header><Operator></Operator></Header>里的内容
 */
public enum ICBCOperationName {
	QueryCustomerList("NCQueryCustomerListOp"), // 查询用户列表
	QueryCorporationList("NCQueryCorporationListOp"),// 查询对公用户列表
	QueryEntIndivSubmitOrderDetail("NCQueryEntIndivBatchOrderDetailOp"), //查询企业/个人代发工资注册信息
	QueryEnterpriseSubmitOrderDetail("NCQueryEnterpriseBatchOrderDetailOp"),//查询企业代发工资批量信息
	SubmitIndivilOrder("NCEntIndivilSubmitOrderOp"), //单笔提交个人订单
	SubmitEnterpriseOrder("NCEnterpriseSubmitOrderOp"),// 企业对公订单提交
	SubmitIndivilBatchOrder("NCEntIndivilBatchSubmitOp"),// 个人网上汇款批量订单提交
	SubmitEnterpriseBatchOrder("NCEnterpriseBatchSubmitOp");// 企业对公网上汇款批量订单提交
	

	private String value;
	
	public String getValue(){
		return value;
	}
	
	private ICBCOperationName(String value) {
		this.value = value;
	}
	
	/**
	 * Filled by the static block below, which runs after every constant has been built. A constant
	 * given no put here would return null from OpMap.get, while its getValue would still work.
	 */
	public static final Map<ICBCOperationName,String> OpMap = new EnumMap<ICBCOperationName, String>(ICBCOperationName.class);
	static{
		OpMap.put(QueryCustomerList,"NCQueryCustomerListOp");
		OpMap.put(QueryCorporationList,"NCQueryCorporationListOp");
		OpMap.put(QueryEntIndivSubmitOrderDetail,"NCQueryEntIndivBatchOrderDetailOp");
		OpMap.put(QueryEnterpriseSubmitOrderDetail,"NCQueryEnterpriseBatchOrderDetailOp");
		OpMap.put(SubmitIndivilOrder,"NCEntIndivilSubmitOrderOp");
		OpMap.put(SubmitEnterpriseOrder,"NCEnterpriseSubmitOrderOp");
		OpMap.put(SubmitIndivilBatchOrder,"NCEntIndivilBatchSubmitOp");
		OpMap.put(SubmitEnterpriseBatchOrder,"NCEnterpriseBatchSubmitOp");
	}
}
