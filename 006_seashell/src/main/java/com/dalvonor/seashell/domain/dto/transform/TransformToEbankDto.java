/*
 * Describes a batch being converted for bank transfer, built either through setters or from a row
 * map whose upper-case keys it reads. The numeric status and its label status_str are kept
 * together: setStatus and the map constructor both run convertStauts, while setStatus_str can
 * override the label afterwards. The total is formatted on each read by getTotalAmountStr through
 * Money, and batchId serves as the sole primary key for the MutableDto methods.
 */
package com.dalvonor.seashell.domain.dto.transform;

import com.dalvonor.seashell.common.util.Money;
import com.dalvonor.seashell.common.util.StringUtil;
import com.dalvonor.seashell.domain.dto.MutableDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/*
 * 从批量批次转换成转换批次
 */
public class TransformToEbankDto implements MutableDto {

	private static final long serialVersionUID = 1L;
	/**
	 * 转换批次号
	 */
	private Long batchId;
	/**
	 * 批次号
	 */
	private Long batchCode;

	/**
	 * 批次记录数
	 */
	private Long totalNum;

	/**
	 * 批次总额
	 */
	private BigDecimal totalAmount;

	private String totalAmountStr;

	/**
	 * 批次名称
	 */
	private String batchName;
	/**
	 * 批次日期
	 */
	private Date createDate;
	/**
	 * 批次日期
	 */
	private String createDateStr;

	/**
	 * 银行网关Id
	 */
	private Long groupId;

	private String groupName;

	/**
	 * 使用类型 自动/手工 空时:手工
	 */
	private String batcthType = "手工";

	/**
	 * 状态
	 */
	private Integer status;

	/**
	 * 状态
	 */
	private String status_str;

	public Long getBatchId() {
		return batchId;
	}

	public void setBatchId(Long batchId) {
		this.batchId = batchId;
	}

	public Long getBatchCode() {
		return batchCode;
	}

	public void setBatchCode(Long batchCode) {
		this.batchCode = batchCode;
	}

	public Long getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(Long totalNum) {
		this.totalNum = totalNum;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * Replaces a null totalAmount with zero in the field itself, then formats the amount's long
	 * value with Money.rmb, so any value given to setTotalAmountStr is overwritten on the next
	 * read; 12.75 reaches Money.rmb as 12.
	 */
	public String getTotalAmountStr() {
		if (getTotalAmount() == null) {
			this.totalAmount = new BigDecimal(0);
		}
		this.totalAmountStr = Money.rmb(getTotalAmount().longValue()).format();
		return totalAmountStr;
	}

	public void setTotalAmountStr(String totalAmountStr) {
		this.totalAmountStr = totalAmountStr;
	}

	public String getBatchName() {
		return batchName;
	}

	public void setBatchName(String batchName) {
		this.batchName = batchName;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreateDateStr() {
		return createDateStr;
	}

	public void setCreateDateStr(String createDateStr) {
		this.createDateStr = createDateStr;
	}

	public Integer getStatus() {
		return status;
	}

	/**
	 * Refreshes status_str from the new code; passing null throws NullPointerException because
	 * convertStauts takes a primitive int.
	 */
	public void setStatus(Integer status) {
		this.status = status;
		this.status_str = convertStauts(status);
	}

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getBatcthType() {
		// An empty type, for example after setBatcthType(""), is reset to "手工" in the field before
		// being returned.
		if (StringUtil.isEmpty(batcthType)) {
			batcthType = "手工";
		}

		return batcthType;

	}

	public void setBatcthType(String batcthType) {
		this.batcthType = batcthType;
	}

	private static List<String> pk = new ArrayList<String>();
	static {
		pk.add("batchId");
	}

	public Object getPrimaryKey() {
		Object[] result = { getBatchId() };
		return result;
	}

	/**
	 * Returns the shared static list itself, so every instance hands out the same one-name list.
	 */
	public List getPrimaryKeyFields() {
		return pk;
	}

	public void setPrimaryKey(Object arg0) {
		if (null != arg0) {
			Object obj[] = (Object[]) arg0;
			setBatchId((Long) obj[0]);
		}
	}

	public TransformToEbankDto() {

	}

	@SuppressWarnings("unchecked")
	public TransformToEbankDto(Map map) {
		if (null != (BigDecimal) map.get("BATCH_ID")) {
			batchId = ((BigDecimal) map.get("BATCH_ID")).longValue();
		}
		if (null != (BigDecimal) map.get("BATCH_CODE")) {
			batchCode = ((BigDecimal) map.get("BATCH_CODE")).longValue();
		}
		batcthType = "自动";
		if (null != map.get("TOTAL_AMOUNT")) {
			totalAmount = (BigDecimal) map.get("TOTAL_AMOUNT");
		}

		if (null != map.get("TOTAL_NUM")) {
			totalNum = ((BigDecimal) map.get("TOTAL_NUM")).longValue();
		}
		batchName = (String) map.get("BATCH_NAME");

		// STATUS is unboxed without a null check, so a map lacking it throws NullPointerException;
		// a present value of 3 gives the label "已转换".
		status = ((BigDecimal) map.get("STATUS")).intValue();
		this.status_str = convertStauts(status);
	}

	public String getStatus_str() {
		return status_str;
	}

	public void setStatus_str(String status_str) {
		this.status_str = status_str;
	}

	public String convertStauts(int status) {

		String rtnStr = "";

		switch (status) {
		case 1:
			rtnStr = "待转换";
			break;
		case 2:
			rtnStr = "转换中";
			break;
		case 3:
			rtnStr = "已转换";
			break;
		case 4:
			rtnStr = "挂起";
			break;

		}
		// Codes outside 1 to 4 match no case and yield the empty string.
		return rtnStr;
	}

}
