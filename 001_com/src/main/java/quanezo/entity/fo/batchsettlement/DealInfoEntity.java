/*
 * Carries what one batch-settlement call needs. CustomerUtil reads batchSettlement for an apply,
 * batchNo for a batch-id query and startDate/endDate for a complex query, so only the fields of
 * the chosen service have to be set. The class is plain getters and setters over BaseModel with no
 * checks.
 */
package quanezo.entity.fo.batchsettlement;

import com.dalvonor.qa.ta.tools.BaseModel;

/**
 * 一次批量付款交易的信息：服务、版本、商户及其MD5密钥，
 * 以及付款批次（申请）、批次号（批次查询）或申请日期范围（复杂查询）
 *
 */
public class DealInfoEntity extends BaseModel{
	
	//服务类型（fo.batch.settlement.pay、batchidquery、complexquery）
	private String serviceType;
	//接口版本
	private String version;
	//商户会员号
	private String memberCode;
	//商户MD5密钥
	private String mdKey;
	//付款批次
	private BatchSettlement batchSettlement;
	//查询的批次号
	private String batchNo;
	//查询的申请开始日期（yyyyMMdd）
	private String startDate;
	//查询的申请结束日期（yyyyMMdd）
	private String endDate;
	
	public String getServiceType() {
		return serviceType;
	}
	
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	
	public String getVersion() {
		return version;
	}
	
	public void setVersion(String version) {
		this.version = version;
	}
	
	public String getMemberCode() {
		return memberCode;
	}
	
	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}
	
	public String getMdKey() {
		return mdKey;
	}
	
	public void setMdKey(String mdKey) {
		this.mdKey = mdKey;
	}
	
	/**
	 * Must be set before CustomerUtil.getBatchSettlementApplyRequest, which reads the batch header
	 * from it directly.
	 */
	public BatchSettlement getBatchSettlement() {
		return batchSettlement;
	}
	
	public void setBatchSettlement(BatchSettlement batchSettlement) {
		this.batchSettlement = batchSettlement;
	}
	
	public String getBatchNo() {
		return batchNo;
	}
	
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}
	
	/**
	 * Passed unchanged into ComplexQueryRequest; its yyyyMMdd format is not checked here or there.
	 */
	public String getStartDate() {
		return startDate;
	}
	
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	
	public String getEndDate() {
		return endDate;
	}
	
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	
}
